/*
 * Holds one static A0.d_2 label, built at class load around TextLabel(update_button). The private
 * constructor means the class is never instantiated.
 */
package app.viewmodel;

import app.ui.TextLabel;

import bg.dordatra.app.R;

/** The update screen's button label (MealPlanLambda variant 3). */
public final class UpdateScreenContent {
    public static final A0.d_2 updateButtonLabel = new A0.d_2(-1309217214, new TextLabel(R.string.update_button), false);

    private UpdateScreenContent() {
    }
}
