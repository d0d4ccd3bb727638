/*
 * Gathers several small callbacks in one class; the kind fixed at construction picks which branch
 * the switching methods run. As a transfer function it maps a double through one of two piecewise
 * curves. As a mapper it encodes crash reports to UTF-8 JSON bytes or returns constants. As an
 * instance factory it builds a registrar component from an owner, and as a camera observer it
 * acquires a stray image and closes it, while the schedule callback does nothing.
 */
package crashreporting;

import components.InstanceFactory;
import components.Owner;

import android.util.Log;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import reportjson.ReportJson;

import reportmodel.CrashReport;

import java.nio.charset.Charset;
import java.util.List;

import transport.PayloadTransform;
import transport.ScheduleCallback;

import functional.Mapper;

import capture.CaptureConfig;
import capture.CaptureDefaults;

import capturestate.CaptureFlags;

import colorspace.TransferFunction;

import camera.CameraObserver;
import camera.ImageSource;

public final class ReportCallbacks implements PayloadTransform, InstanceFactory, Mapper, ScheduleCallback, CameraObserver, TransferFunction {

    /**
     * Selects the branch in each switching method; a kind with no matching case falls to that
     * method's default, which is the identity, null, or the installations registrar.
     */
    public final int kind;

    public ReportCallbacks(int i) {
        this.kind = i;
    }

    @Override
    public double applyTransfer(double d) {
        // Kinds 13 and 14 are inverse curves, each with a linear piece near zero and a power piece
        // above a threshold; copySign carries the input's sign through, so negative inputs mirror
        // positive ones.
        switch (this.kind) {
            case 13:
                double abs = Math.abs(d);
                double scale;
                if (abs >= 0.0031308049535603718d) {
                    abs = Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d;
                    scale = 0.9478672985781991d;
                } else {
                    scale = 0.07739938080495357d;
                }
                // Example for kind 13: d = 0.001 is below the threshold, so the result is 0.001 /
                // 0.0774 ≈ 0.0129, and d = -0.001 gives ≈ -0.0129.
                return Math.copySign(abs / scale, d);
            case 14:
                double abs2 = Math.abs(d);
                if (abs2 >= 0.04045d) {
                    // Example: abs2 = 0.5 gives (0.4739 + 0.0521)^2.4 = 0.5261^2.4 ≈ 0.214.
                    abs2 = Math.pow(0.9478672985781991d * abs2 + 0.05213270142180095d, 2.4d);
                } else {
                    abs2 = abs2 * 0.07739938080495357d;
                }
                return Math.copySign(abs2, d);
            default:
                return d;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                CrashReport report = (CrashReport) obj;
                ReportTransport.INSTANCE.getClass();
                // Encodes the report with the shared JSON encoder and returns its UTF-8 bytes; obj
                // must be a CrashReport or the cast throws ClassCastException.
                return ReportJson.ENCODER.encode(report).getBytes(Charset.forName("UTF-8"));
            case 2:
                return Boolean.TRUE;
            case 4:
                // True when any element is Boolean.TRUE; an empty list gives false.
                return Boolean.valueOf(((List) obj).contains(Boolean.TRUE));
            case 5:
                int mode = CaptureFlags.mode;
                return Boolean.FALSE;
            case 9:
                return null;
            case 10:
                CaptureConfig config = CaptureDefaults.DEFAULT_CONFIG;
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onComplete(Exception exc) {
    }

    @Override
    public void discardImage(ImageSource imageSource) {
        try {
            // try-with-resources closes the image right after logging, and an
            // IllegalStateException thrown while acquiring or closing it is logged and swallowed.
            try (AutoCloseable image = imageSource.acquireLatest()) {
                Log.d("ImageCapture", "Discarding ImageProxy which was inadvertently acquired: " + image);
            } catch (IllegalStateException e) {
                Log.e("ImageCapture", "Failed to acquire latest image.", e);
            }
        } catch (Throwable t) {
            // sneakyThrow never returns; the throw keyword only lets the compiler see that this
            // path ends.
            throw sneakyThrow(t);
        }
    }

    @Override
    public Object create(Owner owner) {
        switch (this.kind) {
            case 1:
                // Kind 1 builds the transport component; every other kind, including 0, builds the
                // installations one.
                return TransportRegistrar.a(owner);
            default:
                return FirebaseInstallationsRegistrar.a(owner);
        }
    }

    // Rethrows the close() failure of the resource without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the Throwable propagates unchanged
        // even when it is checked.
        throw (T) thrown;
    }
}
