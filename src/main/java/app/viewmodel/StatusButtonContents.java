package app.viewmodel;

import app.ui.TextLabel;

import bg.dordatra.app.R;

/** Labels of the menu notices' buttons, built once when the class loads. */
public abstract class StatusButtonContents {
    /** Retrying a menu whose generation failed. */
    public static final A0.d_2 errorActionContent = new A0.d_2(-1249760013, new TextLabel(R.string.action_retry), false);
    /** Opening the subscription from a "subscription required" notice. */
    public static final A0.d_2 subscribeContent = new A0.d_2(1059212466, new TextLabel(R.string.subscribe_button), false);
    /** Dismissing a swap notice. */
    public static final A0.d_2 statusActionContent = new A0.d_2(-587106237, new TextLabel(R.string.dialog_close), false);
}
