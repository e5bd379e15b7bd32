/*
 * Lazily builds one g_2 client and returns that same instance on every later call.
 */
package app.supabase;

import android.content.Context;

import w3.g_2;

public final class SupabaseClientHolder {

    public static final SupabaseClientHolder INSTANCE = new SupabaseClientHolder();
    public g_2 client;
    public SupabaseClientHolder() {
        this.client = null;
    }

    public static g_2 getClient(Context context) {
        // Locking on INSTANCE makes the null check and the creation a single step, so concurrent
        // first calls build only one client.
        synchronized (INSTANCE) {
            if (INSTANCE.client == null) {
                // Uses the application context when it is non-null, otherwise the context passed
                // in.
                Context ctx = context.getApplicationContext() != null
                        ? context.getApplicationContext()
                        : context;

                INSTANCE.client = new g_2(ctx, 1);

            }
            return INSTANCE.client;
        }
    }
}
