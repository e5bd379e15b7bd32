// Stand-in for Sentry replay's base capture strategy under its minified name: i its cache, l its recorder config, p sets the segment start, o the current replay id holder.
package io.sentry.android.replay.capture;

import java.io.Closeable;
import java.util.Date;

public class d_2 {
    public Closeable i;
    public Object l;
    public Date segmentTimestamp;
    public final ReplayIdHolder o = new ReplayIdHolder();

    public void p(Date date) {
        this.segmentTimestamp = date;
    }

    /** a the current id, c what is told of a change, b the owner (a its options, e its executor). */
    public static final class ReplayIdHolder {
        public final java.util.concurrent.atomic.AtomicReference<Object> a = new java.util.concurrent.atomic.AtomicReference<>(io.sentry.protocol.w_2.N);
        public Object c;
        public Owner b;
    }

    public static final class Owner {
        public OwnerOptions a;
        public java.util.concurrent.ExecutorService e;
    }

    public interface OwnerOptions {
        ThreadChecker getThreadChecker();

        Logger getLogger();
    }

    /** c: whether the caller is on the main thread. */
    public interface ThreadChecker {
        boolean c();
    }

    public interface Logger {
        void p(io.sentry.m2_2 level, String message, Throwable error);
    }
}
