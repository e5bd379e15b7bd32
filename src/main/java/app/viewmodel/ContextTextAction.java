/*
 * Shares the stored text as plain text through a system chooser, started from the stored context.
 */
package app.viewmodel;

import android.content.Context;
import android.content.Intent;

/** Kind 3: shares the text (the household invite line) through the system share sheet. */
public final class ContextTextAction implements S5.a_2 {
    public final int kind;
    public final Context context;
    public final String text;

    public ContextTextAction(int kind, Context context, String text) {
        this.kind = kind;
        this.context = context;
        this.text = text;
    }

    @Override // S5.a_2
    public final Object a() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // NEW_TASK lets the chooser start even when the context is not an activity, which
        // otherwise throws.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return D5.F_2.a;
    }
}
