// Stands in for Material 3's ExposedDropdownMenuBoxScope under its shipped name p0.n0 (s0.o_2.wrap hands the runtime's scope in as one): menuAnchor, and a = ExposedDropdownMenu.
package p0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.MenuDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import s0.color
import s0.fn
import s0.mod
import s0.ui

@OptIn(ExperimentalMaterial3Api::class)
class n0(@JvmField val scope: ExposedDropdownMenuBoxScope) {
    /** modifier.menuAnchor(PrimaryNotEditable) */
    fun menuAnchor(modifier: Any?): E0.q_2 = E0.q_2.of(with(scope) { mod(modifier).menuAnchor(MenuAnchorType.PrimaryNotEditable) })

    /** ExposedDropdownMenu; the shipped variant has no default mask: absent (null, false, 0) arguments take their defaults */
    fun a(expanded: Boolean, onDismiss: Any?, modifier: Any?, scrollState: Any?, matchTextFieldWidth: Boolean, shape: Any?, containerColor: Long,
          tonalElevation: Float, shadowElevation: Float, border: Any?, content: Any?, composer: Any?, changed: Int, changed1: Int) = composer.ui {
        with(scope) {
            // matchTextFieldWidth is ignored and true is always passed. A zero color or zero
            // elevation, like a null shape or scroll state, takes the MenuDefaults value instead.
            ExposedDropdownMenu(expanded, onDismiss.fn(), mod(modifier), scrollState as ScrollState? ?: rememberScrollState(), true,
                shape as Shape? ?: MenuDefaults.shape, if (containerColor == 0L) MenuDefaults.containerColor else color(containerColor),
                if (tonalElevation == 0f) MenuDefaults.TonalElevation else tonalElevation.dp,
                if (shadowElevation == 0f) MenuDefaults.ShadowElevation else shadowElevation.dp, border as BorderStroke?, content.fn())
        }
    }

    override fun equals(other: Any?) = other is n0 && other.scope == scope
    override fun hashCode() = scope.hashCode()

    companion object {
        @JvmStatic fun wrap(a: Any?): Any? = if (a is ExposedDropdownMenuBoxScope) n0(a) else a
    }
}
