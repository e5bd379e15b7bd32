/*
 * Carries the suspended state of AccountRepository.signInWithGoogle between resumes. Each resume
 * stores the value in result, flags label and calls signInWithGoogle again with null and this
 * object; repository and email are never assigned here.
 */
package app.data.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MenuSuspendB extends ContinuationImpl {
    public final AccountRepository owner;

    public AccountRepository repository;

    public String email;

    public Object result;

    public int label;

    public MenuSuspendB(final AccountRepository accountRepository, final ContinuationImpl completion) {
        super(completion);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.signInWithGoogle(null, this);
    }
}
