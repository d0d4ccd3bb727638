/*
 * Builds the app's navigation route table and the back-stack options for navigate calls, as one
 * Function1 whose caseIndex picks the job. For index 0 it registers each route on the
 * NavGraphBuilder it receives. Each route string is paired with a VaultScreenContent index (splash
 * uses VaultComposables.composable instead). Routes with path placeholders also get a list of
 * named arguments built from NavGraphBuilderLambda instances. Other indices take a
 * NavOptionsBuilder and pop back to the graph's start destination, reading the same VaultNavigator
 * that every screen lambda created here receives.
 */
package app.vault2;

import androidx.navigation.NamedNavArgumentKt;
import app.ui.components.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * caseIndex 0 builds the whole route table. Case 1 and every other value configure a navigate call
 * using the graph's start destination; they differ only in the NavGraphBuilderLambda instance passed.
 */
public final class VaultNavGraph extends Lambda implements Function1 {
    /**
     * 0 selects the route-table job; every other value selects a navigate-options job.
     */
    public final int caseIndex;

    /**
     * Passed unchanged to every VaultScreenContent built here, and read for its navController in
     * the options branches.
     */
    public final VaultNavigator owner;

    public VaultNavGraph(VaultNavigator vaultNavigator, int caseIndex) {
        // Arity 1 for the Lambda base, matching the single argument invoke takes.
        super(1);
        this.caseIndex = caseIndex;
        this.owner = vaultNavigator;
    }

    /**
     * Takes a NavGraphBuilder when caseIndex is 0 and a NavOptionsBuilder otherwise. Passing the
     * other type throws ClassCastException at the cast, and a null argument fails the not-null
     * check with the receiver name in the message. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        VaultNavigator navigator = owner;
        switch (this.caseIndex) {
            case 0:
                androidx.navigation.NavGraphBuilder navGraphBuilder = (androidx.navigation.NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                // Splash is the only route here not rendered by VaultScreenContent. Like every
                // route without placeholders, it passes null for the argument list.
                ComposeUtilsKt.addComposableRoute$default(navGraphBuilder, "splash", null, VaultComposables.composable, 126);
                // The index given to VaultScreenContent picks its screen branch, so 3 renders
                // VaultScreenKt.VaultScreen. The routes are not listed in index order, so renumbering
                // branches there means checking every index here.
                VaultScreenContent vaultScreenContent = new VaultScreenContent(navigator, 3);
                // Each createComposableLambda call gets its own integer key, and no two routes
                // here share one; a new route's key should stay distinct from these.
                ComposeUtilsKt.addComposableRoute$default(navGraphBuilder, "vault", null, ComposeUtilsKt.createComposableLambda(1345946082, vaultScreenContent, true), 126);
                VaultScreenContent vaultScreenContent2 = new VaultScreenContent(navigator, 14);
                // The trailing mask is 124 wherever an argument list is passed and 126 wherever
                // null is. The two differ only in the bit of value 2, so keep that pairing when a
                // route gains or loses arguments.
                ComposeUtilsKt.addComposableRoute$default(navGraphBuilder, "create_note/{noteId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("noteId", NavGraphBuilderLambda.popUpToRestoreInstance)), ComposeUtilsKt.createComposableLambda(1980245091, vaultScreenContent2, true), 124);
                VaultScreenContent vaultScreenContent3 = new VaultScreenContent(navigator, 15);
                ComposeUtilsKt.addComposableRoute$default(navGraphBuilder, "view_image/{noteId}/{imageFile}", CollectionsKt.listOf(new androidx.navigation.NamedNavArgument[]{NamedNavArgumentKt.navArgument("noteId", NavGraphBuilderLambda.navigateLoginInstance), NamedNavArgumentKt.navArgument("imageFile", NavGraphBuilderLambda.popUpToLaunchInstance)}), ComposeUtilsKt.createComposableLambda(-1680423196, vaultScreenContent3, true), 124);
                VaultScreenContent vaultScreenContent4 = new VaultScreenContent(navigator, 16);
                ComposeUtilsKt.addComposableRoute$default(navGraphBuilder, "view_pdf/{docId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("docId", NavGraphBuilderLambda.popUpToSingleTopInstance)), ComposeUtilsKt.createComposableLambda(-1046124187, vaultScreenContent4, true), 124);
                VaultScreenContent vaultScreenContent5 = new VaultScreenContent(navigator, 17);
                // Index 17 has no case in VaultScreenContent, so this route reaches that class's
                // default branch.
                ComposeUtilsKt.addComposableRoute$default(navGraphBuilder, "view_intruder", null, ComposeUtilsKt.createComposableLambda(-411825178, vaultScreenContent5, true), 126);
                VaultScreenContent vaultScreenContent6 = new VaultScreenContent(navigator, 0);
                ComposeUtilsKt.addComposableRoute$default(navGraphBuilder, "login", null, ComposeUtilsKt.createComposableLambda(222473831, vaultScreenContent6, true), 126);
                VaultScreenContent vaultScreenContent7 = new VaultScreenContent(navigator, 1);
                ComposeUtilsKt.addComposableRoute$default(navGraphBuilder, "access_type", null, ComposeUtilsKt.createComposableLambda(856772840, vaultScreenContent7, true), 126);
                VaultScreenContent vaultScreenContent8 = new VaultScreenContent(navigator, 2);
                // Four placeholders and four arguments, each argument with its own
                // NavGraphBuilderLambda instance; the argument names repeat the brace names in the
                // route string.
                ComposeUtilsKt.addComposableRoute$default(navGraphBuilder, "passcode/{codeLength}/{openFingerprintAfter}/{resetProtection}/{unlockForReset}", CollectionsKt.listOf(new androidx.navigation.NamedNavArgument[]{NamedNavArgumentKt.navArgument("codeLength", NavGraphBuilderLambda.navArgumentIntInstance), NamedNavArgumentKt.navArgument("openFingerprintAfter", NavGraphBuilderLambda.navArgumentLongInstance), NamedNavArgumentKt.navArgument("resetProtection", NavGraphBuilderLambda.navArgumentFloatInstance), NamedNavArgumentKt.navArgument("unlockForReset", NavGraphBuilderLambda.navArgumentBoolInstance)}), ComposeUtilsKt.createComposableLambda(1491071849, vaultScreenContent8, true), 124);
                VaultScreenContent vaultScreenContent9 = new VaultScreenContent(navigator, 4);
                ComposeUtilsKt.addComposableRoute$default(navGraphBuilder, "password/{openFingerprintAfter}/{resetProtection}/{unlockForReset}", CollectionsKt.listOf(new androidx.navigation.NamedNavArgument[]{NamedNavArgumentKt.navArgument("openFingerprintAfter", NavGraphBuilderLambda.navArgumentListInstance), NamedNavArgumentKt.navArgument("resetProtection", NavGraphBuilderLambda.navArgumentNullableInstance), NamedNavArgumentKt.navArgument("unlockForReset", NavGraphBuilderLambda.navArgumentDefaultInstance)}), ComposeUtilsKt.createComposableLambda(2125370858, vaultScreenContent9, true), 124);
                VaultScreenContent vaultScreenContent10 = new VaultScreenContent(navigator, 5);
                // The two arguments are listed in the reverse of their order in the path;
                // Navigation matches them by name, not by position.
                ComposeUtilsKt.addComposableRoute$default(navGraphBuilder, "fingerprint/{resetProtection}/{unlockForReset}", CollectionsKt.listOf(new androidx.navigation.NamedNavArgument[]{NamedNavArgumentKt.navArgument("unlockForReset", NavGraphBuilderLambda.popUpToInclusiveInstance), NamedNavArgumentKt.navArgument("resetProtection", NavGraphBuilderLambda.popUpToSaveStateInstance)}), ComposeUtilsKt.createComposableLambda(-2071018440, vaultScreenContent10, true), 124);
                VaultScreenContent vaultScreenContent11 = new VaultScreenContent(navigator, 6);
                ComposeUtilsKt.addComposableRoute$default(navGraphBuilder, "settings_protection/{resetProtection}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("resetProtection", NavGraphBuilderLambda.navigateVaultInstance)), ComposeUtilsKt.createComposableLambda(-1436719431, vaultScreenContent11, true), 124);
                VaultScreenContent vaultScreenContent12 = new VaultScreenContent(navigator, 7);
                ComposeUtilsKt.addComposableRoute$default(navGraphBuilder, "settings_chameleon", null, ComposeUtilsKt.createComposableLambda(-802420422, vaultScreenContent12, true), 126);
                VaultScreenContent vaultScreenContent13 = new VaultScreenContent(navigator, 8);
                ComposeUtilsKt.addComposableRoute$default(navGraphBuilder, "settings_backup", null, ComposeUtilsKt.createComposableLambda(-168121413, vaultScreenContent13, true), 126);
                VaultScreenContent vaultScreenContent14 = new VaultScreenContent(navigator, 9);
                ComposeUtilsKt.addComposableRoute$default(navGraphBuilder, "settings_trash", null, ComposeUtilsKt.createComposableLambda(466177596, vaultScreenContent14, true), 126);
                VaultScreenContent vaultScreenContent15 = new VaultScreenContent(navigator, 10);
                ComposeUtilsKt.addComposableRoute$default(navGraphBuilder, "settings_options", null, ComposeUtilsKt.createComposableLambda(1100476605, vaultScreenContent15, true), 126);
                VaultScreenContent vaultScreenContent16 = new VaultScreenContent(navigator, 11);
                // codeLength is declared again here with a different NavGraphBuilderLambda
                // instance than in the passcode route, because each route carries its own argument
                // list.
                ComposeUtilsKt.addComposableRoute$default(navGraphBuilder, "settings_destruction_pin/{codeLength}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("codeLength", NavGraphBuilderLambda.navigateAccessTypeInstance)), ComposeUtilsKt.createComposableLambda(1734775614, vaultScreenContent16, true), 124);
                VaultScreenContent vaultScreenContent17 = new VaultScreenContent(navigator, 12);
                ComposeUtilsKt.addComposableRoute$default(navGraphBuilder, "settings_destruction_password", null, ComposeUtilsKt.createComposableLambda(-1925892673, vaultScreenContent17, true), 126);
                VaultScreenContent vaultScreenContent18 = new VaultScreenContent(navigator, 13);
                ComposeUtilsKt.addComposableRoute$default(navGraphBuilder, "subscription", null, ComposeUtilsKt.createComposableLambda(-1291593664, vaultScreenContent18, true), 126);
                return unit;
            case 1:
                androidx.navigation.NavOptionsBuilder navOptionsBuilder = (androidx.navigation.NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // Reads the graph from the controller at call time. In androidx Navigation,
                // getGraph() throws if no graph has been set, so this only works once
                // navController has one.
                navOptionsBuilder.popUpTo(navigator.navController.getGraph().getStartDestinationId(), (Function1) NavGraphBuilderLambda.popUpToFilterInstance);
                return unit;
            // Every caseIndex other than 0 and 1 lands here, so no index fails to match.
            default:
                androidx.navigation.NavOptionsBuilder navOptionsBuilder2 = (androidx.navigation.NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder2, "$this$navigate");
                navOptionsBuilder2.popUpTo(navigator.navController.getGraph().getStartDestinationId(), (Function1) NavGraphBuilderLambda.popUpToDefaultInstance);
                return unit;
        }
    }
}
