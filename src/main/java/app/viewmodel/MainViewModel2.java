package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.coroutines.SuspendTransform;
import app.data.continuation.AccountRepository;
import app.data.continuation.MenuRepository;
import app.data.continuation.PantryRepository;

/** The grocery list (factory id 2): the cached menu's items, ticks, realtime updates and the online search. */
public final class MainViewModel2 extends ViewModel {
    public final AccountRepository auth;
    /** The online search sheet's state; null while it is closed. */
    public final kotlinx.coroutines.flow.MutableStateFlow<OnlineSearchState> _onlineState;
    public final MenuRepository menus;
    public final PantryRepository pantry;
    public final q7.B_2 onlineState;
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
        // uiState follows the cached menu's grocery rows (SuspendTransform) while the screen
        // collects them, and for 5 s after; it starts as an empty list.
        this.uiState = q7.F_2.j(q7.F_2.k(menus.getMenuFlow(), new SuspendTransform(null, this, 2)), ViewModelKt.getViewModelScope(this), q7.I_2.a(5000L, 2), E5.A_2.M);
        n7.B_2.w(ViewModelKt.getViewModelScope(this), null, null, new MainViewModelInit(this, null), 3);
        this._onlineState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        // onlineState is built around the same state instance held in _onlineState.
        this.onlineState = new q7.B_2(this._onlineState);
    }

    /** Closes the online search sheet. */
    public final void closeOnline() {
        _onlineState.setValue(null);
    }
}
