/*
 * A coroutine body that may set confirmedState to 1 when preferences list allergies. k takes a
 * scope and a continuation, makes a fresh copy through q, runs the copy's body with D5.F_2.a and
 * returns D5.F_2.a. q copies preferences and confirmedState onto a new instance bound to the given
 * continuation.
 */
package app.viewmodel;

import bg.dordatra.app.data.remote.PreferencesDto;

public final class SelectDefaultStepCoroutine extends J5.i_2 implements S5.n_2 {
    public final s0.Z_2 confirmedState;
    public final PreferencesDto preferences;

    public SelectDefaultStepCoroutine(PreferencesDto preferences, s0.Z_2 confirmedState, H5.d_2 continuation) {
        super(2, continuation);
        this.preferences = preferences;
        this.confirmedState = confirmedState;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        n7.y coroutineScope = (n7.y) scope;
        // A new instance is made for every call, so one SelectDefaultStepCoroutine can be started
        // many times; the scope is passed to q but not kept.
        SelectDefaultStepCoroutine coroutine = (SelectDefaultStepCoroutine) q((H5.d_2) continuation, coroutineScope);
        D5.F_2 unit = D5.F_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final H5.d_2 q(H5.d_2 continuation, Object value) {
        return new SelectDefaultStepCoroutine(this.preferences, this.confirmedState, continuation);
    }

    /**
     * Completes without suspending. If confirmedState.g() is still -1 and allergies are not empty,
     * it is set to 1. Otherwise confirmedState is left as it is.
     */
    @Override
    public final Object s(Object result) {
        // throwOnFailure rethrows the exception when result holds a failure, so the check below
        // runs only on success.
        kotlin.ResultKt.throwOnFailure(result);
        if (confirmedState.g() == -1 && !this.preferences.allergies.isEmpty()) {
            confirmedState.h(1);
        }
        return D5.F_2.a;
    }
}
