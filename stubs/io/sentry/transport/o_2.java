// Stand-in for Sentry's rate limiter under its minified name: P the observers told of a change.
package io.sentry.transport;

import java.util.concurrent.CopyOnWriteArrayList;

public class o_2 {
    public final CopyOnWriteArrayList<n_2> P = new CopyOnWriteArrayList<>();
}
