package com.google.android.gms.internal.measurement;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import constraints.Links;

/**
 * Name adapter: R8 merged unrelated statics here (G is HorizontalAnchorable.linkTo, margin in dp; h
 * LazyVerticalStaggeredGrid, with its default mask).
 */
public final class b1_2 {
    private b1_2() {
    }

    /**
     * navigation-compose's NavHost over the app's route table (builder); the start route R8 folded
     * into the call is "splash".
     */
    public static void j(androidx.navigation.NavHostController navController, Object a, Object b, Object c, Object d, Object e, Object f, Object g,
            kotlin.jvm.functions.Function1 builder, androidx.compose.runtime.Composer composer, int changed) {
        androidx.navigation.compose.NavHostKt.NavHost(navController, "splash", androidx.compose.ui.Modifier.Companion, null, null, null, null, null, null, null, builder, composer, 0, 0, 1020);
    }

    public static void G(HorizontalAnchorable anchorable, HorizontalAnchor anchor, float margin, int mask) {
        Links.linkTo(anchorable, anchor, margin);
    }

    /** The pager's Docs page (docs.DocsPage). */
    public static void d(String searchQuery, app.vault2.VaultNavigator navigator, com.drarazo.ui.main.vault.docs.DocsViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        docs.DocsPageKt.DocsPage(searchQuery, navigator, viewModel, composer, changed);
    }

    /** The notes grid (app.ui.grid.StaggeredGrid); the arguments its mask defaults (modifier, state, reverseLayout, flingBehavior, userScrollEnabled) stay at the grid's own defaults. */
    public static void h(androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells columns, androidx.compose.ui.Modifier modifier, Object state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, float verticalItemSpacing,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.grid.StaggeredGrid.StaggeredGrid(columns, contentPadding, verticalItemSpacing, horizontalArrangement, content, composer, 0);
    }

    /** The settings_trash route (VaultScreenContent case 9): trash.TrashScreen. */
    public static void m(com.drarazo.ui.main.settings.trash.SettingsTrashViewModel viewModel, app.vault2.VaultNavigator navigator, androidx.compose.runtime.Composer composer, int changed) {
        trash.TrashScreenKt.TrashScreen(viewModel, navigator, composer, changed);
    }
}
