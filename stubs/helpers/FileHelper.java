// Stand-in for Sentry's FileUtils.deleteRecursively; hands on to the real one.
package helpers;

import java.io.File;

public final class FileHelper {
    private FileHelper() {
    }

    public static boolean delete(File file) {
        return io.sentry.util.FileUtils.deleteRecursively(file);
    }
}
