/*
 * Holds three string resource ids for one dialog, set once by the constructor and never changed
 * afterwards. Subclasses pass them through super, and readers take the public final fields
 * directly.
 */
package app.protection.dialog;

/**
 * A pending choice's dialog: its title and the texts of its first and second buttons (string
 * resource ids). dallevia.ViewState is the same type under the name the access type screen gives
 * it (it extends this and adds nothing).
 */
public abstract class AccessState {
    public final int title;
    public final int firstButton;
    public final int secondButton;

    public AccessState(int title, int firstButton, int secondButton) {
        this.title = title;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
