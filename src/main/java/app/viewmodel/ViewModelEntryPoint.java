package app.viewmodel;

/** Entry point looked up from an activity to create ViewModels. */
public interface ViewModelEntryPoint {
}
