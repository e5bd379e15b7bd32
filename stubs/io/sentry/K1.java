// Stand-in for Sentry's scopes (hub) under its minified name: n is getOptions; hands on to the real IScopes.
package io.sentry;

public final class K1 {
    public final IScopes scopes;

    public K1(IScopes scopes) {
        this.scopes = scopes;
    }

    public SentryOptions n() {
        return scopes.getOptions();
    }
}
