/*
 * Continuation for CallbackOwner.resolve. It keeps the value it is resumed with, sets the sign bit
 * of state, and calls resolve again with itself so the suspended work continues from there.
 */
package app.callbacks;

import b5.Q_2;

import i5.c_2;

public final class ConfigCallContinuation extends J5.c_2 {
    // Field: Captures the outer instance.

    public final CallbackOwner owner;

    public Object result;

    public int state;

    public c_2 pluginContext;

    public CallbackOwner client;

    public String label;

    public ConfigCallContinuation(CallbackOwner owner, J5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) throws F4.b_2, Q_2 {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolve(null, null, this);
    }
}
