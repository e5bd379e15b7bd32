package app.classifiers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

/**
 * One-argument predicate whose test is chosen by kind. Each test takes an UnwrappedType and
 * returns a Boolean.
 */
public final class ClassifierFilter implements Function1 {

    public static final ClassifierFilter TYPEALIAS_CLASS_FILTER = new ClassifierFilter(0);

    public static final ClassifierFilter CLASSIFIER_FILTER = new ClassifierFilter(1);

    public final int kind;


    public ClassifierFilter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Any argument that is not an UnwrappedType fails this cast with a ClassCastException.
        KotlinType it = (UnwrappedType) obj;
        switch (i) {
            // True only for a type parameter declared by a type alias.
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                ClassifierDescriptor classifier = it.getConstructor().getDeclarationDescriptor();
                return classifier != null && (classifier instanceof TypeParameterDescriptor) && (((TypeParameterDescriptor) classifier).getContainingDeclaration() instanceof TypeAliasDescriptor);
            // Every kind other than 0 runs this test.
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                ClassifierDescriptor classifier2 = it.getConstructor().getDeclarationDescriptor();
                // True for a type alias or for any type parameter. False when the constructor has
                // no declaration descriptor.
                return (classifier2 == null || !(((classifier2 instanceof TypeAliasDescriptor)) || (classifier2 instanceof TypeParameterDescriptor))) ? false : true;
        }
    }
}
