/*
 * Draws one filled Material icon chosen by kind, unless the changed bits together with
 * composer.y() lead to composer.M() instead.
 */
package app.viewmodel;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the menu screens, by kind: 0 a day's cook-first mark, 1 a step's timer, 2 a meal's action. */
public final class MenuIconContent implements S5.n_2 {
    public final int kind;

    public MenuIconContent(int kind) {
        this.kind = kind;
    }

    @Override // S5.n_2
    public final Object k(Object composerArg, Object changed) {
        s0.o_2 composer = (s0.o_2) composerArg;
        // Changed 2 gives 2 & 3 = 2, the only case where composer.M() can run; changed 0 or 1
        // always draws.
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // Only kinds 0 and 1 are matched; any other kind, whether 2 or 7, falls through to
            // Refresh.
            ImageVector icon = kind == 0 ? androidx.compose.material.icons.filled.WarningKt.getWarning(Icons.Filled.INSTANCE)
                    : kind == 1 ? androidx.compose.material.icons.filled.NotificationsKt.getNotifications(Icons.Filled.INSTANCE)
                    : androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE);
            p0.x0_2.a(icon, null, null, 0L, composer, 48, 12);
        }
        return D5.F_2.a;
    }
}
