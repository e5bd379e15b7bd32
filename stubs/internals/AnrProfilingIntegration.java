// Stand-in for Sentry's AnrProfilingIntegration as TaskRunnable kind 10 and TaskDispatcher kind 13 read it: its logger (U) and last
// main-thread tick (Q) are private in the library, so this holds its own.
package internals;

import io.sentry.ILogger;
import io.sentry.NoOpLogger;

public final class AnrProfilingIntegration {
    public ILogger U = NoOpLogger.getInstance();
    public long Q;
}
