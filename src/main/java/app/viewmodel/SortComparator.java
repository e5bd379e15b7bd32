/*
 * Orders cost entries for display. Kind 0 compares LoginRequest sortKey values in argument order.
 * Any other kind compares CostLine costEur with the arguments swapped, which reverses the
 * direction of L4_2.a.
 */
package app.viewmodel;

import T3.L4_2;

import app.shopping.LoginRequest;
import bg.dordatra.app.data.remote.CostLine;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return L4_2.a(((LoginRequest) first).sortKey, ((LoginRequest) second).sortKey);
            default:
                // Descending by cost
                return L4_2.a(((CostLine) second).costEur, ((CostLine) first).costEur);
        }
    }
}
