/*
 * Holds the resume state for PantryRepository.fetchStableIngredients, which takes only the
 * continuation. Each resume saves the incoming value in result, flags label and calls that method
 * again, returning what it returns.
 */
package app.data.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObjectSuspendF extends ContinuationImpl {
    public final PantryRepository owner;

    public int label;

    public Object result;

    public ObjectSuspendF(final PantryRepository pantry, final ContinuationImpl completion) {
        super(completion);
        this.owner = pantry;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchStableIngredients(this);
    }
}
