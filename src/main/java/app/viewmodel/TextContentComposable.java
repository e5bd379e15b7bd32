/*
 * Shows one string resource as text, picked by variant: 0 store_request_note, 1 stores_search, 2
 * city_label, and 3 or any other value store_request_city. The four shared instances cover
 * variants 0–3. Each case reads its string with L2_2.a before passing it to h3_2.b with the
 * composer.
 */
package app.viewmodel;

import bg.dordatra.app.R;
import U3.L2_2;

import p0.h3_2;

// Shows one of four string resources as text, selected by variant.
public final class TextContentComposable implements S5.n_2 {
   /**
    * Values above 3, or negative ones, reach the default case and show the same text as variant 3.
    */
   public final int variant;

   public TextContentComposable(int variant) {this.variant = variant;}

   /**
    * Shared instances let callers reuse one object per variant instead of constructing their own.
    */
   public static final TextContentComposable first = new TextContentComposable(0);
   public static final TextContentComposable second = new TextContentComposable(1);
   public static final TextContentComposable third = new TextContentComposable(2);
   public static final TextContentComposable fourth = new TextContentComposable(3);

   @Override public final Object k(Object composerArg, Object changed){
      switch(this.variant){
         case 0: {
            s0.o_2 composer = (s0.o_2)composerArg;
            // Text is skipped, and M() called instead, only when the low two bits of changed equal
            // 2 and composer.y() is true. Every path returns kotlin.Unit.INSTANCE.
            if ((((Number)changed).intValue() & 3) != 2 || !composer.y()) {
               // Apart from the string and the composer, the arguments to h3_2.b are the same
               // fixed values in every case.
               h3_2.b(L2_2.a(R.string.store_request_note, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.M();
               return kotlin.Unit.INSTANCE;
            }
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            s0.o_2 composer = (s0.o_2)composerArg;
            // Same skip test as variant 0: with changed 6, 6 & 3 is 2, so the text is skipped if
            // composer.y() is true, while with changed 1 it is drawn.
            if ((((Number)changed).intValue() & 3) != 2 || !composer.y()) {
               h3_2.b(L2_2.a(R.string.stores_search, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.M();
               return kotlin.Unit.INSTANCE;
            }
            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            s0.o_2 composer = (s0.o_2)composerArg;
            if ((((Number)changed).intValue() & 3) != 2 || !composer.y()) {
               h3_2.b(L2_2.a(R.string.city_label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.M();
               return kotlin.Unit.INSTANCE;
            }
            return kotlin.Unit.INSTANCE;
         }
         default: {
            s0.o_2 composer = (s0.o_2)composerArg;
            if ((((Number)changed).intValue() & 3) != 2 || !composer.y()) {
               h3_2.b(L2_2.a(R.string.store_request_city, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.M();
               return kotlin.Unit.INSTANCE;
            }
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
