package viewmodel;

/** Name adapter: Hilt's DefaultViewModelFactories.ActivityEntryPoint (D6.a_2), looked up from MainActivity. */
public interface ViewModelFactoryEntryPoint {
}
