// Stand-in for a Sentry pooled queue owner under its minified name: h is its node pool (head, tail, free list and counters).
package io.sentry.android.core;

public class z0_2 {
    public final Pool h = new Pool();

    public static final class Pool {
        public Object head;
        public Object tail;
        public Object freeList = new P_2();
        public int size;
        public int total;
    }
}
