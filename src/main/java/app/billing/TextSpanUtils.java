/*
 * Helpers that put colour and font-size spans on a Spannable over a range, turn a packed font size
 * into pixels, and order nullable Comparables. The unit type taken from a packed size is tested
 * against two constants; a size that matches neither gets no size span and a NaN pixel size.
 */
package app.billing;

import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

public abstract class TextSpanUtils {
    public static final void applyColorSpan(Spannable builder, long color, int start, int end) {
        // A colour equal to 16 sets no span and leaves the text unchanged.
        if (color != 16) {
            builder.setSpan(new ForegroundColorSpan(L0.I_2.B(color)), start, end, 33);
        }
    }

    public static final float resolveTextSizePx(long fontSize, float baseTextSizePx, x1.b_2 density) {
        long textUnitType = x1.m_2.b(fontSize);
        // NaN is returned when the unit type matches neither constant.
        float textSizePx = Float.NaN;
        if (x1.n_2.a(textUnitType, 4294967296L)) {
            // When density.j() is above 1.05, the size is scaled from the base pixel size instead
            // of being converted directly.
            if (density.j() > 1.05d) {
                long baseFontSize = density.k0(baseTextSizePx);
                // The ratio of the two sizes scales the base size; e.g. a ratio of 2 with a 14 px
                // base gives 28 px.
                textSizePx = x1.m_2.c(fontSize) / x1.m_2.c(baseFontSize) * baseTextSizePx;
            } else {
                textSizePx = density.a0(fontSize);
            }
        } else if (x1.n_2.a(textUnitType, 8589934592L)) {
            // With the second unit type the value multiplies the base size; e.g. 1.5 with a 14 px
            // base gives 21 px.
            textSizePx = x1.m_2.c(fontSize) * baseTextSizePx;
        }
        return textSizePx;
    }

    public static final void applySizeSpan(Spannable builder, long fontSize, x1.b_2 density, int start, int end) {
        long textUnitType = x1.m_2.b(fontSize);
        if (x1.n_2.a(textUnitType, 4294967296L)) {
            // The false flag makes AbsoluteSizeSpan read its size as pixels, not
            // density-independent units.
            builder.setSpan(new AbsoluteSizeSpan(V5.a_2.b(density.a0(fontSize)), false), start, end, 33);
        } else if (x1.n_2.a(textUnitType, 8589934592L)) {
            // With the second unit type the value becomes a multiplier on the surrounding text
            // size.
            builder.setSpan(new RelativeSizeSpan(x1.m_2.c(fontSize)), start, end, 33);
        }
    }

    public static int compareNullable(Comparable first, Comparable second) {
        // The same reference, including both null, is equal; null sorts before any value, e.g.
        // (null, 5) gives -1 and (5, null) gives 1.
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }
}
