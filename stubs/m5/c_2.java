// Stands in for ktor-http's Codecs (io.ktor.http.CodecsKt) under its minified name m5.c_2: a URL_ALPHABET, e SPECIAL_SYMBOLS,
// h percentEncode. The library keeps these private, so they are restated here as it defines them.
package m5;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class c_2 {
    /** the bytes of a-z, A-Z and 0-9 */
    public static final Set<Byte> a = new HashSet<>();
    /** the bytes of - . _ ~ */
    public static final Set<Byte> e = new HashSet<>();

    static {
        for (char ch = 'a'; ch <= 'z'; ch++) a.add((byte) ch);
        for (char ch = 'A'; ch <= 'Z'; ch++) a.add((byte) ch);
        for (char ch = '0'; ch <= '9'; ch++) a.add((byte) ch);
        for (char ch : "-._~".toCharArray()) e.add((byte) ch);
    }

    /** percentEncode: "%" and the byte's two upper-case hex digits */
    public static String h(byte b) {
        return String.format(Locale.ROOT, "%%%02X", b & 0xFF);
    }
}
