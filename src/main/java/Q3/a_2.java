package Q3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import java.util.List;

import W0.E_2;
import W0.FontsKt;

import kotlin.collections.CollectionsKt;

/**
 * Name adapter: R8 merged Kotlin and Compose statics here: F CollectionsKt.listOf, I
 * stringResource, b Font(resource id, weight).
 */
public final class a_2 {
    private a_2() {
    }

    public static List F(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static String I(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static E_2 b(int resId, FontWeight weight) {
        return FontsKt.font(resId, weight);
    }
}
