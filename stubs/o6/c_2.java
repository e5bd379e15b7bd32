// Stand-in for kotlin-reflect's ClassId (a is ReflectClassUtil's classId of a Java class, the instance a its single FqName); hands on to the real ones.
package o6;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class c_2 {
    public final ClassId classId;

    public c_2(ClassId classId) {
        this.classId = classId;
    }

    public static c_2 a(Class cls) {
        return new c_2(ReflectClassUtilKt.getClassId(cls));
    }

    public G6.c_2 a() {
        return new G6.c_2(classId.asSingleFqName());
    }
}
