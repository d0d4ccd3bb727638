package f0;

import androidx.compose.runtime.Composer;

import runtime.ComposerImpl;

/**
 * The composer the runtime hands in, under every name the decompiled files cast it to (runtime's
 * ComposerImpl is the last of them); a wrapped one is kept. empty is Composer.Empty (the value
 * rememberedValue gives in a new slot).
 */
public final class Composers {
    public static final Object empty = Composer.Companion.getEmpty();

    private Composers() {
    }

    public static ComposerImpl wrap(Object composer) {
        if (composer instanceof ComposerImpl) {
            return (ComposerImpl) composer;
        }
        Composer real = composer instanceof o_2 ? ((o_2) composer).a : (Composer) composer;
        return new ComposerImpl(real);
    }
}
