/*
 * Stand-in for CameraX's PreviewView (androidx.camera:camera-view 1.5.3): the view and the member
 * the app calls. The stand-in's camera streams no frames, so it stays empty.
 */
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

public final class PreviewView extends FrameLayout {
    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
    };

    /**
     * Sole constructor: unlike CameraX's, layout XML cannot inflate this.
     */
    public PreviewView(Context context) {
        super(context);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
