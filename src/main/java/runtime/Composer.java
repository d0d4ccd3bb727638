package runtime;

/** Name adapter: another name for the Composer (the f0.o_2 wrapper, which holds its members' names). */
public class Composer extends f0.o_2 {
    /** The runtime's empty slot sentinel (Composer.Companion.getEmpty()). */
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    public Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
