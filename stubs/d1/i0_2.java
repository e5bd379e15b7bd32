// Stands in for Compose UI's CompositionLocals holder under its shipped name d1.i0_2: f is LocalDensity (consumed as x1.b_2).
package d1;

public final class i0_2 {
    public static final s0.M0_2 f = new s0.M0_2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity(),
            d -> new x1.b_2((androidx.compose.ui.unit.Density) d));
}
