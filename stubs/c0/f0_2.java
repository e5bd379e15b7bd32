// Stands in for foundation-layout's rowMeasurePolicy under its shipped holder c0.f0_2 (Java: the real one is @PublishedApi internal).
package c0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Wraps rowMeasurePolicy's result in g0_2.
 */
public final class f0_2 {
    public static g0_2 b(Object horizontal, Object vertical, Object composer, int changed) {
        return new g0_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) horizontal, (Alignment.Vertical) vertical, runtime.Composer.real(composer), changed));
    }
}
