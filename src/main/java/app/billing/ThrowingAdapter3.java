package app.billing;

import encoding.Adapter;
import helpers.Helpers;
import wiring.Wiring;

public final class ThrowingAdapter3 implements Adapter {
    public static final ThrowingAdapter3 INSTANCE = new ThrowingAdapter3();

    @Override // encoding.Adapter
    public final void adapt(Object value, Object context) {
        // Always throws; this adapter accepts no element.
        throw Helpers.unexpected(value);
    }

    static {
        // Runs once at class initialisation: Handler(1) is bound innermost, then steps 2 through 4
        // wrap it.
        Wiring.register(Wiring.bind(Target.class, Wiring.step(Wiring.bind(Target.class, Wiring.step(Wiring.bind(Target.class, Wiring.step(Wiring.bind(Target.class, new Handler(1)), 2)), 3)), 4)));
    }
}
