/*
 * Opens the view_pdf route for a document id carried in the pager UI state. It is a two-argument
 * suspend block built over a captured State and VaultNavigator.
 */
package app.vault2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ViewPdfSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final VaultNavigator navigator;
    public final androidx.compose.runtime.State uiState;


    public ViewPdfSuspendLambda(kotlin.coroutines.Continuation completion, androidx.compose.runtime.State uiState, VaultNavigator navigator) {
        super(2, completion);
        this.uiState = uiState;
        this.navigator = navigator;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The scope passed as value is ignored; only the completion changes between instances.
        return new ViewPdfSuspendLambda(completion, uiState, navigator);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) p1;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
        ViewPdfSuspendLambda lambda = (ViewPdfSuspendLambda) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly with Unit and returns Unit, discarding the body's result.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The state is read once. A null pdfDocIdToOpenFromIntent skips navigation.
        Number docIdToOpen = ((VaultPagerUiState) uiState.getValue()).pdfDocIdToOpenFromIntent;
        if (docIdToOpen != null) {
            VaultNavigator vaultNavigator = navigator;
            // longValue() turns any Number into a long, so an Integer 42 and a Long 42 give the
            // same route, and a fractional Double is truncated.
            long docId = docIdToOpen.longValue();

            // The id is appended as a long, so 42 yields "view_pdf/42". Nothing here clears
            // pdfDocIdToOpenFromIntent, so running again with the same state repeats the call.
            vaultNavigator.navController.navigate("view_pdf/" + docId, null, null);

        }
        return Unit.INSTANCE;
    }


}
