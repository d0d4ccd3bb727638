/*
 * Wraps the navigation controller with the vault app's route building and back-stack helpers.
 * Routes are plain strings whose arguments are joined by "/". The $default helpers replace each
 * argument flagged in a bit mask with false or 0 before building the route. Option lambdas passed
 * to navigate decide whether the stack is popped back to the graph's start destination.
 * markReadyToReset and exitVault read the current back stack, so their effect depends on which
 * screen is on top.
 */
package app.vault2;

import androidx.compose.material3.DrawerState;
import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Intrinsics;


import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

import kotlin.collections.CollectionsKt;

import kotlin.sequences.SequencesKt;

import java.util.Iterator;

public final class VaultNavigator {
    public final DrawerState drawerState;
    public final NavHostController navController;

    /**
     * Both arguments are required; a null throws from checkNotNull before any field is set.
     */
    public VaultNavigator(DrawerState drawerState, NavHostController navController) {
        Intrinsics.checkNotNull(drawerState, "drawerState");
        Intrinsics.checkNotNull(navController, "navController");
        this.drawerState = drawerState;
        this.navController = navController;
    }

    /**
     * Each set bit in mask resets one argument to false: 1 is resetProtection, 2 is unlockForReset, 4 is
     * clearBackStack. Example: mask 5 resets resetProtection and clearBackStack.
     */
    public static void navigateToFingerprint$default(VaultNavigator vaultNavigator, boolean resetProtection, boolean unlockForReset, boolean clearBackStack, int mask) {
        if ((mask & 1) != 0) {
            resetProtection = false;
        }
        if ((mask & 2) != 0) {
            unlockForReset = false;
        }
        if ((mask & 4) != 0) {
            clearBackStack = false;
        }
        vaultNavigator.getClass();
        // clearBackStack is not part of the route; it only tells NavigateAction index 0 whether to
        // pop. Example: resetProtection true and unlockForReset false give
        // "fingerprint/true/false".
        String str = "fingerprint/" + resetProtection + "/" + unlockForReset;
        NavigateAction function = new NavigateAction(clearBackStack, vaultNavigator, 0);
        vaultNavigator.navController.navigate(str, (kotlin.jvm.functions.Function1) function);
    }

    /**
     * Mask bits 1, 2, 4, 8 and 16 follow the parameter order; bit 1 resets codeLength to 0. Example:
     * codeLength 2 with all flags false gives "passcode/2/false/false/false".
     */
    public static void navigateToPasscode$default(VaultNavigator vaultNavigator, int codeLength, boolean openFingerprintAfter, boolean resetProtection, boolean unlockForReset, boolean clearBackStack, int mask) {
        if ((mask & 1) != 0) {
            codeLength = 0;
        }
        if ((mask & 2) != 0) {
            openFingerprintAfter = false;
        }
        if ((mask & 4) != 0) {
            resetProtection = false;
        }
        if ((mask & 8) != 0) {
            unlockForReset = false;
        }
        if ((mask & 16) != 0) {
            clearBackStack = false;
        }
        vaultNavigator.getClass();
        String str = "passcode/" + codeLength + "/" + openFingerprintAfter + "/" + resetProtection + "/" + unlockForReset;
        NavigateAction function = new NavigateAction(clearBackStack, vaultNavigator, 1);
        vaultNavigator.navController.navigate(str, (kotlin.jvm.functions.Function1) function);
    }

    /**
     * Mask bits 1, 2, 4 and 8 reset openFingerprintAfter, resetProtection, unlockForReset and
     * clearBackStack to false. Example: openFingerprintAfter true, the other flags false and mask
     * 1 give "password/false/false/false".
     */
    public static void navigateToPassword$default(VaultNavigator vaultNavigator, boolean openFingerprintAfter, boolean resetProtection, boolean unlockForReset, boolean clearBackStack, int mask) {
        if ((mask & 1) != 0) {
            openFingerprintAfter = false;
        }
        if ((mask & 2) != 0) {
            resetProtection = false;
        }
        if ((mask & 4) != 0) {
            unlockForReset = false;
        }
        if ((mask & 8) != 0) {
            clearBackStack = false;
        }
        vaultNavigator.getClass();
        String str = "password/" + openFingerprintAfter + "/" + resetProtection + "/" + unlockForReset;
        NavigateAction function = new NavigateAction(clearBackStack, vaultNavigator, 2);
        vaultNavigator.navController.navigate(str, (kotlin.jvm.functions.Function1) function);
    }

    /**
     * Pops one entry unless the top route is "vault", so this call never pops the vault screen
     * itself.
     */
    public final void exitVault() {
        if (isVaultRoute()) {
            return;
        }
        this.navController.popBackStack();
    }

    public final void navigateToSubscription() {
        this.navController.navigate("subscription");
    }

    /** The note editor (create_note/{noteId}) on the note with this id; 0 is a new note. */
    public final void navigateToCreateNote(long noteId) {
        this.navController.navigate("create_note/" + noteId);
    }

    /**
     * Always pops back to the start destination before showing "vault", using the index 2
     * configuration.
     */
    public final void navigateToVault() {
        NavigateAction function = new NavigateAction(true, this, 2);
        this.navController.navigate("vault", (kotlin.jvm.functions.Function1) function);
    }

    /**
     * Marks the previous real screen with "ready_to_reset" = true in its saved state, then leaves
     * the current screen. The stack is walked from the top: the current entry is skipped, then any
     * NavGraph entries, and the first other entry gets the flag. The flag is set before exitVault,
     * so it is already in place when that screen returns to the top. Example: stack [graph, vault,
     * passcode] is walked as passcode, vault, graph; vault is flagged, and exitVault pops
     * passcode. With no earlier entry, nothing is flagged but exitVault still runs.
     */
    public final void markReadyToReset() {
        Boolean value = Boolean.TRUE;
        Iterator it = CollectionsKt.reversed(this.navController.getCurrentBackStack().getValue()).iterator();
        // Skip the current entry.
        if (it.hasNext()) {
            it.next();
        }
        Iterator it2 = SequencesKt.asSequence(it).iterator();
        Object next;
        // Stops at the first entry whose destination is not a NavGraph, or leaves next null when
        // the stack runs out.
        do {
            if (!it2.hasNext()) {
                next = null;
                break;
            }
            next = it2.next();
        } while (((NavBackStackEntry) next).getDestination() instanceof NavGraph);
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) next;
        if (navBackStackEntry != null) {
            SavedStateHandle savedStateHandle = navBackStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                savedStateHandle.set("ready_to_reset", value);
            }
        }
        exitVault();
    }

    /**
     * True only when the top back-stack entry's route is exactly "vault". An empty stack, a
     * missing destination or a null route all give false.
     */
    public final boolean isVaultRoute() {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) CollectionsKt.lastOrNull(this.navController.getCurrentBackStack().getValue());
        if (navBackStackEntry != null) {
            NavDestination destination = navBackStackEntry.getDestination();
            if (destination != null) {
                String route = destination.getRoute();
                if (route != null) {
                    return route.equals("vault");
                }
            }
        }
        return false;
    }
}
