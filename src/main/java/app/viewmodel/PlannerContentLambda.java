/*
 * Holds the arguments for one NumberStepper call and replays them when k is invoked. The flags
 * passed to it are s0.d_2.T applied to changed with bit 1 set.
 */
package app.viewmodel;

public final class PlannerContentLambda implements S5.n_2 {
    public final int min;
    public final int value;
    public final String label;
    public final kotlin.jvm.functions.Function1 onChanged;
    public final int max;
    public final int changed;

    public PlannerContentLambda(String label, int value, int min, int max, kotlin.jvm.functions.Function1 onChanged, int changed) {
        this.label = label;
        this.value = value;
        this.min = min;
        this.max = max;
        this.onChanged = onChanged;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        ((Integer) flagsArg).getClass();
        // changed | 1 sets bit 1 whatever flags the caller gave, for example 4 becomes 5.
        int flags = s0.d_2.T(this.changed | 1);
        DietPreferencesUi.NumberStepper(this.label, this.value, this.min, this.max, this.onChanged, composer, flags);
        return D5.F_2.a;
    }
}
