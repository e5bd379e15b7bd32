package app.viewmodel;

import J5.ContinuationImpl;

public final class PageLoadContinuation extends ContinuationImpl {
    public MenuViewModel L$0;
    public int I$0;
    public int I$1;

    public int label;
    public Object result;

    public final MenuViewModel this$0;

    public PageLoadContinuation(MenuViewModel menuViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = menuViewModel;
    }

    @Override // J5.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as re-entered, so pollMenuUntilReady can
        // resume from the saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return MenuViewModel.pollMenuUntilReady(this.this$0, this);
    }
}
