@file:JvmName("U2_2")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import R0.textUnit

/**
 * Name adapter: R8's name for TextKt (b is Text), with Text's parameters in its order: colours and
 * text units as packed Longs, the boxed value classes (FontStyle, TextAlign) and the style under
 * their written names, each at Text's own default where the caller's default mask says so.
 */
@Composable
@NonSkippableComposable
fun b(
    text: String, modifier: Modifier? = null, color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long? = null, fontStyle: Any? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
    letterSpacing: Long? = null, textDecoration: TextDecoration? = null, textAlign: Any? = null,
    lineHeight: Long? = null, overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: Any? = null,
) = Text(
    text, modifier ?: Modifier, Color(color.toULong()), fontSize?.let(::textUnit) ?: TextUnit.Unspecified,
    fontStyle as FontStyle?, fontWeight, fontFamily, letterSpacing?.let(::textUnit) ?: TextUnit.Unspecified,
    textDecoration, (textAlign as? style.TextAlign)?.value ?: textAlign as TextAlign?,
    lineHeight?.let(::textUnit) ?: TextUnit.Unspecified,
    if (overflow == 1) TextOverflow.Clip else if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Visible,
    softWrap, maxLines, minLines, onTextLayout, (style as? R0.C_2)?.a ?: style as TextStyle? ?: LocalTextStyle.current,
)
