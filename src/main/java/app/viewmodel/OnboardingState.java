/*
 * Immutable snapshot for the onboarding screen: whether preferences are loaded, the PreferencesDto
 * or null, and saving and error flags. The mask constructor starts a state with saving and error
 * false, and copy derives a new state from an old one, keeping loaded and choosing each other
 * field by mask bit. equals, hashCode and toString cover all four fields.
 */
package app.viewmodel;

import bg.dordatra.app.data.remote.PreferencesDto;

import kotlin.jvm.internal.Intrinsics;
import W7.b_2;

public final class OnboardingState {
    public final boolean loaded;
    public final PreferencesDto prefs;
    public final boolean saving;
    public final boolean error;

    static {
        // Touches PreferencesDto.Companion so PreferencesDto is initialized together with this class.
        PreferencesDto.Companion companion = PreferencesDto.Companion;
    }

    /**
     * Bit 1 of mask forces loaded to false and bit 2 forces prefs to null. saving and error always
     * start false.
     */
    public OnboardingState(boolean loaded, PreferencesDto prefs, int mask) {
        this((mask & 1) != 0 ? false : loaded, (mask & 2) != 0 ? null : prefs, false, false);
    }

    public OnboardingState(boolean loaded, PreferencesDto prefs, boolean saving, boolean error) {
        this.loaded = loaded;
        this.prefs = prefs;
        this.saving = saving;
        this.error = error;
    }

    /**
     * loaded always comes from the source; bits 2, 4 and 8 keep its prefs, saving and error, and a
     * clear bit takes the argument. For example mask 2 keeps prefs and replaces saving and error,
     * while mask 14 returns an equal copy.
     */
    public static OnboardingState copy(OnboardingState state, PreferencesDto prefs, boolean saving, boolean error, int mask) {
        boolean loaded = state.loaded;
        PreferencesDto newPrefs = (mask & 2) != 0 ? state.prefs : prefs;
        boolean newSaving = (mask & 4) != 0 ? state.saving : saving;
        boolean newError = (mask & 8) != 0 ? state.error : error;
        state.getClass();

        return new OnboardingState(loaded, newPrefs, newSaving, newError);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingState)) {
            return false;
        }
        OnboardingState other = (OnboardingState) obj;
        if (this.loaded != other.loaded) {
            return false;
        }
        // prefs may be null on either side; areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.prefs, other.prefs)) {
            return false;
        }
        if (this.saving != other.saving) {
            return false;
        }
        if (this.error != other.error) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values for true and false, and a null prefs
        // contributes 0 below.
        int result = (this.loaded ? 1231 : 1237);
        result = (result * 31);

        result = b_2.d((result + (this.prefs == null ? 0 : this.prefs.hashCode())) * 31, 31, this.saving);
        result = (Boolean.hashCode(this.error) + result);

        return result;
    }

    @Override
	public String toString() {
        StringBuilder sb = new StringBuilder("OnboardingState(loaded=");
        sb.append(this.loaded);
        sb.append(", prefs=");
        sb.append(this.prefs);
        sb.append(", saving=");
        sb.append(this.saving);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }
}
