/*
 * Coroutine body that acts on a status string: for a non-null status it sets the UI message to
 * payment success or failure, calls loadData, enqueues a SyncWorker request under the name
 * "sync_now", then calls onDone. k builds a fresh copy through q and runs s with
 * kotlin.Unit.INSTANCE. s finishes in one pass and never returns COROUTINE_SUSPENDED.
 */
package app.viewmodel;

import bg.dordatra.app.R;
import android.content.Context;

import bg.dordatra.app.work.SyncWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

// Applies the returned status to the UI state, reloads data and enqueues an immediate sync.
public final class SyncEnqueueCoroutine extends J5.i_2 implements S5.n_2 {
   public final String status;
   public final MainViewModel viewModel;
   public final Context context;
   public final S5.a_2 onDone;

   /**
    * Each invocation builds a fresh instance and runs it with kotlin.Unit.INSTANCE.
    */
   @Override public final Object k(Object scope, Object completion) {
      n7.y coroutineScope = (n7.y)scope;
      return ((SyncEnqueueCoroutine)this.q((H5.d_2)completion, coroutineScope)).s(kotlin.Unit.INSTANCE);
   }

   @Override public final H5.d_2 q(H5.d_2 completion, Object value) {
      Context context = this.context;
      S5.a_2 onDone = this.onDone;
      // The value argument is ignored, and only the captured fields and the new completion carry
      // over.
      return new SyncEnqueueCoroutine(this.status, this.viewModel, context, onDone, completion);
   }

   @Override public final Object s(Object result) {
      I5.a_2 suspended = I5.a_2.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(result);
      String status = this.status;
      // A null status leaves the state untouched, enqueues nothing and never calls onDone.
      if (status != null) {
         boolean isSuccess;
         label64: {
            // Both "success" and "portal" count as success, and any other string shows the failure
            // message.
            if (!status.equals("success")) {
               if (!status.equals("portal")) {
                  isSuccess = false;
                  break label64;
               }
            }

            isSuccess = true;
         }

         MainViewModel viewModel = this.viewModel;
         kotlinx.coroutines.flow.MutableStateFlow _this$_uiState;
         Object value;

         // Retry until the message resource is set without a concurrent change.
         do {
            // Mask 95 keeps every field but the message resource, which is replaced.
            _this$_uiState = viewModel.uiState;
         } while (!_this$_uiState.compareAndSet(value = _this$_uiState.getValue(),
               PremiumState.copy$default((PremiumState)value, null, false, false, false, null, isSuccess ? R.string.payment_success : R.string.payment_failed, false, 95)));

         // loadData runs after the message is set, so the reload starts with the new message
         // already in uiState.
         viewModel.loadData();
         Context context = this.context;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
         // The request targets SyncWorker with the arguments 10 and seconds; the constraints are
         // then attached to its c field before a() builds the final request.
         E2.F_2 workRequest = (E2.w_2)new E2.w_2(SyncWorker.class).j(10L, TimeUnit.SECONDS);
         Object defaultNetworkRequest = O2.f_2.b;
         LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
         O2.f_2 networkRequest = new O2.f_2(null);
         Set triggers = E5.r_2.i0(contentUriTriggers);
         E2.d_2 constraints = new E2.d_2(networkRequest, 2, false, false, false, false, -1L, -1L, triggers);
         ((N2.o_2)workRequest.c).j = constraints;
         E2.x_2 request = (E2.x_2)workRequest.a();
         F2.u_2.n(context).a("sync_now", 1, request);
         this.onDone.a();
      }

      return kotlin.Unit.INSTANCE;
   }

   public SyncEnqueueCoroutine(String status, MainViewModel viewModel, Context context, S5.a_2 onDone, H5.d_2 completion) {
      super(2, completion);

      this.status = status;
      this.viewModel = viewModel;
      this.context = context;
      this.onDone = onDone;
   }
}
