package app.protection.dialog;

/** Name adapter: a screen's dialog state (dallevia.ViewState is one) under the name app.protection.dialog.AccessState. */
public interface AccessState {
}
