/*
 * Draws one composable screen chosen by kind, passing content cast to the type that screen takes.
 * Kind 0 draws SignUpScreenKt.PasswordRequirements, kind 1 draws
 * VersionPolicyScreenKt.VersionPolicyScreen with a VersionPolicyDto, and any other kind draws
 * ContentWrapperKt.ContentWrapper. flags reaches each screen with its lowest bit set via s0.d_2.T.
 * changed is only unboxed, so a non-Integer value throws ClassCastException.
 */
package app.viewmodel;

import app.common.ContentWrapperKt;
import app.billing.SignUpScreenKt;
import app.ui.VersionPolicyScreenKt;

import bg.dordatra.app.data.remote.VersionPolicyDto;

public final class SettingsContent implements S5.n_2 {
    public final int kind;
    public final Object content;
    public final int flags;

    public SettingsContent(int flags, int kind, Object content) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ((Integer) changed).intValue();
                SignUpScreenKt.PasswordRequirements((F5.i_2) this.content, (s0.o_2) composer, s0.d_2.T(this.flags | 1));
                break;
            case 1:
                ((Integer) changed).intValue();
                VersionPolicyScreenKt.VersionPolicyScreen((VersionPolicyDto) this.content, (s0.o_2) composer, s0.d_2.T(this.flags | 1));
                break;
            default:
                ((Integer) changed).intValue();
                ContentWrapperKt.ContentWrapper((A0.d_2) this.content, (s0.o_2) composer, s0.d_2.T(this.flags | 1));
                break;
        }
        return D5.F_2.a;
    }
}
