package app.camera;

import A.A0_2;
import A.E_2;
import A.H_2;
import A.K_2;
import A.N_2;
import A.x_2;

import C.P_2;
import C.T_2;
import C.W_2;
import C.e0_2;
import C.k0_2;
import C.l0_2;

import android.os.Trace;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import s0.V_2;

/**
 * Runs after the provider future completes. It builds the preview and image analysis use cases,
 * binds them to the back camera for lifecycleOwner, then publishes the provider.
 */
public final class CameraBinder implements Runnable {
    public final F.b_2 cameraProviderFuture;
    public final ExecutorService executor;
    public final LifecycleOwner lifecycleOwner;
    public final PreviewView previewView;
    public final AtomicBoolean flag;
    public final p4.a_2 listener;
    public final S5.k_2 onResult;
    public final V_2 cameraState;

    public CameraBinder(F.b_2 cameraProviderFuture, ExecutorService executor, LifecycleOwner lifecycleOwner,
            PreviewView previewView, AtomicBoolean flag, p4.a_2 listener,
            S5.k_2 onResult, V_2 cameraState) {
        this.cameraProviderFuture = cameraProviderFuture;
        this.executor = executor;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.flag = flag;
        this.listener = listener;
        this.onResult = onResult;
        this.cameraState = cameraState;
    }

    @Override
    public final void run() {
        int mode = 0;
        F.b_2 future = this.cameraProviderFuture;
        ExecutorService executor = this.executor;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        PreviewView previewView = this.previewView;
        AtomicBoolean flag = this.flag;
        p4.a_2 listener = this.listener;
        S5.k_2 onResult = this.onResult;
        V_2 cameraState = this.cameraState;
        // Because this runs as the future's completion listener, get() returns the finished
        // provider.
        P.d_2 cameraProvider = (P.d_2) future.get();

        // Build preview use case
        m4.c_2 previewBuilder = new m4.c_2(3);
        l0_2 previewConfig = new l0_2(k0_2.a((e0_2) previewBuilder.N));
        W_2.K(previewConfig);
        A.k0_2 preview = new A.k0_2(previewConfig);
        preview.p = A.k0_2.w;
        preview.C(previewView.getSurfaceProvider());

        // Build image analysis use case
        H_2 analysisBuilder = new H_2(0);
        C.c_2 option = T_2.N;
        Integer optionValue = 0;
        analysisBuilder.N.l(option, optionValue);
        T_2 analysisConfig = new T_2(k0_2.a(analysisBuilder.N));
        W_2.K(analysisConfig);
        K_2 analyzer = new K_2(analysisConfig);
        P_2 analyzerCallback = new P_2(flag, listener, onResult, 7);
        // Locks are nested as analyzer.p, then analysisDelegate.d0. The callback and its executor
        // change together under d0, so readers never see a mismatched pair.
        synchronized (analyzer.p) {
            N_2 analysisDelegate = analyzer.o;
            E_2 wrappedCallback = new E_2(0, analyzerCallback);
            synchronized (analysisDelegate.d0) {
                analysisDelegate.M = wrappedCallback;
                analysisDelegate.S = executor;
            }
            // m() is called only when no callback was set before.
            if (analyzer.q == null) {
                analyzer.m();
            }
            analyzer.q = analyzerCallback;
        }

        // Bind use cases to camera
        cameraProvider.e();
        A.s_2 selector = A.s_2.c;
        T5.k_2.d(selector, "DEFAULT_BACK_CAMERA");
        A0_2[] useCases = {preview, analyzer};

        T5.k_2.e(lifecycleOwner, "lifecycleOwner");
        Trace.beginSection(T3.V_2.e("CX:bindToLifecycle"));
        try {
            x_2 cameraX = cameraProvider.d;
            if (cameraX != null) {
                t.j config = cameraX.f;
                if (config == null) {
                    throw new IllegalStateException("CameraX not initialized yet.");
                }
                mode = config.b.M;
            }
            // A mode of 2 is rejected, as the exception text states.
            if (mode == 2) {
                throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
            }
            P.d_2.b(cameraProvider, 1);
            // Binds a copy of both use cases at once.
            cameraProvider.c(lifecycleOwner, selector, Arrays.copyOf(useCases, 2));
        } finally {
            // The trace section is closed even when binding throws.
            Trace.endSection();
        }

        // Set only after binding succeeds. If any step above throws, cameraState keeps its
        // previous value.
        cameraState.setValue(cameraProvider);
    }
}
