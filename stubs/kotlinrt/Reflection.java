// Stand-in for kotlin.jvm.internal.Reflection: its factory.
package kotlinrt;

public final class Reflection {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private Reflection() {
    }
}
