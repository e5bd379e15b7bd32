// Stand-in for kotlin.text.StringsKt (StringsKt__StringsJVMKt part) under its minified name.
package j7;

import kotlin.text.StringsKt;

public final class v_2 {
    private v_2() {
    }

    /** replace(oldChar, newChar), case-sensitive */
    public static String k(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean n(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
