package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import r0.m_2

/** Name adapter: R8's name for ClickableKt (d clickable; mask 7 leaves enabled, label and role at their defaults). */
object a_2 {
    @JvmStatic fun d(modifier: Modifier, enabled: Boolean, onClick: () -> Any?, mask: Int) =
        m_2(modifier.clickable(enabled = mask and 1 != 0 || enabled) { onClick() })
}

/** Name adapter: R8's name for FocusableKt (a focusable). */
object c_2 {
    @JvmStatic fun a(modifier: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?) =
        m_2(modifier.focusable(enabled, interactionSource))
}
