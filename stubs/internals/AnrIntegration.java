// Stand-in for Sentry's AnrIntegration as TaskRunnable kind 4 reads it: its start lock (O), closed flag (N) and watchdog start (h) are
// private in the library, so this holds its own. The watchdog thread itself is the library's private code and cannot be had: h only
// records the options it was started with.
package internals;

import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.util.AutoClosableReentrantLock;

public final class AnrIntegration {
    public final AutoClosableReentrantLock O = new AutoClosableReentrantLock();
    public boolean N;
    public SentryAndroidOptions startedWith;

    public void h(SentryAndroidOptions options) {
        startedWith = options;
    }
}
