package shapes;

import androidx.compose.ui.graphics.Shape;

/** Name adapter: RectangleShapeKt's RectangleShape under the name shapes.RectangleShapeKt. */
public final class RectangleShapeKt {
    public static final Shape RectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private RectangleShapeKt() {
    }
}
