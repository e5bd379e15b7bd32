/*
 * Builds two flows over one repository menu flow, both bound to this view model's scope with
 * q7.I_2.a(5000L, 2). menuFlow starts at null. storeFlow runs the flow through q7.F_2.k with
 * MenuFlowLambda and starts at E5.A_2.M.
 */
package app.viewmodel;

import app.data.continuation.MenuRepository;

public final class MenusViewModel extends androidx.lifecycle.a0_2 {
    public final q7.B_2 menuFlow;
    public final q7.B_2 storeFlow;

    public MenusViewModel(MenuRepository menus) {
        super();
        T5.k_2.e(menus, "menus");
        p2.a_2 scope = androidx.lifecycle.U_2.h(this);
        q7.M_2 sharing = q7.I_2.a(5000L, 2);
        kotlinx.coroutines.flow.Flow source = menus.getMenuFlow();
        this.menuFlow = q7.F_2.j(source, scope, sharing, null);
        p2.a_2 viewModelScope = androidx.lifecycle.U_2.h(this);
        q7.M_2 storeSharing = q7.I_2.a(5000L, 2);
        this.storeFlow = q7.F_2.j(q7.F_2.k(source, new flows.MenuFlowLambda(null, menus, 1)), viewModelScope, storeSharing, E5.A_2.M);
    }
}
