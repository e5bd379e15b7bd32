/*
 * sendLabel is built once at class load from a TextLabel on report_problem_send and a fixed
 * integer.
 */
package app.viewmodel;

import app.ui.TextLabel;

import bg.dordatra.app.R;

/** Composable-lambda holders of the report-a-problem form: sendLabel is its send button's label (RecipeStateContent). */
public abstract class ComposableLambdasInput {
    public static final A0.d_2 sendLabel = new A0.d_2(-1309140521, new TextLabel(R.string.report_problem_send), false);
}
