// Stands in for the shipped holder a.a_2 of a lazily built material icon (field a).
package a

object a_2 { @JvmField var a: R0.e_2? = null }
