/*
 * Carries the suspended state of MenuRepository.observeGroceryChanges across resumes. On each
 * resume it records the incoming value in result, flags label and calls that method again with
 * itself; stream, cached and entity are never written in this class.
 */
package app.data.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntitySuspendP extends ContinuationImpl {
    public final MenuRepository owner;

    public q7.c_2 stream;

    public Object cached;

    public Q4.E_2 entity;

    public Object result;

    public int label;

    public EntitySuspendP(final MenuRepository menuRepository, final ContinuationImpl completion) {
        super(completion);
        this.owner = menuRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.observeGroceryChanges(null, this);
    }
}
