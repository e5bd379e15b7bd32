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

    public ResultHandler(Object o, int i, Object o1) {
        variant = i;
        receiver = o;
        extra = o1;
    }

    @Override
    public final Object j(Object o, Object o1, Object o2) {
        int intValue = (Integer) o;
        int intValue1 = (Integer) o1;
        String s = (String) o2;
        // A null reason throws NullPointerException before anything is launched.
        Intrinsics.checkNotNullParameter(s, "reason");
        MenuDto dto = (MenuDto) extra;
        MenuViewModel viewModel = (MenuViewModel) receiver;
        String menuId = dto.id;
        Intrinsics.checkNotNullParameter(menuId, "menuId");
        // The menu id comes from the captured menu, not from the arguments. The job
        // runs in viewModelScope and is cancelled when the ViewModel is cleared.
        n7.B_2.w(ViewModelKt.getViewModelScope(viewModel), null, null, new FetchRecipeDetails(viewModel, menuId, intValue, intValue1, s, null), 3);
        return Unit.INSTANCE;
    }
}
