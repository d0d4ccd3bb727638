/*
 * Two small text composables used as labels: one in the app's constant title colour with the
 * size-14 style, one in the current theme's primary colour.
 */
package app.login.flow

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.theme.AppColors
import app.theme.TextStyle14
import androidx.compose.ui.graphics.Color

// The two labels whose restart lambdas R8 merged into ContentLambda (its modes 1 and the default);
// their bodies are what the lambda's other modes draw.

/** A title: [title] in the title colour, size 14 (ContentLambda mode 0). */
@Composable
fun TitleLabel(title: String) {
    // toULong selects Color's packed-value constructor, so titleColor must already hold Compose's
    // packed colour bits rather than an ARGB number.
    Text(title, color = Color(AppColors.titleColor.toULong()), style = TextStyle14.INSTANCE.style)
}

/** A label in the theme's primary colour (ContentLambda modes 2 and 3). */
@Composable
fun IconLabel(title: String) {
    Text(title, color = MaterialTheme.colorScheme.primary)
}
