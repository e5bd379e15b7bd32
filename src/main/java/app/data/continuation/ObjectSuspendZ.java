/*
 * Holds the resume state for MenuRepository.swapMenuMeal. Each resume saves the value in result,
 * flags label and calls swapMenuMeal again with null, 0, 0, null and this object; cached is never
 * written in this class.
 */
package app.data.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObjectSuspendZ extends ContinuationImpl {
    public final MenuRepository owner;

    public Object result;

    public int label;

    public Object cached;

    public ObjectSuspendZ(final MenuRepository menuRepository, final ContinuationImpl completion) {
        super(completion);
        this.owner = menuRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.swapMenuMeal(null, 0, 0, null, this);
    }
}
