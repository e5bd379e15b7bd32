package app.viewmodel;

import app.ui.TextLabel;

import bg.dordatra.app.R;

/** Composable-lambda holder of the cancel-subscription dialog's confirm button (ScreenContentLambda kind 3). */
public abstract class ConfirmButtonContents {
    /** Confirms the cancellation. */
    public static final A0.d_2 confirmContent = new A0.d_2(-1722048219, new TextLabel(R.string.cancel_subscription), false);
}
