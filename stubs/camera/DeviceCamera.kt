// Stands in for the back camera and its barcode reader (CameraX preview + image analysis with ML Kit): what the
// bound analyzers see is what a test shows the camera.
package camera

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

object DeviceCamera {
    private class Binding(val executor: Executor, val analyzer: (List<String?>) -> Unit) : AutoCloseable {
        override fun close() { bindings.remove(this) }
    }

    private val bindings = CopyOnWriteArrayList<Binding>()

    /** Whether an analyzer is bound (the scan screen's camera is open). */
    @JvmStatic val isBound: Boolean get() = bindings.isNotEmpty()

    /**
     * Binds [analyzer] (the raw values of the barcodes read from one frame) for [owner]'s lifetime, where the app
     * would bind the preview and analysis use cases to the back camera; closing the handle unbinds it.
     */
    @JvmStatic
    fun bind(owner: LifecycleOwner?, executor: Executor, analyzer: (List<String?>) -> Unit): AutoCloseable {
        // No camera is opened and no use case is bound here, unlike CameraX's bindToLifecycle. The
        // analyzer gets frames only when a test calls show.
        val binding = Binding(executor, analyzer)
        bindings += binding
        owner?.let { o ->
            Handler(Looper.getMainLooper()).post {
                o.lifecycle.addObserver(LifecycleEventObserver { _, e -> if (e == Lifecycle.Event.ON_DESTROY) binding.close() })
            }
        }
        return binding
    }

    /**
     * A test: the camera sees a frame with these barcodes. Each bound analysis takes the frame on its executor, and
     * the reader hands their raw values to the analyzer on the main thread, where ML Kit runs a scan's success
     * listener (an analyzer unbound meanwhile gets nothing).
     */
    @JvmStatic
    fun show(vararg barcodes: String) {
        val values = barcodes.toList()
        bindings.forEach { b -> b.executor.execute { Handler(Looper.getMainLooper()).post { if (b in bindings) b.analyzer(values) } } }
    }

    /** Unbinds everything (tests call it between cases). */
    @JvmStatic
    fun reset() = bindings.clear()
}
