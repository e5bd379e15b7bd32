// Stand-in for CameraX's capture result dispatcher: the listeners offered each capture result.
package camera;

import androidx.camera.camera2.internal.Camera2CameraControlImpl.CaptureResultListener;

import java.util.HashSet;

public final class CaptureResultHub {
    public final HashSet<CaptureResultListener> listeners = new HashSet<>();
}
