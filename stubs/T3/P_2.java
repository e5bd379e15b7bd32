// Stand-in for the type the ThrowingSerializerDepth* encoders are registered for (minified name); only its class object is used.
package T3;

public final class P_2 {
    private P_2() {
    }
}
