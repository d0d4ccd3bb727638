/*
 * Runs for each incoming intent: it stores the intent, checks for a PDF view, imports the file on
 * IO and publishes the new doc id.
 */
@file:JvmName("PdfIntents")

package com.drarazo.ui.utils

import android.content.Intent
import docs.importedDoc
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The intent that opened the app, as the activity hands it on: kept in [holder]; a PDF it views is
 * imported at the vault's root (an encrypted copy and its doc row), and its doc id waits in the
 * holder for the vault pager, which opens it.
 */
suspend fun FileUtils.receivePdf(intent: Intent, holder: IntentHolder) {
    // Kept before any check, so intents that carry no PDF are stored too.
    holder.intent = intent
    val uri = intent.data ?: return
    // The resolver supplies the type when the intent has none. A VIEW of content typed
    // application/pdf passes; a SEND does not.
    if (intent.action != Intent.ACTION_VIEW || (intent.type ?: context.contentResolver.getType(uri)) != "application/pdf") return
    holder.pdfDocId.value = withContext(Dispatchers.IO) {
        val doc = fileEncryptor.importedDoc(uri, null)
        // The encrypted copy is written before the row is inserted, so the doc appears only once
        // its file exists. The value published is insert's result.
        fileEncryptor.encryptFromUri(uri, doc.fileName)
        docRepository.insert(doc)
    }
}
