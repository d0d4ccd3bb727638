package e7;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Name adapter: kotlin.text.Charsets (b is UTF_8). */
public final class a_2 {
    public static final Charset b = Charsets.UTF_8;

    private a_2() {
    }
}
