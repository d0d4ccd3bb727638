@file:JvmName("Composables")

package compose


import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

// The composables that the app's Java code calls, in the forms it calls them: colours and text units
// as packed Longs (their value classes have no Java names), the parameters a caller leaves out at
// the composable's own defaults (the caller's default mask says which).

/**
 * Material3's Text with its parameters in its order; the boxed value classes (FontStyle, TextAlign)
 * and the style under their written names.
 */
@Composable
@NonSkippableComposable
fun Text(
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
    softWrap, maxLines, minLines, onTextLayout, (style as? PackedTextStyle)?.style ?: style as TextStyle? ?: LocalTextStyle.current,
)

/** Material3's Icon with a Painter; the tint by default the content colour, as Icon's. */
@Composable
@NonSkippableComposable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) =
    Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))

/** Material3's Icon with an ImageVector (the app's cached icons). */
@Composable
@NonSkippableComposable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) =
    Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))

/** The indeterminate CircularProgressIndicator: the stroke width in dp and the stroke cap by number (0 Butt, 1 Round, 2 Square). */
@Composable
fun CircularProgressIndicator(
    modifier: Modifier,
    color: Long,
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = 2,
) = CircularProgressIndicator(
    modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()),
    when (strokeCap) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; else -> StrokeCap.Square },
)

/** Foundation's Image with a Painter, with Image's own defaults. */
@Composable
@NonSkippableComposable
fun Image(
    painter: Painter, contentDescription: String?, modifier: Modifier? = null, alignment: Alignment? = null,
    contentScale: ContentScale? = null, alpha: Float = 1f, colorFilter: ColorFilter? = null,
) = Image(
    painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit,
    alpha, colorFilter,
)

/** rememberModalBottomSheetState, fully expanded only. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberModalBottomSheetState(confirmValueChange: (SheetValue) -> Boolean): SheetState =
    rememberModalBottomSheetState(true, confirmValueChange)

/** ModalBottomSheet with the sheet's state, shape and drag handle given. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalBottomSheet(onDismissRequest: () -> Unit, sheetState: SheetState, shape: Shape, dragHandle: (@Composable () -> Unit)?, content: @Composable ColumnScope.() -> Unit) =
    ModalBottomSheet(onDismissRequest, sheetState = sheetState, shape = shape, dragHandle = dragHandle, content = content)

/** ButtonDefaults.buttonColors; the mask's bits 4 and 8 leave the disabled colours at the theme's. */
@Composable
fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, mask: Int): ButtonColors =
    ButtonDefaults.buttonColors(
        Color(containerColor.toULong()),
        Color(contentColor.toULong()),
        if (mask and 4 != 0) Color.Unspecified else Color(disabledContainerColor.toULong()),
        if (mask and 8 != 0) Color.Unspecified else Color(disabledContentColor.toULong()),
    )
