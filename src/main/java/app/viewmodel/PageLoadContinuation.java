/*
 * Holds the suspended state of MenuViewModel.pollMenuUntilReady. L$0, I$0 and I$1 keep a view
 * model and two ints between resumptions. invokeSuspend saves the result, sets the top bit of
 * label and calls pollMenuUntilReady again with this.
 */
package app.viewmodel;

import J5.ContinuationImpl;

public final class PageLoadContinuation extends ContinuationImpl {
    public MenuViewModel L$0;
    public int I$0;
    public int I$1;

    public int label;
    public Object result;

    public final MenuViewModel viewModel;

    public PageLoadContinuation(MenuViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override // J5.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE keeps the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return MenuViewModel.pollMenuUntilReady(this.viewModel, this);
    }
}
