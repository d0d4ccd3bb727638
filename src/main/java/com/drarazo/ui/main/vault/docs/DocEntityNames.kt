package com.drarazo.ui.main.vault.docs

import app.entity.DocEntity

// DocsViewModel's names for the members of the Java DocEntity.

/** An empty document (no title, no file, type DOCUMENT, no parent, no children). */
internal fun DocEntity(): DocEntity = DocEntity("", "", "", 2, null, 0L, 0L, 510)

internal val DocEntity.name: String get() = title

internal val DocEntity.path: String get() = fileName

@Suppress("UNCHECKED_CAST")
internal val DocEntity.children: List<Long> get() = childrenIds as List<Long>

internal var DocEntity.size: Long
    get() = sizeInBytes
    set(value) {
        sizeInBytes = value
    }

/** The same doc with other children. */
internal fun DocEntity.copy(children: List<Long>): DocEntity = DocEntity.copy(this, null, ArrayList(children), 2)
