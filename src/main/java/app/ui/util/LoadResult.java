/*
 * Holds a load status and local and remote version numbers, all set to 0 by the no-argument
 * constructor.
 */
package app.ui.util;

public final class LoadResult {
    public int loadStatus;
    public int localVersion;
    public int remoteVersion;

    public LoadResult() {
        this.localVersion = 0;
        this.remoteVersion = 0;
        this.loadStatus = 0;
    }

    public LoadResult(int i) {
    }
}
