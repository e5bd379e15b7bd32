// Stand-in for a shipped client object under its minified name (identity unknown), built from an application context and a kind.
package w3;

import android.content.Context;

public final class g_2 {
    public final Context context;
    public final int kind;

    public g_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
