// Stand-in for CameraX's waitForSessionUpdateId resolver: completes once the camera reports the session update with the given id.
package camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class RequestIdTransform implements CallbackToFutureAdapter.Resolver<Object> {
    public final CameraControl control;
    public final long requestId;

    public RequestIdTransform(CameraControl control, long requestId) {
        this.control = control;
        this.requestId = requestId;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        control.whenSessionUpdated(requestId, () -> completer.set(null));
        return "waitForSessionUpdateId:" + requestId;
    }
}
