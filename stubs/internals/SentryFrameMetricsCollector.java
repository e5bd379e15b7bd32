// Stand-in for Sentry's SentryFrameMetricsCollector as TaskRunnable kind 11 reads it: its Choreographer (W) and the Choreographer's
// frame-time field (X) are private in the library, so this holds its own.
package internals;

import android.view.Choreographer;

import java.lang.reflect.Field;

public final class SentryFrameMetricsCollector {
    public Choreographer W;
    public Field X;
}
