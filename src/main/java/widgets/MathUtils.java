package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Name adapter: PainterResources_androidKt under the name widgets.MathUtils (painterResource, as
 * z0.b_2); TitleLabel is the login's title label (app.login.flow.TitleLabel).
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static z0.b_2 painterResource(int id, Composer composer) {
        return new z0.b_2(PainterResources_androidKt.painterResource(id, composer, 0));
    }

    public static void TitleLabel(String title, Composer composer, int changed) {
        app.login.flow.LabelsKt.TitleLabel(title, composer, changed);
    }
}
