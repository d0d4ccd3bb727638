package app.core;

import androidx.activity.e_2;

/**
 * Value type compared by name and version. The constructor rejects a null version, so equals and
 * hashCode can call it without a check.
 */
public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LibraryVersion) {
            LibraryVersion other = (LibraryVersion) o;
            return this.libraryName.equals(other.libraryName) && version.equals(other.version);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The name hash is mixed with the constant before the version is folded in, so swapping
        // name and version generally changes the hash.
        int hash = (libraryName.hashCode() ^ 1000003) * 1000003;
        return version.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        return e_2.o(new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version="), version, "}");
    }
}
