package app.vault2;

public final class ViewPdfSuspendLambda extends P6.i_2 implements V6.e_2 {

    public final VaultNavigator navigator;
    public final f0.P_2 uiState;


    public ViewPdfSuspendLambda(N6.d_2 completion, f0.P_2 uiState, VaultNavigator navigator) {
        super(2, completion);
        this.uiState = uiState;
        this.navigator = navigator;
    }

    @Override
    public final N6.d_2 h(N6.d_2 completion, Object value) {
        return new ViewPdfSuspendLambda(completion, uiState, navigator);
    }

    @Override
    public final Object B(Object p1, Object p2) {
        g7.x_2 coroutineScope = (g7.x_2) p1;
        N6.d_2 continuation = (N6.d_2) p2;
        ViewPdfSuspendLambda lambda = (ViewPdfSuspendLambda) h(continuation, coroutineScope);
        J6.n_2 unit = J6.n_2.a;
        lambda.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        B.h.C0(obj);
        // The state is read once. A null pdfDocIdToOpen skips navigation.
        Number docIdToOpen = ((VaultPagerUiState) uiState.getValue()).pdfDocIdToOpen;
        if (docIdToOpen != null) {
            VaultNavigator vaultNavigator = navigator;
            long docId = docIdToOpen.longValue();

            // The id is appended as a long, so 42 yields "view_pdf/42". Nothing here clears
            // pdfDocIdToOpen, so running again with the same state repeats the call.
            i2.B_2.k(vaultNavigator.navController, "view_pdf/" + docId, null, 6);

        }
        return J6.n_2.a;
    }


}
