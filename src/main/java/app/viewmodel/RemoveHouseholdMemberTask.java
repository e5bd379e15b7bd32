/*
 * Adapts DeleteMemberContinuationKt.removeMember to a one-argument function: the continuation
 * given to invoke is forwarded with the stored container and person.
 */
package app.viewmodel;

import app.startup.AppContainer;

import bg.dordatra.app.data.remote.HouseholdPersonDto;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** suspend () -> Unit that removes a member from the owner's household (ActionRunner runs it). */
public final class RemoveHouseholdMemberTask implements Function1 {
    public final AppContainer container;
    public final HouseholdPersonDto person;

    public RemoveHouseholdMemberTask(AppContainer container, HouseholdPersonDto person) {
        this.container = container;
        this.person = person;
    }

    @Override
    public final Object invoke(Object completion) {
        // Because of the cast, invoke must receive a Continuation; any other argument throws a
        // ClassCastException.
        return DeleteMemberContinuationKt.removeMember(container, person, (Continuation) completion);
    }
}
