// Stands in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor, in the form TaggedDelegate overrides.
package metadata

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue

interface AnnotationArgumentVisitor {
    fun visit(name: Name, value: Any?)
    fun visitClassLiteral(name: Name, value: ClassLiteralValue)
    fun visitEnum(name: Name, enumClassId: ClassId, entryName: Name)
    /**
     * The class id comes first here, while kotlin-reflect's visitAnnotation takes the argument
     * name first.
     */
    fun visitAnnotation(classId: ClassId, name: Name): AnnotationArgumentVisitor?
    fun visitArray(name: Name): AnnotationArrayArgumentVisitor?
    fun visitEnd()
}
