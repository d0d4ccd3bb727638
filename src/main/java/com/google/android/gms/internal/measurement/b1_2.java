package com.google.android.gms.internal.measurement;

import i1.Links;

/** Name adapter: R8 merged unrelated statics here (G is HorizontalAnchorable.linkTo, margin in dp). */
public final class b1_2 {
    private b1_2() {
    }

    public static void G(i1.g_2 anchorable, i1.h anchor, float margin, int mask) {
        Links.linkTop(anchorable, anchor, margin);
    }
}
