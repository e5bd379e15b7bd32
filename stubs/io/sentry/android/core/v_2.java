// Stand-in for a Sentry logger under its minified name (TaskRunnable kind 11 logs through it).
package io.sentry.android.core;

public interface v_2 extends io.sentry.ILogger {
}
