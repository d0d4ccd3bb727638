/*
 * Wraps Compose modifier builders so Java code can chain them, with sizes as dp Floats and colours
 * as packed Longs. Each function returns the given modifier with one element appended, so elements
 * apply in the order the calls are nested. Where a mask is honoured, a set bit leaves that
 * parameter at its default. For example, heightIn with mask 1 drops the minimum, and clickable
 * with bit 1 set stays enabled whatever enabled says.
 */
@file:JvmName("Modifiers")

package compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The modifiers that the app's Java code builds, in the forms it calls them: sizes in dp as Floats
// (Dp is a value class it cannot name), colours as packed Longs, and a default mask where the
// caller leaves parameters at their defaults.

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, @Suppress("UNUSED_PARAMETER") mask: Int): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/**
 * Adds the same padding on all four sides. Padding must not be negative, or Compose throws.
 */
fun padding(modifier: Modifier, all: Float) = modifier.padding(all.dp)

/**
 * Horizontal goes to start and end, and vertical to top and bottom. So padding(m, 8f, 4f) adds 8
 * dp on the left and right and 4 dp above and below.
 */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.padding(horizontal.dp, vertical.dp)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float, @Suppress("UNUSED_PARAMETER") mask: Int) =
    modifier.padding(horizontal.dp, vertical.dp)

/**
 * Start and end follow layout direction, so they swap sides in a right-to-left layout.
 */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, @Suppress("UNUSED_PARAMETER") mask: Int) =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun padding(modifier: Modifier, paddingValues: PaddingValues) = modifier.padding(paddingValues)

/**
 * Lets the content take its own height, centred vertically, even when the incoming constraints ask
 * for more.
 */
fun wrapContentHeight(modifier: Modifier) = modifier.wrapContentHeight()

/** heightIn; the mask's bits 1 and 2 leave min and max unbounded. */
fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int) =
    modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

/**
 * Sets a fixed height in dp, still bounded by the incoming constraints.
 */
fun height(modifier: Modifier, height: Float) = modifier.height(height.dp)

fun width(modifier: Modifier, width: Float) = modifier.width(width.dp)

fun fillMaxWidth(modifier: Modifier) = modifier.fillMaxWidth()

fun fillMaxSize(modifier: Modifier) = modifier.fillMaxSize()

/**
 * Uses the same dp value for width and height, giving a square.
 */
fun size(modifier: Modifier, size: Float) = modifier.size(size.dp)

/**
 * Lets the content measure at its own size, centred in the space it is given.
 */
fun wrapContentSize(modifier: Modifier) = modifier.wrapContentSize()

/** wrapContentWidth; a null alignment is the default (centred). */
fun wrapContentWidth(modifier: Modifier, align: Alignment.Horizontal?, @Suppress("UNUSED_PARAMETER") mask: Int) =
    modifier.wrapContentWidth(align ?: Alignment.CenterHorizontally)

/** combinedClickable: a long press and a tap. */
@OptIn(ExperimentalFoundationApi::class)
fun combinedClickable(modifier: Modifier, onLongClick: () -> Any?, onClick: () -> Any?) =
    modifier.combinedClickable(onLongClick = { onLongClick() }) { onClick() }

/**
 * The shape sets the fill's outline and corners, but it does not clip the content drawn inside.
 */
fun background(modifier: Modifier, color: Long, shape: Shape) = modifier.background(Color(color.toULong()), shape)

/** clickable; mask 7 leaves enabled, label and role at their defaults. */
fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Any?, mask: Int) =
    modifier.clickable(enabled = mask and 1 != 0 || enabled) { onClick() }

/**
 * With enabled false the element cannot take focus. A supplied interaction source receives its
 * focus interactions.
 */
fun focusable(modifier: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?) =
    modifier.focusable(enabled, interactionSource)
