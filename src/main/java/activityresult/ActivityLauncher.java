package activityresult;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** Name adapter: an ActivityResultLauncher (the remembered one it holds) under the name activityresult.ActivityLauncher. */
public final class ActivityLauncher extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher a;

    public ActivityLauncher(ActivityResultLauncher launcher) {
        this.a = launcher;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        a.launch(input, options);
    }

    @Override
    public void unregister() {
        a.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return a.getContract();
    }
}
