package viewmodel;

/** Name adapter: Hilt's DefaultViewModelFactories.ActivityEntryPoint, looked up from MainActivity. */
public interface ViewModelFactoryEntryPoint {
}
