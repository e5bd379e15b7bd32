package app.viewmodel;

import app.ui.TextLabel;

import bg.dordatra.app.R;

/**
 * Composable-lambda holders of the pantry check (ScreenContentLambda kind 0), built once when the class loads:
 * the button on each ingredient row that marks it as already at home, and the footer button that ends the check.
 */
public abstract class ComposableSingletons$MainActivityKt {
    /** The label of each row's button: the ingredient is already at home. */
    public static final A0.d_2 itemButtonContent = new A0.d_2(1431654436, new TextLabel(R.string.pantry_check_have), false);
    /** The label of the footer button under the rows. */
    public static final A0.d_2 footerButtonContent = new A0.d_2(-1047322587, new TextLabel(R.string.pantry_check_done), false);
}
