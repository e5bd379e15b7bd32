// Stand-in for Kotlin's JvmClassMapping under its minified name: a is an annotation's KClass, b a KClass's Java class; hands on to the real ones.
package T3;

import java.lang.annotation.Annotation;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class F6_2 {
    private F6_2() {
    }

    public static KClass a(Annotation annotation) {
        return JvmClassMappingKt.getAnnotationClass(annotation);
    }

    public static Class b(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
