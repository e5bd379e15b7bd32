/*
 * Builds a combined sign-up and sign-in form in Compose. SignUpForm gets an OnboardingViewModel
 * for the current ViewModelStoreOwner and keeps five saveable holders: mode, email, password,
 * confirm password and terms agreement. On every composition it rechecks the email pattern and the
 * password rules, then lays out the fields, a terms row with three legal links, submit, an
 * optional Google button, a status message and the mode toggle. Field callbacks write back into
 * those holders, so each edit reruns the checks. PasswordRequirements draws one marked line per
 * PasswordRequirement entry.
 */
package app.billing;

import bg.dordatra.app.R;
import android.content.Context;
import android.util.Patterns;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.actions.AlternateSignUpAction;
import app.callbacks.ViewModelEmailAction;
import app.defaults.InitialValueFactory;
import app.screens.ModeLabelLambda;
import app.screens.RecomposeLambda;
import app.viewmodel.AuthUiState;
import app.viewmodel.LegalLinkAction;
import app.viewmodel.OnboardingViewModel;
import app.signup.PasswordHintLambda;
import app.viewmodel.PlannerActionHandler;
import app.viewmodel.SettingsContent;
import app.signup.SignUpSingletons;
import app.viewmodel.ViewModelFactory;
import app.ui.ButtonLabelLambda;
import app.ui.ToggleStateLambda;
import app.ui.UpdateStateLambda;
import app.validation.PasswordRequirement;

public abstract class SignUpScreenKt {

    /**
     * languageTag reaches each LegalLinkAction, PlannerActionHandler and AlternateSignUpAction.
     * Its bits inside dirty decide whether those cached callbacks are rebuilt.
     */
    public static final void SignUpForm(String languageTag, s0.o_2 composer, int changed) {
        composer.T(-368957731);
        int dirty;
        // Only when bits 2 and 4 of changed are both clear is dirty recomputed from
        // composer.g(languageTag). For example, changed = 0 gives dirty = 4 when g is true and
        // dirty = 2 when it is false.
        if ((changed & 6) == 0) {
            dirty = (composer.g(languageTag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped, falling to composer.M(), only when dirty's low two bits equal 2 and
        // composer.y() is true. With dirty = 4, (4 & 3) = 0, so the form is always composed.
        if ((dirty & 3) != 2 || !composer.y()) {
            ViewModelFactory viewModelFactory = new ViewModelFactory(0);
            composer.S(1729797275);
            // A null owner stops composition with an IllegalStateException, because the view-model
            // lookup below needs a concrete owner.
            ViewModelStoreOwner owner = o2.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Extras come from the owner only when it has a default factory; any other owner gets
            // the empty extras.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // The lookup is keyed by the OnboardingViewModel class from T5.w_2.a.b. The cast that
            // follows assumes D.e_2.f returns that type for this key.
            ViewModel viewModel = D.e_2.f(T5.w_2.a.b(OnboardingViewModel.class), owner, viewModelFactory, extras, composer);
            composer.q(false);
            OnboardingViewModel onboardingViewModel = (OnboardingViewModel) viewModel;
            // state supplies busy, message and messageArg, which are read further down.
            s0.V_2 state = U3.a4.a(onboardingViewModel.state, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.R(-138870416);
            Object signUpModeRemembered = composer.H();
            s0.P_2 empty = s0.l_2.a;
            // Each of the five holders follows the same pattern. The slot value from H is replaced
            // by a new InitialValueFactory only when it equals empty, and the factory is then
            // passed to N2.f_2.d with an empty key array and flags 3072 and 6. Ids 15, 18, 19, 16
            // and 17 pick the initial values for mode, email, password, confirm and agreement.
            if (signUpModeRemembered == empty) {
                signUpModeRemembered = new InitialValueFactory(15);
                composer.b0(signUpModeRemembered);
            }
            S5.a_2 initialSignUpMode = (S5.a_2) signUpModeRemembered;
            composer.q(false);
            s0.V_2 signUpMode$delegate = (s0.V_2) N2.f_2.d(new Object[0], null, initialSignUpMode, composer, 3072, 6);
            composer.R(-138868530);
            Object emailRemembered = composer.H();
            if (emailRemembered == empty) {
                emailRemembered = new InitialValueFactory(18);
                composer.b0(emailRemembered);
            }
            S5.a_2 initialEmail = (S5.a_2) emailRemembered;
            composer.q(false);
            s0.V_2 email$delegate = (s0.V_2) N2.f_2.d(new Object[0], null, initialEmail, composer, 3072, 6);
            composer.R(-138866610);
            Object passwordRemembered = composer.H();
            if (passwordRemembered == empty) {
                passwordRemembered = new InitialValueFactory(19);
                composer.b0(passwordRemembered);
            }
            S5.a_2 initialPassword = (S5.a_2) passwordRemembered;
            composer.q(false);
            s0.V_2 password$delegate = (s0.V_2) N2.f_2.d(new Object[0], null, initialPassword, composer, 3072, 6);
            composer.R(-138864754);
            Object confirmPasswordRemembered = composer.H();
            if (confirmPasswordRemembered == empty) {
                confirmPasswordRemembered = new InitialValueFactory(16);
                composer.b0(confirmPasswordRemembered);
            }
            S5.a_2 initialConfirmPassword = (S5.a_2) confirmPasswordRemembered;
            composer.q(false);
            s0.V_2 confirmPassword$delegate = (s0.V_2) N2.f_2.d(new Object[0], null, initialConfirmPassword, composer, 3072, 6);
            composer.R(-138862831);
            Object agreedRemembered = composer.H();
            if (agreedRemembered == empty) {
                agreedRemembered = new InitialValueFactory(17);
                composer.b0(agreedRemembered);
            }
            S5.a_2 initialAgreed = (S5.a_2) agreedRemembered;
            composer.q(false);
            s0.V_2 agreedToTerms$delegate = (s0.V_2) N2.f_2.d(new Object[0], null, initialAgreed, composer, 3072, 6);
            // The email text, after passing through j7.o_2.S, must match Android's
            // Patterns.EMAIL_ADDRESS. The result feeds submitEnabled and the email-only action.
            boolean emailValid = Patterns.EMAIL_ADDRESS.matcher(j7.o_2.S((String) email$delegate.getValue()).toString()).matches();
            String password = (String) password$delegate.getValue();
            T5.k_2.e(password, "password");
            // collect every requirement the password does not meet yet
            F5.i_2 missing = new F5.i_2();
            // Each check below adds its requirement only when nothing satisfies it. An empty
            // password fails all five. "abc" fails Length, Upper, Digit and Symbol but meets
            // Lower.
            if (password.length() < 8) {
                missing.add(PasswordRequirement.Length);
            }
            int lowerIndex = 0;
            // Scanning stops at the first lowercase character. Reaching the end of the string
            // without a match is the only way Lower is added.
            while (true) {
                if (lowerIndex >= password.length()) {
                    missing.add(PasswordRequirement.Lower);
                    break;
                } else {
                    if (Character.isLowerCase(password.charAt(lowerIndex))) {
                        break;
                    } else {
                        lowerIndex++;
                    }
                }
            }
            int upperIndex = 0;
            while (true) {
                if (upperIndex >= password.length()) {
                    missing.add(PasswordRequirement.Upper);
                    break;
                } else {
                    if (Character.isUpperCase(password.charAt(upperIndex))) {
                        break;
                    } else {
                        upperIndex++;
                    }
                }
            }
            int digitIndex = 0;
            while (true) {
                if (digitIndex >= password.length()) {
                    missing.add(PasswordRequirement.Digit);
                    break;
                } else {
                    if (Character.isDigit(password.charAt(digitIndex))) {
                        break;
                    } else {
                        digitIndex++;
                    }
                }
            }
            // A character satisfies Symbol only when it is neither a letter nor a digit and
            // U3.A3_2.c returns false for it. "Abcdef1!" meets the rule at the '!' at index 7.
            int symbolIndex = 0;
            while (true) {
                if (symbolIndex >= password.length()) {
                    missing.add(PasswordRequirement.Symbol);
                    break;
                }
                char currentChar = password.charAt(symbolIndex);
                if (!Character.isLetterOrDigit(currentChar) && !U3.A3_2.c(currentChar)) {
                    break;
                } else {
                    symbolIndex++;
                }
            }
            // unmet is built from missing by E5.K_2.a. Both the validity test below and
            // PasswordHintLambda read unmet rather than missing.
            F5.i_2 unmet = E5.K_2.a(missing);
            // passwordsMatch is computed in both modes. In sign-in mode it still decides nothing,
            // because the branch below and the confirm field ignore it there.
            boolean passwordsMatch = T5.k_2.a((String) confirmPassword$delegate.getValue(), (String) password$delegate.getValue());
            int fieldsValid;
            // In sign-up mode (signUpMode$delegate true), every requirement must be met and
            // passwordsMatch must hold. In sign-in mode, any non-empty password is enough.
            if (readFlag(signUpMode$delegate) ? unmet.M.isEmpty() && passwordsMatch : ((String) password$delegate.getValue()).length() > 0) {
                fieldsValid = 1;
            } else {
                fieldsValid = 0;
            }
            E0.n_2 companion = E0.n_2.a;
            // The column gets a padding of 24 and a vertical arrangement spaced by spacing (12).
            // The same spacing is reused as the horizontal padding of the "or" label in the Google
            // block.
            E0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.g(E0.a_2.b(T3.o7_2.b(androidx.compose.foundation.layout.c_2.b,
                    T3.o7_2.a(composer)), new c0.L_2(3, 3)), 24);
            float spacing = 12;
            c0.t_2 columnMeasurePolicy = c0.r_2.a(c0.j.g(spacing), E0.b_2.Y, composer, 6);
            // The node setup here (hash, map, modifier, then m or e0 depending on composer.O, then
            // the c1.j setters f, e, g and d) is repeated for the terms, links and divider rows.
            // The column is matched by the final composer.q(true) of the body.
            int columnHash = composer.P;
            s0.f0_2 columnMap = composer.n();
            E0.q_2 columnMod = E0.a_2.d(columnModifier, composer);
            c1.k_2.G.getClass();
            c1.i_2 nodeFactory = c1.j.b;
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            c1.h_2 setMeasurePolicy = c1.j.f;
            s0.d_2.Q(setMeasurePolicy, columnMeasurePolicy, composer);
            c1.h_2 setMap = c1.j.e;
            s0.d_2.Q(setMap, columnMap, composer);
            c1.h_2 setHash = c1.j.g;
            // The setHash step runs only when composer.O is set or the slot value no longer passes
            // T5.k_2.a against columnHash, so an unchanged hash skips it.
            if (composer.O || !T5.k_2.a(composer.H(), columnHash)) {
                W7.b_2.o(columnHash, composer, columnHash, setHash);
            }
            c1.h_2 setModifier = c1.j.d;
            s0.d_2.Q(setModifier, columnMod, composer);
            // Spacers of 32 and 16 frame the title block. Title and subtitle read the typography
            // entries c and h from localTypography, and the title also takes color a from
            // localColors.
            c0.c_2.a(androidx.compose.foundation.layout.c_2.c(companion, 32), composer);
            String title = U3.L2_2.a(R.string.signup_title, composer);
            s0.M0_2 localTypography = p0.n3_2.a;
            l1.H_2 titleStyle = ((p0.m3_2) composer.l(localTypography)).c;
            s0.M0_2 localColors = p0.Y_2.a;
            p0.h3_2.b(title, null, ((p0.W_2) composer.l(localColors)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65530);
            p0.h3_2.b(U3.L2_2.a(R.string.signup_subtitle, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((p0.m3_2) composer.l(localTypography)).h, composer, 0, 0, 65534);
            c0.c_2.a(androidx.compose.foundation.layout.c_2.c(companion, 16), composer);
            String email = (String) email$delegate.getValue();
            E0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            i0.S_2 emailKeyboard = new i0.S_2(0, 6, 123);
            composer.R(-713305755);
            boolean emailChanged = composer.g(email$delegate);
            Object emailChangeRemembered = composer.H();
            // The callback is rebuilt only when composer.g(email$delegate) is true or the slot is
            // empty, and is stored back through b0. Otherwise the same UpdateStateLambda instance
            // is reused, and the password, confirm and agreement callbacks follow the same rule.
            if (emailChanged || emailChangeRemembered == empty) {
                emailChangeRemembered = new UpdateStateLambda(email$delegate, 2);
                composer.b0(emailChangeRemembered);
            }
            S5.k_2 onEmailChange = (S5.k_2) emailChangeRemembered;
            composer.q(false);
            p0.S1_2.a(email, onEmailChange, fillMaxWidth, false, false, null, SignUpSingletons.emailLabel, null, null, null, null, null, null, false, null, emailKeyboard,
                    null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
            String passwordValue = (String) password$delegate.getValue();
            composer.R(-713292923);
            // The requirement hint is shown only while signUpMode$delegate is true, and it
            // receives the unmet set computed above.
            A0.d_2 passwordSupportingText = ((Boolean) signUpMode$delegate.getValue()).booleanValue() ? A0.j.b(-646570331, new PasswordHintLambda(0, unmet), composer) : null;
            composer.q(false);
            r1.u_2 passwordTransformation = new r1.u_2();
            i0.S_2 passwordKeyboard = new i0.S_2(0, 7, 123);
            composer.R(-713296216);
            boolean passwordChanged = composer.g(password$delegate);
            Object passwordChangeRemembered = composer.H();
            if (passwordChanged || passwordChangeRemembered == empty) {
                passwordChangeRemembered = new UpdateStateLambda(password$delegate, 3);
                composer.b0(passwordChangeRemembered);
            }
            S5.k_2 onPasswordChange = (S5.k_2) passwordChangeRemembered;
            composer.q(false);
            // The password field gets r1.u_2 as its transformation, a keyboard built with 7 where
            // the email keyboard uses 6, and the hint only in sign-up mode.
            p0.S1_2.a(passwordValue, onPasswordChange, fillMaxWidth, false, false, null, SignUpSingletons.passwordLabel, null, null, null, null, null, passwordSupportingText, false, passwordTransformation, passwordKeyboard,
                    null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8204216);
            composer.R(-713279317);
            // The confirm field exists only while signUpMode$delegate is true, which is the same
            // mode in which passwordsMatch counts toward fieldsValid.
            if ((Boolean) signUpMode$delegate.getValue()) {
                boolean mismatch;
                // The error appears only when the confirm field is non-empty and passwordsMatch is
                // false. An empty confirm field therefore shows nothing, even though the form
                // stays invalid. mismatch also goes to the field call next to its supporting text.
                if (((String) confirmPassword$delegate.getValue()).length() > 0 && !passwordsMatch) {
                    mismatch = true;
                } else {
                    mismatch = false;
                }
                String confirmValue = (String) confirmPassword$delegate.getValue();
                A0.d_2 confirmSupportingText = mismatch ? SignUpSingletons.confirmPasswordMismatchText : null;
                r1.u_2 confirmTransformation = new r1.u_2();
                i0.S_2 confirmKeyboard = new i0.S_2(0, 7, 123);
                composer.R(-713274874);
                boolean confirmChanged = composer.g(confirmPassword$delegate);
                Object confirmChangeRemembered = composer.H();
                if (confirmChanged || confirmChangeRemembered == empty) {
                    confirmChangeRemembered = new UpdateStateLambda(confirmPassword$delegate, 4);
                    composer.b0(confirmChangeRemembered);
                }
                S5.k_2 onConfirmChange = (S5.k_2) confirmChangeRemembered;
                composer.q(false);
                p0.S1_2.a(confirmValue, onConfirmChange, fillMaxWidth, false, false, null, SignUpSingletons.confirmPasswordLabel, null, null, null, null, null, confirmSupportingText, mismatch, confirmTransformation, confirmKeyboard,
                        null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8196024);
            }
            composer.q(false);
            composer.R(-713255118);
            E0.h_2 centerVertically = E0.b_2.W;
            c0.b_2 start = c0.j.a;
            // The terms row centers its items vertically and holds the agreement checkbox and its
            // label. Its closing composer.q(true) comes before the links row opens.
            c0.g0_2 termsRowPolicy = c0.f0_2.b(start, centerVertically, composer, 48);
            int termsRowHash = composer.P;
            s0.f0_2 termsRowMap = composer.n();
            E0.q_2 termsRowMod = E0.a_2.d(companion, composer);
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            s0.d_2.Q(setMeasurePolicy, termsRowPolicy, composer);
            s0.d_2.Q(setMap, termsRowMap, composer);
            if (composer.O || !T5.k_2.a(composer.H(), termsRowHash)) {
                W7.b_2.o(termsRowHash, composer, termsRowHash, setHash);
            }
            s0.d_2.Q(setModifier, termsRowMod, composer);
            boolean agreed = (Boolean) agreedToTerms$delegate.getValue();
            composer.R(1401343462);
            boolean agreedChanged = composer.g(agreedToTerms$delegate);
            Object agreedChangeRemembered = composer.H();
            if (agreedChanged || agreedChangeRemembered == empty) {
                agreedChangeRemembered = new UpdateStateLambda(agreedToTerms$delegate, 5);
                composer.b0(agreedChangeRemembered);
            }
            S5.k_2 onAgreedChange = (S5.k_2) agreedChangeRemembered;
            composer.q(false);
            // agreed only controls the checkbox and is handed to the submit and Google handlers.
            // It takes no part in submitEnabled.
            p0.F_2.a(agreed, onAgreedChange, null, false, null, null, composer, 0);
            p0.h3_2.b(U3.L2_2.a(R.string.accept_terms_label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((p0.m3_2) composer.l(localTypography)).l, composer, 0, 0, 65534);
            composer.q(true);
            c0.g0_2 linksRowPolicy = c0.f0_2.b(start, E0.b_2.V, composer, 0);
            int linksRowHash = composer.P;
            s0.f0_2 linksRowMap = composer.n();
            E0.q_2 linksRowMod = E0.a_2.d(companion, composer);
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            s0.d_2.Q(setMeasurePolicy, linksRowPolicy, composer);
            s0.d_2.Q(setMap, linksRowMap, composer);
            if (composer.O || !T5.k_2.a(composer.H(), linksRowHash)) {
                W7.b_2.o(linksRowHash, composer, linksRowHash, setHash);
            }
            s0.d_2.Q(setModifier, linksRowMod, composer);
            composer.R(1401349642);
            boolean contextChanged = composer.i(context);
            // changed-flags bits of languageTag
            int tagDirty = dirty & 0xe;
            // Java's | on booleans evaluates both sides, so composer.i(context) runs on every
            // composition even when tagDirty is 4. Each of the three links is rebuilt when the
            // context or languageTag flag says so.
            boolean firstLinkInvalid = contextChanged | tagDirty == 4;
            Object firstLinkRemembered = composer.H();
            if (firstLinkInvalid || firstLinkRemembered == empty) {
                // Indices 0, 1 and 2 pair with termsLinkText, privacyLinkText and eulaLinkText in
                // the calls that follow.
                firstLinkRemembered = new LegalLinkAction(0, context, languageTag);
                composer.b0(firstLinkRemembered);
            }
            S5.a_2 firstLinkAction = (S5.a_2) firstLinkRemembered;
            composer.q(false);
            p0.U0_2.h(firstLinkAction, null, false, null, null, null, null, null, null, SignUpSingletons.termsLinkText, composer, 805306368, 510);
            composer.R(1401354028);
            boolean secondLinkInvalid = composer.i(context) | tagDirty == 4;
            Object secondLinkRemembered = composer.H();
            if (secondLinkInvalid || secondLinkRemembered == empty) {
                secondLinkRemembered = new LegalLinkAction(1, context, languageTag);
                composer.b0(secondLinkRemembered);
            }
            S5.a_2 secondLinkAction = (S5.a_2) secondLinkRemembered;
            composer.q(false);
            p0.U0_2.h(secondLinkAction, null, false, null, null, null, null, null, null, SignUpSingletons.privacyLinkText, composer, 805306368, 510);
            composer.R(1401358537);
            boolean thirdLinkInvalid = composer.i(context) | tagDirty == 4;
            Object thirdLinkRemembered = composer.H();
            if (thirdLinkInvalid || thirdLinkRemembered == empty) {
                thirdLinkRemembered = new LegalLinkAction(2, context, languageTag);
                composer.b0(thirdLinkRemembered);
            }
            S5.a_2 thirdLinkAction = (S5.a_2) thirdLinkRemembered;
            composer.q(false);
            p0.U0_2.h(thirdLinkAction, null, false, null, null, null, null, null, null, SignUpSingletons.eulaLinkText, composer, 805306368, 510);
            composer.q(true);
            composer.q(false);
            // Submit needs busy false, a matching email and fieldsValid 1. For example, a busy
            // view model disables it even when every field passes.
            boolean submitEnabled = !((AuthUiState) state.getValue()).busy && emailValid && fieldsValid != 0;
            float buttonHeight = 52;
            E0.q_2 submitModifier = androidx.compose.foundation.layout.c_2.c(fillMaxWidth, buttonHeight);
            composer.R(-713231924);
            // The handler is rebuilt when the mode, agreement, view model, email, password or
            // languageTag flag changes. The confirm holder is not tracked because
            // PlannerActionHandler never receives it.
            boolean submitInvalid = composer.g(signUpMode$delegate) | composer.g(agreedToTerms$delegate) | composer.i(onboardingViewModel) | composer.g(email$delegate) | composer.g(password$delegate) | tagDirty == 4;
            Object submitRemembered = composer.H();
            if (submitInvalid || submitRemembered == empty) {
                submitRemembered = new PlannerActionHandler(onboardingViewModel, languageTag, signUpMode$delegate, agreedToTerms$delegate, email$delegate, password$delegate);
                composer.b0(submitRemembered);
            }
            S5.a_2 submitAction = (S5.a_2) submitRemembered;
            composer.q(false);
            p0.U0_2.b(submitAction, submitModifier, submitEnabled, null, null, null, null, null, null,
                    A0.j.b(34594743, new ButtonLabelLambda(3, state, signUpMode$delegate), composer), composer, 805306416, 504);
            composer.R(-713210398);
            // The divider and the Google button show only when a Google web client id is set.
            if (!j7.o_2.y(bg.dordatra.app.BuildConfig.getGOOGLE_WEB_CLIENT_ID())) {
                c0.g0_2 dividerRowPolicy = c0.f0_2.b(start, centerVertically, composer, 48);
                int dividerRowHash = composer.P;
                s0.f0_2 dividerRowMap = composer.n();
                E0.q_2 dividerRowMod = E0.a_2.d(companion, composer);
                composer.V();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.e0();
                }
                s0.d_2.Q(setMeasurePolicy, dividerRowPolicy, composer);
                s0.d_2.Q(setMap, dividerRowMap, composer);
                if (composer.O || !T5.k_2.a(composer.H(), dividerRowHash)) {
                    W7.b_2.o(dividerRowHash, composer, dividerRowHash, setHash);
                }
                s0.d_2.Q(setModifier, dividerRowMod, composer);
                c0.i0_2 rowScope = c0.i0_2.a;
                // Both divider calls get their modifier from rowScope.a(companion, true), with the
                // "or" label between them padded horizontally by spacing.
                E0.q_2 leftDividerModifier = rowScope.a(companion, true);
                p0.U0_2.d(leftDividerModifier, 0.0F, 0L, composer, 0, 6);
                p0.h3_2.b(U3.L2_2.a(R.string.auth_or, composer), androidx.compose.foundation.layout.b_2.i(companion, spacing, 0.0F, 2), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((p0.m3_2) composer.l(localTypography)).l, composer, 48, 0,
                        65532);
                p0.U0_2.d(rowScope.a(companion, true), 0.0F, 0L, composer, 0, 6);
                composer.q(true);
                // The Google button depends only on busy, not on email or password validity. Its
                // handler is rebuilt on agreement, view model, context or languageTag changes.
                boolean alternateEnabled = !((AuthUiState) state.getValue()).busy;
                E0.q_2 alternateModifier = androidx.compose.foundation.layout.c_2.c(fillMaxWidth, buttonHeight);
                composer.R(-713197285);
                boolean alternateInvalid = composer.g(agreedToTerms$delegate) | composer.i(onboardingViewModel) | composer.i(context) | tagDirty == 4;
                Object alternateRemembered = composer.H();
                if (alternateInvalid || alternateRemembered == empty) {
                    alternateRemembered = new AlternateSignUpAction(onboardingViewModel, context, languageTag, agreedToTerms$delegate);
                    composer.b0(alternateRemembered);
                }
                S5.a_2 alternateAction = (S5.a_2) alternateRemembered;
                composer.q(false);
                p0.U0_2.g(alternateAction, alternateModifier, alternateEnabled, null, null, null, null, null, null, SignUpSingletons.googleSignInContent, composer, 805306416, 504);
            }
            composer.q(false);
            // A null message means no message line is composed.
            Number messageRes = ((AuthUiState) state.getValue()).message;
            composer.R(-713188071);
            if (messageRes != null) {
                int messageId = messageRes.intValue();
                String message;
                // A non-null messageArg is passed as the single format argument through U3.L2_2.b.
                // Otherwise the plain string comes from U3.L2_2.a.
                if (((AuthUiState) state.getValue()).messageArg != null) {
                    composer.R(-313533187);
                    Object[] formatArgs = new Object[1];
                    formatArgs[0] = ((AuthUiState) state.getValue()).messageArg;
                    message = U3.L2_2.b(messageId, formatArgs, composer);
                } else {
                    composer.R(-313531767);
                    message = U3.L2_2.a(messageId, composer);
                }
                composer.q(false);
                long messageColor;
                // auth_check_email and auth_reset_email_sent take color a, the same color as the
                // title. Every other message id takes color w.
                if (messageId != R.string.auth_check_email && messageId != R.string.auth_reset_email_sent) {
                    composer.R(-313525317);
                    messageColor = ((p0.W_2) composer.l(localColors)).w;
                    composer.q(false);
                } else {
                    composer.R(-313527075);
                    messageColor = ((p0.W_2) composer.l(localColors)).a;
                    composer.q(false);
                }
                p0.h3_2.b(message, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131066);
            }
            composer.q(false);
            composer.R(-713176085);
            boolean modeChanged = composer.g(signUpMode$delegate);
            Object toggleRemembered = composer.H();
            if (modeChanged || toggleRemembered == empty) {
                // ToggleStateLambda works on signUpMode$delegate, and the same holder drives the
                // button label through ModeLabelLambda. Flipping it switches the confirm field,
                // the hint, the validity rule and the email-only action at once.
                toggleRemembered = new ToggleStateLambda(signUpMode$delegate, 6);
                composer.b0(toggleRemembered);
            }
            S5.a_2 toggleAction = (S5.a_2) toggleRemembered;
            composer.q(false);
            p0.U0_2.h(toggleAction, null, false, null, null, null, null, null, null, A0.j.b(370910282, new ModeLabelLambda(signUpMode$delegate, 1), composer),
                    composer, 805306368, 510);
            composer.R(-713171583);
            // The email-only action appears only while signUpMode$delegate is false. It is enabled
            // for a valid email when not loading.
            if (!(Boolean) signUpMode$delegate.getValue()) {
                composer.R(-713170222);
                boolean emailActionInvalid = composer.i(onboardingViewModel) | composer.g(email$delegate);
                Object emailActionRemembered = composer.H();
                if (emailActionInvalid || emailActionRemembered == empty) {
                    // The action gets the view model, the code 3 and the email holder. It is
                    // rebuilt when the view model or the email holder flag changes.
                    emailActionRemembered = new ViewModelEmailAction(onboardingViewModel, 3, email$delegate);
                    composer.b0(emailActionRemembered);
                }
                S5.a_2 emailAction = (S5.a_2) emailActionRemembered;
                composer.q(false);
                p0.U0_2.h(emailAction, null, emailValid && !((AuthUiState) state.getValue()).busy, null, null, null, null, null, null,
                        SignUpSingletons.forgotPasswordContent, composer, 805306368, 506);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.M();
        }
        s0.j0_2 blockScope = composer.s();
        if (blockScope != null) {
            // When composer.s() returns a scope, it keeps a RecomposeLambda holding languageTag
            // and the original changed value rather than dirty.
            blockScope.d = new RecomposeLambda(languageTag, changed, 2);
        }
    }

    /**
     * The unboxing of the holder's value throws NullPointerException if the holder contains null.
     */
    public static final boolean readFlag(s0.V_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * requirements is the set of requirements still missing; each entry it contains is drawn as
     * unmet. Recomputing dirty uses composer.i(requirements) in the same bit layout as SignUpForm.
     */
    public static final void PasswordRequirements(F5.i_2 requirements, s0.o_2 composer, int changed) {
        composer.T(2090109740);
        int dirty = (changed & 6) == 0 ? (composer.i(requirements) ? 4 : 2) | changed : changed;
        if ((dirty & 3) != 2 || !composer.y()) {
            E0.n_2 companion = E0.n_2.a;
            // The column uses c0.j.c as its vertical arrangement and the same node setup sequence
            // as the form's column. It is closed by the last composer.q(true) of the body.
            c0.t_2 columnMeasurePolicy = c0.r_2.a(c0.j.c, E0.b_2.Y, composer, 0);
            int columnHash = composer.P;
            s0.f0_2 columnBeginMap = composer.n();
            E0.q_2 columnBeginMod = E0.a_2.d(companion, composer);
            c1.k_2.G.getClass();
            c1.i_2 columnBeginFactory = c1.j.b;
            composer.V();
            if (composer.O) {
                composer.m(columnBeginFactory);
            } else {
                composer.e0();
            }
            s0.d_2.Q(c1.j.f, columnMeasurePolicy, composer);
            s0.d_2.Q(c1.j.e, columnBeginMap, composer);
            c1.h_2 columnBeginSetHash = c1.j.g;
            if (composer.O || !T5.k_2.a(composer.H(), columnHash)) {
                W7.b_2.o(columnHash, composer, columnHash, columnBeginSetHash);
            }
            s0.d_2.Q(c1.j.d, columnBeginMod, composer);
            composer.R(-1977541008);
            K5.b_2 entries = PasswordRequirement.ENTRIES;
            entries.getClass();
            // Iteration runs over every PasswordRequirement entry, not just the missing ones, so
            // the list always shows all rules.
            D5.v_2 it = new D5.v_2(4, entries);
            while (it.hasNext()) {
                PasswordRequirement requirement = (PasswordRequirement) it.next();
                // An entry counts as missing when requirements.M contains it as a key. If only
                // Digit is present, four lines get a check mark in color a and the Digit line gets
                // a bullet in color s.
                boolean isMissing = requirements.M.containsKey(requirement);
                // a check mark for met requirements, a bullet for missing ones
                String marker = !isMissing ? "\u2713 " : "\u2022 ";
                int labelRes;
                // Ordinals 0 to 4 map to the length, lowercase, uppercase, digit and symbol
                // labels. Adding an entry without a case here makes the default branch throw
                // D5.l_2.
                switch (requirement.ordinal()) {
                    case 0:
                        labelRes = R.string.password_rule_length;
                        break;
                    case 1:
                        labelRes = R.string.password_rule_lowercase;
                        break;
                    case 2:
                        labelRes = R.string.password_rule_uppercase;
                        break;
                    case 3:
                        labelRes = R.string.password_rule_digit;
                        break;
                    case 4:
                        labelRes = R.string.password_rule_symbol;
                        break;
                    default:
                        throw new D5.l_2();
                }
                String line = marker + U3.L2_2.a(labelRes, composer);
                long color;
                if (!isMissing) {
                    composer.R(1432155197);
                    color = ((p0.W_2) composer.l(p0.Y_2.a)).a;
                } else {
                    composer.R(1432156454);
                    color = ((p0.W_2) composer.l(p0.Y_2.a)).s;
                }
                composer.q(false);
                p0.h3_2.b(line, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131066);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.M();
        }
        s0.j0_2 columnEndScope = composer.s();
        if (columnEndScope != null) {
            // When the scope is non-null, it keeps a SettingsContent holding changed, 0 and
            // requirements, matching how SignUpForm stores its RecomposeLambda.
            columnEndScope.d = new SettingsContent(changed, 0, requirements);
        }
    }
}
