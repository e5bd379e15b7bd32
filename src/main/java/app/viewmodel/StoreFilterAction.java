/*
 * Re-invokes PlannerComposables.PersonCard with the arguments captured at construction, so it can
 * be called again with only a composer and a flags value.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.shopping.LoginRequest;
import java.time.LocalDate;

public final class StoreFilterAction implements Function2 {
    public final LoginRequest item;
    public final LocalDate date;
    public final boolean showStore;
    public final S5.a_2 onSearch;
    public final S5.a_2 onToggle;
    /**
     * Forwarded to PersonCard after OR-ing in 1 and passing through s0.d_2.T; for example, 6
     * becomes 7 first.
     */
    public final int changed;
    /**
     * Passed unchanged as PersonCard's last argument.
     */
    public final int defaults;

    public StoreFilterAction(LoginRequest item, LocalDate date, boolean showStore, S5.a_2 onSearch, S5.a_2 onToggle, int changed, int defaults) {
        this.item = item;
        this.date = date;
        this.showStore = showStore;
        this.onSearch = onSearch;
        this.onToggle = onToggle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        s0.o_2 composer = s0.o_2.of(composerArg);
        ((Integer) flagsArg).getClass();
        int changedFlags = s0.d_2.T(this.changed | 1);
        PlannerComposables.PersonCard(this.item, this.date, this.showStore, this.onSearch, this.onToggle, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
