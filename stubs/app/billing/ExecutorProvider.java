// Stand-in for CameraX's CameraXExecutors.directExecutor: runs each task at once on the calling thread (Guava's direct executor).
package app.billing;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static Executor get() {
        return com.google.common.util.concurrent.MoreExecutors.directExecutor();
    }
}
