/*
 * Continuation for a suspending call on E_2: it stores the value it is resumed with, sets the sign
 * bit of state, and re-enters E_2.d with itself so that call can go on.
 */
package app.callbacks;

import y4.E_2;

public final class ClientCallContinuation extends J5.c_2 {
    // Field: Captures the outer instance.

    public final E_2 plugin;

    public Object result;

    public int state;

    public E_2 pluginInstance;

    public ClientCallContinuation(E_2 plugin, J5.c_2 completion) {
        super(completion);
        this.plugin = plugin;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return E_2.d(this.plugin, null, null, this);
    }
}
