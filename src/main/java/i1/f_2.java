package i1;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

/** Name adapter: R8's name for ConstrainedLayoutReference; b start, c top, d end, e bottom. */
public class f_2 {
    public final ConstrainedLayoutReference a;
    public final i_2 b;
    public final h c;
    public final i_2 d;
    public final h e;

    public f_2(ConstrainedLayoutReference reference) {
        this.a = reference;
        this.b = new constraints.VerticalLine(reference.getStart());
        this.c = new constraints.HorizontalLine(reference.getTop());
        this.d = new constraints.VerticalLine(reference.getEnd());
        this.e = new constraints.HorizontalLine(reference.getBottom());
    }
}
