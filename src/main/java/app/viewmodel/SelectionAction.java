package app.viewmodel;

import kotlin.Unit;
import S5.Function0;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * The kind selects the action. Kind 0 returns a progress fraction, kind 1 writes the index into an
 * int state, and any other kind updates household preferences.
 */
public final class SelectionAction implements S5.Function0 {
    public final int $kind;
    public final int $adapterIndex;
    public final Object $data;

    /**
     * The index comes first and the kind last in this constructor's arguments.
     */
    public SelectionAction(int i, Object mutableState, int i2) {
        this.$kind = i2;
        this.$adapterIndex = i;
        this.$data = mutableState;
    }

    public SelectionAction(HouseholdViewModel householdViewModel, int i) {
        this.$kind = 2;
        this.$data = householdViewModel;
        this.$adapterIndex = i;
    }

    @Override // S5.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.$adapterIndex;
        Object obj = this.$data;
        switch (this.$kind) {
            case 0:
                DateTimeFormatter dateTimeFormatter2 = PlannerComposables.SHORT_DATE_FORMAT;
                // Index divided by list size, e.g. 2 of 5 gives 0.4. EmptyStateSection builds kind
                // 0 only when the list is non-empty.
                return Float.valueOf(((float) i) / ((List) ((s0.V_2) obj).getValue()).size());
            case 1:
                DateTimeFormatter dateTimeFormatter3 = MenuScreens.DATE_FORMATTER;
                ((s0.Z_2) obj).h(i);
                return unit;
            default:
                PreferencesTransform preferencesTransform = new PreferencesTransform(i, 2);
                ((HouseholdViewModel) obj).updatePreferences(preferencesTransform);
                return unit;
        }
    }
}
