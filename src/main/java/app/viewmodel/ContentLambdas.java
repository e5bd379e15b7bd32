/*
 * Every constant shares one j that picks what to draw from the constant itself, after the usual
 * skip check on bits 0 and 4 of changed. ICON draws the filled DateRange icon and then a text. The
 * other constants resolve to a string resource or to 0.
 */
package app.viewmodel;

import androidx.compose.material.icons.Icons;

import bg.dordatra.app.R;

/**
 * Shared lazy-list item bodies (HouseholdComposables) and button labels (ButtonComposables). ICON stands in
 * for the home summary's meals when the plan has no day today or later: an icon and "no menu yet". The
 * household buttons' labels: PRIMARY leave (single-person view), SECONDARY share the code, TERTIARY create an
 * invite code, OUTLINED join a household, TEXT the join confirmation. LABEL, ACTION, DESTRUCTIVE, the list-item
 * slots LEADING and TRAILING (ItemComposables) and SECTION (SectionComposables) have no use in the code and draw nothing.
 */
public enum ContentLambdas implements S5.o_2 {
    LABEL,
    ICON,
    ACTION,
    PRIMARY,
    SECONDARY,
    TERTIARY,
    OUTLINED,
    TEXT,
    DESTRUCTIVE,
    LEADING,
    TRAILING,
    SECTION;

    @Override // S5.o_2
    public final Object j(Object scope, Object composerArg, Object changed) {
        s0.o_2 composer = (s0.o_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.y()) {
            composer.M();
        } else if (this == ICON) {
            p0.x0_2.a(androidx.compose.material.icons.filled.DateRangeKt.getDateRange(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            p0.h3_2.b(U3.L2_2.a(R.string.no_menu_yet, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            // The chain maps PRIMARY, SECONDARY, TERTIARY, OUTLINED and TEXT to their strings and
            // gives 0 for every other constant. For example, LABEL gives 0, and so does SECTION.
            int label = this == PRIMARY ? R.string.household_leave : this == SECONDARY ? R.string.household_share_code
                    : this == TERTIARY ? R.string.household_create_invite : this == OUTLINED ? R.string.household_join
                    : this == TEXT ? R.string.household_join_confirm : 0;
            // 0 works as the no-label marker because a generated Android resource id is never 0.
            if (label != 0) {
                p0.h3_2.b(U3.L2_2.a(label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        }
        return D5.F_2.a;
    }
}
