/*
 * Immutable ItemStatus variant carrying a non-null code and message, compared, hashed and printed
 * by both fields together.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements ItemStatus {
    public final String code;
    public final String message;

    public FailedState(final String code, final String message) {
        // Both arguments are rejected if null, so hashCode can call hashCode on each field without
        // a null check.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.message = message;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof FailedState) {
                final FailedState failed = (FailedState) other;
                // Two failures are equal only when both code and message match; matching one field
                // is not enough.
                if (!Intrinsics.areEqual(this.code, failed.code) || !Intrinsics.areEqual(this.message, failed.message)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hash is code.hashCode() * 31 + message.hashCode(), so swapping code and message
        // generally gives a different value.
        return this.message.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Failed(code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
