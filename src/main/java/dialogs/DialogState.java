package dialogs;

/** Name adapter: a screen's dialog state (dallevia.ViewState is one) under the name dialogs.DialogState. */
public interface DialogState {
}
