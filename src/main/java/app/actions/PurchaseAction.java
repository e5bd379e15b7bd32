/*
 * On each click, builds a checkout request from the plan state and the device language and hands
 * viewModel.purchase a suspend block that runs it. baseUrl and kind are stored but never passed to
 * the request.
 */
package app.actions;

import android.content.Context;

import app.viewmodel.ContextStringHandler;
import app.viewmodel.ForwardRequestResult;
import app.viewmodel.MainViewModel;

import java.util.Locale;

import kotlin.coroutines.Continuation;

/**
 * Kind 2: the trial/checkout button. Asks the billing API for a checkout URL for the chosen plan
 * (planState, "monthly" when unset) in the device language and opens it.
 */
public final class PurchaseAction implements S5.a_2 {
    public final MainViewModel viewModel;
    public final String baseUrl;
    public final s0.V_2 planState;
    public final Context context;
    public final int kind;

    public PurchaseAction(MainViewModel viewModel, String baseUrl, s0.V_2 planState, Context context, int kind) {
        this.viewModel = viewModel;
        this.baseUrl = baseUrl;
        this.planState = planState;
        this.context = context;
        this.kind = kind;
    }

    @Override // S5.a_2
    public final Object a() {
        // The plan is read at click time, so the one picked just before the tap is used, and a
        // non-String value, null included, becomes "monthly".
        Object plan = planState.getValue();
        // Only Bulgarian is passed through: a device set to "de" and one set to "en" both request
        // "en".
        String locale = Locale.getDefault().getLanguage();
        ForwardRequestResult request = new ForwardRequestResult(new ContextStringHandler(context, 0), viewModel,
                plan instanceof String ? (String) plan : "monthly", "bg".equals(locale) ? "bg" : "en");
        viewModel.purchase(c -> request.run((Continuation) c));
        return kotlin.Unit.INSTANCE;
    }
}
