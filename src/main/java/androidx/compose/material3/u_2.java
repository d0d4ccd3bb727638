package androidx.compose.material3;

/** Name adapter: R8's name for ButtonColors; it holds the colours (a). */
public final class u_2 {
    public final ButtonColors a;

    public u_2(ButtonColors colors) {
        this.a = colors;
    }
}
