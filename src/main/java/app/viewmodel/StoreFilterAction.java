package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.shopping.LoginRequest;
import java.time.LocalDate;

/**
 * Re-invokes PersonCard with the captured arguments and the composer passed in.
 */
public final class StoreFilterAction implements Function2 {
    public final LoginRequest $api;
    public final LocalDate $date;
    public final boolean $enabled;
    public final S5.a_2 $onConfirm;
    public final S5.a_2 $onDismiss;
    public final int $data;
    public final int $default;

    public StoreFilterAction(LoginRequest loginRequest, LocalDate localDate, boolean z, S5.a_2 onConfirm, S5.a_2 onDismiss, int i, int i2) {
        this.$api = loginRequest;
        this.$date = localDate;
        this.$enabled = z;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$data = i;
        this.$default = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer; it is cast and otherwise ignored.
        s0.o_2 composer = s0.o_2.of(obj);
        ((Integer) obj2).getClass();
        // The low bit of the captured flags is set before they pass through s0.d_2.T, so a value
        // of 6 becomes 7.
        int changedFlags = s0.d_2.T(this.$data | 1);
        S5.a_2 onDismiss = this.$onDismiss;
        int defaults = this.$default;
        PlannerComposables.PersonCard(this.$api, this.$date, this.$enabled, this.$onConfirm, onDismiss, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
