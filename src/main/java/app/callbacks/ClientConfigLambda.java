/*
 * A single callable object serves as many configuration blocks and mapping functions, and switchId
 * picks which body l runs on its receiver. The configuration bodies install JSON content
 * negotiation, build serial descriptors, set client timeouts and redirect rules, or wire pipeline
 * interceptors, and each returns Unit. The mapping bodies pick serializers, format bytes and map
 * entries, parse durations, or pull ids and names from data objects, returning the mapped value or
 * null. Cases 12 and 15 create new instances with ids 13 and 16, so one configuration block nests
 * another.
 */
package app.callbacks;

import E5.A_2;

import L7.d0_2;
import L7.r0_2;

import M7.i_2;
import M7.n_2;
import M7.q_2;
import M7.s_2;
import M7.z_2;

import N7.P_2;

import S5.k_2;

import T3.X4_2;
import T3.f5_2;

import b5.X_2;
import b5.a0_2;
import b5.p_2;

import bg.dordatra.app.data.remote.IngredientNameDto;
import bg.dordatra.app.data.remote.StoreDto;

import j7.o_2;
import j7.u_2;
import j7.v_2;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import m5.g_2;

import p5.j;

public final class ClientConfigLambda implements k_2 {
    /**
     * Selects the body that l runs. Values 0 to 28 each have a case, and any other value falls
     * through to the OkHttp builder settings.
     */
    public final int switchId;

    public  ClientConfigLambda(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object l(Object receiver) {
        Unit unit = Unit.INSTANCE;
        A_2 annotations = A_2.M;
        switch (switchId) {
            case 0: {
                d5.c_2 config = ((d5.c_2) receiver);
                Intrinsics.checkNotNullParameter(config, "$this$install");
                s_2 json = x4.e_2.a;
                int version = q5.c_2.a;
                m5.f_2 contentType = m5.d_2.a;
                Intrinsics.checkNotNullParameter(json, "json");
                Intrinsics.checkNotNullParameter(contentType, "contentType");
                j converter = new j(json);
                g_2 matcher = contentType.equals(contentType) ? d5.k_2.M : new A6.e_2(23, contentType);
                d5.b_2 registration = new d5.b_2(converter, contentType, matcher);
                // Appends the converter registration to the config's list b, after any
                // registrations already added.
                config.b.add(registration);
                return unit;
            }


            case 1: {
                Z5.c_2 type = (Z5.c_2) receiver;
                Intrinsics.checkNotNullParameter(type, "it");
                Object serializer = X4_2.c(type);
                // Looks up a serializer for the type first. If none is found, a type for which
                // d0_2.g holds gets an H7.c_2 wrapper, and any other type gives null.
                return serializer == null ? d0_2.g(type) ? new H7.c_2(type) : null : serializer;
            }
            case 2: {
                Z5.c_2 type = (Z5.c_2) receiver;
                Intrinsics.checkNotNullParameter(type, "it");
                KSerializer serializer = X4_2.c(type);
                if (serializer == null) {
                    serializer = d0_2.g(type) ? new H7.c_2(type) : null;
                }
                // Uses the same lookup and fallback as case 1, but a serializer that is found is
                // passed through f5_2.b before it is returned.
                return serializer != null ? f5_2.b(serializer) : null;
            }
            // These receivers are only checked for null, and nothing else is done with them.
            case 3:
            case 4:
            case 5:
            case 9:
                 Intrinsics.checkNotNullParameter(receiver, "<this>");
                 return unit;
            // Unboxing the Boolean throws a NullPointerException on a null receiver. Otherwise the
            // value is ignored.
            case 10:
                ((Boolean) receiver).booleanValue();
                return unit;
            // Adds five named elements to the descriptor being built, in a fixed order. Each
            // element is a q_2 wrapping a B4.b_2 factory numbered 1 to 5.
            case 6: {
                Intrinsics.checkNotNullParameter((J7.a_2) receiver, "$this$buildSerialDescriptor");
                B4.b_2 elementFactory = new B4.b_2(1);
                 ((J7.a_2) receiver).a("JsonPrimitive", new q_2(elementFactory), annotations, false) ; elementFactory = new B4.b_2(2);
                 ((J7.a_2) receiver).a("JsonNull", new q_2(elementFactory), annotations, false);
                elementFactory = new B4.b_2(3);
                ((J7.a_2) receiver).a("JsonLiteral", new q_2(elementFactory), annotations, false);
                elementFactory = new B4.b_2(4);
                ((J7.a_2) receiver).a("JsonObject", new q_2(elementFactory), annotations, false);
                elementFactory = new B4.b_2(5);
                ((J7.a_2) receiver).a("JsonArray", new q_2(elementFactory), annotations, false);
                return unit;
            }
            // Renders a map entry as the key written by P_2.a, then a colon, then the value's
            // toString.
            case 7: {
                Intrinsics.checkNotNullParameter((Map.Entry) receiver, "<destruct>");
                String key = (String)  ((Map.Entry) receiver).getKey();
                n_2 value = (n_2)  ((Map.Entry) receiver).getValue();
                StringBuilder builder = new StringBuilder();
                P_2.a(key, builder);
                return  builder.append(':').append(value).toString() ;
            }


            // Describes a class with two elements: phx_ref, using the r0_2.b descriptor, and
            // state, using the z_2 serializer's descriptor.
            case 8:
                 Intrinsics.checkNotNullParameter((J7.a_2) receiver, "$this$buildClassSerialDescriptor");
                ((J7.a_2) receiver).a("phx_ref", r0_2.b, annotations, false);
                ((J7.a_2) receiver).a("state", z_2.Companion.serializer().getDescriptor(), annotations, false);
                return unit;




            // Formats one byte as two zero-padded lowercase hex digits. For example, 10 gives
            // "0a", and a negative byte such as -1 is taken as unsigned, giving "ff".
            case 11:
            case 24: {
                Byte value = (Byte) receiver;
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }

            // Installs plugin a0_2.b on the client, with case 13 as its configuration block.
            case 12:
                Intrinsics.checkNotNullParameter(((V4.e_2) receiver), "$this$HttpClient");
                 ((V4.e_2) receiver).a(a0_2.b, new ClientConfigLambda(13));
                return unit;
            case 13: {
                X_2 plugin = ((X_2) receiver);
                Intrinsics.checkNotNullParameter(plugin, "$this$install");
                // Stores 60000 ms in field a and 15000 ms in field b. Each value is first passed
                // to X_2.a.
                Long firstTimeout = 60000L;
                X_2.a(firstTimeout);
                plugin.a = firstTimeout;
                Long secondTimeout = 15000L;
                X_2.a(secondTimeout);
                plugin.b = secondTimeout;
                return unit;
            }


            case 14:
                 Intrinsics.checkNotNullParameter(((i_2) receiver), "$this$Json");
                 ((i_2) receiver).a = true;
                 ((i_2) receiver).b = false;
                 ((i_2) receiver).c=(true);

                return unit;
            // Works like case 12, but its nested block (case 16) sets only field a, to 10000 ms,
            // and leaves b untouched.
            case 15:
                Intrinsics.checkNotNullParameter((V4.e_2) receiver, "$this$HttpClient");
                ((V4.e_2) receiver).a(a0_2.b, new ClientConfigLambda(16));
                return unit;
            case 16: {
                X_2 plugin = ((X_2) receiver);
                Intrinsics.checkNotNullParameter(plugin, "$this$install");
                Long timeout = 10000L;
                X_2.a(timeout);
                plugin.a = timeout;
                return unit;
            }
            // Registers the first J2.k_2 handler on Q at phase i5.f_2.j. It then adds the p_2
            // interceptor and a second J2.k_2 handler to pipeline R, both at phase j5.a_2.k, with
            // the interceptor added first.
            case 17: {
                V4.d_2 plugin = (V4.d_2) receiver;
                Intrinsics.checkNotNullParameter(plugin, "$this$install");
                s8.b_2 instance = b5.q_2.a;
                J2.k_2 firstHandler = new J2.k_2(3, null, 2);
                plugin.Q.f(i5.f_2.j, firstHandler);
                p_2 interceptor = new p_2(plugin, null);
                v5.e_2 pipeline = plugin.R;
                f2.p_2 phase = j5.a_2.k;
                pipeline.f(phase, interceptor);
                pipeline.f(phase, new J2.k_2(3, null, 3));
                return unit;
            }
            case 18:
                Intrinsics.checkNotNullParameter((Z4.b_2) receiver, "<this>");
                return unit;
            case 19:
                Intrinsics.checkNotNullParameter(receiver, "<this>");
                return unit;
            case 20: {
                app.shopping.LoginRequest item = (app.shopping.LoginRequest) receiver;
                Intrinsics.checkNotNullParameter(item, "it");
                // True for any item whose risk is not "stable", including a null risk.
                return !Intrinsics.areEqual(item.risk, "stable");
            }
            case 21: {
                app.shopping.LoginRequest item = (app.shopping.LoginRequest) receiver;
                Intrinsics.checkNotNullParameter(item, "it");
                return item.displayName;
            }
            case 22: {
                j7.j match = (j7.j) receiver;
                Intrinsics.checkNotNullParameter(match, "it");
                String group  =  match.a.group();
                Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                return o_2.R(5, group);
            }
            // Group 1 of the match is the amount, passed through v_2.k with ',' and '.' before
            // parsing. Group 2 is the unit, lowercased. An amount that u_2.d cannot parse gives
            // null.
            case 23: {
                Intrinsics.checkNotNullParameter((j7.j) receiver, "m");
                Double number = u_2.d(v_2.k((String) ((j7.i_2) ((j7.j) receiver).a()).get(1), ',', '.'));
                if (number != null) {
                    double amount = number;
                    String timeUnit = ((String) ((j7.i_2) ((j7.j) receiver).a()).get(2)).toLowerCase(Locale.ROOT);
                    // Values given in hours are converted to minutes
                    int minutes = (int) (v_2.n(timeUnit, "\u0447", false) || v_2.n(timeUnit, "h", false) ? amount * 60 : amount);
                    // Keeps only results from 1 to 600 minutes. For example, 2 hours gives 120, 11
                    // hours gives 660 and is rejected, and 0.5 minutes truncates to 0 and is
                    // rejected.
                    return  !(1 <= minutes && minutes < 601) ? null : minutes;



                }

                return null;
            }
            case 25:
                Intrinsics.checkNotNullParameter(((IngredientNameDto)receiver), "it");
                 return ((IngredientNameDto)receiver).id;
            case 26:
                Intrinsics.checkNotNullParameter(((StoreDto) receiver), "it");
                return ((StoreDto) receiver).id;
            // Builds a prefixed key, so that for example id 42 gives "u-42".
            case 27:
                Intrinsics.checkNotNullParameter(((StoreDto) receiver), "it");
                return "u-" + ((StoreDto) receiver).id;
            case 28:
                Intrinsics.checkNotNullParameter(((String) receiver), "it");
                return app.viewmodel.StoreFinderUi.toDisplayName((String) receiver);
            // Every other switchId configures the OkHttp builder: no HTTP or HTTPS redirects are
            // followed, and failed connections may be retried.
            default: {
                okhttp3.OkHttpClient.Builder settings = (okhttp3.OkHttpClient.Builder) receiver;
                Intrinsics.checkNotNullParameter(settings, "<this>");
                settings.followRedirects(false);
                settings.followSslRedirects(false);
                settings.retryOnConnectionFailure(true);
                return unit;
            }
        }
    }
}
