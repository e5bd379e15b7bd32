package app.viewmodel;

import app.shopping.LoginRequest;

import java.time.LocalDate;

/** Restarts a grocery row's card (PlannerComposables.PersonCard) with its saved arguments. */
public final class PersonCardRestart implements S5.n_2 {
    public final LoginRequest item;
    public final LocalDate date;
    public final boolean showStore;
    public final S5.a_2 onSearch;
    public final S5.a_2 onToggle;
    public final int changed;
    public final int defaults;

    public PersonCardRestart(LoginRequest item, LocalDate date, boolean showStore, S5.a_2 onSearch, S5.a_2 onToggle, int changed, int defaults) {
        this.item = item;
        this.date = date;
        this.showStore = showStore;
        this.onSearch = onSearch;
        this.onToggle = onToggle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        PlannerComposables.PersonCard(item, date, showStore, onSearch, onToggle, (s0.o_2) composer, s0.d_2.T(changed | 1), defaults);
        return D5.F_2.a;
    }
}
