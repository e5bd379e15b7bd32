// Stands in for PreviewView's surface-request callbacks: transformation info (kind 5) and surface not in use (kind 6).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package camerainternal

import androidx.camera.core.CameraSelector
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CameraInternal
import androidx.camera.view.PreviewStreamStateObserver
import androidx.camera.view.PreviewView
import androidx.camera.view.PreviewViewImplementation

class TaggedCameraCallback(val owner: Any?, val first: Any?, val second: Any?, val kind: Int) :
    SurfaceRequest.TransformationInfoListener, PreviewViewImplementation.OnSurfaceNotInUseListener {
    private val view get() = (owner as app.core.TaggedDelegate).target as PreviewView

    override fun onTransformationInfoUpdate(info: SurfaceRequest.TransformationInfo) {
        val camera = first as CameraInternal
        val front = camera.cameraInfoInternal.lensFacing == CameraSelector.LENS_FACING_FRONT
        view.mPreviewTransform.setTransformationInfo(info, (second as SurfaceRequest).resolution, front)
        view.redrawPreview()
    }

    override fun onSurfaceNotInUse() {
        val observer = first as PreviewStreamStateObserver
        if (view.mActiveStreamStateObserver!!.compareAndSet(observer, null)) {
            observer.updatePreviewStreamState(PreviewView.StreamState.IDLE)
        }
        observer.clear()
        (second as CameraInternal).cameraState.removeObserver(observer)
    }
}
