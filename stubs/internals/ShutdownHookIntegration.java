// Stand-in for Sentry's ShutdownHookIntegration as TaskRunnable kind 3 reads it: the library keeps its runtime (M) and hook thread (N)
// private, so this holds its own.
package internals;

public final class ShutdownHookIntegration {
    public final Runtime M = Runtime.getRuntime();
    public Thread N;
}
