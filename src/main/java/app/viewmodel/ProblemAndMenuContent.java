/*
 * Supplies one list item in one of two modes. Mode 0 shows the budget problem frame. Its fix
 * callback is a remembered ScanResultHandler, and its dismiss callback is a reference to
 * MenuViewModel.dismissProblem. Any other handlerType shows a menu's day plan and marks it as
 * loading only when owner is LoadingState.INSTANCE. Both modes take the composer.M() path when the
 * flags have bit 0x10 set and bit 0x01 clear and composer.y() returns true.
 */
package app.viewmodel;

import android.content.Context;

import bg.dordatra.app.data.remote.MenuDto;

import java.util.LinkedHashMap;


public final class ProblemAndMenuContent implements S5.o_2 {
    public final int handlerType;
    public final Object item;
    public final Object data;
    public final Object owner;
    public final Object extra;

    /**
     * The fields are cast per mode. Mode 0 reads item as BudgetProblem, data as S5.a_2, owner as
     * MenuViewModel and extra as Context. Other modes read item as MenuDto, data as LinkedHashMap,
     * owner as ItemStatus and extra as ResultHandler.
     */
    public ProblemAndMenuContent(Object item, Object data, Object owner, Object extra, int handlerType) {
        this.handlerType = handlerType;
        this.item = item;
        this.data = data;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (handlerType) {
            case 0:
                {
                    d0.c_2 itemScope = (d0.c_2) scopeArg;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    T5.k_2.e(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        composer.R(1637975127);
                        MenuViewModel viewModel = (MenuViewModel) owner;
                        boolean viewModelChanged = composer.i(viewModel);
                        Context context = (Context) extra;
                        // The bitwise | evaluates both composer.i calls on every pass, so the
                        // context check still runs when the view model check already reports a
                        // change.
                        boolean changed = viewModelChanged | composer.i(context);
                        Object remembered = composer.H();
                        s0.P_2 empty = s0.l_2.a;
                        if (changed || remembered == empty) {
                            remembered = new ScanResultHandler(viewModel, context);
                            composer.b0(remembered);
                        }
                        S5.n_2 onFix = (S5.n_2) remembered;
                        composer.q(false);
                        composer.R(1637976957);
                        boolean dismissChanged = composer.i(viewModel);
                        Object rememberedDismiss = composer.H();
                        // Keyed on the view model alone, so a new Context keeps the same dismiss
                        // reference.
                        if (dismissChanged || rememberedDismiss == empty) {
                            // "dismissProblem()V" must match a no-argument void method on
                            // MenuViewModel.
                            rememberedDismiss = new J0.e_2(0, viewModel, MenuViewModel.class, "dismissProblem", "dismissProblem()V", 0, 3);
                            composer.b0(rememberedDismiss);
                        }
                        composer.q(false);
                        S5.a_2 onDismiss = (S5.a_2) rememberedDismiss;
                        // data reaches renderContentFrame unchanged as its first callback,
                        // alongside the fix and dismiss callbacks built here.
                        MenuScreens.renderContentFrame((BudgetProblem) item, (S5.a_2) data, onFix, onDismiss, composer, 0);
                    }
                    return D5.F_2.a;
                }
            default:
                {
                    d0.c_2 itemScope = (d0.c_2) scopeArg;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    T5.k_2.e(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // isLoading is true only when the swap status equals
                        // LoadingState.INSTANCE. Any other status, including null, gives false.
                        boolean isLoading = T5.k_2.a((ItemStatus) owner, LoadingState.INSTANCE);
                        ResultHandler actions = (ResultHandler) extra;
                        MenuScreens.renderDayPlan((MenuDto) item, (LinkedHashMap) data, isLoading, actions, composer, 8);
                    }
                    return D5.F_2.a;
                }
        }
    }
}
