// Stand-in for androidx.work.impl.utils.taskexecutor.SerialExecutor under its minified name.
package O2;

import java.util.concurrent.Executor;

public final class i_2 implements Executor {
    private final Executor executor;

    public i_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        // The task is handed straight on, where WorkManager's SerialExecutor queues tasks and runs
        // them one at a time.
        executor.execute(command);
    }
}
