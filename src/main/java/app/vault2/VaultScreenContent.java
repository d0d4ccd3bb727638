package app.vault2;

import app.images.ImageViewerKt;
import app.keys.KeyHelper;
import app.lists.FlowBuilder;
import app.options.SettingsOptionsKt;
import app.password.PasswordScreensKt;
import app.protection.ProtectionSettingsKt;
import app.results.CoroutineResults;
import app.screens.LoginScreen;
import app.screens.MathUtils;
import app.ui.components.ComposeUtilsKt;
import app.ui.util.ComposeUiUtils;
import app.viewers.ViewerScreensKt;

import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.g1_2;

import f0.Q_2;

/**
 * Body of every composable destination, chosen by caseIndex: 0 login, 1 access type, 2 g1_2.f, 3
 * vault, 4 password, 5 fingerprint, 6 protection settings, 7 chameleon, 8 backup, 9 b1_2.m, 10
 * options, 11 destruction PIN, 12 destruction password, 13 subscription, 14 a_2.e, 15 image, 16
 * PDF. Any other index, including a negative one, shows the intruder screen.
 */
public final class VaultScreenContent extends W6.k_2 implements V6.g_2 {
    public final int caseIndex;

    public final VaultNavigator owner;

    public VaultScreenContent(VaultNavigator navigator, int caseIndex) {
        // 4 matches the four parameters h0 receives.
        super(4);
        this.caseIndex = caseIndex;
        this.owner = navigator;
    }

    @Override
    public final Object h0(Object obj, Object obj2, Object obj3, Object obj4) {
        J6.n_2 unit = J6.n_2.a;
        VaultNavigator navigator = owner;

        // Every branch casts the same way: obj is the animated content scope, obj2 the back stack
        // entry, obj3 the composer, and obj4 a Number whose value is read and dropped. A wrong
        // type fails with ClassCastException before any screen is drawn. Nothing from the back
        // stack entry is handed to a screen here.
        switch (caseIndex) {
            case 0:
                L.l_2 animatedContentScope = (L.l_2) obj;
                i2.l_2 navBackStackEntry = (i2.l_2) obj2;
                f0.o_2 composer = (f0.o_2) obj3;
                ((Number) obj4).intValue();
                W6.j_2.f("$this$composable", animatedContentScope);
                W6.j_2.f("it", navBackStackEntry);
                LoginScreen.Content(navigator, null, composer, 0);
                break;

            case 1:
                L.l_2 animatedContentScope2 = (L.l_2) obj;
                i2.l_2 navBackStackEntry2 = (i2.l_2) obj2;
                f0.o_2 composer2 = (f0.o_2) obj3;
                ((Number) obj4).intValue();
                W6.j_2.f("$this$composable", animatedContentScope2);
                W6.j_2.f("it", navBackStackEntry2);
                Q_2 ignored = f0.p_2.a;
                // AccessTypeContent alone takes a fifth argument, 1.
                FlowBuilder.AccessTypeContent(null, navigator, composer2, 0, 1);
                break;

            case 2:
                L.l_2 animatedContentScope3 = (L.l_2) obj;
                i2.l_2 navBackStackEntry3 = (i2.l_2) obj2;
                f0.o_2 composer3 = (f0.o_2) obj3;
                ((Number) obj4).intValue();
                W6.j_2.f("$this$composable", animatedContentScope3);
                W6.j_2.f("it", navBackStackEntry3);
                g1_2.f(null, navigator, composer3, 0);
                break;

            case 3:
                L.l_2 animatedContentScope4 = (L.l_2) obj;
                i2.l_2 navBackStackEntry4 = (i2.l_2) obj2;
                f0.o_2 composer4 = (f0.o_2) obj3;
                ((Number) obj4).intValue();
                W6.j_2.f("$this$composable", animatedContentScope4);
                W6.j_2.f("it", navBackStackEntry4);
                MathUtils.VaultScreen(null, navigator, composer4, 0);
                break;

            case 4:
                L.l_2 animatedContentScope5 = (L.l_2) obj;
                i2.l_2 navBackStackEntry5 = (i2.l_2) obj2;
                f0.o_2 composer5 = (f0.o_2) obj3;
                ((Number) obj4).intValue();
                W6.j_2.f("$this$composable", animatedContentScope5);
                W6.j_2.f("it", navBackStackEntry5);
                PasswordScreensKt.PasswordScreen(null, navigator, composer5, 0);
                break;

            case 5:
                L.l_2 animatedContentScope6 = (L.l_2) obj;
                i2.l_2 navBackStackEntry6 = (i2.l_2) obj2;
                f0.o_2 composer6 = (f0.o_2) obj3;
                ((Number) obj4).intValue();
                W6.j_2.f("$this$composable", animatedContentScope6);
                W6.j_2.f("it", navBackStackEntry6);
                PasswordScreensKt.FingerprintScreen(null, navigator, composer6, 0);
                break;

            case 6:
                L.l_2 animatedContentScope7 = (L.l_2) obj;
                i2.l_2 navBackStackEntry7 = (i2.l_2) obj2;
                f0.o_2 composer7 = (f0.o_2) obj3;
                ((Number) obj4).intValue();
                W6.j_2.f("$this$composable", animatedContentScope7);
                W6.j_2.f("it", navBackStackEntry7);
                ProtectionSettingsKt.ProtectionSettingsScreen(null, navigator, composer7, 0);
                break;

            case 7:
                L.l_2 animatedContentScope8 = (L.l_2) obj;
                i2.l_2 navBackStackEntry8 = (i2.l_2) obj2;
                f0.o_2 composer8 = (f0.o_2) obj3;
                ((Number) obj4).intValue();
                W6.j_2.f("$this$composable", animatedContentScope8);
                W6.j_2.f("it", navBackStackEntry8);
                // ChameleonModeScreen and BackupScreen take the navigator first and null second,
                // the reverse of every other screen call here; keep that order when editing these
                // lines.
                ComposeUiUtils.ChameleonModeScreen(navigator, null, composer8, 0);
                break;

            case 8:
                L.l_2 animatedContentScope9 = (L.l_2) obj;
                i2.l_2 navBackStackEntry9 = (i2.l_2) obj2;
                f0.o_2 composer9 = (f0.o_2) obj3;
                ((Number) obj4).intValue();
                W6.j_2.f("$this$composable", animatedContentScope9);
                W6.j_2.f("it", navBackStackEntry9);
                ComposeUtilsKt.BackupScreen(navigator, null, composer9, 0);
                break;

            case 9:
                L.l_2 animatedContentScope10 = (L.l_2) obj;
                i2.l_2 navBackStackEntry10 = (i2.l_2) obj2;
                f0.o_2 composer10 = (f0.o_2) obj3;
                ((Number) obj4).intValue();
                W6.j_2.f("$this$composable", animatedContentScope10);
                W6.j_2.f("it", navBackStackEntry10);
                b1_2.m(null, navigator, composer10, 0);
                break;

            case 10:
                L.l_2 animatedContentScope11 = (L.l_2) obj;
                i2.l_2 navBackStackEntry11 = (i2.l_2) obj2;
                f0.o_2 composer11 = (f0.o_2) obj3;
                ((Number) obj4).intValue();
                W6.j_2.f("$this$composable", animatedContentScope11);
                W6.j_2.f("it", navBackStackEntry11);
                SettingsOptionsKt.SettingsOptionsScreen(null, navigator, composer11, 0);
                break;

            case 11:
                L.l_2 animatedContentScope12 = (L.l_2) obj;
                i2.l_2 navBackStackEntry12 = (i2.l_2) obj2;
                f0.o_2 composer12 = (f0.o_2) obj3;
                ((Number) obj4).intValue();
                W6.j_2.f("$this$composable", animatedContentScope12);
                W6.j_2.f("it", navBackStackEntry12);
                CoroutineResults.DestructionPinScreen(null, navigator, composer12, 0);
                break;

            case 12:
                L.l_2 animatedContentScope13 = (L.l_2) obj;
                i2.l_2 navBackStackEntry13 = (i2.l_2) obj2;
                f0.o_2 composer13 = (f0.o_2) obj3;
                ((Number) obj4).intValue();
                W6.j_2.f("$this$composable", animatedContentScope13);
                W6.j_2.f("it", navBackStackEntry13);
                KeyHelper.DestructionPasswordScreen(null, navigator, composer13, 0);
                break;

            case 13:
                L.l_2 animatedContentScope14 = (L.l_2) obj;
                i2.l_2 navBackStackEntry14 = (i2.l_2) obj2;
                f0.o_2 composer14 = (f0.o_2) obj3;
                ((Number) obj4).intValue();
                W6.j_2.f("$this$composable", animatedContentScope14);
                W6.j_2.f("it", navBackStackEntry14);
                ComposeUtilsKt.SubscriptionScreen(null, navigator, composer14, 0);
                break;

            case 14:
                L.l_2 animatedContentScope15 = (L.l_2) obj;
                i2.l_2 navBackStackEntry15 = (i2.l_2) obj2;
                f0.o_2 composer15 = (f0.o_2) obj3;
                ((Number) obj4).intValue();
                W6.j_2.f("$this$composable", animatedContentScope15);
                W6.j_2.f("it", navBackStackEntry15);
                android.support.v4.media.session.a_2.e(null, navigator, composer15, 0);
                break;

            case 15:
                L.l_2 animatedContentScope16 = (L.l_2) obj;
                i2.l_2 navBackStackEntry16 = (i2.l_2) obj2;
                f0.o_2 composer16 = (f0.o_2) obj3;
                ((Number) obj4).intValue();
                W6.j_2.f("$this$composable", animatedContentScope16);
                W6.j_2.f("it", navBackStackEntry16);
                ImageViewerKt.ViewImageScreen(null, navigator, composer16, 0);
                break;

            case 16:
                L.l_2 animatedContentScope17 = (L.l_2) obj;
                i2.l_2 navBackStackEntry17 = (i2.l_2) obj2;
                f0.o_2 composer17 = (f0.o_2) obj3;
                ((Number) obj4).intValue();
                W6.j_2.f("$this$composable", animatedContentScope17);
                W6.j_2.f("it", navBackStackEntry17);
                ViewerScreensKt.ViewPdfScreen(null, navigator, composer17, 0);
                break;

            // Index 17, which VaultNavGraph uses for "view_intruder", lands here.
            default:
                L.l_2 animatedContentScope18 = (L.l_2) obj;
                i2.l_2 navBackStackEntry18 = (i2.l_2) obj2;
                f0.o_2 composer18 = (f0.o_2) obj3;
                ((Number) obj4).intValue();
                W6.j_2.f("$this$composable", animatedContentScope18);
                W6.j_2.f("it", navBackStackEntry18);
                ViewerScreensKt.ViewIntruderScreen(null, navigator, composer18, 0);
                break;
        }
        return unit;
    }
}
