// Stand-in for CameraX's wrapper around a platform camera availability callback: wrapped is the real callback.
package cameramanager;

import android.hardware.camera2.CameraManager;

public final class AvailabilityCallbackWrapper {
    public final CameraManager.AvailabilityCallback wrapped;

    public AvailabilityCallbackWrapper(CameraManager.AvailabilityCallback wrapped) {
        this.wrapped = wrapped;
    }
}
