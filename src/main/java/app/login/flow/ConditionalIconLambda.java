/*
 * Composable body that, when visible is true, draws a clickable visibility icon wired to onClick,
 * and otherwise emits nothing. The click handler is cached in the composer, so recompositions
 * reuse it until onClick changes.
 */
package app.login.flow;

import com.drarazo.R;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.res.PainterResources_androidKt;
import app.theme.AppColors;

import androidx.compose.ui.Modifier;

import compose.Composables;
import compose.Modifiers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class ConditionalIconLambda extends Lambda implements Function2 {
    public final boolean visible;
    public final Function0 onClick;
    public final boolean filled;

    /**
     * The third argument is neither stored nor used.
     */
    public ConditionalIconLambda(boolean visible, Function0 onClick, int unused, boolean filled) {
        super(2);
        this.visible = visible;
        this.onClick = onClick;
        this.filled = filled;
    }

    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // When the change bits equal 2 and the composer allows skipping, the previous output is
        // kept and nothing is redrawn.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.visible) {
            Modifier.Companion companion = Modifier.Companion;
            composer.startReplaceableGroup(1157296644);
            Function0 action = this.onClick;
            boolean changedAction = composer.changed(action);
            Object rememberedValue = composer.rememberedValue();
            // A new ForwardingLambda is built only when onClick changed since the last composition
            // or nothing has been remembered yet. Otherwise the stored one is reused, which keeps
            // the modifier's click target stable.
            if (changedAction || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ForwardingLambda(action, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            Modifier modifier = Modifiers.clickable(companion, false, (Function0) rememberedValue, 7);
            int drawableResId = this.filled ? R.drawable.ic_visibility_off : R.drawable.ic_visibility;
            // The icon is tinted with AppColors.iconTint and given no content description.
            Composables.Icon(PainterResources_androidKt.painterResource(drawableResId, composer, 0), null, modifier, AppColors.iconTint, composer, 3128, 0);
        }
        return Unit.INSTANCE;
    }
}
