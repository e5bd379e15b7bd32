// Stands in for the shipped holder Z5.F_2 of a lazily built material icon (field a).
package Z5

object F_2 { @JvmField var a: R0.e_2? = null }
