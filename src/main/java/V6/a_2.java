package V6;

import kotlin.jvm.functions.Function0;

/** Name adapter: R8's name for kotlin.jvm.functions.Function0 (invoke kept its name). */
public interface a_2 extends Function0<Object> {
}
