package dallevia;

/**
 * A dialog the access type screen shows while a choice is pending: its title and the texts of its
 * first and second buttons (string resource ids).
 */
public abstract class ViewState implements AccessDialog, dialogs.DialogState, app.protection.dialog.AccessState {
    public final int title;
    public final int firstButton;
    public final int secondButton;

    public ViewState(int title, int firstButton, int secondButton) {
        this.title = title;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
