/*
 * Joins AccessState's dialog data to the AccessDialog marker, so one object serves wherever either
 * type is expected; subclasses supply the three resource ids.
 */
package dallevia;

import app.protection.dialog.AccessState;

/**
 * A dialog the access type screen shows while a choice is pending: its title and the texts of its
 * first and second buttons (string resource ids). app.protection.dialog.AccessState names the same
 * type: the fields are its own.
 */
public abstract class ViewState extends AccessState implements AccessDialog {
    public ViewState(int title, int firstButton, int secondButton) {
        super(title, firstButton, secondButton);
    }
}
