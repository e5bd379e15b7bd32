// Stand-in for a Sentry replay multi-kind task under an invented name; kind 11 tells a listener that the replay id changed from old to new.
package tasks;

public final class ChangeTask {
    public final Object oldValue;
    public final Object newValue;
    public final Object listener;
    public final int kind;

    public ChangeTask(Object oldValue, Object newValue, Object listener, int kind) {
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.listener = listener;
        this.kind = kind;
    }

    /** Hands the change to the listener when it takes one (a two-argument Kotlin function). */
    public void execute() {
        if (listener instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) listener).invoke(oldValue, newValue);
        }
    }
}
