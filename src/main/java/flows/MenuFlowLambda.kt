/*
 * A transform step for a menu flow: it receives the collector, the value the upstream flow sent
 * and a continuation together. For each value it emits that menu's grocery rows. invoke passes all
 * three arguments straight to the rows lambda.
 */
package flows

import app.data.continuation.MenuRepository
import bg.dordatra.app.data.remote.MenuDto
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/** Kind 1: for each menu the flow sends, its grocery rows from the local database (none without a menu). */
class MenuFlowLambda(completion: Any?, private val menus: MenuRepository, private val kind: Int) :
    Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?> {
    /**
     * A MenuDto switches to menus.getGroceryItems(menu.id) and forwards everything that flow
     * emits. Null or any other value emits one empty list, so collectors see no rows while there
     * is no menu.
     */
    private val rows: suspend (FlowCollector<Any?>, Any?) -> Unit = { out, menu ->
        if (menu is MenuDto) out.emitAll(menus.getGroceryItems(menu.id)) else out.emit(emptyList<Any>())
    }

    /**
     * On the JVM a suspend lambda with two parameters is a Function3 whose last argument is the
     * continuation, which is why this cast holds.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(out: FlowCollector<Any?>, menu: Any?, completion: Continuation<Unit>): Any? =
        (rows as Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?>).invoke(out, menu, completion)
}
