/*
 * BudgetProblem that carries a message. Equality compares messages through T5.k_2.a. hashCode uses
 * the message's own hashCode and so throws on a null message. toString yields Other(message=...).
 */
package app.viewmodel;

public final class OtherState implements BudgetProblem {

    public final String message;

    public OtherState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherState)) {
            return false;
        }
        OtherState otherState = (OtherState) obj;
        return T5.k_2.a(this.message, otherState.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Other(message=" + this.message + ")";
    }
}
