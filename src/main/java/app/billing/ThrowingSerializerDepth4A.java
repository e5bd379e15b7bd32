/*
 * A singleton whose a method always throws the W7.b_2.h exception for the value; static setup
 * nests four A.t_2.o levels.
 */
package app.billing;

import T3.L_2;
import T3.P_2;

public final class ThrowingSerializerDepth4A implements e4.d_2 {
    public static final ThrowingSerializerDepth4A INSTANCE = new ThrowingSerializerDepth4A();

    static {
        // Four A.t_2.o levels over P_2.class, with the inner results passed through A.t_2.e with
        // 2, 3 and then 4.
        A.t_2.v(A.t_2.o(P_2.class, A.t_2.e(A.t_2.o(P_2.class, A.t_2.e(A.t_2.o(P_2.class, A.t_2.e(A.t_2.o(P_2.class, new L_2(1)), 2)), 3)), 4)));
    }

    // always throws
    @Override // e4.d_2
    public final void a(Object value, Object context) {
        throw W7.b_2.h(value);
    }
}
