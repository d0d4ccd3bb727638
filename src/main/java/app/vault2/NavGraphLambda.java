/*
 * Supplies the splash screen's navigation destination body as one shared four-argument function.
 */
package app.vault2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;


import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;
import ui.SplashKt;

/**
 * Destination body. It only checks that the scope and entry are non-null, then renders
 * SplashContent; the entry's arguments are not read.
 */
public final class NavGraphLambda extends Lambda implements Function4 {
    /**
     * Single shared instance that keeps no state, so one object serves every call. Arity 4 matches
     * the scope, back-stack entry, composer and changed-flags arguments.
     */
    public static final NavGraphLambda INSTANCE = new NavGraphLambda(4);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNull(scope, "$this$composable");
        Intrinsics.checkNotNull(navBackStackEntry, "it");
        SplashKt.SplashContent(composer, 0);
        return Unit.INSTANCE;
    }

    public NavGraphLambda(int arity) {
        super(arity);
    }
}
