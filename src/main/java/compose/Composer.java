package compose;

/** Name adapter: another name for the Composer (the f0.o_2 wrapper, which holds its members' names). */
public class Composer extends composition.Composer {
    public Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
