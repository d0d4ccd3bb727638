package D6;

import app.viewmodel.ViewModelEntryPoint;

/**
 * Name adapter: R8's name for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint (package-private
 * in Hilt), which the app's own factory looks up as ViewModelEntryPoint.
 */
public interface g_2 extends ViewModelEntryPoint {
}
