/*
 * Stand-in for CameraX's UseCase (camera-core 1.5.3), the base of Preview and ImageCapture: it
 * knows the camera ProcessCameraProvider bound it to (bindToCamera and unbindFromCamera are the
 * library's own restricted members).
 */
package androidx.camera.core;

public abstract class UseCase {
    private Camera camera;

    /** The camera this use case is bound to, or null. */
    public final Camera getCamera() {
        return camera;
    }

    public final void bindToCamera(Camera camera) {
        this.camera = camera;
    }

    public final void unbindFromCamera() {
        this.camera = null;
    }
}
