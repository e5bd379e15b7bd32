/*
 * Holds up to four captured arguments plus flags, and in k calls one of five composable screens
 * chosen by kind, passing the given composer. There are three constructors that fill the same four
 * fields in different slot orders. k then reads those fields in a fixed order for each kind, so
 * the constructor used must match the kind. Every branch casts changed to Integer and forwards
 * changedFlags with bit 0 set through s0.d_2.T.
 */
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

public final class ComposableDispatch implements S5.n_2 {
    public final Object argumentFour;
    /**
     * Bit 0 is always forced on before forwarding. For example, 4 becomes 5 and 5 stays 5.
     */
    public final int changedFlags;
    public final int kind;
    public final Object argumentOne;
    public final Object argumentThree;
    public final Object argumentTwo;

    /**
     * The slots are the first object to argumentTwo, the second to argumentThree, the third to
     * argumentOne and the fourth to argumentFour. Kind 0 and kinds above 3 forward them in their
     * original order.
     */
    public ComposableDispatch(Object argumentTwo, Object argumentThree, Object argumentOne, Object argumentFour, int changedFlags, int kind) {
        this.kind = kind;
        this.argumentTwo = argumentTwo;
        this.argumentThree = argumentThree;
        this.argumentOne = argumentOne;
        this.argumentFour = argumentFour;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores subject in argumentTwo, clickAction in argumentOne, lambdaHolder in argumentThree and
     * closeAction in argumentFour. Kind 1 then hands them to renderContentFrame in that same
     * order: subject, clickAction, lambdaHolder, closeAction.
     */
    public ComposableDispatch(Object subject, S5.a_2 clickAction, D5.e_2 lambdaHolder, S5.a_2 closeAction, int changedFlags, int kind) {
        this.kind = kind;
        this.argumentTwo = subject;
        this.argumentOne = clickAction;
        this.argumentThree = lambdaHolder;
        this.argumentFour = closeAction;
        this.changedFlags = changedFlags;
    }

    /**
     * This is always kind 2, and the dialog receives product, language, onDismiss and onChoose in
     * that order.
     */
    public ComposableDispatch(ScannedProduct product, String language, S5.a_2 onDismiss, S5.k_2 onChoose, int changedFlags) {
        this.kind = 2;
        this.argumentThree = product;
        this.argumentTwo = language;
        this.argumentOne = onDismiss;
        this.argumentFour = onChoose;
        this.changedFlags = changedFlags;
    }

    @Override // S5.n_2
    public final Object k(Object composer, Object changed) {
        // When built with the first constructor, kind 2 passes the second object before the first.
        // Kind 3 passes the third object before the second.
        switch (this.kind) {
            case 0:
                ((Integer) changed).intValue();
                // changed is only cast, so an incoming non-Integer throws ClassCastException.
                AppScreens.MainScreen((String) this.argumentTwo, (String) this.argumentThree, (S5.a_2) this.argumentOne, (S5.k_2) this.argumentFour, (s0.o_2) composer, s0.d_2.T(this.changedFlags | 1));
                return F_2.a;
            case 1:
                ((Integer) changed).intValue();
                MenuScreens.renderContentFrame((BudgetProblem) this.argumentTwo, (S5.a_2) this.argumentOne, (S5.n_2) this.argumentThree, (S5.a_2) this.argumentFour, (s0.o_2) composer, s0.d_2.T(this.changedFlags | 1));
                return F_2.a;
            case 2:
                ((Integer) changed).intValue();
                ScannerScreens.ScannedProductDialog((ScannedProduct) this.argumentThree, (String) this.argumentTwo, (S5.a_2) this.argumentOne, (S5.k_2) this.argumentFour, (s0.o_2) composer, s0.d_2.T(this.changedFlags | 1));
                return F_2.a;
            case 3:
                ((Integer) changed).intValue();
                ScannerScreens.ScanPrompt((String) this.argumentTwo, (S5.a_2) this.argumentOne, (S5.a_2) this.argumentThree, (S5.a_2) this.argumentFour, (s0.o_2) composer, s0.d_2.T(this.changedFlags | 1));
                return F_2.a;
            default:
                ((Integer) changed).intValue();
                // Any kind outside 0 to 3, negative values included, lands here. The slots must
                // then hold a List, a Set, a D5.n_2 and an E0.q_2, or the casts throw.
                StoreFinderUi.showStoreMap((List) this.argumentTwo, (Set) this.argumentThree, (D5.n_2) this.argumentOne, (E0.q_2) this.argumentFour, (s0.o_2) composer, s0.d_2.T(this.changedFlags | 1));
                return F_2.a;
        }
    }
}
