package dimension;

/** Name adapter: Dp's constructor (a value class, a float in Java) under the name dimension.DimensionKt.dp. */
public final class DimensionKt {
    private DimensionKt() {
    }

    public static float dp(int value) {
        return value;
    }
}
