/*
 * Writes a callback value into a state and records that a change happened. Mode 0 stores the
 * Boolean argument; every other mode stores the String argument as the new id. Both paths write
 * targetState first and then set changedState to true.
 */
package app.camera;

import D5.F_2;

import app.viewmodel.StoreFinderUi;

import java.util.List;

import s0.V_2;

public final class StateSetter implements S5.k_2 {
    public final int mode;
    public final V_2 targetState;
    public final V_2 changedState;

    /**
     * Any mode other than 0 takes the String path.
     */
    public StateSetter(int mode, V_2 targetState, V_2 changedState) {
        this.mode = mode;
        this.targetState = targetState;
        this.changedState = changedState;
    }

    @Override
    public final Object l(Object value) {
        switch (this.mode) {
            case 0:
                boolean flag = ((Boolean) value).booleanValue();
                this.targetState.setValue(Boolean.valueOf(flag));
                this.changedState.setValue(Boolean.TRUE);
                break;
            default:
                String newId = (String) value;
                T5.k_2.e(newId, "it");
                List chains = StoreFinderUi.chains;
                this.targetState.setValue(newId);
                this.changedState.setValue(Boolean.TRUE);
                break;
        }
        return F_2.a;
    }
}
