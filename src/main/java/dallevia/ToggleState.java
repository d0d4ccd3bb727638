/*
 * Supplies two shared ResourceState values that differ only in their first string resource id.
 */
package dallevia;

import com.drarazo.R;

public final class ToggleState extends ResourceState {
    public static final ToggleState enabled = new ToggleState(R.string.label_in_use);
    public static final ToggleState disabled = new ToggleState(R.string.msg_unsaved_changes_title);

    public ToggleState(int i) {
        super(i);
    }
}
