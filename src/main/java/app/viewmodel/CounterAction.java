/*
 * Wraps counter in a no-argument callback. Kind 0 returns (counter.g() + 1) / 4 as a Float, so 2
 * gives 0.75. Any other kind passes counter.g() minus one to counter.h and returns Unit.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterAction implements Function0 {
    public final int kind;
    public final s0.Z_2 counter;

    public CounterAction(s0.Z_2 counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override // S5.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Float.valueOf((this.counter.g() + 1.0f) / 4);
            default:
                s0.Z_2 counter = this.counter;
                counter.h(counter.g() - 1);
                return Unit.INSTANCE;
        }
    }
}
