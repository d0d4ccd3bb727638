/*
 * One shared instance (the private constructor allows no other) holds a single volatile flag that
 * any thread may set and read.
 */
package app.lock;

/**
 * The app-wide switch the screens set before they send the user to another app or system screen
 * (the all-files access settings, a file picker, a document viewer): the lock that leaving the app
 * would bring is skipped once. Only the flag is kept here.
 */
public final class LockController {
    public static final LockController shared = new LockController();

    /**
     * volatile makes a write from one thread visible to the next read on another thread, without
     * locking.
     */
    public volatile boolean ignoreNextLock;

    private LockController() {
    }

    public final void setIgnoreNextLock(boolean ignoreNextLock) {
        this.ignoreNextLock = ignoreNextLock;
    }

    /** The note editor's name for setIgnoreNextLock (its image pickers). */
    public final void setPickingFile(boolean picking) {
        setIgnoreNextLock(picking);
    }
}
