/*
 * Callback that receives a Bundle result through its single accept method.
 */
package app.callback;

import android.os.Bundle;

public interface BundleCallback {
    void accept(Bundle result);
}
