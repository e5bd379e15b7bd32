// Stand-in for a Sentry pooled queue node under its minified name: c is the next node.
package io.sentry.android.core;

public class y0_2 {
    public y0_2 c;
}
