// Stand-in for profileinstaller's delayed install step: kind 2 writes the app's baseline profile on a background thread.
package runners;

import android.content.Context;

public final class ContextRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public ContextRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            new Thread(() -> androidx.profileinstaller.ProfileInstaller.writeProfile(context), "ProfileInstaller").start();
        }
    }
}
