// Stand-in for androidx.lifecycle.ViewModelKt under its minified name: h is viewModelScope.
package androidx.lifecycle;

public final class U_2 {
    private U_2() {
    }

    public static p2.a_2 h(ViewModel viewModel) {
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return scope::getCoroutineContext;
    }
}
