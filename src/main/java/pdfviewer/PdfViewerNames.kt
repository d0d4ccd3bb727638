package pdfviewer

import biometric.DocRepository

// PdfLoadCoroutine's names: the viewer's repository is the docs' one, observeNote its doc by id.

internal fun DocRepository.observeNote(id: Long) = getDocById(id)
