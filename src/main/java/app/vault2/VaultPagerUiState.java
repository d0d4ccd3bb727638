/*
 * Immutable state holder with value equality, made of a non-null search query, an intruder-dialog
 * flag, a non-null subscription event and an optional PDF document id. copy$default builds a
 * changed instance from a bit mask. equals, hashCode and toString all cover the same four fields.
 */
package app.vault2;

import events.UiEvent;
import kotlin.jvm.internal.Intrinsics;
import misc.HashCodes;

public final class VaultPagerUiState {
    public final String searchQuery;
    public final boolean showIntruderDialog;
    public final UiEvent showSubscription;
    /**
     * Null means no document id is given; this is the only field the constructor does not
     * null-check.
     */
    public final Long pdfDocIdToOpenFromIntent;

    public VaultPagerUiState(String searchQuery, boolean showIntruderDialog,
            UiEvent showSubscription, Long pdfDocIdToOpenFromIntent) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(showSubscription, "showSubscription");
        this.searchQuery = searchQuery;
        this.showIntruderDialog = showIntruderDialog;
        this.showSubscription = showSubscription;
        this.pdfDocIdToOpenFromIntent = pdfDocIdToOpenFromIntent;
    }

    /**
     * A set mask bit keeps the old field: 1 is the query, 2 the dialog flag, 4 the event and 8 the
     * document id. There is no parameter for the flag, so leaving bit 2 clear resets it to false.
     * For example, mask 13 keeps everything but turns the flag off.
     */
    public static VaultPagerUiState copy$default(VaultPagerUiState vaultPagerUiState, String str, UiEvent event, Long l, int i) {
        if ((i & 1) != 0) {
            str = vaultPagerUiState.searchQuery;
        }
        boolean showIntruderDialog = (i & 2) != 0 ? vaultPagerUiState.showIntruderDialog : false;
        if ((i & 4) != 0) {
            event = vaultPagerUiState.showSubscription;
        }
        if ((i & 8) != 0) {
            l = vaultPagerUiState.pdfDocIdToOpenFromIntent;
        }
        // Fails with NullPointerException on a null receiver even when no mask bit read a field,
        // as with mask 0.
        vaultPagerUiState.getClass();
        Intrinsics.checkNotNullParameter(str, "searchQuery");
        Intrinsics.checkNotNullParameter(event, "showSubscription");
        return new VaultPagerUiState(str, showIntruderDialog, event, l);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VaultPagerUiState)) {
            return false;
        }
        VaultPagerUiState vaultPagerUiState = (VaultPagerUiState) obj;
        String str = vaultPagerUiState.searchQuery;

        if (!Intrinsics.areEqual(this.searchQuery, str)) {
            return false;
        }
        if (this.showIntruderDialog != vaultPagerUiState.showIntruderDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showSubscription, vaultPagerUiState.showSubscription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pdfDocIdToOpenFromIntent, vaultPagerUiState.pdfDocIdToOpenFromIntent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For query "a" (hash 97) with the flag on, this gives 97 × 31 + 1 = 3008, and the next
        // line makes 93248.
        int hashWithEvent = (this.searchQuery.hashCode() * 31) + (this.showIntruderDialog ? 1 : 0);

        int i = (hashWithEvent * 31);
        int hashCode = HashCodes.objectStep(this.showSubscription, i, 31);
        Long l = this.pdfDocIdToOpenFromIntent;
        // A null document id adds 0.
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "VaultPagerUiState(searchQuery=" + this.searchQuery + ", showIntruderDialog=" + this.showIntruderDialog + ", showSubscription=" + this.showSubscription + ", pdfDocIdToOpenFromIntent=" + this.pdfDocIdToOpenFromIntent + ")";
    }
}
