// Stand-in for kotlin-reflect's ReflectJavaAnnotation under its minified name; holds the real one.
package o6;

import java.lang.annotation.Annotation;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation;

public final class d_2 {
    public final ReflectJavaAnnotation annotation;

    public d_2(Annotation annotation) {
        this.annotation = new ReflectJavaAnnotation(annotation);
    }
}
