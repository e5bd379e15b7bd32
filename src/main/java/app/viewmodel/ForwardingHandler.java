package app.viewmodel;

import D5.Unit;
import H5.Continuation;
import I5.CoroutineSingletons;
import S5.Function1;
import T5.Intrinsics;
import app.shopping.LoginRequest;

/**
 * The kind picks the target. Kind 0 passes a sync continuation for the request to n7.B_2.w, kind 1
 * forwards a continuation, and any other kind passes the argument to this.M.
 */
public final class ForwardingHandler extends T5.a_2 implements Function1 {
    public final int $kind;

    public ForwardingHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // The superclass takes the two ints first and the receiver after the class, which differs
        // from this constructor's order.
        super(i, i2, cls, obj, str, str2);
        this.$kind = i3;
    }

    @Override // S5.Function1
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0:
                LoginRequest p0 = (LoginRequest) obj;
                Intrinsics.checkNotNullParameter(p0, "p0");
                MainViewModel2 viewModel = (MainViewModel2) this.M;
                viewModel.getClass();
                n7.B_2.w(androidx.lifecycle.U_2.h(viewModel), null, null, new SyncRequestContinuation(null, p0, viewModel), 3);
                return Unit.INSTANCE;
            case 1:
                Object result = ((v5.f_2) this.M).c((Continuation) obj);
                // The suspension marker is returned unchanged, so the caller suspends. Any other
                // result is dropped and replaced by Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                ((u0.c_2) this.M).b((i1.l_2) obj);
                return Unit.INSTANCE;
        }
    }
}
