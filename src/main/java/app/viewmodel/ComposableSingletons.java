package app.viewmodel;

import app.ui.TextLabel;

import bg.dordatra.app.R;

/** Composable-lambda holders of the home summary, built once when the class loads. */
public abstract class ComposableSingletons {
    /** The "open the menu" label of the home summary's buttons. */
    public static final A0.d_2 buttonLabel = new A0.d_2(-1021830731, new TextLabel(R.string.home_open_menu), false);
}
