// Stand-in for Sentry's FileUtils under its minified name: g is deleteRecursively; hands on to the real one.
package io.sentry.util;

import java.io.File;

public final class b_2 {
    private b_2() {
    }

    public static boolean g(File file) {
        return FileUtils.deleteRecursively(file);
    }
}
