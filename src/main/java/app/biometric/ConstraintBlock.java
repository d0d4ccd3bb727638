package app.biometric;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.g1_2;

import i1.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstraintBlock extends Lambda implements Function1 {
    public static final ConstraintBlock CONSTRAIN_TOP;
    public static final ConstraintBlock CONSTRAIN_BOTTOM;
    public final int branch;

    static {
        ConstraintBlock constraintBlock = new ConstraintBlock(1, 0);
        CONSTRAIN_TOP = constraintBlock;
        ConstraintBlock constraintBlock2 = new ConstraintBlock(1, 1);
        CONSTRAIN_BOTTOM = constraintBlock2;
    }

    public ConstraintBlock(int i, int i2) {
        super(i);
        this.branch = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches make the same first two links with 0.0f. They differ only in the third
        // link: branch 0 passes 72 and branch 1 passes 45.
        switch (this.branch) {
            case 0:
                e_2 constrainScope = (e_2) obj;
                Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                g1_2.F(constrainScope.d, constrainScope.c.b, 0.0f, 6);
                g1_2.F(constrainScope.f, constrainScope.c.d, 0.0f, 6);
                b1_2.G(constrainScope.e, constrainScope.c.c, 72, 4);
                break;
            default:
                e_2 constrainScope2 = (e_2) obj;
                Intrinsics.checkNotNullParameter(constrainScope2, "$this$constrainAs");
                g1_2.F(constrainScope2.d, constrainScope2.c.b, 0.0f, 6);
                g1_2.F(constrainScope2.f, constrainScope2.c.d, 0.0f, 6);
                b1_2.G(constrainScope2.g, constrainScope2.c.e, 45, 4);
                break;
        }
        return Unit.INSTANCE;
    }
}
