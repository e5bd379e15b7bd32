/*
 * Suspends pointer input until a secondary-button press starts. It reads Main-pass events,
 * skipping each event until the secondary button is held and every change in the event has just
 * gone down, then returns the first change.
 */
package app.billing

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.util.fastAll

object FlowAwaiter {
    suspend fun AwaitPointerEventScope.awaitSecondaryDown(): PointerInputChange {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            if (event.buttons.isSecondaryPressed && event.changes.fastAll { it.changedToDown() }) {
                return event.changes[0]
            }
        }
    }
}
