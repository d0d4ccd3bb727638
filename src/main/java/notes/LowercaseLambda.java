/*
 * Function shared as one INSTANCE that maps a NoteEntity to its title lowercased with Locale.ROOT.
 */
package notes;

import app.entity.NoteEntity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class LowercaseLambda extends Lambda<Object> implements Function1<Object, Object> {

    public static final LowercaseLambda INSTANCE   = new LowercaseLambda(1);

    public LowercaseLambda(final int fArity) {
        super(fArity);
    }

    @Override
    public final Object invoke(final Object p1) {
        final NoteEntity noteEntity = (NoteEntity)p1;
        // A null argument throws here, before the title is read.
        Intrinsics.checkNotNullParameter((Object)noteEntity, "it");
        final String title = noteEntity.title;
        final Locale root = Locale.ROOT;
        final String lowerCase = title.toLowerCase(root);
        Intrinsics.checkNotNullExpressionValue((Object)lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        return lowerCase;
    }
}
