/*
 * Holds two A0.d_2 wrappers, each made once when the class loads: a text body built from the
 * settings_report_problem string, and an icon body built from the filled Warning icon.
 */
package app.viewmodel;

import app.camera.TextResourceComposable;
import app.startup.IconComposable;

import bg.dordatra.app.R;

/** The swap sheet's last row (MealPlanLambda variant 8): report a problem with the recipe instead. */
public abstract class FeedbackSheetContent {
   public static final A0.d_2 otherReasonHeadline = new A0.d_2(-230180691, new TextResourceComposable(R.string.settings_report_problem, 3), false);
   public static final A0.d_2 otherReasonIcon = new A0.d_2(279417387, new IconComposable(
         new R0.e_2(androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE)), 1), false);
}
