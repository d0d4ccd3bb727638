package app.vault2;

public final class RouteLengthLambda extends W6.k_2 implements V6.a_2 {

    @Override
    public final Object invoke() {
        // Returns the length of the array from r.m_2.g(2), boxed as Integer.
        // (r.m_2.g(n) was R8's values() of an unboxed enum of n entries: here two.)
        return 2;
    }

    public static final RouteLengthLambda instance = new RouteLengthLambda(0);

    public RouteLengthLambda(int i) {
        super(i);
    }

}
