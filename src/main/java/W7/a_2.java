package W7;

/** Name adapter: R8's holder of Timber's Forest (a, typed as R8's name for it, L2.l_2). */
public final class a_2 {
    public static final L2.l_2 a = new L2.l_2();

    private a_2() {
    }
}
