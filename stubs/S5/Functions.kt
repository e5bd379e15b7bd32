// Minimal stand-ins for Kotlin function types under their shipped names (S5.a_2/k_2/n_2/o_2/p_2, arity 0-4); invoke hands a runtime Composer argument on as s0.o_2. To be merged with the fuller S5 stand-ins.
package S5

import s0.o_2.wrap

interface a_2 : Function0<Any?> { fun a(): Any?; override fun invoke(): Any? = a() }
interface k_2 : Function1<Any?, Any?> { fun l(p1: Any?): Any?; override fun invoke(p1: Any?): Any? = l(wrap(p1)) }
interface n_2 : Function2<Any?, Any?, Any?> { fun k(p1: Any?, p2: Any?): Any?; override fun invoke(p1: Any?, p2: Any?): Any? = k(wrap(p1), wrap(p2)) }
interface o_2 : Function3<Any?, Any?, Any?, Any?> {
    fun j(p1: Any?, p2: Any?, p3: Any?): Any?
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = j(wrap(p1), wrap(p2), wrap(p3))
}
interface p_2 : Function4<Any?, Any?, Any?, Any?, Any?> {
    fun n(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = n(wrap(p1), wrap(p2), wrap(p3), wrap(p4))
}
