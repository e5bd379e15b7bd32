// Stand-in for ktor's request utilities (io.ktor.client.request.UtilsKt) under their minified name: a is header(key, value).
package U3;

public final class R2_2 {
    private R2_2() {
    }

    public static void a(i5.c_2 request, String key, Object value) {
        if (value != null) {
            request.builder.getHeaders().append(key, value.toString());
        }
    }
}
