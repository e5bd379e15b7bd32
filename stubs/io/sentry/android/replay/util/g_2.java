// Stand-in for Sentry replay's named task under its minified name: a runnable with its name M for error messages.
package io.sentry.android.replay.util;

public final class g_2 implements Runnable {
    public final Runnable task;
    public final String M;

    public g_2(Runnable task, String name) {
        this.task = task;
        this.M = name;
    }

    @Override
    public void run() {
        task.run();
    }
}
