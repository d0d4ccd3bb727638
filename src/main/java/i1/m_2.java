package i1;

import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import constraints.ConstrainBlockScope;

import kotlin.jvm.functions.Function1;

/**
 * Name adapter: R8's name for ConstraintLayoutScope. d is reset, c is createRefs and O that
 * holder's outer scope, b is createRef; the static a is constrainAs, whose block receives the
 * ConstrainScope under the names the app's blocks cast it to.
 */
public final class m_2 {
    // constrainAs reads nothing of its scope but isAnimateChanges, false unless set.
    private static final ConstraintLayoutScope SCOPE = new ConstraintLayoutScope();

    public final ConstraintLayoutScope a;
    public final m_2 O = this;

    public m_2(ConstraintLayoutScope scope) {
        this.a = scope;
    }

    public void d() {
        a.reset();
    }

    public m_2 c() {
        return this;
    }

    public f_2 b() {
        return new constraints.LayoutReference(a.createRef());
    }

    public static Modifier a(Modifier modifier, f_2 ref, Function1 block) {
        return SCOPE.constrainAs(modifier, ref.a, scope -> {
            block.invoke(new ConstrainBlockScope(scope));
            return kotlin.Unit.INSTANCE;
        });
    }
}
