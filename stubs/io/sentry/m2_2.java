// Stand-in for Sentry's SentryLevel under its minified name.
package io.sentry;

public enum m2_2 {
    DEBUG, INFO, WARNING, ERROR, FATAL;

    /** The real level of the same name. */
    public SentryLevel real() {
        return SentryLevel.valueOf(name());
    }
}
