/*
 * Fixes the second and third ViewState ids, so subclasses pass only the first.
 */
package dallevia;

import com.drarazo.R;

public abstract class ResourceState extends ViewState {
    public ResourceState(int i) {
        super(i, R.string.msg_unsaved_changes_button_leave, R.string.msg_unsaved_changes_button_stay);
    }
}
