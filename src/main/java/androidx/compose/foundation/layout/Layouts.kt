package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
/**
 * Name adapter: R8's name for PaddingKt (m padding start/top/end/bottom, k and j horizontal/vertical,
 * i all sides, h by PaddingValues, a PaddingValues start/top/end/bottom, in dp), with b wrapContentHeight (R8 merged
 * SizeKt's here too).
 */
object a_2 {
    @JvmStatic fun a(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic fun j(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic fun i(modifier: Modifier, all: Float) = modifier.padding(all.dp)

    @JvmStatic fun b(modifier: Modifier) = modifier.wrapContentHeight()

    @JvmStatic fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic fun h(modifier: Modifier, paddingValues: PaddingValues) = modifier.padding(paddingValues)
}

/**
 * Name adapter: R8's name for SizeKt (e height, m width, j size, in dp; d fillMaxWidth; c fillMaxSize;
 * q wrapContentSize; p wrapContentWidth (its alignment null for the default); g heightIn, the mask's bits 1 and 2 leaving min and max unbounded).
 */
object c_2 {
    @JvmStatic fun g(modifier: Modifier, min: Float, max: Float, mask: Int) =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

    @JvmStatic fun e(modifier: Modifier, height: Float) = modifier.height(height.dp)

    @JvmStatic fun m(modifier: Modifier, width: Float) = modifier.width(width.dp)

    @JvmStatic fun d(modifier: Modifier) = modifier.fillMaxWidth()

    @JvmStatic fun c(modifier: Modifier) = modifier.fillMaxSize()

    @JvmStatic fun j(modifier: Modifier, size: Float) = modifier.size(size.dp)

    @JvmStatic fun q(modifier: Modifier) = modifier.wrapContentSize()

    @JvmStatic fun p(modifier: Modifier, align: Alignment.Horizontal?, mask: Int) =
        modifier.wrapContentWidth(align ?: Alignment.CenterHorizontally)
}

/**
 * Name adapter: R8's name for BoxScopeInstance ([a], a Box's scope, which R8 made public); its a
 * aligns a child in its Box (BoxScope.align).
 */
class b_2 private constructor(private val scope: BoxScope) : BoxScope by scope {
    fun a(modifier: Modifier, alignment: Alignment) = with(scope) { modifier.align(alignment) }

    companion object {
        @JvmField
        val a = b_2(Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as BoxScope)
    }
}
