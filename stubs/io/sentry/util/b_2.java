// Stand-in for Sentry's FileUtils and HintUtils merged under one minified name: g is deleteRecursively, f createWithTypeCheckHint; hands on to the real ones.
package io.sentry.util;

import java.io.File;

public final class b_2 {
    private b_2() {
    }

    public static io.sentry.Hint f(Object typeCheckHint) {
        return HintUtils.createWithTypeCheckHint(typeCheckHint);
    }

    public static boolean g(File file) {
        return FileUtils.deleteRecursively(file);
    }
}
