package app.notes.deferred;

public abstract class ComposableCacheOne {
    /**
     * Built once when the class initialises, then shared by every use.
     */
    public static final n0.a_2 arrowBackContent = a.a_2.v(-1996455949, SearchBarContent.ARROW_BACK, false);
}
