/*
 * Holds the arguments of one ActionButton call so Compose can run that call again. Invoking it
 * ignores the incoming int and calls AccessTypeScreenKt.ActionButton with the stored fields and
 * the given Composer.
 */
package dallevia;

import screens.AccessTypeScreenKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.ButtonColors;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AccessTypeContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final String text;
    public final boolean enabled;
    public final ButtonColors style;
    public final int changed;

    public AccessTypeContent(Modifier modifier, Function0 onClick, String text, boolean enabled, ButtonColors style, int changed) {
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
        this.text = text;
        this.enabled = enabled;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags get their lowest bit set before they go through updateChangedFlags; for
        // example, changed 6 is passed on as 7.
        AccessTypeScreenKt.ActionButton(this.modifier, this.onClick, this.text, this.enabled, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
