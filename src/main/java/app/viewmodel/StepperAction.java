/*
 * Handles one stepper button press by proposing a neighbouring value through onChange; current
 * itself is never changed.
 */
package app.viewmodel;

public final class StepperAction implements S5.a_2 {
    public final int kind;
    public final int current;
    public final int limit;
    public final kotlin.jvm.functions.Function1 onChange;

    public StepperAction(int current, int limit, kotlin.jvm.functions.Function1 onChange, int kind) {
        this.kind = kind;
        this.current = current;
        this.limit = limit;
        this.onChange = onChange;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0 treats limit as a floor: current 2 with limit 1 calls onChange(1), while
                // current 1 with limit 1 does nothing.
                if (current > limit) {
                    this.onChange.invoke(Integer.valueOf(current - 1));
                    break;
                }
                break;
            default:
                // Any other kind treats limit as a ceiling in the same way, stepping up by one.
                if (current < limit) {
                    this.onChange.invoke(Integer.valueOf(current + 1));
                    break;
                }
                break;
        }
        return D5.F_2.a;
    }
}
