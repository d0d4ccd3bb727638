/*
 * Four shared Function2 instances that each take a Composer and a changed-flags Number and draw
 * one piece of a search bar: a back-arrow icon, an empty slot, a full-width search bar, or a text
 * from R.string.search_cancel. Every kind first checks the flags and composer.getSkipping() and
 * calls skipToGroupEnd instead of drawing when both allow it. The arrow vector is built on first
 * use and kept in SearchBarKt.arrowBackIcon, which later calls read.
 */
package app.notes.deferred;

import com.drarazo.R;



import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import compose.PackedTextStyle;



import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import compose.Colors;
import compose.Composables;
import compose.Modifiers;
import compose.VectorBuilder;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Brush;


import flow.SearchBarKt;

import app.theme.AppColors;

import app.theme.TextStyle14;

public final class SearchBarContent extends Lambda implements Function2 {
    /**
     * The kind selects the branch in invoke: 0 is ARROW_BACK, 1 is SEARCH_FIELD, 2 is SEARCH_LABEL, and
     * 3 or any other value uses the default branch.
     */
    public static final SearchBarContent ALTERNATE = new SearchBarContent(2, 3);
    /**
     * The instances hold no state besides kind, so one shared instance per kind can be reused by
     * every caller.
     */
    public static final SearchBarContent ARROW_BACK = new SearchBarContent(2, 0);
    public static final SearchBarContent SEARCH_FIELD = new SearchBarContent(2, 1);
    public static final SearchBarContent SEARCH_LABEL = new SearchBarContent(2, 2);
    public final int kind;

    /**
     * arity is passed to Lambda; every shared instance uses 2 to match Function2.
     */
    public SearchBarContent(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Every branch returns this same Unit instance whichever path it takes.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // Mask 11 ignores bit 2, so changed values 2 and 6 both take the composer.skipToGroupEnd() path
                // when composer.getSkipping() is true.
                if ((intValue & 11) != 2 || !composer.getSkipping()) {
                    // The Filled.ArrowBack vector is built once and cached
                    ImageVector imageVector = SearchBarKt.arrowBackIcon;
                    // The vector is built only while SearchBarKt.arrowBackIcon is null; setting
                    // that field back to null forces a rebuild on the next call.
                    if (imageVector == null) {
                        VectorBuilder imageVectorBuilder = new VectorBuilder("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        int defaultTint = VectorBuilder.DEFAULT_FILL_TYPE;
                        Brush fill = Colors.solidColor(Colors.Black);
                        // Traced from (20,11): across to x 7.83, relatively to (13.42,5.41), to
                        // (12,4), down-left to (4,12), down-right to (12,20), to (13.41,18.59), to
                        // (7.83,13), across to (20,13), up 2 back to (20,11), then closed, giving
                        // a left-pointing arrow.
                        ArrayList pathBuilder = new ArrayList(0);
                        pathBuilder.add(new PathNode.MoveTo(20.0f, 11.0f));
                        pathBuilder.add(new PathNode.HorizontalTo(7.83f));
                        pathBuilder.add(new PathNode.RelativeLineTo(5.59f, -5.59f));
                        pathBuilder.add(new PathNode.LineTo(12.0f, 4.0f));
                        pathBuilder.add(new PathNode.RelativeLineTo(-8.0f, 8.0f));
                        pathBuilder.add(new PathNode.RelativeLineTo(8.0f, 8.0f));
                        pathBuilder.add(new PathNode.RelativeLineTo(1.41f, -1.41f));
                        pathBuilder.add(new PathNode.LineTo(7.83f, 13.0f));
                        pathBuilder.add(new PathNode.HorizontalTo(20.0f));
                        pathBuilder.add(new PathNode.RelativeVerticalTo(-2.0f));
                        pathBuilder.add(PathNode.Close.INSTANCE);
                        VectorBuilder.addPath(imageVectorBuilder, pathBuilder, fill);
                        imageVector = imageVectorBuilder.build();
                        SearchBarKt.arrowBackIcon = imageVector;
                    }
                    Composables.Icon(imageVector, null, null, 0L, composer, 48, 12);
                } else {
                    // Skipping leaves the previously emitted icon in place without reading or
                    // building the cached vector.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                // For kind 1 the drawing branch is empty, so a call emits nothing and the only
                // effect is skipToGroupEnd when the flags allow skipping.
                if ((intValue2 & 11) != 2 || !composer2.getSkipping()) {
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerObj;
                int intValue3 = ((Number) changedObj).intValue();
                // For example changed 10 gives 10 & 11 = 10, not 2, so the bar is drawn even when
                // skipping is allowed.
                if ((intValue3 & 11) != 2 || !composer3.getSkipping()) {
                    // ValidationLambda.ALTERNATE ignores each String it is given and returns
                    // Unit.INSTANCE.
                    SearchBarKt.searchBar(Modifiers.fillMaxWidth(Modifier.Companion), "Search some thing", ValidationLambda.ALTERNATE, composer3, 438);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer4.getSkipping()) {
                    // The label text is looked up from R.string.search_cancel on every non-skipped
                    // call, so it follows the current configuration's resources.
                    String stringResource = StringResources_androidKt.stringResource(R.string.search_cancel, composer4, 0);
                    PackedTextStyle textStyle = TextStyle14.INSTANCE.baseStyle;
                    Composables.Text(stringResource, null, AppColors.colorE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 384, 0, 65530);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
