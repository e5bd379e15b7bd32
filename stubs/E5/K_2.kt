// Stand-in for kotlin.collections.SetsKt under its minified name.
package E5

/**
 * a makes no build call and returns builder as it was passed, while the library's build marks a
 * SetBuilder read-only so that later adds throw.
 */
object K_2 {
    /** build: the finished SetBuilder (read-only from here on). */
    @JvmStatic
    fun a(builder: F5.i_2): F5.i_2 = builder

    /** minus(element) */
    @JvmStatic
    fun d(set: Set<Any?>, element: Any?): Set<Any?> = set - element

    /** plus(element) */
    @JvmStatic
    fun g(set: Set<Any?>, element: Any?): Set<Any?> = set + element
}
