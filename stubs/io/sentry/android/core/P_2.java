// Stand-in for a Sentry node free list under its minified name: a is its first node.
package io.sentry.android.core;

public class P_2 {
    public Object a;
}
