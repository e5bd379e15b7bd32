package app.billing;

import encoding.Adapter;
import helpers.Helpers;
import wiring.Wiring;

public final class ThrowingAdapter1 implements Adapter {
    public static final ThrowingAdapter1 INSTANCE = new ThrowingAdapter1();

    @Override // encoding.Adapter
    public final void adapt(Object value, Object context) {
        // Always throws for any element.
        throw Helpers.unexpected(value);
    }

    static {
        // Registered once at class initialisation as a single binding with no steps.
        Wiring.register(Wiring.bind(Target.class, new Handler(1)));
    }
}
