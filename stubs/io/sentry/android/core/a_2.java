// Stand-in for Sentry's ANR watchdog under its minified name: T is when the main thread last answered (uptime ms), U whether an ANR was reported.
package io.sentry.android.core;

import java.util.concurrent.atomic.AtomicBoolean;

public class a_2 {
    public volatile long T;
    public final AtomicBoolean U = new AtomicBoolean(false);
}
