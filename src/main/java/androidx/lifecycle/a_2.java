package androidx.lifecycle;

/**
 * Name adapter: R8's name for AbstractSavedStateViewModelFactory, whose create(String, Class,
 * SavedStateHandle) it renamed b.
 */
public abstract class a_2 extends AbstractSavedStateViewModelFactory {
    public abstract ViewModel b(String key, Class modelClass, SavedStateHandle handle);

    @Override
    protected final ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        return b(key, modelClass, handle);
    }
}
