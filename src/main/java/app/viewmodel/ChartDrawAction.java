package app.viewmodel;

import app.billing.ChartRenderer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that redraws the chart with the three values it captured.
 */
public final class ChartDrawAction implements Function2 {
    public final double first;
    public final double second;
    public final double third;
    public final int flags;

    public ChartDrawAction(double d, double d1, double d2, int i) {
        first = d;
        second = d1;
        third = d2;
        flags = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Bit 0 forces the chart to recompose rather than skip.
        int i = ComposerKt.updateChangedFlags(flags | 1);
        ChartRenderer.draw(first, second, third, composer, i);
        return Unit.INSTANCE;
    }
}
