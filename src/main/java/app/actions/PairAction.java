/*
 * On click, builds a ForwardFetchResult from a ContextStringHandler of kind 1 and the view model,
 * then hands viewModel.purchase a suspend block that runs it. Each click builds a fresh request,
 * and a() never reads kind.
 */
package app.actions;

import android.content.Context;

import app.viewmodel.ContextStringHandler;
import app.viewmodel.ForwardFetchResult;
import app.viewmodel.MainViewModel;

import kotlin.coroutines.Continuation;

/** Kind 11: the "manage" button of an active subscription. Opens the billing portal URL the API returns. */
public final class PairAction implements S5.a_2 {
    public final MainViewModel viewModel;
    public final int kind;
    public final Context context;

    public PairAction(MainViewModel viewModel, int kind, Context context) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.context = context;
    }

    @Override // S5.a_2
    public final Object a() {
        ForwardFetchResult request = new ForwardFetchResult(new ContextStringHandler(context, 1), viewModel);
        viewModel.purchase(c -> request.run((Continuation) c));
        return kotlin.Unit.INSTANCE;
    }
}
