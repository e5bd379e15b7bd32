package app.viewmodel;

import app.shopping.LoginRequest;

/**
 * A bound reference to MainViewModel2.haveAtHome (kind 0, the only one built): launches
 * SyncRequestContinuation for the grocery row it is called with.
 */
public final class ForwardingHandler extends T5.a_2 implements S5.k_2 {
    public final int $kind;

    public ForwardingHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // The superclass takes the two ints first and the receiver after the class, which differs
        // from this constructor's order.
        super(i, i2, cls, obj, str, str2);
        this.$kind = i3;
    }

    @Override // S5.k_2
    public final Object l(Object obj) {
        LoginRequest p0 = (LoginRequest) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        MainViewModel2 viewModel = (MainViewModel2) this.M;
        n7.B_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new SyncRequestContinuation(null, p0, viewModel), 3);
        return kotlin.Unit.INSTANCE;
    }
}
