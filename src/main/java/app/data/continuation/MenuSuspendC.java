/*
 * Carries the suspended state of AccountRepository.signUp between resumes. Each resume stores the
 * value in result, flags label and calls signUp again with three nulls and this object;
 * repository, email and password are never assigned in this class.
 */
package app.data.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MenuSuspendC extends ContinuationImpl {
    public final AccountRepository owner;

    public AccountRepository repository;

    public String email;

    public String password;

    public Object result;

    public int label;

    public MenuSuspendC(final AccountRepository accountRepository, final ContinuationImpl completion) {
        super(completion);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.signUp(null, null, null, this);
    }
}
