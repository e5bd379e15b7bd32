// Stand-in for CameraX's DeferrableSurface as a key in the surface registry; holds the real one.
package core;

public final class DeferredSurface {
    public final androidx.camera.core.impl.DeferrableSurface surface;

    public DeferredSurface(androidx.camera.core.impl.DeferrableSurface surface) {
        this.surface = surface;
    }
}
