/*
 * Holds a snapshot of three values: a busy flag, an optional message resource id and an optional
 * text argument. It has value-based equality, hashing and a readable string form, and copy$default
 * builds a changed copy from selected fields.
 */
package app.viewmodel;

public final class AuthUiState {
    public final boolean busy;
    public final Integer message;
    public final String messageArg;

    public AuthUiState(boolean busy, Integer message, String messageArg) {
        this.busy = busy;
        this.message = message;
        this.messageArg = messageArg;
    }

    /**
     * Each set bit in mask keeps the field from authUiState instead of the passed value: 1 for
     * busy, 2 for message, 4 for messageArg. For example, mask 6 gives a state with the new busy
     * and the old message and messageArg.
     */
    public static AuthUiState copy$default(AuthUiState authUiState, boolean busy, Integer message, String messageArg, int mask) {
        if ((mask & 1) != 0) {
            busy = authUiState.busy;
        }
        if ((mask & 2) != 0) {
            message = authUiState.message;
        }
        if ((mask & 4) != 0) {
            messageArg = authUiState.messageArg;
        }
        // With mask 0 no field of authUiState is read above, so this call is what throws
        // NullPointerException for a null authUiState.
        authUiState.getClass();
        return new AuthUiState(busy, message, messageArg);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthUiState)) {
            return false;
        }
        AuthUiState authUiState = (AuthUiState) other;
        if (this.busy != authUiState.busy) {
            return false;
        }
        if (!T5.k_2.a(this.message, authUiState.message)) {
            return false;
        }
        if (!T5.k_2.a(this.messageArg, authUiState.messageArg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int busyHash = Boolean.hashCode(this.busy) * 31;
        Integer message = this.message;
        int argHash = 0;
        // The hash is (hash(busy) * 31 + hash(message)) * 31 + hash(messageArg), and a null
        // message or messageArg counts as 0.
        int messageHash = (busyHash + (message == null ? 0 : message.hashCode())) * 31;
        String messageArg = this.messageArg;
        if (messageArg != null) {
            argHash = messageArg.hashCode();
        }
        return messageHash + argHash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AuthUiState(busy=").append(this.busy).append(", message=").append(this.message)
                .append(", messageArg=").append(this.messageArg).append(")").toString();
    }
}
