package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Name adapter: CreationExtras.Empty under the name extras.EmptyCreationExtras. */
public final class EmptyCreationExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyCreationExtras() {
    }
}
