/*
 * Carries the suspended state of MenuRepository.syncPendingItems, which takes only the
 * continuation, so resuming needs no other arguments. Each resume saves the value in result and
 * flags label; repository, request and iterator are public slots this class never assigns.
 */
package app.data.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.shopping.LoginRequest;

import java.util.Iterator;

public final class IteratorSuspendT extends ContinuationImpl {
    public final MenuRepository owner;

    public MenuRepository repository;

    public LoginRequest request;

    public Iterator iterator;

    public Object result;

    public int label;

    public IteratorSuspendT(final MenuRepository menuRepository, final ContinuationImpl completion) {
        super(completion);
        this.owner = menuRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncPendingItems(this);
    }
}
