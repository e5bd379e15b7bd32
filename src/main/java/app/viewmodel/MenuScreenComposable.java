package app.viewmodel;

import androidx.compose.runtime.Composer;

import app.billing.BillingScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes the chosen screen with the stored flags: kind 0 shows the menu, 1 shows billing and
 * any other value shows the placeholder.
 */
public final class MenuScreenComposable implements Function2 {
    public final int changedFlags;
    public final int kind;

    public MenuScreenComposable(int changedFlags, int kind) {
        this.kind = kind;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(
            Object obj1,
            Object obj2
    ) {
        Composer composer = (Composer) obj1;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // changedFlags | 1 always sets the lowest bit. For example, 6 becomes 7 and 7
                // stays 7.
                MenuScreenKt.MenuScreen(s0.d_2.T(changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 1:
                BillingScreenKt.BillingScreen(s0.d_2.T(changedFlags | 1), composer);
                return Unit.INSTANCE;
            default:
                MenuScreens.PlaceholderScreen(
                        s0.d_2.T(changedFlags | 1),
                        composer
                );
                return Unit.INSTANCE;
        }
    }
}
