package androidx.activity;

/** Name adapter: R8's outlined string concatenations (not part of androidx.activity). */
public final class e_2 {
    private e_2() {
    }

    public static String l(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String o(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
