/*
 * Receives a captured camera frame, compresses it to JPEG at quality 90 in memory, releases the
 * frame and hands the Base64 text to the callback. Capture errors only go to the log.
 */
package listener

import android.graphics.Bitmap
import android.util.Base64
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import timber.log.Timber
import java.io.ByteArrayOutputStream

/**
 * The intruder picture's capture callback (DelayedMainExecutorTask): the picture goes to [callback]
 * as Base64 JPEG, the form EncryptedFileManager.saveIntruderImage stores; a failed capture is only
 * logged.
 */
class ErrorLogger(private val callback: (String) -> Unit) : ImageCapture.OnImageCapturedCallback() {
    override fun onCaptureSuccess(image: ImageProxy) {
        val jpeg = ByteArrayOutputStream()
        image.toBitmap().compress(Bitmap.CompressFormat.JPEG, 90, jpeg)
        // Closed after the bitmap is made so the camera can reuse the frame, and the callback runs
        // only after the close.
        image.close()
        callback(Base64.encodeToString(jpeg.toByteArray(), Base64.DEFAULT))
    }

    override fun onError(exception: ImageCaptureException) {
        Timber.e(exception)
    }
}
