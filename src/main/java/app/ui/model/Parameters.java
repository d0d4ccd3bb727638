/*
 * Wraps a map with String keys, takes equality, hash and text from that map, and iterates it as
 * key/value Pairs.
 */
package app.ui.model;

import kotlin.Pair;
import kotlin.collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class Parameters implements Iterable<Pair>, KMappedMarker {

    /**
     * Shared instance over the empty map, whose iteration yields nothing.
     */
    public static final Parameters EMPTY = new Parameters(EmptyMap.INSTANCE);
    public final Map entries;

    public Parameters(Map map) {
        this.entries = map;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof Parameters) && Intrinsics.areEqual(this.entries, ((Parameters) obj).entries));
    }

    public int hashCode() {
        return this.entries.hashCode();
    }

    /**
     * Builds a fresh list of Pairs from the entries, so removing through the returned iterator
     * leaves the map untouched.
     */
    public Iterator<Pair> iterator() {
        Set<Map.Entry> iterable = this.entries.entrySet();
        ArrayList arrayList = new ArrayList(iterable.size());
        Iterator<Map.Entry> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Map.Entry next = iterator.next();
            String key = (String) next.getKey();
            // Only null values are expected here
            if (next.getValue() != null) {
                // Keys are cast to String and every value must be null; one non-null value makes
                // the whole call fail before any Pair is returned.
                throw new ClassCastException();
            }
            arrayList.add(new Pair(key, null));
        }
        return arrayList.iterator();
    }

    public String toString() {
        return "Parameters(entries=" + this.entries + ')';
    }
}
