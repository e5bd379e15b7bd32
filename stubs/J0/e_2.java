// Stand-in for the shipped merged class J0.e_2: a bound reference to a no-argument method of a view model
// (vm::dismissSwap and the like), built as (arity, receiver, owner class, name, signature, flags, kind).
package J0;

public final class e_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements S5.a_2, Z5.f_2 {
    public final int kind;

    public e_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** Calls the named method on the bound receiver. */
    @Override
    public Object a() {
        try {
            // The method is looked up by name alone with no parameters, so the stored signature
            // plays no part, and getMethod finds only public methods.
            getBoundReceiver().getClass().getMethod(getName()).invoke(getBoundReceiver());
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return D5.F_2.a;
    }
}
