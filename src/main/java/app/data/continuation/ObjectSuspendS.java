/*
 * Holds the resume state for MenuRepository.generateMenu. Each resume saves the value in result,
 * flags label and calls generateMenu again with this object; invokeSuspend declares ApiException
 * because generateMenu can throw it, and cached is never written here.
 */
package app.data.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.api.ApiException;

public final class ObjectSuspendS extends ContinuationImpl {
    public final MenuRepository owner;

    public Object result;

    public int label;

    public Object cached;

    public ObjectSuspendS(final MenuRepository menuRepository, final ContinuationImpl completion) {
        super(completion);
        this.owner = menuRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) throws ApiException {
        this.result = result;
        // the sign bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.generateMenu(this);
    }
}
