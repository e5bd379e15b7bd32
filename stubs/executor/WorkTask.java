// Stand-in for a serial executor (AndroidX/CameraX SequentialExecutor style): tasks run one at a time on the underlying executor; scheduleNext starts the next queued one.
package executor;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class WorkTask implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public WorkTask(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(() -> {
            try {
                command.run();
            } finally {
                scheduleNext();
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }

    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
