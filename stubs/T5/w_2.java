// Stand-in for kotlin.jvm.internal.Reflection under its minified name: a is its ReflectionFactory.
package T5;

public final class w_2 {
    public static final Factory a = new Factory();

    private w_2() {
    }

    /** Stand-in for kotlin.jvm.internal.ReflectionFactory: b is getOrCreateKotlinClass. */
    public static final class Factory {
        public kotlin.reflect.KClass b(Class javaClass) {
            return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
        }
    }
}
