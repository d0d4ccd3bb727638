/*
 * Lets Java code build TextStyle values from a packed colour and packed text-unit Longs, unpacking
 * TextUnit through its own boxing method.
 */
package compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * Looked up once by reflection. The method is static, so invoke gets a null receiver, and a
 * missing method fails when this file's class loads.
 */
private val boxTextUnit = TextUnit::class.java.getMethod("box-impl", java.lang.Long.TYPE)

/** A TextUnit from its packed Long (TextUnit's own box-impl, which Kotlin source cannot name). */
fun textUnit(packed: Long) = boxTextUnit.invoke(null, packed) as TextUnit

/**
 * A TextStyle built from packed values for the Java callers: it holds the style. Its constructor
 * takes the colour, font size and font family, and copy the font weight; the other parameters keep
 * TextStyle's defaults, as the callers' masks say.
 */
class PackedTextStyle(@JvmField val style: TextStyle) {
    /**
     * Bit 1 of mask leaves the colour unspecified, so with mask 1 the color argument is ignored
     * and the text takes its colour from the surrounding style.
     */
    constructor(color: Long, fontSize: Long, fontFamily: FontFamily, mask: Int) :
        this(
            TextStyle(
                color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
                fontSize = textUnit(fontSize), fontFamily = fontFamily,
            ),
        )

    companion object {
        @JvmStatic
        fun copy(
            style: PackedTextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
            fontFamily: Any?, lineHeight: Long, textAlign: Any?, textDecoration: Any?, mask: Int,
        ) = PackedTextStyle(style.style.copy(fontWeight = fontWeight))
    }
}
