/*
 * Immutable snapshot of the premium screen: the subscription, trial and admin flags, a busy flag,
 * an optional text or resource message, and whether the first load has finished. New states come
 * from the constructor or from copy$default, which keeps the fields picked by a bit mask from an
 * existing state. equals, hashCode and toString cover all seven fields, so two snapshots with the
 * same values compare equal and hash alike.
 */
package app.viewmodel;

import bg.dordatra.app.data.remote.SubscriptionDto;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumState {
   /**
    * subscription may be null; equals and hashCode both accept that, and a null subscription
    * hashes as 0.
    */
   public final SubscriptionDto subscription;
   public final boolean trialAvailable;
   public final boolean admin;
   public final boolean busy;
   /**
    * message and messageRes are separate nullable fields. Both are compared and hashed, so states
    * that differ in either one are unequal.
    */
   public final String message;
   public final Integer messageRes;
   /** True once the first load has finished (the screen shows the inactive card and the trial-used line only then). */
   public final boolean loaded;

   public PremiumState(SubscriptionDto subscription, boolean trialAvailable, boolean admin, boolean busy, String message, Integer messageRes, boolean loaded) {
      this.loaded = loaded;
      this.subscription = subscription;
      this.trialAvailable = trialAvailable;
      this.admin = admin;
      this.busy = busy;
      this.message = message;
      this.messageRes = messageRes;
   }

   /**
    * Each set bit in mask replaces that argument with the value from state, in declaration order
    * from bit 1. For example, mask 119 (1+2+4+16+32+64) keeps everything from state except busy.
    */
   public static PremiumState copy$default(PremiumState state, SubscriptionDto subscription, boolean trialAvailable, boolean admin, boolean busy, String message, Integer messageRes, boolean loaded, int mask) {
      // Each bit is tested independently, so the order of these checks does not matter. Mask 0
      // builds a state purely from the arguments, and mask 127 copies every value of state into a
      // new object.
      if ((mask & 64) != 0) {
         loaded = state.loaded;
      }

      if ((mask & 1) != 0) {
         subscription = state.subscription;
      }

      if ((mask & 2) != 0) {
         trialAvailable = state.trialAvailable;
      }

      if ((mask & 4) != 0) {
         admin = state.admin;
      }

      if ((mask & 8) != 0) {
         busy = state.busy;
      }

      if ((mask & 16) != 0) {
         message = state.message;
      }

      if ((mask & 32) != 0) {
         messageRes = state.messageRes;
      }

      return new PremiumState(subscription, trialAvailable, admin, busy, message, messageRes, loaded);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PremiumState)) {
         return false;
      } else {
         PremiumState state = (PremiumState)other;
         // Fields are compared one by one, stopping at the first mismatch. Intrinsics.areEqual
         // treats two nulls as equal.
         if (!Intrinsics.areEqual(this.subscription, state.subscription)) {
            return false;
         } else if (this.trialAvailable != state.trialAvailable) {
            return false;
         } else if (this.admin != state.admin) {
            return false;
         } else if (this.busy != state.busy) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, state.message)) {
            return false;
         } else {
            return this.loaded == state.loaded && Intrinsics.areEqual(this.messageRes, state.messageRes);
         }
      }
   }

   @Override
   public int hashCode() {
      SubscriptionDto subscription = this.subscription;
      int subscriptionHash;
      if (subscription == null) {
         subscriptionHash = 0;
      } else {
         subscriptionHash = subscription.hashCode();
      }

      // Fields are folded in declaration order with multiplier 31. Boolean.hashCode gives 1231 for
      // true and 1237 for false. Because the same seven fields as in equals are used, equal states
      // always hash equally.
      int hash = ((subscriptionHash * 31 + Boolean.hashCode(this.trialAvailable)) * 31 + Boolean.hashCode(this.admin)) * 31 + Boolean.hashCode(this.busy);
      hash = hash * 31;
      String message = this.message;
      int messageHash;
      if (message == null) {
         messageHash = 0;
      } else {
         messageHash = message.hashCode();
      }

      hash = (hash + messageHash) * 31;
      Integer messageRes = this.messageRes;
      int messageResHash = 0;
      if (messageRes != null) {
         messageResHash = messageRes.hashCode();
      }

      return (hash + messageResHash) * 31 + Boolean.hashCode(this.loaded);
   }

   @Override
   public String toString() {
      // Produces text such as PremiumState(subscription=null, trialAvailable=false, admin=false,
      // busy=true, message=null, messageRes=null, loaded=true).
      StringBuilder builder = new StringBuilder("PremiumState(subscription=");
      builder.append(this.subscription);
      builder.append(", trialAvailable=");
      builder.append(this.trialAvailable);
      builder.append(", admin=");
      builder.append(this.admin);
      builder.append(", busy=");
      builder.append(this.busy);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(", messageRes=");
      builder.append(this.messageRes);
      builder.append(", loaded=");
      builder.append(this.loaded);
      builder.append(')');
      return builder.toString();
   }
}
