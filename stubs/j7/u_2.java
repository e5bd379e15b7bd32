// Stand-in for kotlin.text.StringsKt (StringsKt__StringNumberConversionsJVMKt part) under its minified name.
package j7;

public final class u_2 {
    private u_2() {
    }

    /** toDoubleOrNull */
    public static Double d(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
