package app.vault2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageCountLambda extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        // Returns the length of the array from r.m_2.g(2), boxed as Integer.
        // (r.m_2.g(n) was R8's values() of an unboxed enum of n entries: here two.)
        return 2;
    }

    public static final PageCountLambda instance = new PageCountLambda(0);

    public PageCountLambda(int i) {
        super(i);
    }

}
