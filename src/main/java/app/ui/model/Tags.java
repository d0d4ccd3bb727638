/*
 * Wraps a tag map so equality, hash code and text all follow the map's contents; EMPTY is a shared
 * instance over the empty map.
 */
package app.ui.model;

import kotlin.collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class Tags {

    public static final Tags EMPTY = new Tags(EmptyMap.INSTANCE);
    public final Map tags;

    public Tags(Map map) {
        this.tags = map;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof Tags && Intrinsics.areEqual(this.tags, ((Tags) other).tags));
    }

    public int hashCode() {
        return this.tags.hashCode();
    }

    public String toString() {
        return "Tags(tags=" + this.tags + ')';
    }
}
