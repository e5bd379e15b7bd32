// Stand-in for Sentry's user-feedback dialog under its minified name: a dialog on an activity.
package io.sentry.android.core;

import android.app.Dialog;
import android.content.Context;

public class E0_2 extends Dialog {
    public E0_2(Context context) {
        super(context);
    }
}
