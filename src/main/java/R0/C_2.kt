package R0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

private val boxTextUnit = TextUnit::class.java.getMethod("box-impl", java.lang.Long.TYPE)

/** A TextUnit from its packed Long (TextUnit's own box-impl, which Kotlin source cannot name). */
fun textUnit(packed: Long) = boxTextUnit.invoke(null, packed) as TextUnit

/**
 * Name adapter: R8's name for TextStyle; it holds the style (a). R8 trimmed its constructor to the
 * colour, font size and font family, and copy (the static a) to the font weight; the other
 * parameters keep TextStyle's defaults, as the callers' masks say.
 */
class C_2(@JvmField val a: TextStyle) {
    constructor(color: Long, fontSize: Long, fontFamily: W0.r_2, mask: Int) :
        this(
            TextStyle(
                color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
                fontSize = textUnit(fontSize), fontFamily = fontFamily.a,
            ),
        )

    companion object {
        @JvmStatic
        fun a(
            style: C_2, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
            fontFamily: Any?, lineHeight: Long, textAlign: Any?, textDecoration: Any?, mask: Int,
        ) = C_2(style.a.copy(fontWeight = fontWeight))
    }
}
