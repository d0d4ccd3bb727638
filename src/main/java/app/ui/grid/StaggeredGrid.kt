/*
 * Wraps LazyVerticalStaggeredGrid so content code outside Compose's DSL can add items. The grid
 * hands its scope to a new ScrollValue, whose Intervals turns each addInterval into the scope's
 * items call, using the key function and composable item taken from a
 * LazyStaggeredGridItemContent. The file's functions appear to Java under the name StaggeredGrid.
 */
@file:JvmName("StaggeredGrid")

package app.ui.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.unit.dp

/**
 * The content scope of a LazyVerticalStaggeredGrid (LazyStaggeredGridScope) as the decompiled grid
 * content reads it: its [intervals], where addInterval registers items.
 */
class ScrollValue(@JvmField val a: LazyStaggeredGridScope) {
    /**
     * Built from the same scope as its ScrollValue, so intervals added through it go into the grid
     * whose content block created this object.
     */
    @JvmField val intervals = Intervals(a)
}

/** The items of a staggered grid's content: addInterval is LazyStaggeredGridScope.items(count, key) with the item's content. */
class Intervals(private val scope: LazyStaggeredGridScope) {
    fun addInterval(count: Int, content: LazyStaggeredGridItemContent) {
        // Keys from content.key must be unique across the grid, as the lazy grid requires, and
        // should stay with their item when the list changes. The item lambda receives the item
        // scope, the index, the current composer and 0 as flags.
        scope.items(count, key = { content.key(it) }) { index ->
            content.item(this, index, currentComposer, 0)
        }
    }
}

/** One interval of a staggered grid (LazyStaggeredGridInterval): the key of an index and the composable item (scope, index, composer, flags). */
class LazyStaggeredGridItemContent(@JvmField val key: (Int) -> Any, @JvmField val item: ComposableLambda)

/** LazyVerticalStaggeredGrid for the notes grid: [verticalItemSpacing] in dp, [content] given the grid's ScrollValue. */
@Composable
fun StaggeredGrid(
    columns: StaggeredGridCells, contentPadding: PaddingValues, verticalItemSpacing: Float,
    horizontalArrangement: Arrangement.Horizontal, content: (Any?) -> Any?,
) = LazyVerticalStaggeredGrid(
    columns,
    contentPadding = contentPadding,
    verticalItemSpacing = verticalItemSpacing.dp,
    horizontalArrangement = horizontalArrangement,
) { content(ScrollValue(this)) }
