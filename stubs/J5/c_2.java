// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name: s is invokeSuspend.
package J5;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements H5.d_2 {
    @SuppressWarnings("unchecked")
    public c_2(Continuation completion) {
        super(completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }

    public abstract Object s(Object result);
}
