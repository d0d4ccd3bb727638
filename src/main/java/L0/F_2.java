package L0;

import androidx.compose.ui.Modifier;

/** Name adapter: R8's name for a Modifier handed to a composable; it holds the modifier and is one. */
public class F_2 extends r0.m_2 {
    public F_2(Modifier modifier) {
        super(modifier);
    }
}
