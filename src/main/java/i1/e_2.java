package i1;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.VerticalAnchorable;

/**
 * Name adapter: R8's name for ConstrainScope: a the scope, c parent, d start, e top, f end, g
 * bottom.
 */
public class e_2 {
    public final ConstrainScope a;
    public final f_2 c;
    public final VerticalAnchorable d;
    public final g_2 e;
    public final VerticalAnchorable f;
    public final g_2 g;

    public e_2(ConstrainScope scope, f_2 parent) {
        this.a = scope;
        this.c = parent;
        this.d = scope.getStart();
        this.e = new g_2(scope.getTop());
        this.f = scope.getEnd();
        this.g = new g_2(scope.getBottom());
    }
}
