// Stand-in for a Sentry merged class under its minified name: as a pooled queue owner h is its node pool (head, tail, free list and
// counters); as the shake detector f is its logger and b starts it on an application (the sensor listening is the library's private
// code and cannot be had: b records the application).
package io.sentry.android.core;

public class z0_2 {
    public final Pool h = new Pool();
    public io.sentry.ILogger f;
    public android.app.Application application;

    public void b(android.app.Application application) {
        this.application = application;
    }

    public static final class Pool {
        public Object head;
        public Object tail;
        public Object freeList = new P_2();
        public int size;
        public int total;
    }
}
