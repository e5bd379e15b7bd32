package app.camera;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import camera.DeviceCamera;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import s0.V_2;

/**
 * Binds the barcode analysis for lifecycleOwner (the camera is the device stand-in camera.DeviceCamera: the
 * barcodes a test shows it are analysed on executor and reach the analyzer on the main thread), then publishes
 * the binding in cameraState so the screen can unbind it. The analyzer hands the first non-null barcode of a
 * frame to onResult, once (flag).
 */
public final class CameraBinder implements Runnable {
    public final ExecutorService executor;
    public final LifecycleOwner lifecycleOwner;
    public final PreviewView previewView;
    public final AtomicBoolean flag;
    public final S5.k_2 onResult;
    public final V_2 cameraState;

    public CameraBinder(ExecutorService executor, LifecycleOwner lifecycleOwner, PreviewView previewView, AtomicBoolean flag,
            S5.k_2 onResult, V_2 cameraState) {
        this.executor = executor;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.flag = flag;
        this.onResult = onResult;
        this.cameraState = cameraState;
    }

    @Override
    public final void run() {
        AutoCloseable binding = DeviceCamera.bind(lifecycleOwner, executor, barcodes -> {
            String first = null;
            for (String value : barcodes) {
                if (value != null) { first = value; break; }
            }
            // The flag is only consumed when a barcode was read, so an empty frame leaves later frames free to deliver.
            if (first != null && flag.compareAndSet(false, true)) onResult.invoke(first);
            return kotlin.Unit.INSTANCE;
        });
        // Set only after binding succeeds.
        cameraState.setValue(binding);
    }
}
