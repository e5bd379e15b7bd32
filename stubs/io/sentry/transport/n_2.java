// Stand-in for Sentry's rate-limit observer under its minified name: A is told the limiter changed.
package io.sentry.transport;

public interface n_2 {
    void A(o_2 limiter);
}
