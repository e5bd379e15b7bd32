// Stand-in for the scan screen's camera dispose effect (readable name, kind 1, made by ResultLambda kind 1): on dispose it shuts
// the analysis executor down. The camera binding it also undid belongs to the device stand-in camera here (camera.DeviceCamera).
package effects;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.concurrent.ExecutorService;

public final class DisposeCallback implements DisposableEffectResult {
    public final p4.a_2 scanner;
    public final ExecutorService executor;
    public final s0.V_2 state;
    public final int kind;

    public DisposeCallback(p4.a_2 scanner, ExecutorService executor, s0.V_2 state, int kind) {
        this.scanner = scanner;
        this.executor = executor;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        executor.shutdown();
    }
}
