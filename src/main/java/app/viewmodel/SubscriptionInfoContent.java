/*
 * Draws one line of text about the subscription's period, choosing the string by state: the trial
 * format when isTrialPeriod is set, the recent-payment text when only isExpired is set, and the
 * active format otherwise. The date passed to a format is j7.o_2.R(10, ...) applied to the stored
 * end value. subscription is read in the trial and active branches, so it must be non-null unless
 * isExpired is true and isTrialPeriod false.
 */
package app.viewmodel;

import bg.dordatra.app.R;
import U3.L2_2;

import bg.dordatra.app.data.remote.SubscriptionDto;

import p0.h3_2;

// Shows the subscription period text.
public final class SubscriptionInfoContent implements S5.n_2 {
   public final boolean isTrialPeriod;
   public final boolean isExpired;
   public final SubscriptionDto subscription;

   public SubscriptionInfoContent(boolean isTrialPeriod, SubscriptionDto subscription, boolean isExpired) {this.isTrialPeriod = isTrialPeriod;this.subscription = subscription;this.isExpired = isExpired;}

   @Override public final Object k(Object composer, Object changed) {
      s0.o_2 $composer = (s0.o_2)composer;
      // Drawing is skipped, and M() called, only when the low two bits of changed are 2 and
      // $composer.y() is true; for example, changed 6 may skip, while changed 0 always draws.
      if ((((Number)changed).intValue() & 3) != 2 || !$composer.y()) {
         String dateStr = "";
         String text;
         if (this.isTrialPeriod) {
            $composer.R(1867677730);
            SubscriptionDto subscription = this.subscription;
            String trialEnd = subscription.trialEnd;
            // A trial without trialEnd falls back to currentPeriodEnd, and if both are null the
            // format gets an empty string.
            if (trialEnd == null) {
               trialEnd = subscription.currentPeriodEnd;
            }

            if (trialEnd != null) {
               dateStr = j7.o_2.R(10, trialEnd);
            }

            text = L2_2.b(R.string.cancel_info_trial_format, new Object[]{dateStr}, $composer);
            $composer.q(false);
         } else if (this.isExpired) {
            $composer.R(1867682283);
            text = L2_2.a(R.string.cancel_info_recent_payment, $composer);
            $composer.q(false);
         } else {
            $composer.R(1867685109);
            SubscriptionDto subscription = this.subscription;
            String periodEnd = subscription.currentPeriodEnd;
            if (periodEnd != null) {
               dateStr = j7.o_2.R(10, periodEnd);
            }

            text = L2_2.b(R.string.cancel_info_active_format, new Object[]{dateStr}, $composer);
            $composer.q(false);
         }

         h3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
      } else {
         $composer.M();
      }
      return kotlin.Unit.INSTANCE;
   }
}
