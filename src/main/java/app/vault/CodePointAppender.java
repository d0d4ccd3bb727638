/*
 * Appends the int code point to the StringBuilder given as the object argument.
 */
package app.vault;

import java.util.function.ObjIntConsumer;

public final class CodePointAppender implements ObjIntConsumer {
    @Override
    public final void accept(Object obj, int codePoint) {
        ((StringBuilder) obj).appendCodePoint(codePoint);
    }
}
