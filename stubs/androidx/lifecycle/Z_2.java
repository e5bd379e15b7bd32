// Stand-in for a CameraX scheduled reopen task under its minified name: N whether it was cancelled, P the camera state callback it reopens for.
package androidx.lifecycle;

public class Z_2 {
    public volatile boolean N;
    public Object P;
}
