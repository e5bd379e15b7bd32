// Stand-in for Sentry's cache reading (CacheUtils) under its minified name: c reads a file of the options cache; hands on to
// PersistingOptionsObserver.read (the folder is its OPTIONS_CACHE).
package io.sentry.cache;

import io.sentry.SentryOptions;

public final class a_2 {
    private a_2() {
    }

    /**
     * The folder argument is ignored, so the options cache is always read, unlike Sentry's
     * CacheUtils, which reads the folder it is given.
     */
    public static Object c(SentryOptions options, String folder, String file, Class<?> clazz) {
        return PersistingOptionsObserver.read(options, file, clazz);
    }
}
