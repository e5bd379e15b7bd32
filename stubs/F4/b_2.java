// Stand-in for a shipped exception under its minified name (identity unknown) thrown by a client call.
package F4;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
