/*
 * Reports local and remote version numbers for a string, given a context.
 */
package app.ui.util;

import android.content.Context;

public interface ModuleVersionSource {
    int getLocalVersion(Context context, String str);

    int getRemoteVersion(Context context, String str, boolean z);
}
