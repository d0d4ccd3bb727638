/*
 * Binds a front-camera preview and an ImageCapture use case to a lifecycle owner once a camera
 * provider future completes. The constructor stores the future, owner, capture use case, effect
 * scope and preview view. run reads them, blocks on the future, wires the preview to the view's
 * surface provider and rebinds, with future failures propagating unchecked through sneakyThrow.
 */
package app.notes.deferred;

import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.ExecutorService;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.CameraSelector;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.DisposableEffectScope;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.internal.Intrinsics;

public final class CameraBinder implements Runnable {
    public final ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    public final LifecycleOwner lifecycleOwner;
    public final ImageCapture previewUseCase;
    public final DisposableEffectScope scope;
    public final PreviewView previewView;

    public CameraBinder(ListenableFuture<ProcessCameraProvider> cameraProviderFuture, LifecycleOwner lifecycleOwner,
                        ImageCapture previewUseCase, DisposableEffectScope scope,
                        PreviewView previewView, ExecutorService executor) {
        this.cameraProviderFuture = cameraProviderFuture;
        this.lifecycleOwner = lifecycleOwner;
        this.previewUseCase = previewUseCase;
        this.scope = scope;
        this.previewView = previewView;
    }

    // Unbinds everything, then binds a fresh preview and the use case to the lifecycle owner
    @Override
    public final void run() {
        ListenableFuture<ProcessCameraProvider> future = this.cameraProviderFuture;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        // checkNotNullParameter throws a NullPointerException naming the parameter when the value
        // is null, so a null owner, scope or view fails here before the camera is touched.
        Intrinsics.checkNotNullParameter(lifecycleOwner, "$lifecycleOwner");
        ImageCapture capture = this.previewUseCase;
        Intrinsics.checkNotNullParameter(this.scope, "$this_DisposableEffect");
        PreviewView view = this.previewView;
        Intrinsics.checkNotNullParameter(view, "$previewView");
        ProcessCameraProvider provider;
        try {
            // get blocks the calling thread until the provider is ready; an ExecutionException or
            // InterruptedException is rethrown as is rather than wrapped.
            provider = future.get();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        // The front camera.
        CameraSelector cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA;
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(view.getSurfaceProvider());
        // This must come before bindToLifecycle, so that earlier bindings are released before the same
        // use case is bound again.
        provider.unbindAll();
        provider.bindToLifecycle(lifecycleOwner, cameraSelector, preview, capture);
    }

    /**
     * The cast to T is erased at runtime, so the original throwable leaves unwrapped even when it
     * is checked; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
