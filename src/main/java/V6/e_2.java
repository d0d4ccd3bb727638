package V6;

import kotlin.jvm.functions.Function2;

/** Name adapter: R8's name for kotlin.jvm.functions.Function2, whose invoke it renamed B. */
public interface e_2 extends Function2<Object, Object, Object> {
    Object B(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return B(p1, p2);
    }
}
