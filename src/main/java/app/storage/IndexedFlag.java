/*
 * An immutable pair of an index and whether it is active.
 */
package app.storage;

public final class IndexedFlag {
    public final boolean active;

    public final int index;

    public IndexedFlag(int index, boolean active) {
        this.index = index;
        this.active = active;
    }
}
