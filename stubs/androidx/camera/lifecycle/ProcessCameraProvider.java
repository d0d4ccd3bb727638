/*
 * Stand-in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle 1.5.3), which
 * opens cameras through the camera HAL: the members the app calls, same names and signatures. One
 * provider per application, whose camera is standin.FrontCameraStandIn. Bound use cases stay
 * bound until unbindAll or until their lifecycle is destroyed.
 */
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import standin.FrontCameraStandIn;

public final class ProcessCameraProvider {
    private static final Map<Context, ProcessCameraProvider> PROVIDERS = new WeakHashMap<>();

    private final FrontCameraStandIn camera;
    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider(Context context) {
        this.camera = new FrontCameraStandIn(context);
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        ProcessCameraProvider provider;
        synchronized (PROVIDERS) {
            provider = PROVIDERS.computeIfAbsent(context.getApplicationContext(), ProcessCameraProvider::new);
        }
        // Already complete, unlike CameraX, whose future completes after initialization.
        return CallbackToFutureAdapter.getFuture(completer -> completer.set(provider));
    }

    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        // The selector is never read; CameraX resolves the camera by it and throws
        // IllegalStateException for a use case already bound to another lifecycle.
        for (UseCase useCase : useCases) {
            useCase.bindToCamera(camera);
            bound.add(useCase);
        }
        lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                for (UseCase useCase : useCases) {
                    useCase.unbindFromCamera();
                    bound.remove(useCase);
                }
            }
        });
        return camera;
    }

    public void unbindAll() {
        for (UseCase useCase : bound) {
            useCase.unbindFromCamera();
        }
        bound.clear();
    }
}
