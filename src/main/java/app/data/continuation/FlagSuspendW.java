/*
 * Carries the suspended state of MenuRepository.setItemChecked between resumes. Resuming stores
 * the value in result, flags label and re-enters setItemChecked with null and false as arguments
 * and this object as its continuation.
 */
package app.data.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagSuspendW extends ContinuationImpl {
    public final MenuRepository owner;

    public MenuRepository repository;

    public Object result;

    public int label;

    public FlagSuspendW(final MenuRepository menuRepository, final ContinuationImpl completion) {
        super(completion);
        this.owner = menuRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.setItemChecked(null, false, this);
    }
}
