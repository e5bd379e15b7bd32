package app.viewmodel;

import app.shopping.LoginRequest;

/**
 * A bound reference to MainViewModel2.haveAtHome (kind 0, the only one built): launches
 * SyncRequestContinuation for the grocery row it is called with.
 */
public final class ForwardingHandler extends T5.a_2 implements S5.k_2 {
    public final int kind;

    public ForwardingHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The superclass takes the two ints first and the receiver after the class, which differs
        // from this constructor's order.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override // S5.k_2
    public final Object l(Object itemArg) {
        LoginRequest item = (LoginRequest) itemArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "p0");
        MainViewModel2 viewModel = (MainViewModel2) this.M;
        n7.B_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new SyncRequestContinuation(null, item, viewModel), 3);
        return kotlin.Unit.INSTANCE;
    }
}
