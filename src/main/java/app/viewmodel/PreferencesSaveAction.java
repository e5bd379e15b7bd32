package app.viewmodel;

import S5.a_2;
import kotlin.Unit;

public final class PreferencesSaveAction implements a_2 {
    public final HouseholdViewModel onboarding;
    public final boolean flag;
    public final String query;

    public PreferencesSaveAction(HouseholdViewModel onboarding, boolean flag, String query) {
        this.onboarding = onboarding;
        this.flag = flag;
        this.query = query;
    }

    @Override
    public Object a() {
        // Uses the String constructor, so the transform runs in mode 0 on a PreferencesDto.
        onboarding.updatePreferences(new PreferencesTransform2(flag, query));
        return Unit.INSTANCE;
    }
}
