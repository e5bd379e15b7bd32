/*
 * Gives subclasses a toString and hashCode based on their simple class name, and builds a
 * DensityConfig from a context's display density and font scale.
 */
package app.billing;

import android.content.Context;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;
import density.DensityConfig;
import density.FontScaleFallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class DisplayScale {
    /**
     * Only the constructor assigns kind, and it always sets 1, so the name-based branches are the
     * ones taken.
     */
    public final int kind;

    public DisplayScale() {
        this.kind = 1;
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 1:
                // Every instance of the same subclass gets the same hash, because the hash comes
                // from the class name.
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                Class clazz = getClass();
                String simpleName = Reflection.getOrCreateKotlinClass(clazz).getSimpleName();
                // getSimpleName is null for anonymous classes; checkNotNull then throws instead of
                // returning null.
                Intrinsics.checkNotNull(simpleName);
                return simpleName;
            default:
                return super.toString();
        }
    }

    public static final DensityConfig createDensityConfig(Context context) {
        // The font scale is read once and used both as the stored scale and as the key for
        // forScale.
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter mapping;
        // When FontScaleConverterFactory has no converter for this scale, a FontScaleFallback built
        // from the raw scale is used instead, so the mapping is never null.
        return new DensityConfig(context.getResources().getDisplayMetrics().density, fontScale, (mapping = FontScaleConverterFactory.INSTANCE.forScale(fontScale)) == null ? new FontScaleFallback(fontScale) : mapping);
    }
}
