package app.viewmodel;

/**
 * Restart callback that reruns DietPreferencesUi.NumberStepper with the captured arguments. It
 * sets bit 1 on changed before passing the flags through s0.d_2.T.
 */
public final class PlannerContentLambda implements S5.n_2 {
    public final int count;
    public final int index;
    public final String label;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int size;
    public final int changed;

    public PlannerContentLambda(String str, int i, int i5, int i6, kotlin.jvm.functions.Function1 onClick, int i7) {
        this.label = str;
        this.index = i;
        this.count = i5;
        this.size = i6;
        this.onClick = onClick;
        this.changed = i7;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).getClass();
        int flags = s0.d_2.T(this.changed | 1);
        DietPreferencesUi.NumberStepper(this.label, this.index, this.count, this.size, this.onClick, composer, flags);
        return D5.F_2.a;
    }
}
