package V6;

import kotlin.jvm.functions.Function4;

/** Name adapter: R8's name for kotlin.jvm.functions.Function4, whose invoke it renamed h0. */
public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object h0(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h0(p1, p2, p3, p4);
    }
}
