/*
 * Configuration block for two client plugins, chosen by switchId. Value 0 fills the default
 * request's headers and sets its port to 443. Any other value sets the request timeout from the
 * owner's timeoutMillis.
 */
package app.callbacks;

import S5.k_2;

import io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder;
import io.ktor.client.plugins.HttpTimeoutConfig;

import j7.o_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PluginInstaller implements k_2 {
    // Field: Captures the outer instance.

    public final CallbackOwner owner;
    /**
     * 0 selects the default-request body, and every other value selects the timeout body.
     */
    public final int switchId;

    public PluginInstaller(CallbackOwner owner,  int switchId) {
        this.switchId = switchId;
        this.owner = owner;
    }

    @Override
    public final Object l(Object receiver) {
        Unit unit = Unit.INSTANCE;
        switch (switchId){
            default :
                HttpTimeoutConfig timeout = (HttpTimeoutConfig) receiver;
                Intrinsics.checkNotNullParameter(timeout, "$this$install");
                // The value is read each time the block runs, not when the installer is built, so
                // it reflects the owner's field at install time.
                Long timeoutMillis = owner.timeoutMillis;
                // The setter checks the value (positive or null) before it is stored.
                timeout.setRequestTimeoutMillis(timeoutMillis);
                return unit;


            case 0 :
                DefaultRequestBuilder builder = (DefaultRequestBuilder) receiver;
                Intrinsics.checkNotNullParameter(builder, "$this$install");
                int version = i5.e_2.a;
                io.ktor.http.HeadersBuilder headers = builder.getHeaders();
                Intrinsics.checkNotNullParameter(headers, "$this$headers");
                // The API key header is only sent when a key is configured
                if (!o_2.y("YOUR_SUPABASE_ANON_KEY")) {
                    headers.append("apikey", "YOUR_SUPABASE_ANON_KEY");
                }
                // The client-info header is appended on every default request, whether or not an
                // API key was added.
                headers.append("X-Client-Info", "supabase-kt/3.0.3");
                builder.setPort(443);
            return unit;
        }
    }

}
