// Stand-in for a result handed to a listener by TaskRunnable kind 0; it carries one value.
package events;

public class TaskResult {
    public final Object value;

    public TaskResult(Object value) {
        this.value = value;
    }
}
