/*
 * Runnable that, when run, delivers its stored TaskEvent through the owner's API cast to
 * WeatherApi; owner, event and kind are fixed at construction.
 */
package app.tasks;

import api.WeatherApi;

import events.TaskEvent;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final TaskController owner;
    public final TaskEvent event;

    public DispatchTask(TaskController owner, TaskEvent event, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((WeatherApi) this.owner.getApi()).deliver(this.event);
                return;
            default:
                ((WeatherApi) this.owner.getApi()).deliver(this.event);
                return;
        }
    }
}
