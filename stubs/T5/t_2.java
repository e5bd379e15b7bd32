// Stand-in for kotlin.jvm.internal.Ref.IntRef under its minified name: M is element.
package T5;

public final class t_2 implements java.io.Serializable {
    public int M;

    @Override
    public String toString() {
        return String.valueOf(M);
    }
}
