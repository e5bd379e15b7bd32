// Stand-in for CameraX's Camera2CameraImpl as TaskDispatcher drives it: its state and error code, the open-config-and-close flags, open/close steps and its debug log.
package camera;

import java.util.Collection;

/**
 * Holds the camera's state, error and flag fields as plain public fields, and errorName maps each
 * error code from 0 to 5 to its name, with "UNKNOWN ERROR" for any other code.
 */
public abstract class CameraController {
    public boolean openConfigAndCloseActive;
    public boolean openConfigAndCloseRequested;
    /** An internal state number (see CameraStates); 1 and 4 are closing/releasing, 6 reopening, 7 pending open. */
    public int state;
    public int errorCode;
    public Recovery errorRecovery;
    public Collection<Object> pendingReleases = new java.util.ArrayList<>();

    public abstract void debugLog(String message, Throwable error);

    public abstract void openCamera(boolean fromScheduledCameraReopen);

    public abstract void forceOpenCamera(boolean fromScheduledCameraReopen);

    public abstract void finishClose();

    public static String errorName(int errorCode) {
        switch (errorCode) {
            case 0: return "ERROR_NONE";
            case 1: return "ERROR_CAMERA_IN_USE";
            case 2: return "ERROR_MAX_CAMERAS_IN_USE";
            case 3: return "ERROR_CAMERA_DISABLED";
            case 4: return "ERROR_CAMERA_DEVICE";
            case 5: return "ERROR_CAMERA_SERVICE";
            default: return "UNKNOWN ERROR";
        }
    }

    /** The error recovery of a camera in error: start begins it. */
    public interface Recovery {
        void start();
    }
}
