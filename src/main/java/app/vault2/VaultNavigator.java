package app.vault2;

import androidx.compose.material3.DrawerState;
import androidx.lifecycle.SavedStateHandle;

import app.util.check.Intrinsics;

import collections.ListUtils;

import navigation.NavActions;
import navigation.NavBackStackEntry;
import navigation.NavDestination;
import navigation.NavGraph;

import sequences.SequenceUtils;

import java.util.Iterator;

public final class VaultNavigator {
    public final DrawerState drawerState;
    public final NavActions navController;

    public VaultNavigator(DrawerState drawerState, NavActions navController) {
        Intrinsics.checkNotNull("drawerState", drawerState);
        Intrinsics.checkNotNull("navController", navController);
        this.drawerState = drawerState;
        this.navController = navController;
    }

    /**
     * Each set bit in mask resets one argument to false: 1 is firstFlag, 2 is secondFlag, 4 is
     * clearBackStack. Example: mask 5 resets firstFlag and clearBackStack.
     */
    public static void navigateToFingerprint$default(VaultNavigator vaultNavigator, boolean firstFlag, boolean secondFlag, boolean clearBackStack, int mask) {
        if ((mask & 1) != 0) {
            firstFlag = false;
        }
        if ((mask & 2) != 0) {
            secondFlag = false;
        }
        if ((mask & 4) != 0) {
            clearBackStack = false;
        }
        vaultNavigator.getClass();
        // Example: flags true and false give "fingerprint/true/false".
        String str = "fingerprint/" + firstFlag + "/" + secondFlag;
        NavigateAction function = new NavigateAction(clearBackStack, vaultNavigator, 0);
        vaultNavigator.navController.navigate(str, function);
    }

    /**
     * Mask bits 1, 2, 4, 8 and 16 follow the parameter order; bit 1 resets mode to 0. Example:
     * mode 2 with all flags false gives "passcode/2/false/false/false".
     */
    public static void navigateToPasscode$default(VaultNavigator vaultNavigator, int mode, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean clearBackStack, int mask) {
        if ((mask & 1) != 0) {
            mode = 0;
        }
        if ((mask & 2) != 0) {
            firstFlag = false;
        }
        if ((mask & 4) != 0) {
            secondFlag = false;
        }
        if ((mask & 8) != 0) {
            thirdFlag = false;
        }
        if ((mask & 16) != 0) {
            clearBackStack = false;
        }
        vaultNavigator.getClass();
        String str = "passcode/" + mode + "/" + firstFlag + "/" + secondFlag + "/" + thirdFlag;
        NavigateAction function = new NavigateAction(clearBackStack, vaultNavigator, 1);
        vaultNavigator.navController.navigate(str, function);
    }

    public static void navigateToPassword$default(VaultNavigator vaultNavigator, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean clearBackStack, int mask) {
        if ((mask & 1) != 0) {
            firstFlag = false;
        }
        if ((mask & 2) != 0) {
            secondFlag = false;
        }
        if ((mask & 4) != 0) {
            thirdFlag = false;
        }
        if ((mask & 8) != 0) {
            clearBackStack = false;
        }
        vaultNavigator.getClass();
        String str = "password/" + firstFlag + "/" + secondFlag + "/" + thirdFlag;
        NavigateAction function = new NavigateAction(clearBackStack, vaultNavigator, 2);
        vaultNavigator.navController.navigate(str, function);
    }

    /**
     * Does nothing while the top route is "vault"; otherwise it pops one entry.
     */
    public final void exitVault() {
        if (isVaultRoute()) {
            return;
        }
        this.navController.popBackStack();
    }

    public final void navigateToSubscription() {
        NavActions.navigate$default(this.navController, "subscription", null, 6);
    }

    public final void navigateToVault() {
        VaultNavGraph function = new VaultNavGraph(this, 2);
        this.navController.navigate("vault", function);
    }

    /**
     * Sets ready_to_reset to true on the nearest entry below the current one that is not a
     * NavGraph, then leaves. If there is no such entry or no handle, the flag is skipped but
     * exitVault still runs.
     */
    public final void markReadyToReset() {
        Boolean value = Boolean.TRUE;
        Iterator it = ListUtils.reversed(this.navController.backQueue).iterator();
        // Skip the current entry.
        if (it.hasNext()) {
            it.next();
        }
        Iterator it2 = SequenceUtils.asSequence(it).iterator();
        Object next;
        // NavGraph entries are passed over. next ends as null if only graphs remain.
        do {
            if (!it2.hasNext()) {
                next = null;
                break;
            }
            next = it2.next();
        } while (((NavBackStackEntry) next).destination instanceof NavGraph);
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) next;
        if (navBackStackEntry != null) {
            SavedStateHandle savedStateHandle = (SavedStateHandle) navBackStackEntry.savedStateHandle.getValue();
            if (savedStateHandle != null) {
                savedStateHandle.set("ready_to_reset", value);
            }
        }
        exitVault();
    }

    /**
     * Returns false for an empty back stack, a null destination or a null route.
     */
    public final boolean isVaultRoute() {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.navController.backQueue.lastOrNull();
        if (navBackStackEntry != null) {
            NavDestination destination = navBackStackEntry.destination;
            if (destination != null) {
                String route = destination.route;
                if (route != null) {
                    return route.equals("vault");
                }
            }
        }
        return false;
    }
}
