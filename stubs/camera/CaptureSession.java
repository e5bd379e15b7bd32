// Stand-in for a CameraX capture session told when it is finished.
package camera;

public interface CaptureSession {
    void onSessionFinished(CaptureSession session);
}
