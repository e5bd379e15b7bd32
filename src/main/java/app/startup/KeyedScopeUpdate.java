/*
 * Replays a composable call with its captured arguments. Each k call invokes
 * MenuScreens.renderRecipeDialog again, with value cast to RecipeJson and the same callback. The
 * changed argument passed to k is ignored.
 */
package app.startup;

import app.viewmodel.MenuScreens;

import bg.dordatra.app.data.remote.RecipeJson;

/**
 * Restart lambda of a composable taking a value and a callback; kind 5, the one in use,
 * re-invokes MenuScreens.renderRecipeDialog.
 */
public final class KeyedScopeUpdate implements S5.n_2 {
    public final int changedFlags;
    public final int kind;
    public final Object value;
    public final kotlin.jvm.functions.Function0 callback;

    public KeyedScopeUpdate(int changedFlags, int kind, Object value, kotlin.jvm.functions.Function0 callback) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    @Override // S5.n_2
    public final Object k(Object composer, Object changed) {
        // Bit 0 is set on the stored flags before they pass through s0.d_2.T; for example,
        // changedFlags 6 becomes 7.
        MenuScreens.renderRecipeDialog((RecipeJson) value, callback, (s0.o_2) composer, s0.d_2.T(changedFlags | 1));
        return D5.F_2.a;
    }
}
