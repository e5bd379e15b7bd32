/*
 * Holds the resume state for PantryRepository.fetchPantry: result keeps the value it is resumed
 * with and label the flagged state, and each resume calls fetchPantry again with null and this
 * object.
 */
package app.data.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObjectSuspendC extends ContinuationImpl {
    public final PantryRepository owner;

    public int label;

    public Object result;

    public ObjectSuspendC(final PantryRepository pantry, final ContinuationImpl completion) {
        super(completion);
        this.owner = pantry;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPantry(null, this);
    }
}
