@file:JvmName("Buttons")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** ButtonDefaults.buttonColors for the Java adapter v_2.a: packed colours, the mask's bits 4 and 8 leaving the disabled ones at the theme's. */
@Composable
fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, mask: Int): ButtonColors =
    ButtonDefaults.buttonColors(
        Color(containerColor.toULong()),
        Color(contentColor.toULong()),
        if (mask and 4 != 0) Color.Unspecified else Color(disabledContainerColor.toULong()),
        if (mask and 8 != 0) Color.Unspecified else Color(disabledContentColor.toULong()),
    )
