package dallevia;

/** The protection screen's dialog state under another name (ViewState); NONE is no dialog. */
public abstract class AccessDialog extends ViewState {
    public static final AccessDialog NONE = null;

    private AccessDialog() {
        super(0, 0, 0);
    }
}
