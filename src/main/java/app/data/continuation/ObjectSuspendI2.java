/*
 * Holds the resume state for ServiceHolder.hasUsedTrial, which takes only the continuation. Each
 * resume saves the value in result, flags label and calls hasUsedTrial again with this object,
 * returning its result unchanged.
 */
package app.data.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.billing2.ServiceHolder;

public final class ObjectSuspendI2 extends ContinuationImpl {
    public final ServiceHolder owner;

    public int label;

    public Object result;

    public ObjectSuspendI2(final ServiceHolder serviceHolder, final ContinuationImpl completion) {
        super(completion);
        this.owner = serviceHolder;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasUsedTrial(this);
    }
}
