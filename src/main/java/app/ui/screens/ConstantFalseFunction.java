/*
 * Gives S5.n_2 a k that accepts two i6.k_2 values and returns Boolean.FALSE; ALWAYS_FALSE and
 * ALWAYS_FALSE_SECOND differ only in variant.
 */
package app.ui.screens;

// Both variants cast their two arguments and always answer false.
public final class ConstantFalseFunction implements S5.n_2 {

    public static final ConstantFalseFunction ALWAYS_FALSE =
            new ConstantFalseFunction(0);

    public static final ConstantFalseFunction ALWAYS_FALSE_SECOND =
            new ConstantFalseFunction(1);

    public final int variant;

    public ConstantFalseFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object k(Object first, Object second) {
        // Any variant other than 0 takes the second block. A non-null argument that is not an
        // i6.k_2 throws ClassCastException before false is returned.
        if (variant == 0) {
            @SuppressWarnings("unused")
            i6.k_2 k1 = (i6.k_2) first;
            @SuppressWarnings("unused")
            i6.k_2 k2 = (i6.k_2) second;
            return Boolean.FALSE;
        }
        @SuppressWarnings("unused")
        i6.k_2 k1b = (i6.k_2) first;
        @SuppressWarnings("unused")
        i6.k_2 k2b = (i6.k_2) second;
        return Boolean.FALSE;
    }
}
