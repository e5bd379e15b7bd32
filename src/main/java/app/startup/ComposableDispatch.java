package app.startup;

import D5.F_2;

import app.billing.AppScreens;
import app.billing.ScannerScreens;

import app.viewmodel.BudgetProblem;
import app.viewmodel.MenuScreens;
import app.viewmodel.ScannedProduct;
import app.viewmodel.StoreFinderUi;

import java.util.List;
import java.util.Set;

/**
 * Kind 0 is MainScreen, 1 renderContentFrame, 2 ScannedProductDialog, 3 ScanPrompt, and any other
 * showStoreMap. Each passes four stored objects plus changedFlags with bit 0 set.
 */
public final class ComposableDispatch implements S5.n_2 {
    public final Object argumentFour;
    public final int changedFlags;
    public final int kind;
    public final Object argumentOne;
    public final Object argumentThree;
    public final Object argumentTwo;

    /**
     * The slots are obj to argumentTwo, obj2 to argumentThree, obj3 to argumentOne and obj4 to
     * argumentFour. Kind 0 and kinds above 3 forward them in their original order.
     */
    public ComposableDispatch(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.argumentTwo = obj;
        this.argumentThree = obj2;
        this.argumentOne = obj3;
        this.argumentFour = obj4;
        this.changedFlags = i;
    }

    /**
     * This keeps argument order for kinds 1 and 3. Kind 3 built through the first constructor
     * would swap its second and third arguments.
     */
    public ComposableDispatch(Object obj, S5.a_2 clickAction, D5.e_2 lambdaHolder, S5.a_2 clickAction2, int i, int i2) {
        this.kind = i2;
        this.argumentTwo = obj;
        this.argumentOne = clickAction;
        this.argumentThree = lambdaHolder;
        this.argumentFour = clickAction2;
        this.changedFlags = i;
    }

    /**
     * This is always kind 2, and the dialog receives p, name, clickAction and search in that
     * order.
     */
    public ComposableDispatch(ScannedProduct p, String name, S5.a_2 clickAction, S5.k_2 search, int flags) {
        this.kind = 2;
        this.argumentThree = p;
        this.argumentTwo = name;
        this.argumentOne = clickAction;
        this.argumentFour = search;
        this.changedFlags = flags;
    }

    @Override // S5.n_2
    public final Object k(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                s0.o_2 $composer = (s0.o_2) arg1;
                ((Integer) arg2).intValue();
                // arg2 is only cast, so an incoming non-Integer throws ClassCastException.
                AppScreens.MainScreen((String) this.argumentTwo, (String) this.argumentThree, (S5.a_2) this.argumentOne, (S5.k_2) this.argumentFour, $composer, s0.d_2.T(this.changedFlags | 1));
                return F_2.a;
            case 1:
                s0.o_2 $composer2 = (s0.o_2) arg1;
                ((Integer) arg2).intValue();
                MenuScreens.renderContentFrame((BudgetProblem) this.argumentTwo, (S5.a_2) this.argumentOne, (S5.n_2) this.argumentThree, (S5.a_2) this.argumentFour, $composer2, s0.d_2.T(this.changedFlags | 1));
                return F_2.a;
            case 2:
                s0.o_2 $composer3 = (s0.o_2) arg1;
                ((Integer) arg2).intValue();
                ScannerScreens.ScannedProductDialog((ScannedProduct) this.argumentThree, (String) this.argumentTwo, (S5.a_2) this.argumentOne, (S5.k_2) this.argumentFour, $composer3, s0.d_2.T(this.changedFlags | 1));
                return F_2.a;
            case 3:
                s0.o_2 $composer4 = (s0.o_2) arg1;
                ((Integer) arg2).intValue();
                ScannerScreens.ScanPrompt((String) this.argumentTwo, (S5.a_2) this.argumentOne, (S5.a_2) this.argumentThree, (S5.a_2) this.argumentFour, $composer4, s0.d_2.T(this.changedFlags | 1));
                return F_2.a;
            default:
                s0.o_2 $composer5 = (s0.o_2) arg1;
                ((Integer) arg2).intValue();
                StoreFinderUi.showStoreMap((List) this.argumentTwo, (Set) this.argumentThree, (D5.n_2) this.argumentOne, (E0.q_2) this.argumentFour, $composer5, s0.d_2.T(this.changedFlags | 1));
                return F_2.a;
        }
    }
}
