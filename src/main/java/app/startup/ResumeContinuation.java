/*
 * Holds the suspended state of AppContainer.fetchVersionPolicy: its label, the last result, and a
 * serializer and decoder for it to keep. Each resumption stores the result and re-enters that
 * method with this object.
 */
package app.startup;

import kotlinx.serialization.KSerializer;

public final class ResumeContinuation extends J5.c_2 {
    public final AppContainer owner;
    public int label;
    public Object result;
    public KSerializer serializer;
    public M7.d_2 decoder;

    public ResumeContinuation(AppContainer owner, J5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // J5.c_2
    public final Object s(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchVersionPolicy(this);
    }
}
