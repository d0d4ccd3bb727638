/*
 * Draws the label of an action button inside a Compose Button row. It renders the stored text with
 * the medium TextStyle12 style and a fixed TextAlign, or skips the group when the flags and
 * composer allow.
 */
package dallevia;

import compose.Composables;
import androidx.compose.foundation.layout.RowScope;

import compose.PackedTextStyle;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import style.TextAlign;

import app.theme.TextStyle12;

public final class ActionButtonContent extends Lambda implements Function3 {
    public final String text;
    public final int changed;

    public ActionButtonContent(String text, int changed) {
        super(3);
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNull(rowScope, "$this$Button");
        // The body is drawn unless the flags masked by 81 equal 16 and the composer is also
        // skipping.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            PackedTextStyle textStyle = TextStyle12.INSTANCE.medium;
            TextAlign textAlign = new TextAlign(3);
            // Shifts the stored flags right by 6 and keeps the bits in mask 14; for example,
            // changed 320 shifts to 5 and masks to 4.
            int flags = changed >> 6 & 14;
            Composables.Text(text, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer, flags, 0, 65022);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
