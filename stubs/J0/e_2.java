// Stands in for the shipped function-reference class J0.e_2: a bound reference to a no-argument method (viewModel::dismissSwap), called as a Function0.
package J0;

@SuppressWarnings({"rawtypes"})
public class e_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements S5.a_2 {
    /** (arity, receiver, owner class, name, JVM signature, flags, kind); kind only told the shipped class which method to call */
    public e_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** invoke: calls the named method on the receiver */
    @Override public Object a() {
        try {
            getBoundReceiver().getClass().getMethod(getName()).invoke(getBoundReceiver());
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
