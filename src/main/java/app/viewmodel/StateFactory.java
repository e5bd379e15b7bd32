/*
 * Builds a fresh snapshot int state on each call: 0 for kind 27 and -1 for any other kind, such as
 * 3.
 */
package app.viewmodel;

import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Initial values for the wizard's saved int states: kind 27 the page (0), any other kind the
 * allergen confirmation (-1 until SelectDefaultStepCoroutine decides it).
 */
public final class StateFactory implements S5.a_2 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return SnapshotIntStateKt.mutableIntStateOf(this.kind == 27 ? 0 : -1);
    }
}
