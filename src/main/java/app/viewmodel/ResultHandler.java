package app.viewmodel;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import bg.dordatra.app.data.remote.MenuDto;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.sync.MutexImpl;

/**
 * Three-argument callback. variant decides how the arguments and the captured receiver and extra
 * are read.
 */
public final class ResultHandler implements Function3 {
    public final int variant;
    public final Object receiver;
    public final Object extra;

    public ResultHandler(Object o, int i, Object o1) {
        variant = i;
        receiver = o;
        extra = o1;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    int intValue = (Integer) o;
                    int intValue1 = (Integer) o1;
                    String s = (String) o2;
                    // A null reason throws NullPointerException before anything is launched.
                    Intrinsics.checkNotNullParameter(s, "reason");
                    MenuDto dto = (MenuDto) extra;
                    MenuRepository repository = (MenuRepository) receiver;
                    String menuId = dto.id;
                    Intrinsics.checkNotNullParameter(menuId, "menuId");
                    // The menu id comes from the captured menu, not from the arguments. The job
                    // runs in viewModelScope and is cancelled when the ViewModel is cleared.
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(repository), null, null, new FetchRecipeDetails(repository, menuId, intValue, intValue1, s, null),
                            3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The first string is passed on without a null check, while city and note are
                    // checked.
                    String s = (String) o;
                    String s1 = (String) o1;
                    String s2 = (String) o2;
                    Intrinsics.checkNotNullParameter(s1, "city");
                    Intrinsics.checkNotNullParameter(s2, "note");
                    ((MutableState) extra).setValue(Boolean.FALSE);
                    CityViewModel cityViewModel = (CityViewModel) receiver;
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(cityViewModel), null, null, new CityUpdateAction(cityViewModel, s, s1, s2, null), 3);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Throwable e = (Throwable) o;
                    CoroutineContext context = (CoroutineContext) o2;
                    // Passes the element held in extra to the undelivered-element handler in
                    // receiver, with the given context.
                    OnUndeliveredElementKt.callUndeliveredElement((Function1) receiver, extra, context);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable e = (Throwable) o;
                    Unit unit = (Unit) o1;
                    CoroutineContext context = (CoroutineContext) o2;
                    AtomicReferenceFieldUpdater ownerUpdater = MutexImpl.owner$FU;
                    MutexImpl.CancellableContinuationWithOwner continuation = (MutexImpl.CancellableContinuationWithOwner) extra;
                    Object owner = continuation.owner;
                    MutexImpl mutex = (MutexImpl) receiver;
                    // The owner is stored before unlock, because unlock is handed that same owner.
                    ownerUpdater.set(mutex, owner);
                    mutex.unlock(continuation.owner);
                    return Unit.INSTANCE;
                }
        }
    }
}
