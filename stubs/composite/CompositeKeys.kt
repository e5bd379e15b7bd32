// Stands in for Compose's inlined composite-key-hash update of a layout node under the readable name composite.CompositeKeys (as W7.b_2.o).
package composite

object CompositeKeys {
    @JvmStatic fun applyKeyHash(hash: Int, composer: Any?, value: Int, setter: c1.h_2) = W7.b_2.o(hash, composer, value, setter)
}
