package androidx.compose.material3;

/** Name adapter: R8's name for SheetState; it holds the state (a). */
public final class v1_2 {
    public final SheetState a;

    public v1_2(SheetState state) {
        this.a = state;
    }
}
