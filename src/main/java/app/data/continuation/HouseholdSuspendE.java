/*
 * Carries the suspended state of PantryRepository.invite between resumes. The resumed value is
 * kept in responseValue; result is a separate String field that, like userId and pantry, this
 * class never writes. Resuming re-enters invite with this object.
 */
package app.data.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HouseholdSuspendE extends ContinuationImpl {
    public final PantryRepository owner;

    public String userId;

    public Object responseValue;

    public int label;

    public PantryRepository pantry;

    public String result;

    public HouseholdSuspendE(final PantryRepository pantry, final ContinuationImpl completion) {
        super(completion);
        this.owner = pantry;
    }

    @Override
    public final Object invokeSuspend(final Object responseValue) {
        this.responseValue = responseValue;
        // the sign bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.invite(null, null, this);
    }
}
