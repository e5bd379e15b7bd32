/*
 * A Kotlin one-argument predicate over UnwrappedType values whose test is chosen by kind. Kind 0
 * answers true when the type's declaring classifier is a type parameter whose containing
 * declaration is a type alias. Every other kind answers true when that classifier is itself a type
 * alias or a type parameter. Callers normally reuse the two shared instances, which cover kinds 0
 * and 1.
 */
package app.classifiers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

public final class ClassifierFilter implements Function1 {

    public static final ClassifierFilter TYPEALIAS_CLASS_FILTER = new ClassifierFilter(0);

    public static final ClassifierFilter CLASSIFIER_FILTER = new ClassifierFilter(1);

    public final int kind;


    public ClassifierFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        KotlinType type = (UnwrappedType) argument;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(type, "it");
                ClassifierDescriptor classifier = type.getConstructor().getDeclarationDescriptor();
                return classifier != null && (classifier instanceof TypeParameterDescriptor) && (((TypeParameterDescriptor) classifier).getContainingDeclaration() instanceof TypeAliasDescriptor);
            default:
                Intrinsics.checkNotNullParameter(type, "it");
                ClassifierDescriptor descriptor = type.getConstructor().getDeclarationDescriptor();
                // A null classifier gives false, and so does a class or any other kind of
                // descriptor.
                return (descriptor == null || !(((descriptor instanceof TypeAliasDescriptor)) || (descriptor instanceof TypeParameterDescriptor))) ? false : true;
        }
    }
}
