// Stands in for LocalViewModelStoreOwner.current under the readable name app.owners.OwnerLocals.
package app.owners

object OwnerLocals {
    @JvmStatic fun current(composer: Any?) = o2.b_2.a(composer)
}
