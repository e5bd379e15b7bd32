// Stand-in for an event handed to a listener by DispatchTask; it carries one value.
package events;

public class TaskEvent {
    public final Object value;

    public TaskEvent(Object value) {
        this.value = value;
    }
}
