/*
 * A BaseItem of kind 3 whose equality, hash and text use its name together with an owner key. The
 * key is taken from owner.third when an owner row is attached and from ownerId otherwise.
 */
package app.storage;

import java.util.Objects;

public final class ItemRecord extends BaseItem {

    public long ownerId;
    public int rank;
    public String label;
    public byte[] fingerprint;
    public int quantity;

    public ItemRecord() {
        kind = 3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj == null || ItemRecord.class != obj.getClass()) return false;

        if (!super.equals(obj)) return false;

        ItemRecord other = (ItemRecord) obj;

        // Each side resolves its own key, so a record whose owner.third is 5 equals a same-named
        // record with no owner and ownerId 5.
        return (Objects.equals(
                (owner != null ? owner.third : ownerId),
                (other.owner != null ? other.owner.third : other.ownerId)));
    }

    @Override
    public final int hashCode() {
        // Hashes the same name and owner key that equals compares, so equal records hash alike.
        return Objects.hash(name, owner != null ? owner.third : ownerId);
    }

    @Override
    public final String toString() {
        return name;
    }
}
