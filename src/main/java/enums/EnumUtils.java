/*
 * Maps the int coding of the doc type back to the null check and the names that the enum gives.
 */
package enums;

/**
 * Name adapter: R8's outlined helpers for the doc type enum it unboxed to an
 * int (0 null, 1 FOLDER, 2 DOCUMENT).
 */
public final class EnumUtils {
    private EnumUtils() {
    }

    public static void checkNotNullEnum(int value, String name) {
        // A value of 0 is passed on as null, so the check throws for a missing type and names the
        // parameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value == 0 ? null : Integer.valueOf(value), name);
    }

    public static String nameOf(int value) {
        // Any other value, 0 included, gives "null".
        return value == 1 ? "FOLDER" : value == 2 ? "DOCUMENT" : "null";
    }

    public static String typeName(int value) {
        return nameOf(value);
    }
}
