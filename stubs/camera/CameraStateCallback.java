// Stand-in for CameraX's camera state callback: the camera it belongs to and whether a scheduled reopen must force it open.
package camera;

public abstract class CameraStateCallback {
    public final CameraController controller;

    public CameraStateCallback(CameraController controller) {
        this.controller = controller;
    }

    public abstract boolean shouldForceOpen();
}
