// Stand-in for CameraX's use-case surface bookkeeping: the deferrable surfaces in use and their configs.
package registry;

import android.util.ArrayMap;

import java.util.HashSet;

public final class SurfaceRegistry {
    public final HashSet<Object> surfaces = new HashSet<>();
    public final ArrayMap<Object, Object> surfaceConfigs = new ArrayMap<>();
}
