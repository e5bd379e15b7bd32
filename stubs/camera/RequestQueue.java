// Stand-in for a CameraX capture request queue: pending requests dispatched together under a lock.
package camera;

import java.util.ArrayList;
import java.util.List;

public abstract class RequestQueue {
    public final Object lock = new Object();
    public final List<Object> pending = new ArrayList<>();

    public abstract void dispatch(List<Object> requests);
}
