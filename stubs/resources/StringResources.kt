// Stands in for Compose's stringResource under the readable name resources.StringResources.
package resources

object StringResources {
    @JvmStatic fun stringResource(id: Int, composer: Any?): String = U3.L2_2.a(id, composer)
}
