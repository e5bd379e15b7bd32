package app.camera;

import D5.F_2;

import app.viewmodel.StoreFinderUi;

import java.util.List;

import s0.V_2;

/**
 * Mode 0 stores a Boolean and every other mode stores a String id. In both cases changedState is
 * set to TRUE after the target value is written.
 */
public final class StateSetter implements S5.k_2 {
    public final int mode;
    public final V_2 targetState;
    public final V_2 changedState;

    public StateSetter(int i, V_2 mutableState, V_2 mutableState2) {
        this.mode = i;
        this.targetState = mutableState;
        this.changedState = mutableState2;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.mode) {
            case 0:
                boolean z = ((Boolean) obj).booleanValue();
                this.targetState.setValue(Boolean.valueOf(z));
                this.changedState.setValue(Boolean.TRUE);
                break;
            default:
                String newId = (String) obj;
                T5.k_2.e(newId, "it");
                List chains = StoreFinderUi.chains;
                this.targetState.setValue(newId);
                this.changedState.setValue(Boolean.TRUE);
                break;
        }
        return F_2.a;
    }
}
