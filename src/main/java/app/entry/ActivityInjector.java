package app.entry;

/** Injects MainActivity's fields from the activity component (MainActivity joins with the start). */
public interface ActivityInjector {
}
