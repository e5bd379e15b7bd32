// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name: M is the bound receiver.
package T5;

public abstract class a_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements Z5.f_2 {
    public final Object M;

    /** The ints come first and the receiver after the owner class, unlike FunctionReferenceImpl. */
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.M = receiver;
    }
}
