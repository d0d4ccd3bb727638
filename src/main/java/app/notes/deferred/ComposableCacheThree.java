package app.notes.deferred;

public abstract class ComposableCacheThree {
    public static final n0.a_2 alternateContent;

    static {
        a.a_2.v(-1582631483, SearchBarContent.SEARCH_LABEL, false);
        // Built once in the static initialiser, then shared by every use.
        alternateContent = a.a_2.v(194142476, SearchBarContent.ALTERNATE, false);
    }
}
