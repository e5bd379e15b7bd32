/*
 * A singleton whose a method always throws the exception W7.b_2.h builds from the value; its
 * static setup uses three nesting levels.
 */
package app.billing;

import T3.L_2;
import T3.P_2;

public final class ThrowingSerializerDepth3A implements e4.d_2 {
    public static final ThrowingSerializerDepth3A INSTANCE = new ThrowingSerializerDepth3A();

    static {
        // Three A.t_2.o levels over P_2.class, with the inner results passed through A.t_2.e with
        // 2 and then 3.
        A.t_2.v(A.t_2.o(P_2.class, A.t_2.e(A.t_2.o(P_2.class, A.t_2.e(A.t_2.o(P_2.class, new L_2(1)), 2)), 3)));
    }

    // always throws
    @Override // e4.d_2
    public final void a(Object value, Object context) {
        throw W7.b_2.h(value);
    }
}
