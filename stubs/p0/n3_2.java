// Stands in for Material 3's LocalTypography under its shipped holder p0.n3_2; consumed as p0.m3_2 (Java: the real local is internal to Kotlin).
package p0;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class n3_2 {
    /**
     * Read through Composer.consume, this gives an m3_2 wrapping the Typography.
     */
    public static final s0.M0_2 a = new s0.M0_2(TypographyKt.getLocalTypography(), t -> new m3_2((Typography) t));
}
