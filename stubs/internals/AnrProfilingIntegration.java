// Stand-in for Sentry's AnrProfilingIntegration as TaskRunnable kind 10 reads it: its logger (U) is private in the library, so this
// holds its own.
package internals;

import io.sentry.ILogger;
import io.sentry.NoOpLogger;

public final class AnrProfilingIntegration {
    public ILogger U = NoOpLogger.getInstance();
}
