/*
 * Holds the resume state for DataLoader.load. Its constructor accepts any Continuation as
 * completion, not only a ContinuationImpl; each resume saves the value in result, flags label and
 * calls load with null and this object.
 */
package app.data.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ObjectSuspendX extends ContinuationImpl {
    public final DataLoader owner;

    public int label;

    public Object result;

    public ObjectSuspendX(final DataLoader loader, final Continuation completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
