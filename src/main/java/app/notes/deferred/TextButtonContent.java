/*
 * Function3 used as the content of a row-scoped text button: it reads a string resource by its
 * stored id, upper-cases it and draws it as Text, unless the changed flags and
 * composer.getSkipping() let it skip.
 */
package app.notes.deferred;

import androidx.compose.foundation.layout.RowScope;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import compose.Composables;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextButtonContent extends Lambda implements Function3 {
    public final int labelResId;

    public TextButtonContent(int labelResId, int unused) {
        super(3);
        this.labelResId = labelResId;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // A null RowScope receiver throws NullPointerException here, before any flag check.
        Intrinsics.checkNotNullParameter((RowScope) p0, "$this$TextButton");
        // Mask 81 keeps bits 0, 4 and 6. The label is drawn unless exactly bit 4 is set and
        // composer.getSkipping() is true.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // Button label is the string resource in upper case
            String string = StringResources_androidKt.stringResource(this.labelResId, composer, 0).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(string, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            Composables.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
