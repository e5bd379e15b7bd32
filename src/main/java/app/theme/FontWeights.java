/*
 * Keeps shared font weights as constants; emphasis is Compose's SemiBold weight, read once at
 * class load.
 */
package app.theme;

import androidx.compose.ui.text.font.FontWeight;

/** The app's own font weights. */
public final class FontWeights {
    /** Emphasised values (the right-hand amounts of labelled rows). */
    public static final FontWeight emphasis = FontWeight.Companion.getSemiBold();

    private FontWeights() {
    }
}
