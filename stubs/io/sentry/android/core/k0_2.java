// Stand-in for a Sentry Android tracker under its minified name (identity unknown): d0 its lock, j a step run under it.
package io.sentry.android.core;

public abstract class k0_2 {
    public final io.sentry.util.c_2 d0 = new io.sentry.util.c_2();

    public abstract void j(boolean flag);
}
