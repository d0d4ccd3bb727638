package com.drarazo.ui.utils;

import android.content.Intent;

/** Holds the intent that opened the app (e.g. a PDF to show) until the vault pager handles it. */
public final class IntentHolder {
    public Intent intent;
}
