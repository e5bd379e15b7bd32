// Stand-in for a Sentry time holder under its minified name: f is the time (ms) the SDK class was loaded, the reference for old cache files.
package io.sentry;

public final class Q1_2 {
    public static long f = System.currentTimeMillis();

    private Q1_2() {
    }
}
