/*
 * Draws a circular progress ring. A full 360-degree arc in startColor forms the track, then an arc
 * of fraction times 360 degrees in endColor is drawn over it. Both arcs start at -90 degrees and
 * share one rounded stroke of width 14.
 */
package app.viewmodel;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressArcDrawer implements Function1 {
    public final long startColor;
    public final long endColor;
    public final float fraction;

    public ProgressArcDrawer(long startColor, long endColor, float fraction) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        Stroke stroke = drawing.DrawScopes.roundStroke(drawScope, 14);
        drawing.DrawScopes.arc(drawScope, startColor, -90.0F, 360.0F, stroke);
        // A fraction of 0.25 gives a 90-degree sweep, a quarter of the ring.
        float sweep = fraction * 360.0F;
        drawing.DrawScopes.arc(drawScope, endColor, -90.0F, sweep, stroke);
        return Unit.INSTANCE;
    }
}
