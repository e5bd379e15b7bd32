package app.defaults;

/** Initial values of remembered states, by index. 29: the subscription screen's chosen plan, monthly at first. */
public final class IndexedSupplier implements S5.a_2 {
    public final int index;

    public IndexedSupplier(int index) {
        this.index = index;
    }

    @Override // S5.a_2
    public final Object a() {
        if (index != 29) throw new UnsupportedOperationException("IndexedSupplier " + index);
        return s0.d_2.J("monthly", s0.P_2.R);
    }
}
