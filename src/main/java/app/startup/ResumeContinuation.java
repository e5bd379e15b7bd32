package app.startup;

import kotlinx.serialization.KSerializer;

public final class ResumeContinuation extends J5.c_2 {
    public final AppContainer owner;
    public int label;
    public Object result;
    public KSerializer serializer;
    public M7.d_2 decoder;

    public ResumeContinuation(AppContainer appContainer, J5.c_2 continuationBase) {
        super(continuationBase);
        this.owner = appContainer;
    }

    @Override // J5.c_2
    public final Object s(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchVersionPolicy(this);
    }
}
