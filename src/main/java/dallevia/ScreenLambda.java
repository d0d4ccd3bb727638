/*
 * Stores the arguments of one of three composable calls so it can be run again: the access-type
 * screen, an Android popup, or a label button. Each constructor fixes kind and places its
 * arguments into the shared subject, action, detail and content fields and the two int fields.
 * invoke casts them back according to kind before making the call with the given Composer. The
 * value of invoke's incoming int argument is ignored.
 */
package dallevia;

import androidx.compose.ui.window.AndroidPopup_androidKt;
import screens.AccessTypeScreenKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;

import widgets.TextComponents;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Function;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenLambda extends Lambda implements Function2 {
    /**
     * 0 for the screen, 1 for the popup and 2 for the label button; it decides how the other
     * fields are read back.
     */
    public final int kind;
    public final Object subject;
    public final Function action;
    public final Object detail;
    public final Object content;
    /**
     * Kinds 0 and 1 keep the changed flags here and the defaults in secondInt. Kind 2 keeps the
     * button's int value here and its changed flags in secondInt.
     */
    public final int firstInt;
    public final int secondInt;

    public ScreenLambda(AccessScreenState state, Function0 onFirst, Function0 onSecond, Function2 content, int changed, int defaults) {
        super(2);
        this.kind = 0;
        this.subject = state;
        // onFirst and onSecond must be Lambda instances, or construction fails with
        // ClassCastException.
        this.action = (Lambda) onFirst;
        this.detail = (Lambda) onSecond;
        this.content = content;
        this.firstInt = changed;
        this.secondInt = defaults;
    }

    public ScreenLambda(PopupPositionProvider positionProvider, Function0 onDismiss, PopupProperties properties, ComposableLambda content, int changed, int defaults) {
        super(2);
        this.kind = 1;
        this.subject = positionProvider;
        this.action = onDismiss;
        this.detail = properties;
        this.content = content;
        this.firstInt = changed;
        this.secondInt = defaults;
    }

    /**
     * Uses a different field layout from the other two constructors: text goes to detail, the text
     * style to content, and onClick to action. onClick must be a Lambda.
     */
    public ScreenLambda(Modifier modifier, String text, int value, TextStyle textStyle, Function0 onClick, int changed) {
        super(2);
        this.kind = 2;
        this.subject = modifier;
        this.detail = text;
        this.firstInt = value;
        this.content = textStyle;
        this.action = (Lambda) onClick;
        this.secondInt = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The stored flags get their lowest bit set and go through updateChangedFlags,
                // while secondInt goes on unchanged as the defaults.
                int changed = RecomposeScopeImplKt.updateChangedFlags(firstInt | 1);
                Lambda onSecond = (Lambda) detail;
                AccessScreenState state = (AccessScreenState) subject;
                Lambda onFirst = (Lambda) action;
                int defaults = secondInt;
                AccessTypeScreenKt.AccessTypeScreen(state, (Function0) onFirst, (Function0) onSecond, (Function2) content, composer, changed, defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(firstInt | 1);
                ComposableLambda popupContent = (ComposableLambda) content;
                Function0 onDismiss = (Function0) action;
                int defaults = secondInt;
                // The casts must match what the kind-1 constructor stored: subject holds the
                // position provider, detail the properties and content the popup body.
                AndroidPopup_androidKt.Popup((PopupPositionProvider) subject, onDismiss, (PopupProperties) detail, (Function2) popupContent, composer, changed, defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // This branch takes its flags from secondInt, not firstInt, which matches the
                // kind-2 constructor.
                int changed = RecomposeScopeImplKt.updateChangedFlags(secondInt | 1);
                Lambda onClick = (Lambda) action;
                String text = (String) detail;
                int value = firstInt;
                TextComponents.LabelButton((Modifier) subject, text, value, (TextStyle) content, (Function0) onClick, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
