/*
 * Stand-in for CameraX's ImageProxy (camera-core 1.5.3): the members the app calls on a captured
 * picture.
 */
package androidx.camera.core;

import android.graphics.Bitmap;

/**
 * CameraX's also gives size, format and planes.
 */
public interface ImageProxy extends AutoCloseable {
    Bitmap toBitmap();

    @Override
    void close();
}
