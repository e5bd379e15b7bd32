package app.viewmodel;

import app.billing.SettingsItems;

import app.startup.AppContainer;

/**
 * Kind 0 passes "bg" to changeLanguage. Any other kind passes "en". Both pass the same scope and
 * container.
 */
public final class SetLanguageAction implements S5.a_2 {

    public final int kind;
    public final s7.c_2 scope;
    public final AppContainer container;

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                SettingsItems.changeLanguage(scope, container, "bg");
                return D5.F_2.a;
            default:
                SettingsItems.changeLanguage(scope, container, "en");
                return D5.F_2.a;
        }
    }

    public SetLanguageAction(s7.c_2 scope, AppContainer container, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.container = container;
    }
}
