package constraints;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

/** Name adapter: another name for ConstrainedLayoutReference (i1.f_2) with its anchors' own names. */
public final class LayoutReference extends i1.f_2 {
    public final VerticalLine start;
    public final VerticalLine end;
    public final HorizontalLine top;

    public LayoutReference(ConstrainedLayoutReference reference) {
        super(reference);
        this.start = (VerticalLine) b;
        this.end = (VerticalLine) d;
        this.top = (HorizontalLine) c;
    }
}
