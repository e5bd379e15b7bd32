// Stands in for foundation-layout's FlowRow under its shipped holder c0.H_2.
package c0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Casts each argument and calls FlowRow. The composer goes through runtime.Composer.real, and
 * changed and dflt are passed as they are.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class H_2 {
    public static void a(Object modifier, Object horizontal, Object vertical, int maxItemsInEachRow, int maxLines, Object overflow, Object content,
                         Object composer, int changed, int dflt) {
        FlowLayoutKt.FlowRow((Modifier) modifier, (Arrangement.Horizontal) horizontal, (Arrangement.Vertical) vertical, maxItemsInEachRow, maxLines,
                (FlowRowOverflow) overflow, (kotlin.jvm.functions.Function3) content, runtime.Composer.real(composer), changed, dflt);
    }
}
