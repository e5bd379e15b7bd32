package app.callbacks;

import bg.dordatra.app.MainActivity;

/**
 * Callbacks around the activity; kind picks the action. Kind 8: the billing return has been
 * handled, so the activity's billing status is cleared (the next dordatra://billing link runs again).
 */
public final class ActivityCallback implements S5.a_2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityCallback(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // S5.a_2
    public final Object a() {
        if (kind != 8) throw new UnsupportedOperationException("ActivityCallback kind " + kind);
        activity.billingStatus.setValue(null);
        return D5.F_2.a;
    }
}
