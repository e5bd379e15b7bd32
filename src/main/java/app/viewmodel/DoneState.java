/*
 * Immutable ItemStatus variant holding a name and a double amount, with equality over both fields,
 * a matching hash and a text form of Done(name=..., extraEur=...).
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class DoneState implements ItemStatus {
    public final String name;
    public final double extraEur;

    public DoneState(final String name, final double extraEur) {
        this.name = name;
        this.extraEur = extraEur;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof DoneState) {
                final DoneState done = (DoneState) other;
                // Double.compare rather than == makes NaN equal to NaN and keeps 0.0 and -0.0
                // apart, and hashCode uses Double.hashCode so the two agree.
                if (Intrinsics.areEqual(this.name, done.name) && Double.compare(this.extraEur, done.extraEur) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Double.hashCode(this.extraEur) + (this.name.hashCode() * 31);
    }

    public String toString() {
        return "Done(name=" + this.name + ", extraEur=" + this.extraEur + ")";
    }
}
