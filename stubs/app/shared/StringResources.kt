// Stands in for Compose's stringResource(id) and stringResource(id, *args) under the readable name app.shared.StringResourcesKt (get, format; as U3.L2_2).
@file:JvmName("StringResourcesKt")
package app.shared

fun get(id: Int, composer: Any?): String = U3.L2_2.a(id, composer)

fun format(id: Int, args: Array<Any?>, composer: Any?): String = U3.L2_2.b(id, args, composer)
