package ui;

/** Name adapter: another name for Modifier; it holds the modifier and is one. */
public class Modifier extends r0.m_2 {
    public Modifier(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }
}
