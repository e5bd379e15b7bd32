// Stand-in for a Sentry replay segment event under its minified name: n sets its segment id.
package io.sentry.android.replay.capture;

public class g_2 {
    public int segmentId;

    public void n(int segmentId) {
        this.segmentId = segmentId;
    }
}
