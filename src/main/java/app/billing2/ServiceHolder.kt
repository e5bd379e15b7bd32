/*
 * Holds three untyped slots, `primary`, `secondary` and `tertiary`, and gives them a different
 * meaning in each group of methods. The groups are: Compose draw-parameter accessors over a
 * `CanvasDrawScope`, Supabase and `ApiClient` billing calls, a Ktor plugin's `prepare` and
 * `install`, a `Provider` that builds a datatransport `TransportRuntime`, lifecycle event posting,
 * a CameraX output-size cache with device corrections, and a datatransport critical section. One
 * instance only works with the group whose types its slots hold. Every method casts the slots on
 * each call, so a slot of another type throws `ClassCastException` at that call.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // library internals (Compose draw params, CameraX quirks, datatransport scheduler) used as in their own modules
package app.billing2

import android.hardware.camera2.params.StreamConfigurationMap
import android.os.Build
import android.os.Handler
import android.util.Size

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks
import androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk
import androidx.camera.core.Logger
import androidx.compose.ui.geometry.Size as GeometrySize
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ServiceLifecycleDispatcher.DispatchRunnable

import bg.dordatra.app.data.remote.SubscriptionDto
import bg.dordatra.app.data.remote.TrialFlag

import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.TransportRuntime
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.scheduling.Scheduler
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.datatransport.runtime.time.UptimeClock
import com.google.android.datatransport.runtime.time.WallTimeClock

import network.ApiClient
import common.OutputSizesCorrection

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.rpc
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.util.AttributeKey
import androidx.camera.camera2.internal.compat.StreamConfigurationMapCompatBaseImpl

import java.lang.reflect.Method
import java.util.Arrays
import java.util.Collections

import javax.inject.Provider

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

import support.ExcludedSizesContainer

/**
 * The three interfaces are served by `key`, `prepare` and `install` (`HttpClientPlugin`), `get`
 * (`Provider`) and `execute` (`CriticalSection`). Each of them reads the same three slots.
 */
open class ServiceHolder : HttpClientPlugin<Any, Any>, Provider<Any>, SynchronizationGuard.CriticalSection<Any?> {

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    /**
     * Stores the three values as given, with no checks, so type mistakes surface only when a
     * method casts them.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?) {
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Fills the same three slots with the range, the array of method lists and the method,
     * unchanged.
     */
    constructor(argumentRange: IntRange, lists: Array<List<Method>?>?, method: Method?) {
        this.primary = argumentRange
        this.secondary = lists
        this.tertiary = method
    }

    /**
     * Leaves all three slots null; any method that casts a slot to a non-null type throws until
     * the slots are assigned.
     */
    constructor()

    companion object {

        @JvmField
        var instance: ServiceHolder? = null
    }

    /**
     * Reads from the `drawParams` of the draw scope in `tertiary`. The matching setters write into
     * that same object, so a set followed by a get returns the new value.
     */
    fun getCanvas(): Canvas = (tertiary as CanvasDrawScope).drawParams.canvas

    fun getDensity(): Density = (tertiary as CanvasDrawScope).drawParams.density

    /**
     * secondary holds the layer here, and setGraphicsLayer may store null.
     */
    fun getGraphicsLayer(): GraphicsLayer? = secondary as GraphicsLayer?

    fun getLayoutDirection(): LayoutDirection = (tertiary as CanvasDrawScope).drawParams.layoutDirection

    /**
     * Writes into the scope's `drawParams` in place, so anything else drawing through that same
     * scope sees the new canvas.
     */
    fun setCanvas(canvas: Canvas) {
        (tertiary as CanvasDrawScope).drawParams.canvas = canvas
    }

    /**
     * Създава checkout сесия за плана и връща URL-а от отговора `{ url }`.
     */
    suspend fun createCheckoutUrl(plan: String, locale: String): String {
        // The request body has four keys. `device_hash` comes from `tertiary`; when that slot is
        // null, kotlinx `put` writes a JSON null rather than leaving the key out.
        val body = buildJsonObject {
            put("plan", plan)
            put("locale", locale)
            put("immediate_start_consent", JsonPrimitive(true))
            put("device_hash", tertiary as String?)
        }
        // `secondary` must be the `ApiClient` here; the reply is read as a JSON object keyed by
        // field name.
        val res = (secondary as ApiClient).post("/api/billing/checkout", body)
        // `toString()` on a JSON string primitive keeps its quotes, so `trim('"')` turns `"abc"`
        // into `abc`. A missing `url` key gives the text `null`.
        return res["url"].toString().trim('"')
    }

    /**
     * Първият абонамент на текущия потребител или null без вход.
     */
    /** The user's subscriptions: the one row fetchSubscription finds, or none (for ObjectSuspendFf). */
    suspend fun fetchSubscriptions(): List<SubscriptionDto> = listOfNotNull(fetchSubscription())

    /**
     * Returns null when nobody is signed in. Otherwise it filters the subscriptions table by the
     * user's id.
     */
    suspend fun fetchSubscription(): SubscriptionDto? {
        val client = primary as SupabaseClient
        val user = client.auth.currentUserOrNull() ?: return null
        val uid = user.id ?: return null
        val raw = client.postgrest["subscriptions"].select {
            filter { eq("user_id", uid) }
        }
        // If several rows match, only the first in the order returned is kept. With no rows,
        // `firstOrNull` gives null.
        return raw.decodeList<SubscriptionDto>().firstOrNull()
    }

    suspend fun isAdmin(): Boolean {
        // Calls the `am_i_admin` database function with no arguments. Decoding the reply as a
        // `Boolean` throws if it is not one.
        val raw = (primary as SupabaseClient).postgrest.rpc("am_i_admin")
        return raw.decodeAs<Boolean>()
    }

    suspend fun createPortalUrl(): String {
        // Unlike checkout, this goes through `ApiClient.request` with no body; the `url` is
        // extracted the same way.
        val res = ApiClient.request(secondary as ApiClient, "/api/billing/portal")
        return res["url"].toString().trim('"')
    }

    fun setDensity(density: Density) {
        (tertiary as CanvasDrawScope).drawParams.density = density
    }

    /**
     * In the draw role, `secondary` holds the layer that `getGraphicsLayer` returns, and null is a
     * legal value.
     */
    fun setGraphicsLayer(layer: GraphicsLayer?) {
        this.secondary = layer
    }

    fun setLayoutDirection(layoutDirection: LayoutDirection) {
        (tertiary as CanvasDrawScope).drawParams.layoutDirection = layoutDirection
    }

    fun setSize(size: GeometrySize) {
        (tertiary as CanvasDrawScope).drawParams.size = size
    }

    fun getSize(): GeometrySize = (tertiary as CanvasDrawScope).drawParams.size

    /**
     * Builds the config from the factory in `primary` and lets `block` configure it. It then packs
     * key, config and the body from `secondary` into a `PluginInstance`, and `install` runs that
     * body later.
     */
    override fun prepare(block: Any.() -> Unit): Any {
        val config = (primary as () -> Any).invoke()
        block(config)
        val body = secondary as (PluginBuilder) -> Unit
        val key = tertiary as AttributeKey<*>
        return PluginInstance(key, config, body)
    }

    override val key: AttributeKey<Any>
        get() = tertiary as AttributeKey<Any>

    /**
     * Each call builds a new runtime with fresh wall and uptime clocks. It also asks the three
     * providers again, so provider scoping decides whether scheduler, uploader and initializer are
     * shared.
     */
    override fun get(): Any {
        val eventClock = WallTimeClock()
        val uptimeClock = UptimeClock()
        val scheduler = (primary as Provider<*>).get() as Scheduler
        val uploader = (secondary as Provider<*>).get() as Uploader
        val initializer = (tertiary as Provider<*>).get() as WorkInitializer
        return TransportRuntime(eventClock, uptimeClock, scheduler, uploader, initializer)
    }

    /**
     * Runs the previous pending runnable at once before replacing it. Example: if ON_START is
     * still queued when ON_STOP arrives, ON_START is dispatched synchronously first, so events
     * keep their order.
     */
    fun postAtFront(event: Lifecycle.Event) {
        (tertiary as DispatchRunnable?)?.run()
        // `tertiary` then remembers the new runnable, which the next call will run first; it is
        // posted at the front of the `Handler` queue in `secondary`.
        val runnable = DispatchRunnable(primary as LifecycleRegistry, event)
        tertiary = runnable
        (secondary as Handler).postAtFrontOfQueue(runnable)
    }

    // Кешира размерите за формата след корекция за проблемни устройства.
    fun getOutputSizes(format: Int): Array<Size>? {
        // `tertiary` is the per-format cache. Hits are cloned so callers cannot modify the cached
        // array.
        val map = tertiary as HashMap<Int, Array<Size>?>
        if (map.containsKey(format)) {
            return map[format]?.clone()
        }
        // Raw sizes come from the platform map inside the compat object in `primary`.
        val outputSizes = ((primary as StreamConfigurationMapCompatBaseImpl).mStreamConfigurationMap as StreamConfigurationMap).getOutputSizes(format)
        // A null or empty platform result is logged and returned as is, without caching, so later
        // calls query the platform again.
        if (outputSizes != null && outputSizes.size != 0) {
            val corrector = secondary as OutputSizesCorrection
            val list = ArrayList<Size>(Arrays.asList(*outputSizes))
            // Extra sizes are added only when the corrector has the extra-size quirk. Even then,
            // only format 34 on one brand and model pair gains two sizes.
            if ((corrector.extraSizesQuirk as ExtraSupportedOutputSizeQuirk?) != null) {
                val extraSizes: Array<Size> =
                    if (format == 34 && "motorola".equals(Build.BRAND, ignoreCase = true) &&
                        "moto e5 play".equals(Build.MODEL, ignoreCase = true)
                    ) {
                        arrayOf(Size(1440, 1080), Size(960, 720))
                    } else {
                        arrayOf()
                    }
                if (extraSizes.size > 0) {
                    list.addAll(Arrays.asList(*extraSizes))
                }
            }
            val container = corrector.excludedSizesContainer as ExcludedSizesContainer
            val excluded: List<Size>
            // Without the exclusion quirk, nothing is removed.
            if (DeviceQuirks.get(ExcludedSupportedSizesQuirk::class.java) == null) {
                excluded = ArrayList()
            } else {
                val cameraId = container.cameraId
                val brand = Build.BRAND
                val sizes: ArrayList<Size>
                // The branches are tested in order and the first match wins; each one keys on
                // `Build.BRAND` or `Build.DEVICE`, the camera id from the container, and the
                // format.
                if ("OnePlus".equals(brand, ignoreCase = true) && "OnePlus6".equals(Build.DEVICE, ignoreCase = true)) {
                    sizes = ArrayList()
                    if (cameraId == "0" && format == 256) {
                        sizes.add(Size(4160, 3120))
                        sizes.add(Size(4000, 3000))
                    }
                    excluded = sizes
                } else if ("OnePlus".equals(brand, ignoreCase = true) && "OnePlus6T".equals(Build.DEVICE, ignoreCase = true)) {
                    sizes = ArrayList()
                    if (cameraId == "0" && format == 256) {
                        sizes.add(Size(4160, 3120))
                        sizes.add(Size(4000, 3000))
                    }
                    excluded = sizes
                } else if ("HUAWEI".equals(brand, ignoreCase = true) && "HWANE".equals(Build.DEVICE, ignoreCase = true)) {
                    sizes = ArrayList()
                    if (cameraId == "0" && (format == 34 || format == 35)) {
                        sizes.add(Size(720, 720))
                        sizes.add(Size(400, 400))
                    }
                    excluded = sizes
                } else if (ExcludedSupportedSizesQuirk.isSamsungJ7PrimeApi27Above()) {
                    sizes = ArrayList()
                    if (cameraId == "0") {
                        // For camera 0, format 34 gets eight exclusions, including 4128x3096,
                        // while format 35 gets seven, without it. Any other format gets none.
                        if (format != 34) {
                            if (format == 35) {
                                sizes.add(Size(4128, 2322))
                                sizes.add(Size(3088, 3088))
                                sizes.add(Size(3264, 2448))
                                sizes.add(Size(3264, 1836))
                                sizes.add(Size(2048, 1536))
                                sizes.add(Size(2048, 1152))
                                sizes.add(Size(1920, 1080))
                            }
                        } else {
                            sizes.add(Size(4128, 3096))
                            sizes.add(Size(4128, 2322))
                            sizes.add(Size(3088, 3088))
                            sizes.add(Size(3264, 2448))
                            sizes.add(Size(3264, 1836))
                            sizes.add(Size(2048, 1536))
                            sizes.add(Size(2048, 1152))
                            sizes.add(Size(1920, 1080))
                        }
                    } else if (cameraId == "1" && (format == 34 || format == 35)) {
                        sizes.add(Size(3264, 2448))
                        sizes.add(Size(3264, 1836))
                        sizes.add(Size(2448, 2448))
                        sizes.add(Size(1920, 1920))
                        sizes.add(Size(2048, 1536))
                        sizes.add(Size(2048, 1152))
                        sizes.add(Size(1920, 1080))
                    }
                    excluded = sizes
                } else if (ExcludedSupportedSizesQuirk.isSamsungJ7Api27Above()) {
                    sizes = ArrayList()
                    if (cameraId == "0") {
                        if (format != 34) {
                            if (format == 35) {
                                sizes.add(Size(2048, 1536))
                                sizes.add(Size(2048, 1152))
                                sizes.add(Size(1920, 1080))
                            }
                        } else {
                            sizes.add(Size(4128, 3096))
                            sizes.add(Size(4128, 2322))
                            sizes.add(Size(3088, 3088))
                            sizes.add(Size(3264, 2448))
                            sizes.add(Size(3264, 1836))
                            sizes.add(Size(2048, 1536))
                            sizes.add(Size(2048, 1152))
                            sizes.add(Size(1920, 1080))
                        }
                    } else if (cameraId == "1" && (format == 34 || format == 35)) {
                        sizes.add(Size(2576, 1932))
                        sizes.add(Size(2560, 1440))
                        sizes.add(Size(1920, 1920))
                        sizes.add(Size(2048, 1536))
                        sizes.add(Size(2048, 1152))
                        sizes.add(Size(1920, 1080))
                    }
                    excluded = sizes
                } else if (!"REDMI".equals(brand, ignoreCase = true) || !"joyeuse".equals(Build.DEVICE, ignoreCase = true)) {
                    Logger.w(
                        "ExcludedSupportedSizesQuirk",
                        "Cannot retrieve list of supported sizes to exclude on this device."
                    )
                    excluded = Collections.emptyList()
                } else {
                    sizes = ArrayList()
                    if (cameraId == "0" && format == 256) {
                        sizes.add(Size(9280, 6944))
                    }
                    excluded = sizes
                }
            }
            if (!excluded.isEmpty()) {
                // `removeAll` matches by `Size` equality of width and height. Example: [4160x3120,
                // 1920x1080] minus [4160x3120, 4000x3000] leaves [1920x1080].
                list.removeAll(excluded)
            }
            // An empty result is only logged. It is still cached and returned as an empty array.
            if (list.isEmpty()) {
                Logger.w("OutputSizesCorrector", "Sizes array becomes empty after excluding problematic output sizes.")
            }
            val corrected = list.toArray(arrayOf<Size>())
            // From here on, this format is served from the cache. Corrections are computed once
            // per format per instance.
            map[format] = corrected
            return corrected.clone()
        }
        Logger.w("StreamConfigurationMapCompat", "Retrieved output sizes array is null or empty for format $format")
        return outputSizes
    }

    /**
     * Връща true само ако профилът е намерен и пробният период още не е използван.
     */
    suspend fun hasUsedTrial(): Boolean {
        val client = primary as SupabaseClient
        val user = client.auth.currentUserOrNull()
        // Returns false when nobody is signed in, before any query is made.
        val uid = user?.id ?: return false
        val raw = client.postgrest["profiles"].select(
            columns = Columns.list("has_used_trial")
        ) {
            filter { eq("id", uid) }
        }
        // Only the `has_used_trial` column is selected; with no profile row, `flag` is null.
        val flag = raw.decodeList<TrialFlag>().firstOrNull()
        return flag != null && !flag.hasUsedTrial
    }

    /**
     * `plugin` must be the `PluginInstance` that `prepare` returned. Its body runs against a fresh
     * builder, and the builder's close handler is kept on the instance.
     */
    override fun install(plugin: Any, scope: HttpClient) {
        val pluginInstance = plugin as PluginInstance
        val builder = PluginBuilder(pluginInstance.key, scope, pluginInstance.config)
        pluginInstance.body.invoke(builder)
        pluginInstance.onClose = builder.onClose
        // Each hook the body registered is installed on the client with its handler, in
        // registration order.
        for (binding in builder.hooks as ArrayList<HookBinding>) {
            binding.hook.install(scope, binding.handler)
        }
    }

    /**
     * Reads scheduler, context and event from the three slots. It stores the event first, then
     * schedules work for that context with attempt 1, so the scheduled work can find the stored
     * event. The result is always null.
     */
    override fun execute(): Any? {
        val scheduler = primary as DefaultScheduler
        val transportContext = secondary as TransportContext
        val event = tertiary as EventInternal
        // persist() логва събитието и го записва в транзакция.
        scheduler.eventStore.persist(transportContext, event)
        scheduler.workScheduler.schedule(transportContext, 1, false)
        return null
    }
}
