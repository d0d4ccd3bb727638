package uicore;

/** Name adapter: Modifier under the name uicore.Modifier (r0.m_2, which holds the modifier built, is one). */
public interface Modifier extends androidx.compose.ui.Modifier {
}
