/*
 * Carries the suspended state of PantryRepository.addToPantry between resumes. Here the resumed
 * value lands in responseValue, while the String field result, like pantry and userId, is never
 * written in this class; resuming calls addToPantry again with this object.
 */
package app.data.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HouseholdPersonSuspend extends ContinuationImpl {
    public final PantryRepository owner;

    public PantryRepository pantry;

    public String userId;

    public Object responseValue;

    public int label;

    public String result;

    public HouseholdPersonSuspend(final PantryRepository pantry, final ContinuationImpl completion) {
        super(completion);
        this.owner = pantry;
    }

    @Override
    public final Object invokeSuspend(final Object responseValue) {
        this.responseValue = responseValue;
        // the sign bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.addToPantry(null, null, this);
    }
}
