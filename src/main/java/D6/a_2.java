package D6;

/**
 * R8's name for Hilt's DefaultViewModelFactories.ActivityEntryPoint. The activity builds its
 * ViewModel factory itself (RoutingViewModelFactory), so nothing asks this entry point for Hilt's
 * own factory.
 */
public interface a_2 extends viewmodel.ViewModelFactoryEntryPoint {
}
