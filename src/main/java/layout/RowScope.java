package layout;

/** Name adapter: another name for RowScope (the receiver of a Row's or Button's content); it holds the scope. */
public final class RowScope {
    public final androidx.compose.foundation.layout.RowScope a;

    public RowScope(androidx.compose.foundation.layout.RowScope scope) {
        this.a = scope;
    }
}
