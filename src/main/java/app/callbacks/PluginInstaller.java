package app.callbacks;

import S5.k_2;

import b5.X_2;
import b5.g_2;

import j7.o_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PluginInstaller implements k_2 {
    // Field: Captures the outer instance.

    public final CallbackOwner owner;
    public final int switchId;

    public PluginInstaller(CallbackOwner owner,  int switchId) {
        this.switchId = switchId;
        this.owner = owner;
    }

    @Override
    public final Object l(Object receiver) {
        Unit unit = Unit.INSTANCE;
        // switchId 0 sets default headers and the port; any other value installs the owner's
        // timeout.
        switch (switchId){
            default :
                X_2 timeout = (X_2) receiver;
                Intrinsics.checkNotNullParameter(timeout, "$this$install");
                // The timeout is read from the owner each time this runs, not captured when the
                // installer is built.
                Long timeoutMillis = owner.timeoutMillis;
                X_2.a(timeoutMillis);
                timeout.a = timeoutMillis;
                return unit;


            case 0 :
                g_2 builder = (g_2) receiver;
                Intrinsics.checkNotNullParameter(builder, "$this$install");
                int version = i5.e_2.a;
                A6.c_2 headers = builder.a;
                Intrinsics.checkNotNullParameter(headers, "$this$headers");
                // The API key header is only sent when a key is configured
                if (!o_2.y("YOUR_SUPABASE_ANON_KEY")) {
                    headers.L0("apikey", "YOUR_SUPABASE_ANON_KEY");
                }
                headers.L0("X-Client-Info", "supabase-kt/3.0.3");
                // 443 is the standard HTTPS port.
                builder.b.g(443);
            return unit;
        }
    }

}
