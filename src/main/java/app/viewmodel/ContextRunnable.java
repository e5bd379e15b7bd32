package app.viewmodel;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback that refreshes the menu with the captured context.
 */
public final class ContextRunnable implements Function0 {
    public final int variant;
    public final MenuRepository screen;
    public final Context context;

    public ContextRunnable(MenuRepository repository, Context context, int i) {
        variant = i;
        screen = repository;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Every variant makes the same refreshMenu call, so the value of variant does not change
        // behaviour.
        switch (variant) {
            case 0:
                screen.refreshMenu(context);
                return Unit.INSTANCE;
            case 1:
                screen.refreshMenu(context);
                return Unit.INSTANCE;
            default:
                screen.refreshMenu(context);
                return Unit.INSTANCE;
        }
    }
}
