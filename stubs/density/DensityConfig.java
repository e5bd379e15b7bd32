// Stand-in for Compose's DensityWithConverter: a display density and font scale with the sp/dp mapping for that scale.
package density;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public final class DensityConfig {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public DensityConfig(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public String toString() {
        return "DensityWithConverter(density=" + density + ", fontScale=" + fontScale + ", converter=" + converter + ')';
    }
}
