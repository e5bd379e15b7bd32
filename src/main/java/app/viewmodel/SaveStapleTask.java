/*
 * A two-argument launch block whose invoke forwards the continuation to one
 * AddIngredientNameToList, built in the constructor.
 */
package app.viewmodel;

import app.startup.AppContainer;

import bg.dordatra.app.data.remote.IngredientNameDto;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Launch block that adds the chosen staple to the pantry and to the shown list (AddIngredientNameToList). */
public final class SaveStapleTask implements Function2 {
    public final AddIngredientNameToList add;

    public SaveStapleTask(AppContainer container, IngredientNameDto staple, s0.V_2 listState) {
        // The AddIngredientNameToList is built once per task, so repeated invoke calls reuse it;
        // listState must also be a MutableState, or the cast throws.
        this.add = new AddIngredientNameToList(container, staple, (androidx.compose.runtime.MutableState) listState);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return add.execute((Continuation) completion);
    }
}
