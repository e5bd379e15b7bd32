// Stand-in for the owner of a listener that tasks deliver events to on its executor: its api is the listener.
package app.tasks;

public class TaskController {
    private final Object api;

    public TaskController(Object api) {
        this.api = api;
    }

    public Object getApi() {
        return api;
    }
}
