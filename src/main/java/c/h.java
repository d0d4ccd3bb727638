package c;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Name adapter: R8's name for ActivityResultLauncher, whose launch it renamed a. It holds the
 * launcher the screen registered (rememberLauncherForActivityResult's) and hands each launch on.
 */
public final class h {
    public final ActivityResultLauncher launcher;

    public h(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public final void a(Object input) {
        launcher.launch(input);
    }
}
