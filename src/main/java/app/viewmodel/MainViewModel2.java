package app.viewmodel;

import app.coroutines.SuspendTransform;
import app.data.continuation.AccountRepository;
import app.data.continuation.MenuRepository;
import app.data.continuation.PantryRepository;

public final class MainViewModel2 extends androidx.lifecycle.a0_2 {
    public final AccountRepository auth;
    public final q7.P_2 mutableState;
    public final MenuRepository menus;
    public final PantryRepository pantry;
    public final q7.B_2 readOnlyState;
    public final q7.B_2 uiState;

    public MainViewModel2(MenuRepository menus, PantryRepository pantry, AccountRepository auth) {
        super();
        // All three null checks run before any field is assigned, so a null repository stops
        // construction.
        T5.k_2.e(menus, "menus");
        T5.k_2.e(pantry, "pantry");
        T5.k_2.e(auth, "auth");
        this.menus = menus;
        this.pantry = pantry;
        this.auth = auth;
        // uiState is derived from menuFlow through SuspendTransform and tied to U_2.h(this), with
        // 5000L given to I_2.a and E5.A_2.M as the last argument.
        this.uiState = q7.F_2.j(q7.F_2.k(menus.menuFlow, new SuspendTransform(null, this, 2)), androidx.lifecycle.U_2.h(this), q7.I_2.a(5000L, 2), E5.A_2.M);
        n7.B_2.w(androidx.lifecycle.U_2.h(this), null, null, new MainViewModelInit(this, null), 3);
        q7.P_2 state = q7.F_2.b(null);
        this.mutableState = state;
        // readOnlyState is built around the same state instance held in mutableState.
        this.readOnlyState = new q7.B_2(state);
    }
}
