/*
 * Writes the single argument it receives into state. Kind 5 casts it to Boolean and every other
 * kind casts it to String, so a value of the wrong type throws ClassCastException.
 */
package app.ui;

/**
 * A field's change handler: writes the new value (text for kinds 2 to 4, the ticked flag for
 * kind 5) into its state.
 */
public final class UpdateStateLambda implements S5.k_2 {
    public final s0.V_2 state;
    public final int kind;

    public UpdateStateLambda(s0.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        if (kind == 5) {
            state.setValue((Boolean) value);
        } else {
            state.setValue((String) value);
        }
        return D5.F_2.a;
    }
}
