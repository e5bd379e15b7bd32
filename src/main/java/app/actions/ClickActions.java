/*
 * Bundles two unrelated click handlers that share a four-slot constructor, and a() dispatches on
 * kind. Kind 5 reads three states at click time and returns whatever the S5.o_2 handler returns.
 * Kind 3 builds a RemoveIngredientNameFromList and passes n7.B_2.w the scope from first plus a
 * block that runs it. Any other kind throws, so callers may build only kinds 3 and 5.
 */
package app.actions;

import app.startup.AppContainer;
import app.viewmodel.RemoveIngredientNameFromList;

import bg.dordatra.app.data.remote.IngredientNameDto;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Click actions around four captured values; kind picks the branch. Kind 3: the pantry row's
 * remove button (first = scope, second = container, third = the ingredient, fourth = the list state).
 * Kind 5: the report form's send button (first = the submit handler, then three states).
 */
public final class ClickActions implements S5.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ClickActions(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override // S5.a_2
    public final Object a() {
        if (kind == 5) {
            // The report form's send button (RecipeStateContent): the handler gets the first
            // value, the trimmed text and the last value.
            String text = j7.o_2.S((String) ((s0.V_2) third).getValue()).toString();
            // The states are read when the button is clicked, not when the action was built, so
            // edits made after construction are the ones sent.
            return ((S5.o_2) first).j(((s0.V_2) second).getValue(), text, ((s0.V_2) fourth).getValue());
        }
        if (kind != 3) throw new UnsupportedOperationException("ClickActions kind " + kind);
        // For kind 3 the slot order is fixed as scope, AppContainer, IngredientNameDto,
        // MutableState, and a mismatch fails at these casts.
        RemoveIngredientNameFromList remove = new RemoveIngredientNameFromList((AppContainer) second, (IngredientNameDto) third, (androidx.compose.runtime.MutableState) fourth);
        Function2 block = (scope, continuation) -> remove.execute((Continuation) continuation);
        return n7.B_2.w((kotlinx.coroutines.CoroutineScope) first, null, null, block, 3);
    }
}
