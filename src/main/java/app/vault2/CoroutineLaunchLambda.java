/*
 * Turns a captured scope and VaultNavigator into a no-argument callback. Each call wraps the
 * navigator in a new suspend block chosen by caseId and hands it to g7.y_2.s with the same fixed
 * arguments.
 */
package app.vault2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CoroutineLaunchLambda extends Lambda implements Function0 {

    public final l7.e_2 scope;
    public final VaultNavigator owner;
    /**
     * Case 0 uses ExitVaultLambda, case 1 uses Owner, and every other value uses
     * CollectFlowContinuation.
     */
    public final int caseId;

    public CoroutineLaunchLambda(l7.e_2 scope, VaultNavigator owner, int caseId) {
        super(0);
        this.caseId = caseId;
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0: {
                // A new block is built on every invoke, so repeated calls never share one
                // instance. The null is its completion.
                ExitVaultLambda exitVaultLambda = new ExitVaultLambda(owner, null);
                g7.y_2.s(scope, null, 0, exitVaultLambda, 3);
                return Unit.INSTANCE;
            }

            case 1: {
                Owner owner1 = new Owner(owner, null);
                g7.y_2.s(scope, null, 0, owner1, 3);
                return Unit.INSTANCE;
            }

            default: {
                CollectFlowContinuation checkLifecycleAndSync = new CollectFlowContinuation(owner, null);
                g7.y_2.s(scope, null, 0, checkLifecycleAndSync, 3);
                return Unit.INSTANCE;
            }
        }
    }


}
