// Stand-in for a CameraX use case as a session names it: its name and hash make its id.
package camera;

public class CameraUseCase {
    public final String name;

    public CameraUseCase(String name) {
        this.name = name;
    }
}
