// Stands in for foundation-layout's RowScopeInstance under its shipped name c0.i0_2; a(modifier, fill) is weight(1f, fill).
package c0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Gives a weight of 1 with the given fill.
 */
public final class i0_2 {
    public static final i0_2 a = new i0_2();

    public E0.q_2 a(Object modifier, boolean fill) {
        return E0.q_2.of(RowScopeInstance.INSTANCE.weight((Modifier) modifier, 1f, fill));
    }
}
