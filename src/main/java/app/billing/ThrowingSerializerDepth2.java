/*
 * A singleton whose a method throws what W7.b_2.h builds from the value and never returns
 * normally.
 */
package app.billing;

import T3.L_2;
import T3.P_2;

public final class ThrowingSerializerDepth2 implements e4.d_2 {
    public static final ThrowingSerializerDepth2 INSTANCE = new ThrowingSerializerDepth2();

    static {
        // Two A.t_2.o levels over P_2.class; the inner result is passed through A.t_2.e with 2
        // before the outer call.
        A.t_2.v(A.t_2.o(P_2.class, A.t_2.e(A.t_2.o(P_2.class, new L_2(1)), 2)));
    }

    // always throws
    @Override // e4.d_2
    public final void a(Object value, Object context) {
        throw W7.b_2.h(value);
    }
}
