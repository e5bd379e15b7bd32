package app.viewmodel;

import app.billing.SettingsItems;

import app.startup.AppContainer;

/**
 * Kind 0 passes "bg" to changeLanguage. Any other kind passes "en". Both pass the same scope and
 * viewModel.
 */
public final class SetLanguageAction implements S5.a_2 {

    public final int kind;
    public final s7.c_2 scope;
    public final AppContainer viewModel;

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                SettingsItems.changeLanguage(scope, viewModel, "bg");
                return D5.F_2.a;
            default:
                SettingsItems.changeLanguage(scope, viewModel, "en");
                return D5.F_2.a;
        }
    }

    public SetLanguageAction(s7.c_2 scope, AppContainer viewModel, int i) {
        this.kind = i;
        this.scope = scope;
        this.viewModel = viewModel;
    }
}
