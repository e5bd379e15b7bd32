package app.viewmodel;

import bg.dordatra.app.R;

/**
 * Composable-lambda holders of the subscription screen: the inactive card's text, the cancel dialog's title,
 * the two legal links under the trial offer (refund, terms) and the active card's buttons (manage, cancel).
 */
public abstract class ComposableLambdasSync {
   public static final A0.d_2 inactiveCardContent;
   public static final A0.d_2 dialogTitle;
   public static final A0.d_2 firstLinkLabel;
   public static final A0.d_2 secondLinkLabel;
   public static final A0.d_2 primaryButtonLabel;
   public static final A0.d_2 secondaryButtonLabel;

   static {
      inactiveCardContent = new A0.d_2(512168098, new Label(R.string.subscription_none), false);
      dialogTitle = new A0.d_2(1009435239, new Label(R.string.cancel_subscription), false);
      firstLinkLabel = new A0.d_2(1641798081, new Label(R.string.legal_refund), false);
      secondLinkLabel = new A0.d_2(-1385225018, new Label(R.string.legal_terms), false);
      primaryButtonLabel = new A0.d_2(-898151292, new Label(R.string.manage_subscription), false);
      secondaryButtonLabel = new A0.d_2(-2126466209, new Label(R.string.cancel_subscription), false);
   }

   /** A text slot showing one string, as a (composer, changed) or a (scope, composer, changed) lambda. */
   static final class Label implements S5.n_2, S5.o_2 {
      final int text;

      Label(int text) {
         this.text = text;
      }

      @Override // S5.n_2
      public Object k(Object composer, Object changed) {
         return draw((s0.o_2) composer, ((Number) changed).intValue(), 3, 2);
      }

      @Override // S5.o_2
      public Object j(Object scope, Object composer, Object changed) {
         return draw((s0.o_2) composer, ((Number) changed).intValue(), 17, 16);
      }

      private Object draw(s0.o_2 composer, int changed, int mask, int skip) {
         if ((changed & mask) == skip && composer.y()) {
            composer.M();
         } else {
            p0.h3_2.b(U3.L2_2.a(text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }
         return D5.F_2.a;
      }
   }
}
