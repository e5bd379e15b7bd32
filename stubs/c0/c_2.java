// Stands in for foundation-layout's Spacer under its shipped holder c0.c_2.
package c0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Calls Spacer with its changed flags fixed at 0.
 */
public final class c_2 {
    public static void a(Object modifier, Object composer) { SpacerKt.Spacer((Modifier) modifier, runtime.Composer.real(composer), 0); }
}
