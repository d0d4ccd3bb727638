/*
 * Stand-in for CameraX's ImageCapture (camera-core 1.5.3), whose pictures come from a camera HAL:
 * the members the app calls. takePicture takes the picture with the camera the use case is bound
 * to (standin.FrontCameraStandIn) and hands it to the callback on the given executor; unbound, or
 * without the CAMERA permission, the callback gets the error CameraX reports.
 */
package androidx.camera.core;

import android.graphics.Bitmap;

import java.util.concurrent.Executor;

import standin.FrontCameraStandIn;

public final class ImageCapture extends UseCase {
    public static final int ERROR_CAMERA_CLOSED = 3;
    public static final int ERROR_INVALID_CAMERA = 4;

    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(ImageProxy image) {
        }

        public void onError(ImageCaptureException exception) {
        }
    }

    public static final class Builder {
        public ImageCapture build() {
            return new ImageCapture();
        }
    }

    private ImageCapture() {
    }

    public void takePicture(Executor executor, OnImageCapturedCallback callback) {
        FrontCameraStandIn camera = (FrontCameraStandIn) getCamera();
        // The picture is taken on the calling thread before the executor runs; CameraX captures
        // asynchronously and returns from takePicture at once.
        Bitmap picture = camera != null ? camera.capture() : null;
        executor.execute(() -> {
            if (camera == null) {
                callback.onError(new ImageCaptureException(ERROR_INVALID_CAMERA, "Not bound to a valid Camera [" + this + "]", null));
            } else if (picture == null) {
                callback.onError(new ImageCaptureException(ERROR_CAMERA_CLOSED, "Camera is closed.", null));
            } else {
                callback.onCaptureSuccess(new CapturedImage(picture));
            }
        });
    }

    private static final class CapturedImage implements ImageProxy {
        private Bitmap picture;

        CapturedImage(Bitmap picture) {
            this.picture = picture;
        }

        @Override
        public Bitmap toBitmap() {
            if (picture == null) {
                throw new IllegalStateException("Image is already closed");
            }
            return picture;
        }

        @Override
        public void close() {
            picture = null;
        }
    }
}
