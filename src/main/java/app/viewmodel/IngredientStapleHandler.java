package app.viewmodel;

import app.startup.AppContainer;

import bg.dordatra.app.data.remote.IngredientNameDto;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.concurrent.CancellationException;

/**
 * Type 0 clears a selection and saves a staple.
 */
public final class IngredientStapleHandler implements S5.k_2 {
    public final int handlerType;
    public final Object target;
    public final Object source;
    public final Object detail;
    public final Object holder;

    public IngredientStapleHandler(s7.c_2 scope, s0.V_2 selectionState, AppContainer repository, s0.V_2 resultState) {
        this.handlerType = 0;
        this.target = scope;
        this.source = selectionState;
        this.holder = repository;
        this.detail = resultState;
    }

    @Override
    public final Object l(Object value) {
        try {
            switch (handlerType) {
                case 0:
                    {
                        IngredientNameDto staple = (IngredientNameDto) value;
                        T5.k_2.e(staple, "staple");
                        ((s0.V_2) source).setValue(null);
                        SaveStapleTask task = new SaveStapleTask((AppContainer) holder, staple, (s0.V_2) detail);
                        n7.B_2.w((s7.c_2) target, null, null, task, 3);
                        return D5.F_2.a;
                    }
                default:
                    // Type 1 (reading a channel chunk) was the HTTP client's own code under minified names; nothing builds it.
                    throw new IllegalStateException("handler type " + handlerType);
            }
        } catch (Throwable thrown) {
            // This rethrow lets checked exceptions from read escape l(), which declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
