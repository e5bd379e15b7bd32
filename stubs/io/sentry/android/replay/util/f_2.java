// Stand-in for Sentry replay's session recorder holder under its minified name: N its options.
package io.sentry.android.replay.util;

public class f_2 {
    public io.sentry.SentryOptions N;
}
