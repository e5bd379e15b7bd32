// Stand-in for Compose's LinearFontScaleConverter: sp and dp differ by the font scale alone.
package density;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public final class FontScaleFallback implements FontScaleConverter {
    public final float fontScale;

    public FontScaleFallback(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return fontScale == 0f ? 0f : dp / fontScale;
    }
}
