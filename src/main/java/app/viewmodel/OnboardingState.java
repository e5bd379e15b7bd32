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
     * Bit 1 of i1 forces loaded to false and bit 2 forces prefs to null. saving and error always
     * start false.
     */
    public OnboardingState(boolean loaded, PreferencesDto prefs, int i1) {
        this((i1 & 1) != 0 ? false : loaded, (i1 & 2) != 0 ? null : prefs, false, false);
    }

    public OnboardingState(boolean loaded, PreferencesDto prefs, boolean saving, boolean error) {
        this.loaded = loaded;
        this.prefs = prefs;
        this.saving = saving;
        this.error = error;
    }

    /**
     * loaded always comes from the source and has no mask bit. Bits 2, 4 and 8 keep prefs, saving
     * and error, so mask 14 returns an equal copy.
     */
    public static OnboardingState copy(OnboardingState onboardingState, PreferencesDto preferencesDto, boolean saving, boolean error, int i) {
        boolean loaded = onboardingState.loaded;
        PreferencesDto newPrefs = (i & 2) != 0 ? onboardingState.prefs : preferencesDto;
        boolean newSaving = (i & 4) != 0 ? onboardingState.saving : saving;
        boolean newError = (i & 8) != 0 ? onboardingState.error : error;
        onboardingState.getClass();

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
        boolean loaded = this.loaded;
        if (loaded != other.loaded) {
            return false;
        }
        PreferencesDto pref1 = this.prefs;
        if (!Intrinsics.areEqual(pref1, other.prefs)) {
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
        boolean z1 = this.loaded;
        // 1231 and 1237 are what Boolean.hashCode returns for true and false, the same values the
        // last step adds for error.
        int b1 = (z1 ? 1231 : 1237);
        b1 = (b1 * 31);

        PreferencesDto pref1 = this.prefs;

        b1 = b_2.d((b1 + (pref1 == null ? 0 : pref1.hashCode())) * 31, 31, this.saving);
        b1 = (Boolean.hashCode(this.error) + b1);

        return b1;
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
