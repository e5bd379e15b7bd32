/*
 * Makes kotlinx serialization code run only with Json-specific encoder and decoder types. Any
 * other type gets an IllegalStateException that names its actual class. Two more helpers forward a
 * task handle to its implementation. The $default variant follows the Kotlin default-argument
 * convention, where bits of mask mark parameters that were left out.
 */
package app.billing;

import T3.N5_2;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class JsonFormatUtils {
    public static final void requireJsonEncoder(Encoder encoder) {
        // The method returns normally only when the encoder has the expected type and produces no
        // value; every other encoder reaches the throw below.
        M7.r_2 jsonEncoder = encoder instanceof M7.r_2 ? (M7.r_2) encoder : null;
        if (jsonEncoder != null) {
            return;
        }
        throw new IllegalStateException(W7.b_2.k(T5.w_2.a, encoder.getClass(), new StringBuilder("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ")));
    }

    public static final M7.l_2 requireJsonDecoder(Decoder decoder) {
        M7.l_2 jsonDecoder;
        // Unlike the encoder check, this one hands back the cast decoder so callers can use it
        // directly.
        if (decoder instanceof M7.l_2) {
            jsonDecoder = (M7.l_2) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        throw new IllegalStateException(W7.b_2.k(T5.w_2.a, decoder.getClass(), new StringBuilder("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ")));
    }

    public static Object decodeWithDefaults$default(y4.d_2 taskHandle, D4.l_2 source, C4.i_2 options, J5.c_2 continuation, int mask) {
        // Bit value 4 marks options as omitted, so it is replaced by C4.h_2.a; e.g. mask 4 or 6
        // takes the default, while mask 2 keeps the options passed in.
        if ((mask & 4) != 0) {
            options = C4.h_2.a;
        }
        // The second argument comes from the handle's own e.b field, so callers never supply it.
        return ((y4.B_2) taskHandle).l(source, ((y4.B_2) taskHandle).e.b, options, continuation);
    }

    public static Object decodeWithSerializer(y4.d_2 taskHandle, B4.g_2 handler, S5.k_2 block, J5.c_2 continuation) {
        String name = N5_2.b(taskHandle);
        y4.B_2 handleImpl = (y4.B_2) taskHandle;
        Object result = handler.a(handleImpl.d, new y4.y(handleImpl, handler, null), name, block, continuation);
        // A suspended marker is passed straight back so the caller can suspend; any finished
        // result is replaced by D5.F_2.a, so the handler's own value is discarded.
        return result == I5.a_2.COROUTINE_SUSPENDED ? result : D5.F_2.a;
    }
}
