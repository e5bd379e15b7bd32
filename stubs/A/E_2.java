// Stand-in for androidx.core's InputConnectionCompat content listener holder under its minified name: N is the view that receives committed content.
package A;

public final class E_2 {
    public final Object N;

    public E_2(Object view) {
        this.N = view;
    }
}
