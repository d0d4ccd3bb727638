@file:JvmName("f1_2")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * Name adapter: R8's name for ProgressIndicatorKt (a is the indeterminate CircularProgressIndicator),
 * colours as packed Longs, the stroke width in dp and the stroke cap by number (0 Butt, 1 Round,
 * 2 Square), each at the indicator's own default where the caller's mask says so.
 */
@Composable
fun a(
    modifier: Modifier,
    color: Long,
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = 2,
) = CircularProgressIndicator(
    modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()),
    when (strokeCap) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; else -> StrokeCap.Square },
)
