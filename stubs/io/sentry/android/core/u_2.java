// Stand-in for a Sentry Android handler under its minified name (identity unknown): a takes a value and a flag.
package io.sentry.android.core;

public interface u_2 {
    void a(Object value, boolean flag);
}
