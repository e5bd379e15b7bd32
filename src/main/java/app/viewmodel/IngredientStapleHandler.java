/*
 * Handles one callback value in one of two modes, chosen by the constructor. Mode 0 takes a chosen
 * staple, clears the selection state and passes a SaveStapleTask to n7.B_2.w with the scope. Mode
 * 1 reads from a byte channel into the given buffer and stores the byte count on the target. If
 * the read fails, it rethrows the coroutine job's cancellation when there is one and wraps socket
 * timeouts with the request data. The outer catch lets checked exceptions such as a read
 * IOException leave l undeclared.
 */
package app.viewmodel;

import app.startup.AppContainer;

import bg.dordatra.app.data.remote.IngredientNameDto;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.concurrent.CancellationException;

public final class IngredientStapleHandler implements S5.k_2 {
    public final int handlerType;
    public final Object target;
    public final Object source;
    /**
     * The four Object fields change meaning with the mode. In mode 0, detail holds the result
     * state and holder holds the container. In mode 1, detail holds the request data and holder
     * holds the coroutine context.
     */
    public final Object detail;
    public final Object holder;

    public IngredientStapleHandler(T5.t_2 bytesRead, d8.i_2 channel, i5.d_2 requestData, H5.i_2 coroutineContext) {
        this.handlerType = 1;
        this.target = bytesRead;
        this.source = channel;
        this.detail = requestData;
        this.holder = coroutineContext;
    }

    public IngredientStapleHandler(s7.c_2 scope, s0.V_2 selectionState, AppContainer container, s0.V_2 resultState) {
        this.handlerType = 0;
        this.target = scope;
        this.source = selectionState;
        this.holder = container;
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
                    {
                        ReadableByteChannel channel = (d8.i_2) source;
                        H5.i_2 coroutineContext = (H5.i_2) holder;
                        ByteBuffer buffer = (ByteBuffer) value;
                        int read;
                        try {
                            read = channel.read(buffer);
                        } catch (Throwable e) {
                            // Prefer the job's cancellation cause over the read failure itself.
                            Throwable cause = e;
                            Object cancellationResult;
                            try {
                                cancellationResult = n7.B_2.o(coroutineContext).g0();
                            } catch (Throwable jobFailure) {
                                cancellationResult = T3.p0_2.a(jobFailure);
                            }
                            // A D5.p_2 result becomes null and leaves cause as the read error; any
                            // other result is cast and replaces it.
                            CancellationException cancellation = (CancellationException) (cancellationResult instanceof D5.p_2 ? null : cancellationResult);
                            if (cancellation != null) {
                                cause = cancellation;
                            }
                            // Only a SocketTimeoutException is wrapped. Once a cancellation has
                            // replaced the cause, it is thrown as is.
                            throw cause instanceof SocketTimeoutException ? b5.a0_2.a((i5.d_2) detail, cause) : cause;
                        }
                        ((T5.t_2) target).M = read;
                        return D5.F_2.a;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
