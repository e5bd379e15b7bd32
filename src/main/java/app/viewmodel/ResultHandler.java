package app.viewmodel;

import androidx.lifecycle.ViewModelKt;

import bg.dordatra.app.data.remote.MenuDto;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three-argument callback. Variant 0 (the only one built) swaps a meal of the captured menu: receiver
 * is the MenuViewModel, extra the MenuDto, the arguments day, meal index and reason.
 */
public final class ResultHandler implements S5.o_2 {
    public final int variant;
    public final Object receiver;
    public final Object extra;

    public ResultHandler(Object receiver, int variant, Object extra) {
        this.variant = variant;
        this.receiver = receiver;
        this.extra = extra;
    }

    @Override
    public final Object j(Object dayArg, Object mealIndexArg, Object reasonArg) {
        int day = (Integer) dayArg;
        int mealIndex = (Integer) mealIndexArg;
        String reason = (String) reasonArg;
        // A null reason throws NullPointerException before anything is launched.
        Intrinsics.checkNotNullParameter(reason, "reason");
        MenuDto dto = (MenuDto) extra;
        MenuViewModel viewModel = (MenuViewModel) receiver;
        String menuId = dto.id;
        Intrinsics.checkNotNullParameter(menuId, "menuId");
        // The menu id comes from the captured menu, not from the arguments. The job
        // runs in viewModelScope and is cancelled when the ViewModel is cleared.
        n7.B_2.w(ViewModelKt.getViewModelScope(viewModel), null, null, new FetchRecipeDetails(viewModel, menuId, day, mealIndex, reason, null), 3);
        return Unit.INSTANCE;
    }
}
