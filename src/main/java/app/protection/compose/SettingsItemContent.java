package app.protection.compose;


import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.SwitchKt;
import app.vault2.VaultNavigator;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content of a SettingsItem row: a switch bound to state.intruderSelfie. Its IntruderSelfieSwitchHandler handler is rebuilt
 * only when one of its four inputs changes.
 */
public final class SettingsItemContent extends Lambda implements Function3 {

    public final ProtectionUiState state;
    public final Object title;
    public final VaultNavigator navigator;
    public final Object subtitle;
    public final Lambda icon;

    public SettingsItemContent(ProtectionUiState state, Function0 title, Function0 icon, Function1 subtitle, VaultNavigator navigator) {

        super(3);

        this.state = state;

        this.title = title;
        // icon is cast to Lambda here, so an icon lambda of another class fails when this is
        // constructed.
        this.icon = (Lambda) icon;
        this.subtitle = subtitle;
        this.navigator = navigator;

    }

    @Override
    public final Object invoke(final Object receiverArg, final Object composerArg, final Object changedArg) {
        RowScope receiver = (RowScope) receiverArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$SettingsItem");

        if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean checked = state.intruderSelfie;
            // The keys are title, icon, subtitle and navigator in that order. The |= does not
            // short-circuit, so composer.changed sees every key on every pass.
            Object[] keys$iv = new Object[4];
            keys$iv[0] = this.title;
            keys$iv[1] = this.icon;
            keys$iv[2] = this.subtitle;
            keys$iv[3] = this.navigator;
            composer.startReplaceableGroup(-568225417);
            int i$iv = 0;
            int size = keys$iv.length;
            boolean changed2 = false;

            while (i$iv < size) {
                changed2 |= composer.changed(keys$iv[i$iv]);
                i$iv++;
            }

            Object value = composer.rememberedValue();
            // A new handler is built when any key changed or the stored value is Composer.Companion.getEmpty().
            // Otherwise the stored one is reused.
            if (changed2 || value == Composer.Companion.getEmpty()) {
                value = new IntruderSelfieSwitchHandler((Function0) this.title, (Function0) this.icon, (Function1) this.subtitle, this.navigator);
                composer.updateRememberedValue(value);
            }
            composer.endReplaceableGroup();

            SwitchKt.Switch(checked, (Function1) value, null, null, false, null, null, composer, 0x0, 124);

        }

        return Unit.INSTANCE;
    }
}
