/*
 * Opens one legal or sharing target from a click. Kinds 0, 1, 2 and 4 open a custom tab at
 * ComposeWidgets.localizedUrl for terms, privacy, eula and refund, with locale as the second
 * argument. Any other kind except 3 opens terms as well. Kind 3 instead starts a system chooser
 * for a plain-text SEND intent.
 */
package app.viewmodel;

import app.billing.ComposeWidgets;

import android.content.Context;
import android.content.Intent;

public final class LegalLinkAction implements S5.a_2 {
    public final int kind;
    public final Context context;
    public final String locale;

    public LegalLinkAction(int kind, Context context, String locale) {
        this.kind = kind;
        this.context = context;
        this.locale = locale;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ComposeWidgets.openCustomTab(this.context, ComposeWidgets.localizedUrl("terms", this.locale));
                break;
            case 1:
                ComposeWidgets.openCustomTab(this.context, ComposeWidgets.localizedUrl("privacy", this.locale));
                break;
            case 2:
                ComposeWidgets.openCustomTab(this.context, ComposeWidgets.localizedUrl("eula", this.locale));
                break;
            case 3:
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                // In kind 3 the locale field is sent as the shared text.
                shareIntent.putExtra("android.intent.extra.TEXT", this.locale);
                // A null chooser title leaves the chooser's heading to the system.
                Intent chooserIntent = Intent.createChooser(shareIntent, null);
                this.context.startActivity(chooserIntent);
                break;
            case 4:
                ComposeWidgets.openCustomTab(this.context, ComposeWidgets.localizedUrl("refund", this.locale));
                break;
            default:
                ComposeWidgets.openCustomTab(this.context, ComposeWidgets.localizedUrl("terms", this.locale));
                break;
        }
        return D5.F_2.a;
    }
}
