/*
 * Builds a LoadResult from a context, a string and a ModuleVersionSource.
 */
package app.ui.util;

import android.content.Context;

public interface ModuleLoaderFactory {
    LoadResult createLoader(Context context, String str, ModuleVersionSource moduleVersionSource);
}
