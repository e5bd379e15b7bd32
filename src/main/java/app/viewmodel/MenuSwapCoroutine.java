/*
 * Continuation for v7_2.d: s saves the resumed result, sets the sign bit of resumeFlags and calls
 * v7_2.d again, passing only itself.
 */
package app.viewmodel;

import T3.v7_2;

// Continuation of the suspending v7_2.d call.
public final class MenuSwapCoroutine extends J5.c_2 {
   public Object lastResult;
   public int resumeFlags;
   public s0.MutableState stateHolder;

   @Override public final Object s(Object result) {
      this.lastResult = result;
      this.resumeFlags |= 0x80000000;
      return v7_2.d(null, null, this);
   }

   public MenuSwapCoroutine(H5.d_2 completion) {super(completion);}
}
