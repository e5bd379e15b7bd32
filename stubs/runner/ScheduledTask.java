// Stand-in for a scheduled task whose body runs through the static run.
package runner;

public abstract class ScheduledTask {
    protected abstract void execute();

    public static void run(ScheduledTask task) {
        task.execute();
    }
}
