/*
 * Stand-in for CameraX's Camera (androidx.camera:camera-core 1.5.3), which needs a camera HAL:
 * the camera ProcessCameraProvider.bindToLifecycle returns. The app calls none of its members;
 * the one camera is standin.FrontCameraStandIn.
 */
package androidx.camera.core;

/**
 * No members, unlike CameraX's Camera with getCameraInfo and getCameraControl.
 */
public interface Camera {
}
