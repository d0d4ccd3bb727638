package app.notes.deferred;

public abstract class ComposableCacheTwo {
    /**
     * Built once when the class initialises, then shared by every use.
     */
    public static final n0.a_2 searchFieldContent = a.a_2.v(-843456147, SearchBarContent.SEARCH_FIELD, false);
}
