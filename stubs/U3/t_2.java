// Stands in for the shipped holder U3.t_2 of foundation's LazyColumn (a) and LazyRow (b).
package U3;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class t_2 {
    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment,
                         Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int dflt) {
        LazyDslKt.LazyColumn((Modifier) modifier, (LazyListState) state, (PaddingValues) contentPadding, reverseLayout, (Arrangement.Vertical) verticalArrangement,
                (Alignment.Horizontal) horizontalAlignment, (FlingBehavior) flingBehavior, userScrollEnabled, (kotlin.jvm.functions.Function1) content,
                runtime.Composer.real(composer), changed, dflt);
    }

    /** LazyRow; the shipped variant has no default mask: absent (null/false) arguments take their defaults */
    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement, Object verticalAlignment,
                         Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed) {
        // A false userScrollEnabled sets bit 128, so LazyRow falls back to its default of true,
        // while foundation's LazyRow called with false turns user scrolling off.
        int d = (modifier == null ? 1 : 0) | (state == null ? 2 : 0) | (contentPadding == null ? 4 : 0) | (horizontalArrangement == null ? 16 : 0)
                | (verticalAlignment == null ? 32 : 0) | (flingBehavior == null ? 64 : 0) | (userScrollEnabled ? 0 : 128);
        LazyDslKt.LazyRow((Modifier) modifier, (LazyListState) state, (PaddingValues) contentPadding, reverseLayout, (Arrangement.Horizontal) horizontalArrangement,
                (Alignment.Vertical) verticalAlignment, (FlingBehavior) flingBehavior, userScrollEnabled, (kotlin.jvm.functions.Function1) content,
                runtime.Composer.real(composer), changed, d);
    }
}
