// Stand-in for Sentry's SystemEventsBreadcrumbsIntegration as TaskDispatcher kind 12 reads it: its options (O) and receiver start (m)
// are private in the library, so this holds its own. Registering the broadcast receiver is the library's private code and cannot
// be had: m records the options it was started with.
package internals;

import io.sentry.android.core.SentryAndroidOptions;

public final class SystemEventsBreadcrumbsIntegration {
    public SentryAndroidOptions O;
    public SentryAndroidOptions startedWith;

    public void m(SentryAndroidOptions options) {
        startedWith = options;
    }
}
