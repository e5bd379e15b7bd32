package app.viewmodel;

/**
 * Re-invokes MenuScreens.renderPlaceholder (kind 2, the one built) with the stored flags; the menu
 * and billing screens its other kinds once served have no composable in the code.
 */
public final class MenuScreenComposable implements S5.n_2 {
    public final int changedFlags;
    public final int kind;

    public MenuScreenComposable(int changedFlags, int kind) {
        this.kind = kind;
        this.changedFlags = changedFlags;
    }

    @Override // S5.n_2
    public final Object k(Object composer, Object changed) {
        ((Number) changed).intValue();
        // changedFlags | 1 always sets the lowest bit. For example, 6 becomes 7 and 7 stays 7.
        MenuScreens.renderPlaceholder(s0.d_2.T(changedFlags | 1), (s0.o_2) composer);
        return D5.F_2.a;
    }
}
