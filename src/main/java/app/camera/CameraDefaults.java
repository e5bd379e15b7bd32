package app.camera;

import java.util.Collections;
import java.util.List;

/** Read by StateUpdater kind 1 only to have this class initialised; it holds no entries. */
public final class CameraDefaults {
    public static final List ENTRIES = Collections.emptyList();

    private CameraDefaults() {
    }
}
