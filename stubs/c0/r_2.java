// Stands in for foundation-layout's columnMeasurePolicy under its shipped holder c0.r_2 (Java: the real one is @PublishedApi internal).
package c0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Wraps columnMeasurePolicy's result in t_2.
 */
public final class r_2 {
    public static t_2 a(Object vertical, Object horizontal, Object composer, int changed) {
        return new t_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) vertical, (Alignment.Horizontal) horizontal, runtime.Composer.real(composer), changed));
    }
}
