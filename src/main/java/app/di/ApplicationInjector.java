package app.di;

/** Injects DraraZoApp from the singleton component; the app class has no injected fields. */
public interface ApplicationInjector {
}
