package constraints;

import androidx.constraintlayout.compose.ConstrainScope;

/** Name adapter: another name for ConstrainScope (i1.e_2) with its anchors' own names. */
public final class ConstrainBlockScope extends i1.e_2 {
    public final LayoutReference parent;
    public final Object start;
    public final Object end;
    public final i1.g_2 top;

    public ConstrainBlockScope(ConstrainScope scope) {
        this(scope, new LayoutReference(scope.getParent()));
    }

    private ConstrainBlockScope(ConstrainScope scope, LayoutReference parent) {
        super(scope, parent);
        this.parent = parent;
        this.start = d;
        this.end = f;
        this.top = e;
    }
}
