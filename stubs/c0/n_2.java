// Stands in for foundation-layout's Box measure policy (maybeCachedBoxMeasurePolicy) under its shipped holder c0.n_2.
package c0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/**
 * Wraps the box measure policy with a1.F_2.of.
 */
public final class n_2 {
    public static a1.F_2 e(Object alignment, boolean propagateMinConstraints) {
        return a1.F_2.of(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints));
    }
}
