/*
 * Holds the resume state for HouseholdRepository.createHouseholdInvite, which takes only the
 * continuation. Each resume saves the value in result, flags label and calls that method again
 * with this object, returning its result unchanged.
 */
package app.data.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObjectSuspendJ2 extends ContinuationImpl {
    public final HouseholdRepository owner;

    public int label;

    public Object result;

    public ObjectSuspendJ2(final HouseholdRepository householdRepository, final ContinuationImpl completion) {
        super(completion);
        this.owner = householdRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.createHouseholdInvite(this);
    }
}
