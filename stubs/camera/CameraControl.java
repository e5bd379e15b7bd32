// Stand-in for CameraX's Camera2CameraControlImpl as TaskRunnable uses it: the current session-update request id, its surface registry, and a wait for a session update.
package camera;

/**
 * surfaceRegistry starts as a new, empty registry for each instance.
 */
public abstract class CameraControl {
    public registry.SurfaceRegistry surfaceRegistry = new registry.SurfaceRegistry();

    public abstract long getRequestId();

    /** Runs onUpdated once a capture result shows the session update with this id (or a later one). */
    public abstract void whenSessionUpdated(long requestId, Runnable onUpdated);
}
