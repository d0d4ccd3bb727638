/*
 * Stand-in for CameraX's ImageCaptureException (camera-core 1.5.3): what a failed capture hands to
 * OnImageCapturedCallback.onError.
 */
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    private final int imageCaptureError;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }

    public int getImageCaptureError() {
        return imageCaptureError;
    }
}
