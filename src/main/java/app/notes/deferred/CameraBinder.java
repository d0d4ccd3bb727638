package app.notes.deferred;

import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;

import x.D_2;
import x.P_2;

import z.F_2;

public final class CameraBinder implements Runnable {
    public final C.b_2 cameraProviderFuture;
    public final LifecycleOwner lifecycleOwner;
    public final D_2 previewUseCase;
    public final f0.D_2 scope;
    public final H.l_2 previewView;

    public CameraBinder(C.b_2 cameraProviderFuture, LifecycleOwner lifecycleOwner,
                        D_2 previewUseCase, f0.D_2 scope,
                        H.l_2 previewView, ExecutorService executor) {
        this.cameraProviderFuture = cameraProviderFuture;
        this.lifecycleOwner = lifecycleOwner;
        this.previewUseCase = previewUseCase;
        this.scope = scope;
        this.previewView = previewView;
    }

    // Unbinds everything, then binds a fresh preview and the use case to the lifecycle owner
    @Override
    public final void run() {
        C.b_2 future = this.cameraProviderFuture;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        W6.j_2.f("$lifecycleOwner", lifecycleOwner);
        D_2 capture = this.previewUseCase;
        W6.j_2.f("$this_DisposableEffect", this.scope);
        H.l_2 view = this.previewView;
        W6.j_2.f("$previewView", view);
        androidx.camera.lifecycle.c_2 provider = (androidx.camera.lifecycle.c_2) future.get();
        // A LinkedHashSet keeps the filters in insertion order; only one is added here.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        F_2 lensFilter = new F_2();
        lensFilter.a = 0;
        linkedHashSet.add(lensFilter);
        x.m_2 cameraSelector = new x.m_2();
        cameraSelector.a = linkedHashSet;
        // A new preview is built on every run and attached to the view's current surface provider.
        w.c_2 previewBuilder = new w.c_2(2);
        P_2 preview = previewBuilder.c();
        preview.t(view.getSurfaceProvider());
        // This must come before provider.a, so that earlier bindings are released before the same
        // use case is bound again.
        provider.b();
        // capture is the same object on every run, while preview is new each time.
        provider.a(lifecycleOwner, cameraSelector, preview, capture);
    }
}
