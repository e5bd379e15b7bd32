package app.viewmodel;

// Clears the error state and forwards both indices with the reason.
public final class ReasonCallback implements S5.k_2 {
   public final s0.MutableState errorState$delegate;
   public final ResultHandler owner;
   public final int firstIndex;
   public final int secondIndex;

   public ReasonCallback(ResultHandler owner, int firstIndex, int secondIndex, s0.MutableState errorState$delegate) {this.owner = owner;this.firstIndex = firstIndex;this.secondIndex = secondIndex;this.errorState$delegate = errorState$delegate;}

   /**
    * The error is cleared before forwarding, so the owner never sees the old error alongside the
    * new reason. Both indices are boxed for owner.j.
    */
   @Override public final Object l(Object value){
      String reason = (String)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reason, "reason");
      this.errorState$delegate.setValue((String)null);
      Integer first = this.firstIndex;
      Integer second = this.secondIndex;
      this.owner.invoke(first, second, reason);
      return kotlin.Unit.INSTANCE;
   }
}
