// Stand-in for Sentry replay's window-manager reflection holder under its minified name: b the WindowManagerGlobal instance, c its mViews field, both looked up lazily.
package io.sentry.android.replay;

import java.lang.reflect.Field;

public final class C_2 {
    public static final kotlin.Lazy b = kotlin.LazyKt.lazy(() -> {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            return global.getMethod("getInstance").invoke(null);
        } catch (Throwable e) {
            return null;
        }
    });

    public static final kotlin.Lazy c = kotlin.LazyKt.lazy(() -> {
        try {
            Field field = Class.forName("android.view.WindowManagerGlobal").getDeclaredField("mViews");
            field.setAccessible(true);
            return field;
        } catch (Throwable e) {
            return null;
        }
    });

    private C_2() {
    }
}
