/*
 * One action class with two behaviours chosen by mode, fixed by which constructor ran. Mode 0
 * keeps a third V_2 in extra, and a() passes scope, both states, target, that third state and a
 * new TargetActionBlock to v7_2.b. Mode 1 keeps a Context in extra; a() sets state to false, then
 * passes a ContextLaunchBlock holding target, scope, context and otherState to n7.B_2.w.
 */
package app.viewmodel;

import android.content.Context;

import kotlin.Unit;
import app.startup.AppContainer;
import S5.a_2;
import T3.v7_2;
import s0.V_2;
import s7.c_2;

public final class StateLaunchAction implements a_2 {
    // Two actions share this class; mode picks which one runs.
    public final int mode;
    public final c_2 scope;
    public final V_2 state;
    public final AppContainer target;
    /**
     * Holds a Context in mode 1 and a V_2 in mode 0; a() casts it according to mode.
     */
    public final Object extra;
    public final V_2 otherState;

    public StateLaunchAction(AppContainer target, Context context, V_2 state, V_2 otherState, c_2 scope) {
        this.mode = 1;
        this.scope = scope;
        this.state = state;
        this.target = target;
        this.extra = context;
        this.otherState = otherState;
    }

    public StateLaunchAction(AppContainer target, V_2 state, V_2 otherState, V_2 thirdState, c_2 scope) {
        this.mode = 0;
        this.target = target;
        this.scope = scope;
        this.state = state;
        this.otherState = otherState;
        this.extra = thirdState;
    }

    @Override
    public Object a() {
        switch (this.mode) {
            case 0: {
                TargetActionBlock block = new TargetActionBlock(target, null);
                V_2 thirdState = (V_2) this.extra;
                v7_2.b(scope, this.state, this.otherState, target, thirdState, block);
                return Unit.INSTANCE;
            }
            default: {
                this.state.setValue(Boolean.FALSE);
                Context context = (Context) this.extra;
                n7.B_2.w(scope, null, null, new ContextLaunchBlock(target, scope, context, otherState, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
