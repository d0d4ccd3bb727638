package V6;

import kotlin.jvm.functions.Function1;

/** Name adapter: R8's name for kotlin.jvm.functions.Function1, whose invoke it renamed G. */
public interface c_2 extends Function1<Object, Object> {
    Object G(Object p1);

    @Override
    default Object invoke(Object p1) {
        return G(p1);
    }
}
