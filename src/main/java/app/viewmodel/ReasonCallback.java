package app.viewmodel;

// Closes the edit sheet (clears its state) and forwards both indices with the reason.
public final class ReasonCallback implements S5.k_2 {
   public final s0.MutableState editDialogState;
   public final ResultHandler owner;
   public final int dayIndex;
   public final int mealIndex;

   public ReasonCallback(ResultHandler owner, int dayIndex, int mealIndex, s0.MutableState editDialogState) {this.owner = owner;this.dayIndex = dayIndex;this.mealIndex = mealIndex;this.editDialogState = editDialogState;}

   /**
    * The sheet's state is cleared before forwarding, so the sheet is closed by the time the owner
    * gets the reason. Both indices are boxed for owner.j.
    */
   @Override public final Object l(Object value){
      String reason = (String)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reason, "reason");
      this.editDialogState.setValue(null);
      this.owner.invoke(this.dayIndex, this.mealIndex, reason);
      return kotlin.Unit.INSTANCE;
   }
}
