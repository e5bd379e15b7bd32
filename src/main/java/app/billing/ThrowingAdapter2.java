package app.billing;

import encoding.Adapter;
import helpers.Helpers;
import wiring.Wiring;

public final class ThrowingAdapter2 implements Adapter {
    public static final ThrowingAdapter2 INSTANCE = new ThrowingAdapter2();

    @Override // encoding.Adapter
    public final void adapt(Object value, Object context) {
        // Always throws; this adapter accepts no element.
        throw Helpers.unexpected(value);
    }

    static {
        // Runs once at class initialisation: Handler(1) is bound innermost, then steps 2 and 3
        // wrap it.
        Wiring.register(Wiring.bind(Target.class, Wiring.step(Wiring.bind(Target.class, Wiring.step(Wiring.bind(Target.class, new Handler(1)), 2)), 3)));
    }
}
