// Stand-in for CameraX's UseCaseAttachState.UseCaseAttachInfo: whether a use case is attached and active.
package core;

public final class AttachInfo {
    public boolean attached;
    public boolean active;
}
