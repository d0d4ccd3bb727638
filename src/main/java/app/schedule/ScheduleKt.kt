/*
 * Walks the entries of a Store forward or backward from a time key. Both lookups first return null
 * when hasEntryAt reports no active entry at that key. findNextEntry rereads snapshots until it
 * returns an entry or finds none, and advanceUntilMatch repeats it, visiting entries until a
 * terminal one. findPreviousEntry hands a lookup to store.await and takes its result when the wait
 * times out.
 */
package app.schedule

import app.color.ColorValue
import app.store.Entry
import app.store.EntryFlags
import app.store.EntryKeys
import app.store.Index
import app.store.SnapshotPass
import app.store.Store
import app.store.StoreTimeoutException
import kotlin.jvm.internal.Ref

@JvmField
val STEP_NEXT = Owner(0)

@JvmField
val STEP_PREVIOUS = Owner(1)

/**
 * 0.125 / 18, about 0.00694.
 */
@JvmField
val STEP_FACTOR = 0.125f / 18

suspend fun findNextEntry(store: Store, time: Long): Entry? {
    if (hasEntryAt(store.state.index, time)) return null

    var cursor = time
    // Each pass takes a new Main snapshot, and the loop leaves only through a return.
    while (true) {
        val state = store.snapshot(SnapshotPass.Main)
        val entries = state.entries
        val entry = entries.firstOrNull { EntryKeys.matches(it.key, cursor) } ?: return null

        if (EntryFlags.isTerminal(entry)) {
            // For a terminal entry the search jumps to the first active entry's key; with no
            // active entry, the terminal entry is returned unless removed.
            val next = entries.firstOrNull { it.active } ?: return entry.takeUnless { it.isRemoved() }
            cursor = next.key
        } else if (!ColorValue.isEqual(EntryFlags.resolve(entry, true), ColorValue.ZERO)) {
            return entry.takeUnless { it.isRemoved() }
        }
    }
}

suspend fun findPreviousEntry(store: Store, time: Long): Entry? {
    if (hasEntryAt(store.state.index, time)) return null

    val initial = store.state.index.entries.firstOrNull { EntryKeys.matches(it.key, time) } ?: return null
    val result = Ref.ObjectRef<Entry?>()
    val current = Ref.ObjectRef<Entry>()
    current.element = initial
    val timeout = store.clock().now()
    // The timeout is the expected exit, returning the lookup's result or the starting entry; an
    // await that completes returns null.
    return try {
        store.await(timeout, PreviousEntryLookup(current, result, null))
        null
    } catch (err: StoreTimeoutException) {
        result.element ?: initial
    }
}

suspend fun advanceUntilMatch(store: Store, time: Long, visit: (Entry) -> Unit): Boolean {
    var cursor = time
    while (true) {
        val entry = findNextEntry(store, cursor) ?: return false
        // The terminal entry ends the walk with true and is not visited; false means findNextEntry
        // found nothing.
        if (EntryFlags.isTerminal(entry)) return true
        visit(entry)
        cursor = entry.key
    }
}

// True when no entry with this key exists or the matching entry is not active.
fun hasEntryAt(index: Index, time: Long): Boolean {
    val existing = index.entries.firstOrNull { EntryKeys.matches(it.key, time) }
    return existing == null || !existing.active
}
