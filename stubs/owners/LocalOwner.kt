// Stands in for LocalViewModelStoreOwner.current under the readable name owners.LocalOwner.
package owners

object LocalOwner {
    @JvmStatic fun current(composer: Any?) = o2.b_2.a(composer)
}
