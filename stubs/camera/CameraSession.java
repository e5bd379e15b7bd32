// Stand-in for CameraX's Camera2CameraImpl as TaskRunnable uses it: the current use case, the attach state of use cases, its debug log and session config update.
package camera;

import java.util.LinkedHashMap;

public abstract class CameraSession {
    public CameraUseCase currentUseCase;
    public final AttachState attachState = new AttachState();

    public static String useCaseIdOf(CameraUseCase useCase) {
        return useCase.name + useCase.hashCode();
    }

    public abstract void debugLog(String message, Throwable error);

    public abstract void updateSessionConfig();

    /** CameraX's UseCaseAttachState: use case id to its core.AttachInfo. */
    public static final class AttachState {
        public final LinkedHashMap<String, Object> attachments = new LinkedHashMap<>();

        public boolean isAttached(String useCaseId) {
            Object info = attachments.get(useCaseId);
            return info != null && ((core.AttachInfo) info).attached;
        }
    }
}
