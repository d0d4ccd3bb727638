/*
 * Shared by receivePdf, which writes both fields, and the pager's collector, which empties
 * pdfDocId.
 */
package com.drarazo.ui.utils;

import android.content.Intent;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the intent that opened the app until the vault pager handles it; one per activity (the
 * activity-retained component's). A PDF it brought, once imported (FileUtils.receivePdf), waits in
 * pdfDocId until the pager takes it to open.
 */
public final class IntentHolder {
    public Intent intent;
    /**
     * null while no imported PDF waits; the pager's collector sets it back to null after taking an
     * id.
     */
    public final MutableStateFlow<Long> pdfDocId = StateFlowKt.MutableStateFlow(null);
}
