/*
 * Receives the boolean result of a permission request and drives ProtectionViewModel from it. The
 * Context is used only for the Toast shown on refusal.
 */
package app.util2;

import android.content.Context;
import android.widget.Toast;
import com.drarazo.R;
import com.drarazo.ui.main.settings.protection.ProtectionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The camera permission's answer to the intruder selfie switch (kind 21). The request is over; granted turns intruder selfies on, refused says why it stays off.
 */
public final class CameraPermissionResult implements Function1<Object, Unit> {
    public final ProtectionViewModel viewModel;
    public final int kind;
    public final Context context;

    public CameraPermissionResult(ProtectionViewModel viewModel, int kind, Context context) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Unit invoke(Object granted) {
        // permissionRequested is cleared before the answer is read, so it resets on both outcomes.
        // A granted value that is null or not a Boolean throws only after this step.
        viewModel.permissionRequested.setValue(Boolean.FALSE);
        if ((Boolean) granted) {
            viewModel.setIntruderSelfie(true);
        } else {
            Toast.makeText(context, R.string.intruder_camera_permission, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
