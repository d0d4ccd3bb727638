package app.viewmodel;

/**
 * Hilt's ViewModelFactoriesEntryPoint: the ViewModel component that HiltViewModelFactory looks up;
 * the factory reads its provider fields directly.
 */
public interface ViewModelProvidersEntryPoint {
}
