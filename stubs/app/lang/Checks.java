// Stand-in for Kotlin's Intrinsics.checkNotNullParameter; hands on to the real one.
package app.lang;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
