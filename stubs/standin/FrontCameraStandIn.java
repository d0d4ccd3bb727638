/*
 * Stand-in for the device's front camera, the one camera behind the CameraX stand-in
 * (stubs/androidx/camera). A capture gives a plain generated picture: a colour gradient of the
 * sensor's size. Without the CAMERA permission the camera service does not open it, so nothing
 * is captured.
 */
package standin;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.camera.core.Camera;

public final class FrontCameraStandIn implements Camera {
    public static final int WIDTH = 480;
    public static final int HEIGHT = 640;

    private final Context context;

    public FrontCameraStandIn(Context context) {
        this.context = context;
    }

    /** One picture, or null when the app does not hold the CAMERA permission. */
    public Bitmap capture() {
        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        int[] pixels = new int[WIDTH * HEIGHT];
        for (int y = 0; y < HEIGHT; y++) {
            for (int x = 0; x < WIDTH; x++) {
                pixels[y * WIDTH + x] = Color.rgb(255 * x / WIDTH, 255 * y / HEIGHT, 128);
            }
        }
        return Bitmap.createBitmap(pixels, WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
    }
}
