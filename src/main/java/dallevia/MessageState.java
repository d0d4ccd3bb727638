/*
 * Defines two shared ViewState values built from three string resource ids; they differ only in
 * the first id and share the other two.
 */
package dallevia;

import com.drarazo.R;

public final class MessageState extends ViewState {
    public static final MessageState primary = new MessageState(R.string.msg_unsaved_changes_title, R.string.msg_unsaved_changes_body, R.string.cancel);
    public static final MessageState secondary = new MessageState(R.string.error_access_timeout_title, R.string.msg_unsaved_changes_body, R.string.cancel);

    public MessageState(int title, int firstButton, int secondButton) {
        super(title, firstButton, secondButton);
    }
}
