package app.viewmodel;

import app.billing.ComposeWidgets;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;

import bg.dordatra.app.data.remote.DietGroupDto;
import bg.dordatra.app.data.remote.PreferencesDto;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * One click handler that serves several screens. The constructor's kind picks the branch in
 * invoke, and the three Object fields mean something different in each branch.
 */
public final class MultiStepAction implements S5.a_2 {
   @Override public Object a() { return invoke(); }
   public final int kind;
   public final Object target;
   public final Object owner;
   public final Object payload;

   public MultiStepAction(MainViewModel viewModel, MutableState showCancelConfirmDialog, String billingPeriod) {
      this.kind = 2;
      this.target = viewModel;
      this.owner = showCancelConfirmDialog;
      this.payload = billingPeriod;
   }

   public MultiStepAction(Context context, String pkg, String productId) {
      this.kind = 3;
      this.target = productId;
      this.owner = context;
      this.payload = pkg;
   }

   /**
    * The arguments come in the order payload, owner, target, kind, which is not the order the
    * fields are declared in.
    */
   public MultiStepAction(Object payload, Object owner, Object target, int kind) {
      this.kind = kind;
      this.payload = payload;
      this.owner = owner;
      this.target = target;
   }

   @Override
   public Object invoke() {
      switch(this.kind) {
      case 0: {
         ((MutableState)this.owner).setValue(null);
         String text = (String)this.payload;
         String value;
         // A null text is stored as an empty string, so the target state never holds null.
         if (text == null) {
            value = "";
         } else {
            value = text;
         }

         ((MutableState)this.target).setValue(value);
         return Unit.INSTANCE;
      }
      case 1: {
         MutableIntState step = (MutableIntState)this.target;
         // The step counter moves up by one per click until it reaches 3. A click at 3 or beyond
         // saves instead of advancing.
         if (step.getIntValue() < 3) {
            step.setIntValue(step.getIntValue() + 1);
         } else {
            HouseholdViewModel viewModel = (HouseholdViewModel)this.payload;
            Function0 onDone = (Function0)this.owner;
            Intrinsics.checkNotNullParameter(onDone, "onDone");
            PreferencesDto prefs = ((OnboardingState)viewModel.stateFlow.getValue()).prefs;
            // With no prefs loaded the click does nothing, and onDone is not passed on.
            if (prefs != null) {
               Iterable groups = prefs.dietGroups;
               Intrinsics.checkNotNullParameter(groups, "groups");
               String mainDiet = prefs.diet;
               Intrinsics.checkNotNullParameter(mainDiet, "mainDiet");
               // Groups that share the main diet are dropped. Only the other diets are kept as
               // separate groups.
               ArrayList otherGroups = new ArrayList();
               for (Object item : groups) {
                  if (!Intrinsics.areEqual(((DietGroupDto)item).diet, mainDiet)) {
                     otherGroups.add(item);
                  }
               }

               // Trim the remaining groups so their members never exceed the household totals.
               ArrayList fittedGroups = new ArrayList();
               Iterator iterator = otherGroups.iterator();
               // The household counts are a budget spent in list order. For example, with 2 adults
               // and groups asking for 3 and 1, the first group gets 2 and the second gets 0.
               int adultsLeft = prefs.adults;
               int childrenLeft = prefs.children;

               while(iterator.hasNext()) {
                  DietGroupDto group = (DietGroupDto)iterator.next();
                  int adults = RangesKt.coerceIn(group.adults, 0, adultsLeft);
                  int children = RangesKt.coerceIn(group.children, 0, childrenLeft);
                  adultsLeft -= adults;
                  childrenLeft -= children;
                  DietGroupDto fitted;
                  // A group left with no adults and no children is removed rather than saved
                  // empty.
                  if (adults + children == 0) {
                     fitted = null;
                  } else {
                     // The list of children's ages is cut with takeFirst to the trimmed child
                     // count.
                     fitted = DietGroupDto.copy(group, null, adults, children, CollectionsKt.take(group.childrenAges, children), 1);
                  }

                  if (fitted != null) {
                     fittedGroups.add(fitted);
                  }
               }

               PreferencesDto updated = PreferencesDto.copy(prefs, null, 0.0D, 0, null, 0, 0, null, null, null, 0, false, false, null, null, null, fittedGroups, 65535);
               n7.B_2.w(ViewModelKt.getViewModelScope(viewModel), null, null, new PreferencesSaveCoroutine(viewModel, onDone, updated, null), 3);
            }
         }

         return Unit.INSTANCE;
      }
      case 2: {
         ((MutableState)this.owner).setValue(false);
         CancelSubscriptionJob job = new CancelSubscriptionJob((MainViewModel)this.target, new TextSemanticsAction((String)this.payload, 6));
         ((MainViewModel)this.target).purchase(c -> job.run((kotlin.coroutines.Continuation) c));
         return Unit.INSTANCE;
      }
      case 3: {
         // The constructor stores pkg in payload and productId in target, so this call is
         // localizedUrl(pkg, productId).
         String url = ComposeWidgets.localizedUrl((String)this.payload, (String)this.target);
         ComposeWidgets.openCustomTab((Context)this.owner, url);
         return Unit.INSTANCE;
      }
      case 4:
         // Unlike the other branches, this one returns the launched coroutine's result instead of
         // Unit.
         return n7.B_2.w((CoroutineScope)this.payload, null, null, new LocationUpdateCoroutine((StoreSelectionViewModel)this.owner, (Context)this.target, null), 3);
      default: {
         // Any kind other than 0 to 4 lands here. A check result of 0 runs owner's action at once.
         // Otherwise both coarse and fine location are requested.
         if (ContextCompat.checkSelfPermission((Context)this.payload, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            ((Function0)this.owner).invoke();
         } else {
            ActivityResultLauncher launcher = (ActivityResultLauncher)this.target;
            String[] permissions = new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
            launcher.launch(permissions);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
