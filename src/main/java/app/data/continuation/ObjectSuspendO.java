/*
 * Holds the resume state for MenuRepository.clearLocalData, which takes only the continuation.
 * Each resume saves the value in result, flags label and calls clearLocalData again with this
 * object; the repository field is never written here.
 */
package app.data.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObjectSuspendO extends ContinuationImpl {
    public final MenuRepository owner;

    public MenuRepository repository;

    public int label;

    public Object result;

    public ObjectSuspendO(final MenuRepository menuRepository, final ContinuationImpl completion) {
        super(completion);
        this.owner = menuRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearLocalData(this);
    }
}
