package i2;

/**
 * Name adapter: R8's name for NavArgumentBuilder. Its builder (a) has the type field (O) that the
 * app's navArgument blocks set; i2.f_2.g hands it on to the real builder.
 */
public final class h {
    public final Builder a = new Builder();

    public static final class Builder {
        public H_2 O;
    }
}
