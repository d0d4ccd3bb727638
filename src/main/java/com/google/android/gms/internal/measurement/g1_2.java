package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.fragment.app.FragmentActivity;

import dagger.internal.Preconditions;

import app.access.flow.CodeFieldKt;
import app.access.flow.PasscodeScreenKt;
import app.vault2.VaultNavigator;

import com.drarazo.ui.access.passcode.PasscodeViewModel;

import constraints.Links;

/**
 * Name adapter: R8 merged unrelated statics under this name: o is Dagger's
 * checkNotNullFromProvides, F VerticalAnchorable.linkTo (margin in dp; mask 6 leaves it 0), y the sp
 * of an int; and three of the app's composables: a a code cell, b the code field, f the passcode
 * route; and l, the app's helper that finds the FragmentActivity a context wraps (null when none).
 */
public final class g1_2 {
    private g1_2() {
    }

    public static Object o(Object reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }

    public static void F(Object anchorable, VerticalAnchor anchor, float margin, int mask) {
        Links.linkTo((VerticalAnchorable) anchorable, anchor, margin);
    }

    public static long y(int value) {
        return TextUnitKt.getSp(value);
    }

    public static void a(String label, boolean filled, boolean error, boolean visible, Composer composer, int changed) {
        CodeFieldKt.CodeCell(label, filled, error, visible, composer, changed);
    }

    public static void b(Modifier modifier, String code, boolean visible, boolean accepted, boolean error, boolean loading, Composer composer, int changed) {
        CodeFieldKt.CodeField(modifier, code, visible, accepted, error, loading, composer, changed);
    }

    public static void f(PasscodeViewModel viewModel, VaultNavigator navigator, Composer composer, int changed) {
        PasscodeScreenKt.PasscodeScreen(viewModel, navigator, composer, changed);
    }

    public static FragmentActivity l(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
