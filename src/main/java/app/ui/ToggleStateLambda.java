/*
 * Each call reads the Boolean in state and writes back its negation, so two calls restore the
 * starting value.
 */
package app.ui;

/** Kind 6 flips the sign-up/sign-in mode flag. */
public final class ToggleStateLambda implements S5.a_2 {
    public final s0.V_2 state;
    public final int kind;

    public ToggleStateLambda(s0.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(!(Boolean) state.getValue());
        return D5.F_2.a;
    }
}
