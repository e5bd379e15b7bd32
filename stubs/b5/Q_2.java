// Stand-in for a ktor response exception under its minified name (identity unknown) thrown by a client call.
package b5;

public class Q_2 extends RuntimeException {
    public Q_2(String message) {
        super(message);
    }
}
