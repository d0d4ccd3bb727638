/*
 * Stand-in for CameraX's Preview (camera-core 1.5.3): the members the app calls. The stand-in's
 * camera streams no preview frames, so the surface provider is given nothing to draw.
 */
package androidx.camera.core;

public final class Preview extends UseCase {
    /** Where preview frames would go (PreviewView's own provider). */
    public interface SurfaceProvider {
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
    }
}
