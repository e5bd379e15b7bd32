package app.billing;

import bg.dordatra.app.R;

/** Small composables of the settings subscription row (ScreenContentLambda case 5). */
public final class SubscriptionText {
    private SubscriptionText() {}

    /** The plan's period as a word: "weekly" and "yearly" have their own, anything else reads as monthly. */
    public static String planLabel(String plan, s0.o_2 composer) {
        int id = "weekly".equals(plan) ? R.string.period_weekly : "yearly".equals(plan) ? R.string.period_yearly : R.string.period_monthly;
        return U3.L2_2.a(id, composer);
    }

    /**
     * A button labelled text that runs onClick; outlined (default false, mask bit 2) draws it outlined.
     */
    public static void actionButton(String text, boolean outlined, S5.a_2 onClick, s0.o_2 composer, int changed, int defaults) {
        if ((defaults & 2) != 0) outlined = false;
        S5.o_2 label = (scope, labelComposer, labelChanged) -> {
            p0.h3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer, 0, 0, 131070);
            return D5.F_2.a;
        };
        Object content = A0.j.b(1530711229, label, composer);
        if (outlined) {
            p0.U0_2.g(onClick, null, true, null, null, null, null, null, null, content, composer, 805306368, 510);
        } else {
            p0.U0_2.b(onClick, null, true, null, null, null, null, null, null, content, composer, 805306368, 510);
        }
    }
}
