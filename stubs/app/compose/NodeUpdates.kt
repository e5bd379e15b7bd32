// Stands in for Compose's inlined composite-key-hash update of a layout node under the readable name app.compose.NodeUpdates (as W7.b_2.o).
package app.compose

object NodeUpdates {
    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: Any?, value: Int, setter: Any?) = W7.b_2.o(hash, composer, value, setter)
}
