package app.billing;

import encoding.Adapter;
import helpers.Helpers;

public final class ThrowingAdapter6 implements Adapter {
    public static final ThrowingAdapter6 INSTANCE = new ThrowingAdapter6();

    @Override // encoding.Adapter
    public final void adapt(Object jsonElement, Object duktapeContext) {
        // Always throws; this adapter accepts no element.
        throw Helpers.unexpected(jsonElement);
    }

    static {
        Class clsBind = Target.class;
        // Runs once at class initialisation: Handler(1) is bound innermost, then steps 2 through 6
        // wrap it, step 6 outermost.
        A.t_2.v(A.t_2.o(Target.class, A.t_2.e(A.t_2.o(clsBind, A.t_2.e(A.t_2.o(clsBind, A.t_2.e(A.t_2.o(clsBind, A.t_2.e(A.t_2.o(clsBind, A.t_2.e(A.t_2.o(Target.class, new Handler(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
