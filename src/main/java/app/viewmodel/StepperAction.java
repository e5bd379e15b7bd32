package app.viewmodel;

/**
 * Kind 0 decrements only while current is above limit, and any other kind increments only while
 * below it. With current 3 and limit 1, kind 0 sends 2; with current 1 it sends nothing.
 */
public final class StepperAction implements S5.a_2 {
    public final int kind;
    public final int current;
    public final int limit;
    public final kotlin.jvm.functions.Function1 onChange;

    /**
     * current and limit are fixed here, so each new value needs a new instance.
     */
    public StepperAction(int i, int i2, kotlin.jvm.functions.Function1 onChange, int i3) {
        this.kind = i3;
        this.current = i;
        this.limit = i2;
        this.onChange = onChange;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                int i = this.current;
                int i2 = this.limit;
                if (i > i2) {
                    this.onChange.invoke(Integer.valueOf(i - 1));
                    break;
                }
                break;
            default:
                int i3 = this.current;
                int i4 = this.limit;
                if (i3 < i4) {
                    this.onChange.invoke(Integer.valueOf(i3 + 1));
                    break;
                }
                break;
        }
        return D5.F_2.a;
    }
}
