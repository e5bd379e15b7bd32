/*
 * Carries the suspended state of AccountRepository.saveMissingConsents between resumes. The
 * resumed value goes into responseValue rather than a field named result, and the call back into
 * saveMissingConsents passes null for both arguments. userId, consents, email and repository are
 * never written in this class.
 */
package app.data.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class MenuSuspendA extends ContinuationImpl {
    public final AccountRepository owner;

    public String userId;

    public List consents;

    public String email;

    public Object responseValue;

    public int label;

    public AccountRepository repository;

    public MenuSuspendA(final AccountRepository accountRepository, final ContinuationImpl completion) {
        super(completion);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(final Object responseValue) {
        this.responseValue = responseValue;
        // the sign bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveMissingConsents(null, null, this);
    }
}
