// Stand-in for Sentry replay's window-manager spy under its minified name: M whether it is closed, N its lock, P the root views it tracks.
package io.sentry.android.replay;

import android.view.View;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class w_2 {
    public final AtomicBoolean M = new AtomicBoolean(false);
    public final io.sentry.util.c_2 N = new io.sentry.util.c_2();
    public final ArrayList<View> P = new ArrayList<>();
}
