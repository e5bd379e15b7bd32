/*
 * Wraps MemberDeserializer.loadFunction as a two-argument Kotlin function: the deserializer is the
 * receiver and the second argument is the ProtoBuf.Function to load. The shared INSTANCE carries
 * arity 2 and the owner class, name and JVM signature used for reflection. invoke casts and
 * null-checks both arguments before delegating.
 */
package app.reflection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer;

public final class LoadFunctionReference extends FunctionReferenceImpl implements Function2 {
    public static final LoadFunctionReference INSTANCE = new LoadFunctionReference(2, MemberDeserializer.class, "loadFunction", "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;", 0);

    @Override
    public final Object invoke(Object p0, Object p1) {
        MemberDeserializer deserializer = (MemberDeserializer) p0;
        ProtoBuf.Function proto = (ProtoBuf.Function) p1;
        // Null arguments fail here with a named-parameter exception rather than inside
        // loadFunction.
        Intrinsics.checkNotNullParameter(deserializer, "p0");
        Intrinsics.checkNotNullParameter(proto, "p1");
        return deserializer.loadFunction(proto);
    }

    public LoadFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
