// Stand-in for Sentry's session lifecycle watcher under its minified name: R whether replay is on, Q its scopes (k ends the session, n the options with the replay controller and continuous profiler).
package io.sentry.android.core;

public class b0_2 {
    public boolean R;
    public Hub Q;

    public interface Hub {
        void k();

        Options n();
    }

    public interface Options {
        ReplayController getReplayController();

        Profiler getContinuousProfiler();
    }

    public interface ReplayController {
        void N();
    }

    public interface Profiler {
        void c(boolean flag);
    }
}
