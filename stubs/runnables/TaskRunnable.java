// Stand-in for a Sentry multi-kind runnable under an invented name; kind 9 executes a ChangeTask.
package runnables;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 9) {
            ((tasks.ChangeTask) target).execute();
        }
    }
}
