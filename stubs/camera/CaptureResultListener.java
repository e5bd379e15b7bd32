// Stand-in for CameraX's Camera2CameraControlImpl.CaptureResultListener: true when it is done and can be removed.
package camera;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureResultListener {
    boolean onCaptureResult(TotalCaptureResult result);
}
