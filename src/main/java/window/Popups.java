package window;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Name adapter: Compose UI's Popup (AndroidPopup_androidKt) under the name window.Popups. */
public final class Popups {
    private Popups() {
    }

    @SuppressWarnings("unchecked")
    public static void Popup(PopupPositionProvider positionProvider, Function0 onDismiss, PopupProperties properties, Function2 content,
            Composer composer, int changed, int defaults) {
        AndroidPopup_androidKt.Popup(positionProvider, onDismiss, properties, content, composer, changed, defaults);
    }
}
