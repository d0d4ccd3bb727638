package V6;

import kotlin.jvm.functions.Function3;

/** Name adapter: R8's name for kotlin.jvm.functions.Function3, whose invoke it renamed A. */
public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object A(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return A(p1, p2, p3);
    }
}
