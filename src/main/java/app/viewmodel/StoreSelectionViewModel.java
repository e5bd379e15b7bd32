/*
 * Store-selection screen logic: keeps a StoreUiState in mutableState and exposes it through state,
 * a B_2 wrapping the same object. The constructor seeds the state and hands two background tasks
 * to n7.B_2.w on the view model scope. markLocationFailed, selectLocation and toggleStore each
 * change the state the same way: read the current value, build a copy that replaces one field, and
 * repeat while h rejects the pair, so each copy is built from the value it is paired with.
 */
package app.viewmodel;

import java.util.Set;

import app.data.continuation.AccountRepository;
import app.core.TaggedDelegate;
import repository.WeatherApi;
import q7.P_2;
import q7.B_2;
import q7.F_2;
import E5.A_2;
import E5.C_2;
import E5.K_2;
import D5.n_2;
import kotlin.jvm.internal.Intrinsics;

public final class StoreSelectionViewModel extends androidx.lifecycle.ViewModel {
    public final AccountRepository authRepo;
    public final TaggedDelegate prefsRepo;
    public final WeatherApi storeRepo;
    public final P_2 mutableState;
    public final B_2 state;

    public StoreSelectionViewModel(
            final AccountRepository auth,
            final TaggedDelegate prefsRepo,
            final WeatherApi storeRepo) {
        super();
        Intrinsics.checkNotNullParameter(auth, "auth");
        Intrinsics.checkNotNullParameter(prefsRepo, "prefsRepo");
        Intrinsics.checkNotNullParameter(storeRepo, "storeRepo");

        this.authRepo = auth;
        this.prefsRepo = prefsRepo;
        this.storeRepo = storeRepo;

        // Flags start false, center and area start null, and the three lists and the selection
        // start from the static values A_2.M and C_2.M.
        this.mutableState = F_2.b(new StoreUiState(
            /* stores */          A_2.M,
            /* selected */        C_2.M,
            null, false, false, false,
            /* cities */          A_2.M,
            false, false, false, false, null,
            /* unpinned */        A_2.M));
        this.state = new B_2(this.mutableState);

        n7.B_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new LoadListContinuation(this, null), 3);
        n7.B_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new PreferencesLoadCoroutine(this, null), 3);
    }

    public final void markLocationFailed () {
        P_2 flow;
        Object value;

        // Mask 7935 is 8191 minus 256, so only locationFailed is replaced, here with true.
        do {
            flow = this.mutableState;
            value = flow.getValue();

        } while (!flow.h(value, StoreUiState.copy((StoreUiState)value, null, null, null, false, false, false, null, false, true, false, false, null, null, 7935)));
    }

    public final void selectLocation(double lat, double lng) {
        P_2 flow;
        StoreUiState current;
        Object value;

        // The same mask 7935 with false clears locationFailed before the lookup starts; center is
        // kept, not set from lat and lng.
        do {
            flow = this.mutableState;
            value = flow.getValue();

            current = (StoreUiState) value;
        } while (!flow.h(value, StoreUiState.copy(current, null, null, null, false, false, false, null, false, false, false, false, null, null, 7935)));

        // The coordinates go into an n_2 and a FetchNearbyCitiesContinuation, both passed inside a
        // StoreFilterCoroutine.
        n7.B_2.w(
            androidx.lifecycle.ViewModelKt.getViewModelScope(this),
            null, null,
            new StoreFilterCoroutine(this, null, new n_2(lat, lng), new FetchNearbyCitiesContinuation(this, lat, lng, null), null),
            3
        );
    }

    public final void toggleStore(final String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        P_2 flow;
        Object value;
        Set selected;

        do {
            flow = this.mutableState;
            value = flow.getValue();

            selected = ((StoreUiState) value).selected;

            // A present id goes through K_2.d, and an absent one through K_2.g only while the set
            // has fewer than 3 entries; otherwise the same set is written back unchanged.
            if (selected.contains(id)) {
                selected = K_2.d(selected, id);
            } else if (selected.size() < 3) {
                selected = K_2.g(selected, id);
            }

        } while (!flow.h(value, StoreUiState.copy((StoreUiState) value, null, selected, null, false, false, false, null, false, false, false, false, null, null, 8189)));
    }
}
