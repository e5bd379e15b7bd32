// Stand-in for a Sentry Android handler under its minified name (identity unknown): k takes a flag.
package io.sentry.android.core;

public interface h_2 {
    void k(boolean value);
}
