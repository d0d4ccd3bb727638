/*
 * Holds the intruder viewer's state as an immutable value whose equality covers the image and the
 * fullscreen flag.
 */
package intruder;

import java.util.Objects;

import app.entity.ImageFile;

/** The intruder image shown and whether it is shown fullscreen. */
public final class IntruderViewerState {
    public final ImageFile imageFile;
    public final boolean fullscreen;

    public IntruderViewerState(ImageFile imageFile, boolean fullscreen) {
        this.imageFile = imageFile;
        this.fullscreen = fullscreen;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntruderViewerState)) {
            return false;
        }
        IntruderViewerState o = (IntruderViewerState) other;
        // Toggling fullscreen alone gives an unequal state, so a change of mode counts as a new
        // state.
        return imageFile.equals(o.imageFile) && fullscreen == o.fullscreen;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the flag and hashes both fields in line with equals.
        return Objects.hash(imageFile, fullscreen);
    }

    @Override
    public String toString() {
        return "IntruderViewerState(imageFile=" + imageFile + ", fullscreen=" + fullscreen + ")";
    }
}
