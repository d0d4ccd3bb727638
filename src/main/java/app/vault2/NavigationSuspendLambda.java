/*
 * Runs one navigation step on a VaultNavigator as a one-argument suspend block, with caseId
 * choosing the target: subscription, fingerprint, access type, login or password. invoke takes the
 * completion, builds a fresh instance with it and runs that instance's body at once.
 */
package app.vault2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class NavigationSuspendLambda extends SuspendLambda implements Function1<Object, Object> {

    public final VaultNavigator navigator;
    /**
     * Values 0 to 3 each have a branch. invoke maps every other value to 4, which runs the
     * password branch.
     */
    public final int caseId;

    public NavigationSuspendLambda(VaultNavigator navigator, kotlin.coroutines.Continuation completion, int caseId) {
        super(1, completion);
        this.caseId = caseId;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) o;
        // A new instance is built per call, so the completion passed in here is the one attached
        // to the run, not the one given at construction.
        NavigationSuspendLambda lambda = switch (caseId) {
            case 0 -> new NavigationSuspendLambda(
                    navigator,
                    completion,
                    0
            );
            case 1 -> new NavigationSuspendLambda(
                    navigator,
                    completion,
                    1
            );
            case 2 -> new NavigationSuspendLambda(
                    navigator,
                    completion,
                    2
            );
            case 3 -> new NavigationSuspendLambda(
                    navigator,
                    completion,
                    3
            );
            default -> new NavigationSuspendLambda(
                    navigator,
                    completion,
                    4
            );
        };
        Unit unit = Unit.INSTANCE;
        // invokeSuspend is called directly with Unit, and its result is discarded, so the body
        // runs synchronously in the caller.
        lambda.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        VaultNavigator vaultNavigator = this.navigator;
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                // Rethrows a failure held in the incoming result before any navigation happens.
                ResultKt.throwOnFailure(obj);
                vaultNavigator.navigateToSubscription();
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                VaultNavigator.navigateToFingerprint$default(vaultNavigator, false, false, true, 3);
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                // getClass() throws NullPointerException on a null navigator before the graph
                // block is built.
                vaultNavigator.getClass();
                // A new VaultNavGraph is built on every run and passed as the options block for
                // the access_type route.
                VaultNavGraph vaultNavGraph = new VaultNavGraph(vaultNavigator, 1);
                vaultNavigator.navController.navigate("access_type", (Function1) vaultNavGraph);
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                // Reuses the shared caseId 22 instance, which pops up to vault inclusively as part
                // of navigating to login.
                NavGraphBuilderLambda loginRouteInstance = NavGraphBuilderLambda.loginRouteInstance;
                vaultNavigator.navController.navigate("login", (Function1) loginRouteInstance);
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                VaultNavigator.navigateToPassword$default(this.navigator, false, false, false, true, 7);
                return unit;
            }
        }
    }


}
