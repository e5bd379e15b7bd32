// Stands in for kotlin-reflect's header reader of the d1/d2 string arrays (index 0 or 1).
package app.core

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue

class StringArrayCollector(val owner: TaggedDelegate, val index: Int) :
    KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor {
    val strings = ArrayList<String>()

    override fun visit(value: Any?) {
        if (value is String) strings.add(value)
    }

    override fun visitEnum(enumClassId: ClassId, enumEntryName: Name) {}
    override fun visitClassLiteral(value: ClassLiteralValue) {}
    override fun visitAnnotation(classId: ClassId): KotlinJvmBinaryClass.AnnotationArgumentVisitor? = null
    /**
     * Empty here, so the gathered strings stay in strings; kotlin-reflect's collector hands them
     * on at visitEnd.
     */
    override fun visitEnd() {}
}
