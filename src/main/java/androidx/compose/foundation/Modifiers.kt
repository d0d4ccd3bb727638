package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
/**
 * Name adapter: R8's name for ClickableKt and BackgroundKt (d clickable; mask 7 leaves enabled,
 * label and role at their defaults; e combinedClickable, a long press and a tap; a background, the
 * colour a packed Long).
 */
object a_2 {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun e(modifier: Modifier, onLongClick: () -> Any?, onClick: () -> Any?) =
        modifier.combinedClickable(onLongClick = { onLongClick() }) { onClick() }

    @JvmStatic fun a(modifier: Modifier, color: Long, shape: Shape) = modifier.background(Color(color.toULong()), shape)

    @JvmStatic fun d(modifier: Modifier, enabled: Boolean, onClick: () -> Any?, mask: Int) =
        modifier.clickable(enabled = mask and 1 != 0 || enabled) { onClick() }
}

/** Name adapter: R8's name for FocusableKt (a focusable). */
object c_2 {
    @JvmStatic fun a(modifier: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?) =
        modifier.focusable(enabled, interactionSource)
}
