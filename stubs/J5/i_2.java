// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: q is create, s is invokeSuspend.
package J5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Built on ContinuationImpl rather than SuspendLambda: SuspendLambda is a Function of Object, and the
 * subclasses also implement the raw S5 function types, which javac cannot combine. The runtime
 * needs only a BaseContinuationImpl with create (to start it) and the function type (to call it).
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements H5.d_2, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** FunctionBase.getArity of SuspendLambda */
    public int getArity() {
        return arity;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }

    public abstract Object s(Object result);

    /** create(value, completion), with the arguments the other way round. */
    public abstract H5.d_2 q(H5.d_2 completion, Object value);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) q(H5.d_2.of(completion), value);
    }

    /**
     * What a compiled suspend lambda's invoke(receiver, completion) does: a fresh instance for this
     * completion, run once. It takes over the S5.n_2 default, so the runtime never reaches k with
     * its own scope and continuation types.
     */
    public Object invoke(Object receiver, Object completion) {
        return ((i_2) (Object) create(receiver, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
