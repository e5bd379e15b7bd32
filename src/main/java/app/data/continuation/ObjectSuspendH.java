/*
 * Holds the resume state for TaggedDelegate.fetchUserPreferences. Each resume saves the incoming
 * value in result, flags label and calls fetchUserPreferences again with null and this object,
 * returning that call's result unchanged.
 */
package app.data.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.core.TaggedDelegate;

public final class ObjectSuspendH extends ContinuationImpl {
    public final TaggedDelegate owner;

    public int label;

    public Object result;

    public ObjectSuspendH(final TaggedDelegate delegate, final ContinuationImpl completion) {
        super(completion);
        this.owner = delegate;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchUserPreferences(null, this);
    }
}
