package app.viewmodel;

import bg.dordatra.app.data.remote.PreferencesDto;

import java.util.List;

public final class SelectDefaultStepCoroutine extends J5.i_2 implements S5.n_2 {
    public final s0.Z_2 dayState;
    public final PreferencesDto preferences;

    public SelectDefaultStepCoroutine(PreferencesDto preferencesDto, s0.Z_2 dayState, H5.d_2 continuation) {
        super(2, continuation);
        this.preferences = preferencesDto;
        this.dayState = dayState;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        n7.y coroutineScope = (n7.y) scope;
        // Builds a fresh instance through q and runs its body once with Unit.
        SelectDefaultStepCoroutine coroutine = (SelectDefaultStepCoroutine) q((H5.d_2) continuation, coroutineScope);
        D5.F_2 unit = D5.F_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final H5.d_2 q(H5.d_2 continuation, Object value) {
        return new SelectDefaultStepCoroutine(this.preferences, this.dayState, continuation);
    }

    /**
     * Completes without suspending. If dayState.g() is still -1 and allergies are not empty, it is
     * set to 1. Otherwise dayState is left as it is.
     */
    @Override
    public final Object s(Object result) {
        I5.a_2 suspended = I5.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        List<String> list = DietPreferencesUi.dietCodes;
        s0.Z_2 dayState = this.dayState;
        if (dayState.g() == -1 && !this.preferences.allergies.isEmpty()) {
            dayState.h(1);
        }
        return D5.F_2.a;
    }
}
