/*
 * Copies a collection into an array, taking its reported size as a first guess and trimming or
 * growing when iteration yields fewer or more elements. A collection whose size changes during the
 * copy still gives exact contents. Both overloads share one growth rule: about half again, clamped
 * to MAX_SIZE.
 */
package app.util.check

import java.lang.reflect.Array as ReflectArray

/**
 * Ceiling for growth; OutOfMemoryError is thrown once an array of this length is full.
 */
private const val MAX_SIZE = 2147483645

@JvmField
val EMPTY: Array<Any?> = arrayOfNulls(0)

/**
 * Copies the elements of [collection] into a new array in iteration order. The array grows or is
 * trimmed when the iterator yields more or fewer elements than the reported size.
 * An empty collection yields the shared [EMPTY] array.
 */
fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) return EMPTY

    val iterator = collection.iterator();
    // A nonzero size with an empty iterator also yields EMPTY.
    if (!iterator.hasNext()) return EMPTY
    var result = arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // Grows by half: i = 10 gives 31 ushr 1 = 15. For i = 1,500,000,000 the multiply
            // overflows to 102,516,352, not above i, so MAX_SIZE is chosen.
            val newSize = (i * 3 + 1) ushr 1
            result = result.copyOf(if (newSize > i) newSize else if (i >= MAX_SIZE) throw OutOfMemoryError() else MAX_SIZE)
        } else {
            // The iterator yielded fewer elements than size, so the copy is trimmed to i.
            if (!iterator.hasNext()) return result.copyOf(i)
        }
    }
}

/**
 * Fills array when it holds size elements, otherwise allocates one of array's runtime component
 * type.
 */
fun toArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    return when {
        size == 0 -> {
            if (array.isNotEmpty())
                array[0] = null
            array
        }
        else -> {
            val iterator = collection.iterator()
            when {
                !iterator.hasNext() -> {
                    if (array.isNotEmpty()) {
                        array[0] = null
                    }
                    array
                }
                else -> {
                    var result = if (size <= array.size) array else
                        ReflectArray.newInstance(array.javaClass.componentType, size) as Array<Any?>
                    var i = 0
                    while (true) {
                        result[i++] = iterator.next()
                        if (i >= result.size) {
                            if (!iterator.hasNext()) return result
                            val newSize = (i * 3 + 1) ushr 1
                            result = result.copyOf(if (newSize > i) newSize else if (i >= MAX_SIZE) throw OutOfMemoryError() else MAX_SIZE)
                        } else {
                            // A caller's array comes back untrimmed with null after the last
                            // element. i < array.size here, so the write stays in bounds.
                            if (!iterator.hasNext()) return if (result !== array) result.copyOf(i) else {
                                array[i] = null
                                array
                            }
                        }
                    }
                }
            }
        }
    }
}
