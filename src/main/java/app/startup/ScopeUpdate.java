/*
 * Replays MenuScreens.renderContentFrame with the four arguments captured when the frame was
 * composed: value as a BudgetProblem, onClick, body as a two-argument function, and onBack. The
 * changed argument given to k is not passed on; the stored changedFlags with bit 0 set are used
 * instead.
 */
package app.startup;

import app.viewmodel.BudgetProblem;
import app.viewmodel.MenuScreens;

/**
 * Restart lambda of a composable taking a value, two callbacks and a body; kind 1, the one in use,
 * re-invokes MenuScreens.renderContentFrame.
 */
public final class ScopeUpdate implements S5.n_2 {
    public final Object value;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Object body;
    public final kotlin.jvm.functions.Function0 onBack;
    public final int changedFlags;
    public final int kind;

    public ScopeUpdate(Object value, kotlin.jvm.functions.Function0 onClick, Object body, kotlin.jvm.functions.Function0 onBack, int changedFlags, int kind) {
        this.value = value;
        this.onClick = onClick;
        this.body = body;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override // S5.n_2
    public final Object k(Object composer, Object changed) {
        // These casts require value to be a BudgetProblem and body a Function2; any other object
        // throws ClassCastException here.
        MenuScreens.renderContentFrame((BudgetProblem) value, onClick, (kotlin.jvm.functions.Function2) body, onBack, (s0.o_2) composer, s0.d_2.T(changedFlags | 1));
        return D5.F_2.a;
    }
}
