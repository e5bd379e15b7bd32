package app.billing;

import encoding.Adapter;
import helpers.Helpers;

public final class ThrowingAdapter1 implements Adapter {
    public static final ThrowingAdapter1 INSTANCE = new ThrowingAdapter1();

    @Override // encoding.Adapter
    public final void adapt(Object jsonElement, Object duktapeContext) {
        // Always throws for any element.
        throw Helpers.unexpected(jsonElement);
    }

    static {
        // Registered once at class initialisation as a single binding with no steps.
        A.t_2.v(A.t_2.o(Target.class, new Handler(1)));
    }
}
