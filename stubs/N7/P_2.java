// Stand-in for kotlinx.serialization.json.internal.StringOpsKt under its minified name: a is printQuoted (value first).
package N7;

public final class P_2 {
    private P_2() {
    }

    public static void a(String value, StringBuilder builder) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
