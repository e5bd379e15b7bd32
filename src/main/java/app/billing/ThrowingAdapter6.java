package app.billing;

import encoding.Adapter;
import helpers.Helpers;
import wiring.Wiring;

public final class ThrowingAdapter6 implements Adapter {
    public static final ThrowingAdapter6 INSTANCE = new ThrowingAdapter6();

    @Override // encoding.Adapter
    public final void adapt(Object value, Object context) {
        // Always throws; this adapter accepts no element.
        throw Helpers.unexpected(value);
    }

    static {
        // Runs once at class initialisation: Handler(1) is bound innermost, then steps 2 through 6
        // wrap it, step 6 outermost.
        Wiring.register(Wiring.bind(Target.class, Wiring.step(Wiring.bind(Target.class, Wiring.step(Wiring.bind(Target.class, Wiring.step(Wiring.bind(Target.class, Wiring.step(Wiring.bind(Target.class, Wiring.step(Wiring.bind(Target.class, new Handler(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
