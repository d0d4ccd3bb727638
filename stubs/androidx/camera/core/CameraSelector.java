/*
 * Stand-in for CameraX's CameraSelector (camera-core 1.5.3): the member the app calls. The
 * device has one camera, the front one (standin.FrontCameraStandIn).
 */
package androidx.camera.core;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
