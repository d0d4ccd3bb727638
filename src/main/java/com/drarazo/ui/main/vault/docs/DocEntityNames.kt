/*
 * Builds a DocEntity, reads its children list and rewrites it. The new children are passed as a
 * fresh ArrayList, never the caller's list.
 */
package com.drarazo.ui.main.vault.docs

import app.entity.DocEntity

// Kotlin helpers over the Java DocEntity: an empty document and the children as a typed list.

/** An empty document (no title, no file, type DOCUMENT, no parent, no children). */
fun DocEntity(): DocEntity = DocEntity("", "", "", 2, null, 0L, 0L, 510)

/**
 * An unchecked cast of the same list object. An element that is not a Long fails only when it is
 * read as one.
 */
@Suppress("UNCHECKED_CAST")
val DocEntity.children: List<Long> get() = childrenIds as List<Long>

/** The same doc with other children. */
fun DocEntity.copy(children: List<Long>): DocEntity = DocEntity.copy(this, null, ArrayList(children), 2)
