/*
 * Connects the activity to composition. Kind 0 reads the activity's billingStatus, gets or builds
 * an ActivityCallback for the activity, and passes both to AppScreens.AppRoot. The outer instance,
 * of any other kind, hands a kind-0 instance to ContentWrapper, so AppRoot renders inside it.
 */
package app.startup;

import D5.F_2;

import app.billing.AppScreens;
import app.callbacks.ActivityCallback;
import app.common.ContentWrapperKt;

import bg.dordatra.app.MainActivity;

/**
 * Kind 0 renders AppRoot. Any other kind wraps a fresh kind-0 instance and hands it to
 * the theme (ContentWrapper).
 */
public final class MainActivityContent implements S5.n_2 {
    public final MainActivity activity;
    public final int kind;

    public MainActivityContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // S5.n_2
    public final Object k(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // The status is read through s0.d_2.u on each pass and cast to String.
                    String billingStatus = (String) s0.d_2.u(this.activity.billingStatus, composer).getValue();
                    composer.R(-134389728);
                    boolean changedInstance = composer.i(this.activity);
                    // composer.H() returns the stored object. A new ActivityCallback of kind 8 is
                    // built and stored with b0 only when composer.i reports the activity or the
                    // stored value equals s0.l_2.a. Otherwise the earlier callback is reused.
                    Object remembered = composer.H();
                    if (changedInstance || remembered == s0.l_2.a) {
                        remembered = new ActivityCallback(8, this.activity);
                        composer.b0(remembered);
                    }
                    S5.a_2 onSubscribe = (S5.a_2) remembered;
                    // This lookup sits between composer.R(-134389728) and composer.q(false). Keep
                    // those calls around it in this order.
                    composer.q(false);
                    AppScreens.AppRoot(billingStatus, onSubscribe, composer, 0);
                }
                return F_2.a;
            }
            default: {
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // This branch builds a fresh kind-0 instance each time it runs and passes it
                    // through A0.j.b with a fixed key, with 6 as the flags.
                    ContentWrapperKt.ContentWrapper(A0.j.b(-1033140546, new MainActivityContent(this.activity, 0), composer), composer, 6);
                }
                return F_2.a;
            }
        }
    }
}
