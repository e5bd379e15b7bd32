// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a half-minified name (package J5); the real one with a public constructor.
package J5;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
