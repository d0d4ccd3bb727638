package app.viewmodel;

/**
 * Any ViewModelComponent also passes casts to ViewModelEntryPoint, like the one in fromActivity.
 */
public interface ViewModelComponent extends ViewModelEntryPoint {
}
