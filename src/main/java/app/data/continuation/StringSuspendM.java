/*
 * Holds the resume state for HouseholdRepository.getHouseholdOwnerId. Each resume saves the value
 * in result, flags label and calls getHouseholdOwnerId again with null and this object; the
 * householdId field is public and never written in this class.
 */
package app.data.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringSuspendM extends ContinuationImpl {
    public final HouseholdRepository owner;

    public Object result;

    public int label;

    public String householdId;

    public StringSuspendM(final HouseholdRepository householdRepository, final ContinuationImpl completion) {
        super(completion);
        this.owner = householdRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.getHouseholdOwnerId(null, this);
    }
}
