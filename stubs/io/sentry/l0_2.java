// Stand-in for Sentry's client under its minified name: b is flush(timeoutMillis); hands on to the real IScopes.
package io.sentry;

public final class l0_2 {
    public final IScopes scopes;

    public l0_2(IScopes scopes) {
        this.scopes = scopes;
    }

    public void b(long timeoutMillis) {
        scopes.flush(timeoutMillis);
    }
}
