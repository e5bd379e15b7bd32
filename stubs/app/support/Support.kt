// Stands in for Compose's inlined composite-key-hash update of a layout node under the readable name app.support.Support (updateKey, as W7.b_2.o).
package app.support

object Support {
    @JvmStatic fun updateKey(hash: Int, composer: Any?, value: Int, setter: Any?) = W7.b_2.o(hash, composer, value, setter)
}
