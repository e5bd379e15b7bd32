package app.defaults;

/**
 * Initial values of the sign-up form's saved states, by kind: 15 the sign-up mode (on), 16, 18
 * and 19 the confirm-password, e-mail and password texts (empty), 17 the terms box (unticked).
 */
public final class InitialValueFactory implements S5.a_2 {
    public final int kind;

    public InitialValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 15:
                return s0.d_2.J(true, s0.P_2.R);
            case 17:
                return s0.d_2.J(false, s0.P_2.R);
            default:
                return s0.d_2.J("", s0.P_2.R);
        }
    }
}
