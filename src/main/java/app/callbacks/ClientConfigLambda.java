package app.callbacks;

import E5.A_2;

import L7.r0_2;

import M7.i_2;
import M7.n_2;
import M7.z_2;

import N7.P_2;

import S5.k_2;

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

public final class ClientConfigLambda implements k_2 {
    public final int switchId;

    public  ClientConfigLambda(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object l(Object receiver) {
        Object none= null;
        Unit unit = Unit.INSTANCE;
        A_2 annotations = A_2.M;
        // One class serves many unrelated callbacks, picked by switchId.
        switch (switchId) {
            case 3:
            case 4:
            case 5:
            // These ids only check that the receiver is not null and return Unit.
            case 9:
                 Intrinsics.checkNotNullParameter(receiver, "<this>");
                 return unit;
            case 10:
                receiver = ((Boolean) receiver).booleanValue();
                return unit;
            case 7: {
                Intrinsics.checkNotNullParameter((Map.Entry) receiver, "<destruct>");
                String key = (String)  ((Map.Entry) receiver).getKey();
                n_2 value = (n_2)  ((Map.Entry) receiver).getValue();
                StringBuilder stringBuilder = new StringBuilder();
                // The result is the key written by P_2.a, then ':', then the value's toString().
                P_2.a((String) key, stringBuilder);
                return  stringBuilder.append(':').append(value).toString() ;
            }


            case 8:
                 Intrinsics.checkNotNullParameter((J7.a_2) receiver, "$this$buildClassSerialDescriptor");
                ((J7.a_2) receiver).a("phx_ref", r0_2.b, annotations, false);
                ((J7.a_2) receiver).a("state", z_2.Companion.serializer().getDescriptor(), annotations, false);
                return unit;




            case 11:
            case 24: {
                Byte value = (Byte) receiver;
                // "%02x" gives two lowercase hex digits, zero-padded: 10 becomes "0a", and -1
                // becomes "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }

            case 14:
                 Intrinsics.checkNotNullParameter(((i_2) receiver), "$this$Json");
                 ((i_2) receiver).a = true;
                 ((i_2) receiver).b = false;
                 ((i_2) receiver).c=(true);

                return unit;
            // Kinds nothing builds (the ktor and serialization setup blocks this class also held) land here.
            default:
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
                String str  =  match.a.group();
                Intrinsics.checkNotNullExpressionValue(str, "group(...)");
                return o_2.R(5, str);
            }
            case 23: {
                Intrinsics.checkNotNullParameter((j7.j) receiver, "m");
                // If group 1 does not parse, u_2.d gives null and the callback returns null.
                Double perHundredGrams = u_2.d(v_2.k((String) ((j7.i_2) ((j7.j) receiver).a()).get(1), ',', '.'));
                if (perHundredGrams != null) {
                    double amount = perHundredGrams;
                    Locale locale = Locale.ROOT;
                    String lower = ((String) ((j7.i_2) ((j7.j) receiver).a()).get(2)).toLowerCase(locale);
                    // Values given in hours are converted to minutes
                    int kcal = (int) (v_2.n(lower, "\u0447", false) || v_2.n(lower, "h", false) ? amount * 60 : amount);
                    Integer boxed = kcal;
                    // Only values from 1 to 600 are kept; 11 hours (660) or 0 give null.
                    return  !(1 <= kcal && kcal < 601) ? none : boxed;



                }

                return none;
            }
            case 25:
                Intrinsics.checkNotNullParameter(((IngredientNameDto)receiver), "it");
                 return ((IngredientNameDto)receiver).id;
            case 26:
                Intrinsics.checkNotNullParameter(((StoreDto) receiver), "it");
                return ((StoreDto) receiver).id;
            case 27:
                Intrinsics.checkNotNullParameter(((StoreDto) receiver), "it");
                // Prefixes the id, e.g. id 7 gives "u-7".
                return "u-" + ((StoreDto) receiver).id;
            case 28:
                Intrinsics.checkNotNullParameter(((String) receiver), "it");
                return app.viewmodel.StoreFinderUi.toDisplayName((String) receiver);
        }
    }
}
