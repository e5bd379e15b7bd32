// Stand-in for Sentry's Perfetto profiler bridge under its minified name: e its lock, g the pending result consumer, a its logger, i the profiler told the result.
package io.sentry.android.core;

import java.util.function.Consumer;

public class n0 {
    public final Object e = new Object();
    public Consumer<Object> g;
    public Logger a;
    public Profiler i;

    public interface Logger {
        void i(io.sentry.m2_2 level, String message);
    }

    public interface Profiler {
        void a(io.sentry.profiling.c_2 status);
    }
}
