package appicons;

/** Name adapter: the chameleon screen's state (icons.IconSelectionState is one) under the name appicons.UiState. */
public interface UiState {
}
