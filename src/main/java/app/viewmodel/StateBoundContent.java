/*
 * One object serves both composable shapes: k draws the OK button for most kinds and hands kind 3
 * over to j, which draws the plan buttons and the trial note. Both read and write the same state:
 * OK sets it to false, and a plan button sets it to that plan's code. label turns a string into a
 * button body through A0.j.b.
 */
package app.viewmodel;

import bg.dordatra.app.R;

/**
 * Composable bodies bound to one state. Kind 2 (a dialog's confirm button, (composer, changed)): OK, which
 * sets the state to false. Kind 3 (the trial card's content, (column, composer, changed)): the plans as
 * buttons, the chosen one (the state) filled, then the trial note.
 */
public final class StateBoundContent implements S5.n_2, S5.o_2 {
    /**
     * PLANS and LABELS are paired by index, so they must keep the same length and order.
     */
    private static final String[] PLANS = {"weekly", "monthly", "yearly"};
    private static final int[] LABELS = {R.string.period_weekly, R.string.period_monthly, R.string.period_yearly};
    public final s0.V_2 state;
    public final int kind;

    public StateBoundContent(s0.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override // S5.n_2
    public final Object k(Object composerArg, Object changed) {
        // A card hands its content (composer, changed) as well: kind 3 is then the trial card's body.
        if (kind == 3) return j(null, composerArg, changed);
        s0.o_2 composer = (s0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // OK writes false, so the state must accept a Boolean; kind 2 is never checked, so
            // every kind except 3 gets this button.
            S5.a_2 onClick = () -> { state.setValue(false); return D5.F_2.a; };
            p0.U0_2.h(onClick, null, true, null, null, null, null, null, null, label(U3.L2_2.a(android.R.string.ok, composer), composer), composer, 805306368, 510);
        }
        return D5.F_2.a;
    }

    @Override // S5.o_2
    public final Object j(Object scope, Object composerArg, Object changed) {
        s0.o_2 composer = (s0.o_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.y()) {
            composer.M();
            return D5.F_2.a;
        }
        for (int i = 0; i < PLANS.length; i++) {
            String plan = PLANS[i];
            // plan is a fresh local on each pass, so each lambda keeps its own code: "weekly",
            // "monthly" or "yearly".
            S5.a_2 choose = () -> { state.setValue(plan); return D5.F_2.a; };
            Object text = label(U3.L2_2.a(LABELS[i], composer), composer);
            // The plan equal to the state's value goes through p0.U0_2.b and the others through
            // p0.U0_2.g; while the state holds false, no plan matches.
            if (plan.equals(state.getValue())) {
                p0.U0_2.b(choose, null, true, null, null, null, null, null, null, text, composer, 805306368, 510);
            } else {
                p0.U0_2.g(choose, null, true, null, null, null, null, null, null, text, composer, 805306368, 510);
            }
        }
        p0.h3_2.b(U3.L2_2.a(R.string.trial_note, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return D5.F_2.a;
    }

    /** a button's content: the text */
    static Object label(String text, s0.o_2 composer) {
        S5.o_2 body = (rowScope, rowComposer, rowChanged) -> {
            p0.h3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rowComposer, 0, 0, 131070);
            return D5.F_2.a;
        };
        // Every label passes the same fixed number to A0.j.b.
        return A0.j.b(-1740283551, body, composer);
    }
}
