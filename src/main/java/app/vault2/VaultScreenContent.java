/*
 * Renders the screen for one navigation destination. VaultNavGraph builds one instance per route
 * with a fixed index, and the Compose runtime later calls invoke with the animation scope, the
 * back-stack entry, the Composer and a changed-flags value. h0 casts those four values, checks
 * that the first two are non-null, and hands the shared VaultNavigator and the Composer to exactly
 * one screen function. No branch reads the back-stack entry's arguments or the changed flags, each
 * branch passes 0 as the screen's flags, and every call returns Unit.
 */
package app.vault2;

import androidx.compose.runtime.Composer;
import app.access.flow.PasscodeScreenKt;
import app.images.ImageViewerKt;
import app.keys.DestructionPasswordScreenKt;
import app.lists.AccessTypeRouteKt;
import app.notes.create.CreateNoteScreenKt;
import app.options.SettingsOptionsKt;
import app.password.PasswordScreensKt;
import app.protection.ProtectionSettingsKt;
import app.results.DestructionPinScreenKt;
import app.screens.LoginScreen;
import app.screens.VaultScreenKt;
import app.subscription.SubscriptionScreens;
import app.ui.util.ComposeUiUtils;
import app.viewers.ViewerScreensKt;

import backupui.BackupScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import trash.TrashScreenKt;


/**
 * Body of every composable destination, chosen by caseIndex: 0 login, 1 access type, 2 PasscodeScreenKt.PasscodeScreen, 3
 * vault, 4 password, 5 fingerprint, 6 protection settings, 7 chameleon, 8 backup, 9 TrashScreenKt.TrashScreen, 10
 * options, 11 destruction PIN, 12 destruction password, 13 subscription, 14 a_2.e, 15 image, 16
 * PDF. Any other index, including a negative one, shows the intruder screen.
 */
public final class VaultScreenContent extends Lambda implements Function4 {
    /**
     * Read on every call, so one instance always shows the same screen however often the runtime
     * invokes it.
     */
    public final int caseIndex;

    /**
     * The same VaultNavigator for every destination VaultNavGraph registers; each screen function
     * receives it directly.
     */
    public final VaultNavigator owner;

    public VaultScreenContent(VaultNavigator navigator, int caseIndex) {
        // Arity 4 for the Lambda base, matching the four values invoke receives.
        super(4);
        this.caseIndex = caseIndex;
        this.owner = navigator;
    }

    /** The runtime hands in its own Composer; the branches read it under the names Composer wraps. */
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The Composer cast here happens before h0's own cast, so a wrong third value fails in
        // invoke; the other three pass through untyped.
        return h0(scope, entry, (androidx.compose.runtime.Composer) composer, changed);
    }

    /**
     * Works for any caseIndex: 0 to 16 each call one screen, and every other value falls to
     * default, so an unknown index never fails. Each branch casts first, then unboxes the flags
     * value and drops it, then null-checks. A null or non-Number fourth value therefore throws
     * before the null checks run.
     */
    public final Object h0(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        // Read once, so whichever branch runs passes this same instance.
        VaultNavigator navigator = owner;

        switch (caseIndex) {
            case 0:
                androidx.compose.animation.AnimatedContentScope animatedContentScope = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                // The strings are the Kotlin receiver and lambda-parameter names, used only in the
                // failure message. A null scope or entry stops the branch before any screen is
                // composed.
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // Login, chameleon (case 7) and backup (case 8) take the navigator first and null
                // second. Every other screen here takes null first and the navigator second, so
                // copy the order from the matching branch when editing.
                LoginScreen.Content(navigator, null, composer, 0);
                break;

            case 1:
                androidx.compose.animation.AnimatedContentScope animatedContentScope2 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry2 = (androidx.navigation.NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                // AccessTypeContent is the only screen here called with five arguments: null, the
                // navigator, the Composer, flags 0 and a trailing 1.
                AccessTypeRouteKt.AccessTypeContent(null, navigator, composer2, 0, 1);
                break;

            case 2:
                androidx.compose.animation.AnimatedContentScope animatedContentScope3 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry3 = (androidx.navigation.NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope3, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry3, "it");
                // Serves the passcode route, whose four path arguments are registered in
                // VaultNavGraph but are not read by this branch.
                PasscodeScreenKt.PasscodeScreen(null, navigator, composer3, 0);
                break;

            case 3:
                androidx.compose.animation.AnimatedContentScope animatedContentScope4 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry4 = (androidx.navigation.NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope4, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry4, "it");
                // Reached only from the vault route, the one VaultNavGraph builds with index 3.
                VaultScreenKt.VaultScreen(null, navigator, composer4, 0);
                break;

            case 4:
                androidx.compose.animation.AnimatedContentScope animatedContentScope5 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry5 = (androidx.navigation.NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope5, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry5, "it");
                // Password and fingerprint (case 5) come from the same PasswordScreensKt class but
                // are separate routes with separate argument lists.
                PasswordScreensKt.PasswordScreen(null, navigator, composer5, 0);
                break;

            case 5:
                androidx.compose.animation.AnimatedContentScope animatedContentScope6 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry6 = (androidx.navigation.NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope6, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry6, "it");
                PasswordScreensKt.FingerprintScreen(null, navigator, composer6, 0);
                break;

            case 6:
                androidx.compose.animation.AnimatedContentScope animatedContentScope7 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry7 = (androidx.navigation.NavBackStackEntry) obj2;
                Composer composer7 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope7, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry7, "it");
                // Serves settings_protection/{resetProtection}; the resetProtection value stays on
                // the back-stack entry, which this branch only null-checks.
                ProtectionSettingsKt.ProtectionSettingsScreen(null, navigator, composer7, 0);
                break;

            case 7:
                androidx.compose.animation.AnimatedContentScope animatedContentScope8 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry8 = (androidx.navigation.NavBackStackEntry) obj2;
                Composer composer8 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope8, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry8, "it");
                ComposeUiUtils.ChameleonModeScreen(navigator, null, composer8, 0);
                break;

            case 8:
                androidx.compose.animation.AnimatedContentScope animatedContentScope9 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry9 = (androidx.navigation.NavBackStackEntry) obj2;
                Composer composer9 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope9, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry9, "it");
                // Serves settings_backup, which VaultSettingsNavigation opens whenever
                // isAuthorized() returns true.
                BackupScreenKt.BackupScreen(navigator, null, composer9, 0);
                break;

            case 9:
                androidx.compose.animation.AnimatedContentScope animatedContentScope10 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry10 = (androidx.navigation.NavBackStackEntry) obj2;
                Composer composer10 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope10, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry10, "it");
                // Serves settings_trash, which VaultSettingsNavigation opens from its default
                // branch when isAuthorized() returns false.
                TrashScreenKt.TrashScreen(null, navigator, composer10, 0);
                break;

            case 10:
                androidx.compose.animation.AnimatedContentScope animatedContentScope11 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry11 = (androidx.navigation.NavBackStackEntry) obj2;
                Composer composer11 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope11, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry11, "it");
                SettingsOptionsKt.SettingsOptionsScreen(null, navigator, composer11, 0);
                break;

            case 11:
                androidx.compose.animation.AnimatedContentScope animatedContentScope12 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry12 = (androidx.navigation.NavBackStackEntry) obj2;
                Composer composer12 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope12, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry12, "it");
                // Serves settings_destruction_pin/{codeLength}; as with the passcode route, the
                // code length is declared in the route but not passed here.
                DestructionPinScreenKt.DestructionPinScreen(null, navigator, composer12, 0);
                break;

            case 12:
                androidx.compose.animation.AnimatedContentScope animatedContentScope13 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry13 = (androidx.navigation.NavBackStackEntry) obj2;
                Composer composer13 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope13, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry13, "it");
                DestructionPasswordScreenKt.DestructionPasswordScreen(null, navigator, composer13, 0);
                break;

            case 13:
                androidx.compose.animation.AnimatedContentScope animatedContentScope14 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry14 = (androidx.navigation.NavBackStackEntry) obj2;
                Composer composer14 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope14, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry14, "it");
                SubscriptionScreens.SubscriptionScreen(null, navigator, composer14, 0);
                break;

            case 14:
                androidx.compose.animation.AnimatedContentScope animatedContentScope15 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry15 = (androidx.navigation.NavBackStackEntry) obj2;
                Composer composer15 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope15, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry15, "it");
                // Serves create_note/{noteId}; the note id stays on the back-stack entry.
                CreateNoteScreenKt.CreateNoteScreen(null, navigator, composer15, 0);
                break;

            case 15:
                androidx.compose.animation.AnimatedContentScope animatedContentScope16 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry16 = (androidx.navigation.NavBackStackEntry) obj2;
                Composer composer16 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope16, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry16, "it");
                // Serves view_image/{noteId}/{imageFile}, whose two arguments this branch does not
                // read.
                ImageViewerKt.ViewImageScreen(null, navigator, composer16, 0);
                break;

            case 16:
                androidx.compose.animation.AnimatedContentScope animatedContentScope17 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry17 = (androidx.navigation.NavBackStackEntry) obj2;
                Composer composer17 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope17, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry17, "it");
                // Case 16 and the default both call into ViewerScreensKt but show different
                // screens: the PDF viewer here and the intruder screen below.
                ViewerScreensKt.ViewPdfScreen(null, navigator, composer17, 0);
                break;

            // VaultNavGraph registers view_intruder with index 17, which lands here. A mistyped
            // index in any route would also land here without any error.
            default:
                androidx.compose.animation.AnimatedContentScope animatedContentScope18 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry18 = (androidx.navigation.NavBackStackEntry) obj2;
                Composer composer18 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope18, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry18, "it");
                ViewerScreensKt.ViewIntruderScreen(null, navigator, composer18, 0);
                break;
        }
        return unit;
    }
}
