package com.google.android.gms.internal.measurement;

import i1.Links;

/** Name adapter: R8 merged unrelated statics here (G is HorizontalAnchorable.linkTo, margin in dp). */
public final class b1_2 {
    private b1_2() {
    }

    public static void G(i1.g_2 anchorable, i1.h anchor, float margin, int mask) {
        Links.linkTop(anchorable, anchor, margin);
    }

    /** The pager's Docs page (docs.DocsPage). */
    public static void d(String searchQuery, app.vault2.VaultNavigator navigator, com.drarazo.ui.main.vault.docs.DocsViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        docs.DocsPageKt.DocsPage(searchQuery, navigator, viewModel, composer, changed);
    }
}
