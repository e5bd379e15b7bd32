package app.viewmodel;

import bg.dordatra.app.data.remote.PreferencesDto;

/**
 * Callback whose effect depends on kind. Kinds 0, 4, 5, 7 and the default rewrite one field of the
 * current preferences directly in stateFlow. Kinds 1, 2, 3 and 6 hand an object to
 * updatePreferences. Any kind above 7 takes the default path and expects a Boolean.
 */
public final class PreferenceUpdater implements S5.k_2 {
    public final int kind;
    public final HouseholdViewModel state;

    public PreferenceUpdater(HouseholdViewModel haus, int i) {
        this.kind = i;
        this.state = haus;
    }

    @Override
    public final Object l(Object obj) {
        PreferencesDto preferencesDto;
        switch (this.kind) {
            case 0:
                // The argument is cast to the type this kind expects, so any other boxed type
                // throws ClassCastException.
                int i = ((Integer) obj).intValue();
                HouseholdViewModel haus = this.state;
                q7.P_2 flow = haus.stateFlow;
                // Each pass rereads stateFlow and rebuilds the copy from that latest value. The
                // loop repeats until flow.h returns true for the value that was read.
                while (true) {
                    Object value = flow.getValue();
                    OnboardingState current = (OnboardingState) value;
                    PreferencesDto prefs = current.prefs;
                    // With no preferences loaded the new value is dropped and prefs stays null,
                    // but the state is still rewritten.
                    if (prefs != null) {
                        // Each case fills a different argument slot and passes a different
                        // trailing number, so change the slot and the number together.
                        PreferencesDto copy = PreferencesDto.copy(prefs, null, 0.0d, 0, null, i, 0, null, null, null, 0, false, false, null, null, null, null, 131039);
                        preferencesDto = copy;
                    } else {
                        preferencesDto = null;
                    }
                    OnboardingState copy2 = OnboardingState.copy(current, preferencesDto, false, false, 13);
                    if (flow.h(value, copy2)) {
                        break;
                    }
                }
                return D5.F_2.a;
            case 1:
                int i2 = ((Integer) obj).intValue();
                PreferencesTransform transform = new PreferencesTransform(i2, 0);
                this.state.updatePreferences(transform);
                return D5.F_2.a;
            case 2:
                // Kinds 2, 3 and 6 share this shape and differ only in the code passed to
                // TextSemanticsAction.
                String v = (String) obj;
                T5.k_2.e(v, "v");
                TextSemanticsAction a = new TextSemanticsAction(v, 3);
                this.state.updatePreferences(a);
                return D5.F_2.a;
            case 3:
                String v2 = (String) obj;
                T5.k_2.e(v2, "v");
                TextSemanticsAction a2 = new TextSemanticsAction(v2, 1);
                this.state.updatePreferences(a2);
                return D5.F_2.a;
            case 4:
                // The float goes through V5.a_2.b before it is stored.
                float floatValue = ((Float) obj).floatValue();
                HouseholdViewModel haus2 = this.state;
                q7.P_2 flow2 = haus2.stateFlow;
                while (true) {
                    Object value2 = flow2.getValue();
                    OnboardingState current2 = (OnboardingState) value2;
                    PreferencesDto prefs2 = current2.prefs;
                    PreferencesDto prefs3 = null;
                    if (prefs2 != null) {
                        PreferencesDto copy3 = PreferencesDto.copy(prefs2, null, 0.0d, V5.a_2.b(floatValue), null, 0, 0, null, null, null, 0, false, false, null, null, null, null, 131063);
                        prefs3 = copy3;
                    }
                    OnboardingState copy4 = OnboardingState.copy(current2, prefs3, false, false, 13);
                    if (flow2.h(value2, copy4)) {
                        break;
                    }
                }
                return D5.F_2.a;
            case 5:
                int i3 = ((Integer) obj).intValue();
                HouseholdViewModel haus3 = this.state;
                q7.P_2 flow3 = haus3.stateFlow;
                while (true) {
                    Object value3 = flow3.getValue();
                    OnboardingState current3 = (OnboardingState) value3;
                    PreferencesDto prefs4 = current3.prefs;
                    PreferencesDto preferencesDto2 = null;
                    if (prefs4 != null) {
                        PreferencesDto copy5 = PreferencesDto.copy(prefs4, null, 0.0d, 0, null, 0, 0, null, null, null, i3, false, false, null, null, null, null, 130047);
                        preferencesDto2 = copy5;
                    }
                    OnboardingState copy6 = OnboardingState.copy(current3, preferencesDto2, false, false, 13);
                    if (flow3.h(value3, copy6)) {
                        break;
                    }
                }
                return D5.F_2.a;
            case 6:
                String v3 = (String) obj;
                T5.k_2.e(v3, "v");
                TextSemanticsAction a3 = new TextSemanticsAction(v3, 2);
                this.state.updatePreferences(a3);
                return D5.F_2.a;
            case 7:
                boolean z = ((Boolean) obj).booleanValue();
                HouseholdViewModel haus4 = this.state;
                q7.P_2 flow4 = haus4.stateFlow;
                while (true) {
                    Object value4 = flow4.getValue();
                    OnboardingState current4 = (OnboardingState) value4;
                    PreferencesDto prefs5 = current4.prefs;
                    PreferencesDto preferencesDto3 = null;
                    if (prefs5 != null) {
                        PreferencesDto copy7 = PreferencesDto.copy(prefs5, null, 0.0d, 0, null, 0, 0, null, null, null, 0, z, false, null, null, null, null, 129023);
                        preferencesDto3 = copy7;
                    }
                    OnboardingState copy8 = OnboardingState.copy(current4, preferencesDto3, false, false, 13);
                    if (flow4.h(value4, copy8)) {
                        break;
                    }
                }
                return D5.F_2.a;
            default:
                boolean z2 = ((Boolean) obj).booleanValue();
                HouseholdViewModel haus5 = this.state;
                q7.P_2 flow5 = haus5.stateFlow;
                while (true) {
                    Object value5 = flow5.getValue();
                    OnboardingState current5 = (OnboardingState) value5;
                    PreferencesDto prefs6 = current5.prefs;
                    PreferencesDto preferencesDto4 = null;
                    if (prefs6 != null) {
                        PreferencesDto copy9 = PreferencesDto.copy(prefs6, null, 0.0d, 0, null, 0, 0, null, null, null, 0, false, z2, null, null, null, null, 126975);
                        preferencesDto4 = copy9;
                    }
                    OnboardingState copy10 = OnboardingState.copy(current5, preferencesDto4, false, false, 13);
                    if (flow5.h(value5, copy10)) {
                        break;
                    }
                }
                return D5.F_2.a;
        }
    }
}
