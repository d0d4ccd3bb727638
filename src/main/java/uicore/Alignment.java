package uicore;

/** Name adapter: Alignment under the name uicore.Alignment (an alignment in a Box). */
public interface Alignment extends androidx.compose.ui.Alignment {
}
