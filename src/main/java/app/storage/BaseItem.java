/*
 * Holds the shared, public, mutable fields of stored item rows on top of BaseRow. Two items are
 * equal when their names match, and the fields in between play no part.
 */
package app.storage;

import app.data.BaseRow;

import java.util.List;

public abstract class BaseItem extends BaseRow {

    public int sortOrder = 1;

    public int type;

    public String name;

    public List tags;

    public CounterRow owner;

    public boolean enabled;

    public boolean hidden;

    public byte[] payload;

    public long createdAt = 0;
    public long updatedAt = 0;
    public int attempts;
    public long syncedAt = 0;

    public ConfigRow meta;

    public int status;

    public boolean locked;

    public long timestamp;

    public int priority;

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;

        if (!(obj instanceof BaseItem)) return false;

        // Throws NullPointerException when this item's name is null, and two different BaseItem
        // subclasses with the same name compare equal.
        return name.equals(((BaseItem) obj).name);
    }
}
