package app.common;

/**
 * Initial value of a saveable state. Kind 26, the one in use, is the cost breakdown's "expanded"
 * flag, starting collapsed.
 */
public final class SaveableStateInit implements S5.a_2 {
    public final int kind;

    public SaveableStateInit(int kind) {
        this.kind = kind;
    }

    @Override // S5.a_2
    public final Object a() {
        return s0.d_2.J(Boolean.FALSE, s0.P_2.R);
    }
}
