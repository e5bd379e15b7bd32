package app.coroutines

import app.viewmodel.MainViewModel2
import bg.dordatra.app.data.remote.MenuDto
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/**
 * A transformLatest block over the cached menu. Kind 2 (MainViewModel2): the grocery rows of the
 * menu, or an empty list while there is no menu.
 */
class SuspendTransform(completion: Continuation<*>?, private val owner: Any?, private val kind: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val menu = value as MenuDto?
        if (menu == null) collector.emit(emptyList<Any>())
        else collector.emitAll((owner as MainViewModel2).menus.getGroceryItems(menu.id))
    }
}
