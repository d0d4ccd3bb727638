/*
 * Clears the protection dialog and then opens the selected protection flow, as a coroutine body
 * that never suspends. A caller invokes the template with a completion and gets the work done on a
 * copy. The model, navigator and MutableState pass to each copy as the same references, so changes
 * made through them by SharedHelpers.openSelectedProtection reach the caller's objects. Because
 * each call builds its own copy, the template itself can be invoked repeatedly.
 */
package app.protection.compose;

import app.util2.SharedHelpers;
import app.vault2.VaultNavigator;

import com.drarazo.ui.main.settings.protection.ProtectionViewModel;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Suspend lambda whose single argument is the continuation. All three variants run the same body:
 * clear the dialog, then call SharedHelpers.openSelectedProtection with repository and flow.
 */
public final class ProtectionCoroutine extends SuspendLambda implements Function1<Object, Object> {

    /**
     * model is used only to reach mutableDialog, which is set to null before the protection flow
     * opens.
     */
    public final ProtectionViewModel model;
    /**
     * repository holds the VaultNavigator that is passed on to
     * SharedHelpers.openSelectedProtection.
     */
    public final VaultNavigator repository;
    public final MutableState flow;
    public final int variant;

    public ProtectionCoroutine(ProtectionViewModel model, VaultNavigator repository, MutableState flow, kotlin.coroutines.Continuation continuation, int variant) {

        // Arity 1 matches invoke, whose only argument is the completion.
        super(1, continuation);

        this.variant = variant;

        this.model = model;
        this.repository = repository;
        this.flow = flow;

    }

    /**
     * invoke builds a fresh instance with the given completion and the same variant, then runs
     * that instance with unit. invoke never calls invokeSuspend on this instance.
     */
    @Override
    public final Object invoke(final Object value) {
        switch (this.variant) {
            case 0: {
                kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) value;
                ProtectionCoroutine coroutine = new ProtectionCoroutine(this.model, this.repository, this.flow, completion, 0);
                Unit unit = Unit.INSTANCE;
                // The value invokeSuspend returns is ignored and unit is returned. The body never
                // suspends, so the work has finished by the time invoke returns.
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) value;
                ProtectionCoroutine coroutine = new ProtectionCoroutine(this.model, this.repository, this.flow, completion, 1);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) value;
                ProtectionCoroutine coroutine = new ProtectionCoroutine(this.model, this.repository, this.flow, completion, 2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        switch (this.variant) {
            case 0: {
                // ResultKt.throwOnFailure(result) runs before any state change, and the dialog is cleared before
                // SharedHelpers.openSelectedProtection is called.
                ResultKt.throwOnFailure(result);
                this.model.mutableDialog.setValue(null);
                SharedHelpers.openSelectedProtection(this.repository, this.flow);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                this.model.mutableDialog.setValue(null);
                SharedHelpers.openSelectedProtection(this.repository, this.flow);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // mutableDialog is always null by the time openSelectedProtection runs, whichever
                // variant is used.
                this.model.mutableDialog.setValue(null);
                SharedHelpers.openSelectedProtection(this.repository, this.flow);
                return Unit.INSTANCE;
            }
        }
    }
}
