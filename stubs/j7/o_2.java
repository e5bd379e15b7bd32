// Stand-in for kotlin.text.StringsKt (StringsKt__StringsKt and ___StringsKt parts) under its minified name.
package j7;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** take(n), n first */
    public static String R(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim(CharSequence) */
    public static CharSequence S(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(other, ignoreCase) */
    public static boolean q(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank */
    public static boolean y(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
