/*
 * PdfLoadCoroutine feeds each version of the doc into show. The first call decrypts the file and
 * opens the renderer; later calls only update the doc. Opening and renderPage share one mutex,
 * because a PdfRenderer may have only one page open at a time and must not be used from two
 * threads at once. onCleared closes the renderer.
 */
package com.drarazo.ui.main.vault.notes.view.pdf

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.entity.DocEntity
import app.vault.EncryptedFileManager
import biometric.DocRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import pdfviewer.PdfLoadCoroutine
import java.io.IOException

/**
 * The PDF viewer's view model: the doc of the route's docId, observed (PdfLoadCoroutine and
 * PageStateCollector kind 9), opened once in the framework's PdfRenderer from its decrypted copy
 * ("temppdf", deleted again as soon as the renderer holds it); pages are drawn on request.
 */
class PdfViewerViewModel(
    val repository: DocRepository,
    val fileEncryptor: EncryptedFileManager,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    val uiState = MutableStateFlow(PdfViewerUiState())

    val state: StateFlow<PdfViewerUiState> get() = uiState

    /**
     * Stays null until the first opening succeeds, and remains null if decryption or parsing
     * fails.
     */
    private var renderer: PdfRenderer? = null
    private val rendering = Mutex()

    init {
        val docId = savedStateHandle.get<Long>("docId") ?: 0L
        viewModelScope.launch { PdfLoadCoroutine(this@PdfViewerViewModel, docId)() }
    }

    /** Shows [doc]; the first time, its file is decrypted and opened (a file that is no PDF fails). */
    fun show(doc: DocEntity) {
        val opened = uiState.value.doc != null
        uiState.value = uiState.value.copy(doc = doc)
        // Later calls stop here, so the renderer is opened only once.
        if (opened) return
        viewModelScope.launch {
            val pages = withContext(Dispatchers.IO) {
                rendering.withLock {
                    // A failed decryption returns null from the lock block, which marks the viewer
                    // failed.
                    val file = fileEncryptor.decryptToFile(doc.fileName, "temppdf") ?: return@withLock null
                    try {
                        // PdfRenderer throws IOException for a file that is not a valid PDF. Once
                        // built, it owns the descriptor and closes it when the renderer closes.
                        PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)).also { renderer = it }.pageCount
                    } catch (e: IOException) {
                        null
                    } finally {
                        // Runs on every path, so the plain copy never stays on disk. The open
                        // descriptor keeps the data readable after the file is unlinked, so the
                        // renderer keeps working.
                        file.delete()
                    }
                }
            }
            // A three-page PDF gives pageCount 3 and failed false; a decryption or parse failure
            // gives 0 and true.
            uiState.value = uiState.value.copy(pageCount = pages ?: 0, failed = pages == null)
        }
    }

    /** Page [index] drawn at twice its size in points. */
    suspend fun renderPage(index: Int): Bitmap = withContext(Dispatchers.IO) {
        // checkNotNull throws IllegalStateException before the opening has succeeded, so pages
        // must be requested only when pageCount is above 0.
        rendering.withLock {
            // use closes the page before the lock is released, so the next openPage never finds a
            // page still open.
            checkNotNull(renderer).openPage(index).use { page ->
                Bitmap.createBitmap(page.width * 2, page.height * 2, Bitmap.Config.ARGB_8888).also {
                    // A null clip and transform make the page fill the whole bitmap. A 612×792
                    // point page becomes 1224×1584 pixels, about 7.8 MB at four bytes per pixel.
                    page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                }
            }
        }
    }

    override fun onCleared() {
        // Closes the renderer, and with it the descriptor, when the model is cleared; no other
        // code here closes it.
        renderer?.close()
    }
}

/** The viewer: the doc (null until it arrives), its page count, and whether its file failed to open. */
data class PdfViewerUiState(
    val doc: DocEntity? = null,
    val pageCount: Int = 0,
    val failed: Boolean = false,
)
