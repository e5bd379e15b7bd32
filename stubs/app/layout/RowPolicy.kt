// Stands in for a Row measure policy under the readable name app.layout.RowPolicy (rows.RowPolicy, layout.RowMeasurePolicy and c0.g0_2 are ones).
package app.layout

open class RowPolicy(p: androidx.compose.ui.layout.MeasurePolicy) : a1.Policy(p)
