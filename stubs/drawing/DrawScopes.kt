// Stands in for the DrawScope calls the decompiled code makes with packed values (Java cannot reach their mangled names): a round-capped stroke of a dp width, drawArc.
package drawing

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

object DrawScopes {
    /** Stroke(width = widthDp.dp.toPx(), cap = Round) */
    @JvmStatic fun roundStroke(scope: DrawScope, widthDp: Float): Stroke = with(scope) { Stroke(width = widthDp.dp.toPx(), cap = StrokeCap.Round) }
    /** drawArc(color, startAngle, sweepAngle, useCenter = false, style = style) over the whole size */
    @JvmStatic fun arc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, style: Stroke) =
        scope.drawArc(s0.color(color), startAngle, sweepAngle, false, style = style)
}
