/*
 * Single-method callback that receives a Result through onResult.
 */
package app.events;

import results.Result;

public interface ResultListener {
    void onResult(Result result);
}
