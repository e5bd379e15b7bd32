/*
 * Packs about a dozen callback and adapter interfaces into one class. The constructor that is
 * called fixes an integer tag and a target object. Each overridden method casts target to the type
 * its role needs. accept and onResult also branch on tag. The accept branches write binder parcels
 * for dispatch, submission, remote-API, payload and fused-location requests and resolve a
 * TaskSource. The remaining members each work on one target type: a ContentInfo.Builder, a Lock, a
 * DrawContext, a Supabase client, an HTTP client, a reflection container, a metadata header
 * collector, a CameraX PreviewView or a Sentry stack-trace factory. A method called on an instance
 * built for another role fails at its cast, so each method must be paired with the constructor
 * that stores the matching target.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // CameraX PreviewView internals (package-private) used as in their own package
package app.core

import android.content.ClipData
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.util.Rational
import android.view.ContentInfo
import android.view.View
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.work.impl.WorkDatabase
import androidx.compose.animation.core.Animations
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec
import appcompat.ActionCallback
import bg.dordatra.app.data.remote.OpenFoodFacts
import bg.dordatra.app.data.remote.PreferencesDto
import com.google.common.io.ByteSource
import callbacks.ResultBinder
import androidx.camera.core.Preview.SurfaceProvider
import androidx.camera.core.SurfaceRequest
import camera.TaggedTask
import camerainternal.TaggedCameraCallback
import com.google.android.gms.location.LocationRequest
import compat.ContentInfoBuilder
import compat.ContentInfoWrapper
import compat.TaggedViewHolder
import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
import contentdata.ContentInfoHolder
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertySetterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import dispatch.DispatchClient
import dispatch.DispatchService
import drawing.DrawContext
import androidx.emoji2.viewsintegration.EmojiTextViewHelper
import factories.TaggedInitializer
import androidx.compose.animation.FlingCalculator
import androidx.compose.animation.platformFlingScrollFriction
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.storage.SimpleLock
import fused.CallbackRegistration
import fused.FusedLocationClient
import fused.FusedLocationService
import fused.ListenerRegistrationUpdate
import fused.LocationParcels
import fused.LocationRequestInternal
import fused.LocationRequestUpdate
import fused.RegistrationCallback
import fused.ResultCallback
import fused.StatusCallback
import fused.TaskSuccessListener
import futures.FutureCallback
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import gmsapi.RemoteCall
import gmscommon.DispatchPayload
import com.google.android.gms.common.internal.Preconditions
import handlers.TaggedHandlerRef
import holders.ListenerHolder
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.from
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.ContentTypeMatcher
import io.ktor.http.isSuccess
import io.sentry.Breadcrumb
import io.sentry.Hint
import io.sentry.SentryOptions
import io.sentry.exception.ExceptionMechanismException
import io.sentry.protocol.Mechanism
import io.sentry.protocol.SentryException
import io.sentry.protocol.SentryStackFrame
import io.sentry.protocol.SentryStackTrace
import legacy.TaggedValue
import listeners.TaggedLocationListener
import locating.CurrentLocationRequest
import locating.LocationRequestBuilder
import androidx.camera.core.Logger
import metadata.AnnotationArgumentVisitor
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader
import common.AppJson as productJson
import network.HttpConfig
import parcels.ParcelHelper
import payloads.PayloadRequest
import androidx.camera.view.PreviewStreamStateObserver
import androidx.camera.view.SurfaceViewImplementation
import androidx.camera.view.TextureViewImplementation
import androidx.camera.view.PreviewViewImplementation
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import reflection.FunctionImpl
import reflection.MutableProperty0Impl
import reflection.MutableProperty1Impl
import reflection.MutableProperty2Impl
import reflection.Property0Impl
import reflection.Property1Impl
import reflection.Property2Impl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import remoteapi.RemoteApiClient
import remoteapi.RemoteApiService
import requests.ApiRequest
import submission.SubmissionCallback
import submission.SubmissionClient
import submission.SubmissionRequest
import submission.SubmissionService
import androidx.compose.ui.util.packFloats
import androidx.camera.core.impl.utils.Threads
import binder.BinderCallback
import binder.BinderClient
import binder.BinderParcels
import binder.BinderService
import tasks.OnSuccessListener
import io.sentry.SentryStackTraceFactory
import tasks.SuccessListenerEntry
import com.google.android.gms.tasks.TaskExecutors
import tasks.TaskSource
import androidx.compose.ui.unit.Density
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor
import java.util.ArrayDeque
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.Lock

/** Multi-purpose delegate: [tag] selects the behaviour, [target] is the object it works on. */
class TaggedDelegate : AnnotationArgumentVisitor, RemoteCall<Any?, Any?>, FutureCallback<Any?>, ContentInfoBuilder,
    SurfaceProvider, DeclarationDescriptorVisitor<Any?, Unit>, Animations, OnSuccessListener<Any?>, SimpleLock,
    ContentTypeMatcher, ActionCallback, SentryOptions.BeforeBreadcrumbCallback {
    /**
     * Set once by the constructor. Only accept and onResult read it to choose a branch; every
     * other method relies only on the runtime type of target.
     */
    val tag: Int
    /**
     * Nullable and mutable. Most constructors store or wrap their argument here. The tag-only
     * constructor leaves it null for every tag except 16.
     */
    var target: Any? = null

    /**
     * General form for roles whose target is supplied by the caller, such as the request objects
     * that accept writes into parcels or the completer used by onResult and reportError.
     */
    constructor(tag: Int, target: Any?) {
        this.tag = tag; this.target = target
    }

    constructor(owner: Any?, tag: Int, target: Any?) {
        this.tag = tag
        this.target = target
    }

    constructor(tag: Int) {
        this.tag = tag
        when (tag) {
            // The synchronized lazy runs its TaggedInitializer under the lazy's own lock.
            // Concurrent first reads therefore share a single successful initialization instead of
            // racing.
            16 -> target = lazy(LazyThreadSafetyMode.SYNCHRONIZED, TaggedInitializer(15))
        }
    }

    /**
     * Tag 22 pairs with the descriptor-visitor methods, which build function and property
     * reflection objects against this container.
     */
    constructor(container: ClassBasedDeclarationContainer) {
        this.tag = 22
        this.target = container
    }

    constructor(density: Density) {
        this.tag = 17
        this.target = FlingCalculator(platformFlingScrollFriction, density)
    }

    constructor(workDatabase: WorkDatabase) {
        this.tag = 8
        this.target = workDatabase
    }

    /**
     * From API 30 (R) the view goes into a TaggedViewHolder, and below that into a TaggedValue.
     * Both are built with tag 13, and the holder also gets its view field assigned after
     * construction.
     */
    constructor(view: View) {
        this.tag = 10
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val holder = TaggedViewHolder(13, view)
            holder.view = view
            this.target = holder
        } else {
            this.target = TaggedValue(13, view)
        }
    }

    /**
     * Backs the SimpleLock methods below. lock and unlock forward straight to this Lock, so every
     * lock call needs a matching unlock on the same instance.
     */
    constructor(lock: Lock) {
        this.tag = 18
        this.target = lock
    }

    constructor(view: TextView) {
        this.tag = 25
        this.target = EmojiTextViewHelper(view)
    }

    /**
     * Guava's asCharSource returns a decoding view, so nothing is read here. Bytes are decoded as
     * UTF-8 only when the char source is later read.
     */
    constructor(source: ByteSource) {
        this.tag = 7
        this.target = source.asCharSource(Charsets.UTF_8)
    }

    /**
     * Core size 0, an unbounded maximum, a 60-second keep-alive and a SynchronousQueue give a
     * cached pool. Each task is handed directly to an idle thread or to a new thread made by
     * threadFactory, and threads idle for a minute are dropped.
     */
    constructor(threadFactory: ThreadFactory) {
        this.tag = 14
        this.target = ThreadPoolExecutor(
            0,
            Integer.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue(),
            threadFactory
        )
    }

    /**
     * ContentInfo.Builder exists only from API 31 (S). This constructor and the builder-forwarding
     * methods setSource, setExtras, setContentUri and buildContentInfo can only run there.
     */
    constructor(clip: ClipData, source: Int) {
        this.tag = 9
        this.target = ContentInfo.Builder(clip, source)
    }

    /**
     * The third argument is the spring's visibility threshold. get returns this same spec whatever
     * index it is asked for.
     */
    constructor(dampingRatio: Float, stiffness: Float) {
        this.tag = 19
        this.target = FloatSpringSpec(dampingRatio, stiffness, 0.01f)
    }

    override fun setSource(source: Int) {
        (target as ContentInfo.Builder).setSource(source)
    }

    override fun visitPackageViewDescriptor(descriptor: PackageViewDescriptor, data: Unit): Any? = null

    /**
     * Constructors, getters and setters are all funnelled through visitFunctionDescriptor, so each
     * becomes a FunctionImpl over the container held in target.
     */
    override fun visitConstructorDescriptor(descriptor: ConstructorDescriptor, data: Unit): Any? {
        return visitFunctionDescriptor(descriptor, data)
    }

    /**
     * Tags 1, 2, 4 and 6 select binder calls whose request object is target. Any other tag runs
     * the fused current-location flow. Branches other than tag 1 leave completing source to the
     * callback binder they send.
     */
    override fun accept(apiClient: Any?, taskSource: Any?) {
        when (tag) {
            1 -> {
                val client = apiClient as DispatchClient
                val source = taskSource as TaskSource
                val service = client.service as DispatchService
                // The parcel is recycled in finally even if transact throws. In that case the
                // exception propagates and source is never resolved.
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.descriptor)
                ParcelHelper.writeParcelable(parcel, target as DispatchPayload)
                try {
                    // one-way call, no reply parcel
                    service.remote.transact(1, parcel, null, 1)
                } finally {
                    parcel.recycle()
                }
                // A one-way call has no reply to wait for, so the task resolves with null as soon
                // as transact returns.
                source.setResult(null)
            }
            2 -> {
                val client = apiClient as SubmissionClient
                val source = taskSource as TaskSource
                // This callback binder travels inside the parcel. The remote side completes source
                // through it, not this method.
                val callback = SubmissionCallback(source, 1)
                val service = client.service as SubmissionService
                val request = target as SubmissionRequest
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.descriptor)
                parcel.writeStrongBinder(callback)
                ParcelHelper.writeParcelable(parcel, request)
                parcel.writeStrongBinder(null)
                service.transactCall(parcel, 2)
            }
            4 -> {
                val client = apiClient as RemoteApiClient
                val source = taskSource as TaskSource
                val callback = ResultBinder(source)
                val service = client.service as RemoteApiService
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.descriptor)
                parcel.writeStrongBinder(callback)
                val request = target as ApiRequest
                // The 1 written before the request marks a non-null parcelable argument, following
                // the AIDL convention where 0 would mean null and no fields follow.
                parcel.writeInt(1)
                request.writeToParcel(parcel, 0)
                val reply = Parcel.obtain()
                try {
                    service.remote.transact(1, parcel, reply, 0)
                    // readException rethrows any exception the remote wrote into the reply. Both
                    // parcels are still recycled by the finally block before it reaches the
                    // caller.
                    reply.readException()
                } finally {
                    parcel.recycle()
                    reply.recycle()
                }
            }
            6 -> {
                val client = apiClient as BinderClient
                val source = taskSource as TaskSource
                val callback = BinderCallback(source, 1)
                val service = client.service as BinderService
                val request = target as PayloadRequest
                val parcel = service.obtainRequest()
                parcel.writeStrongBinder(callback)
                BinderParcels.writeParcelable(parcel, request)
                service.transactOneWay(parcel, 1)
            }
            else -> {
                // Three strategies are tried in order. The method returns after the first whose
                // feature check passes, and the listener registration at the end is the fallback.
                val source = taskSource as TaskSource
                val client = apiClient as FusedLocationClient
                val request = target as CurrentLocationRequest

                // Newer services: request a single update through the callback API.
                val updateFeatures = client.availableFeatures
                // A null feature list skips this strategy entirely rather than failing.
                if (updateFeatures != null) {
                    val feature = updateFeatures.firstOrNull { "location_updates_with_callback" == it.name }
                    // The feature must be advertised at version 1 or higher. For example, an entry
                    // named location_updates_with_callback at version 0 falls through to the next
                    // strategy.
                    if (feature != null && feature.version >= 1L) {
                        val service = client.service as FusedLocationService
                        val callback = StatusCallback(source)
                        val update = ListenerRegistrationUpdate(4, null, callback, null, null)
                        val parcel = service.prepareRequest()
                        LocationParcels.writeParcelable(parcel, request)
                        LocationParcels.writeParcelable(parcel, update)
                        val reply = service.transactForReply(parcel, 92)
                        val binder = reply.readStrongBinder()
                        binder?.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken")
                        // The reply is recycled and the return skips the other two strategies.
                        // Completion of source is left to the StatusCallback.
                        reply.recycle()
                        return
                    }
                }

                // Services that offer a direct current-location call.
                val currentFeatures = client.availableFeatures
                if (currentFeatures != null) {
                    val feature = currentFeatures.firstOrNull { "get_current_location" == it.name }
                    // This path needs version 2 or higher. A get_current_location feature at
                    // version 1 falls through to the listener fallback.
                    if (feature != null && feature.version >= 2L) {
                        val service = client.service as FusedLocationService
                        val callback = StatusCallback(source)
                        val parcel = service.prepareRequest()
                        LocationParcels.writeParcelable(parcel, request)
                        parcel.writeStrongBinder(callback)
                        val reply = service.transactForReply(parcel, 87)
                        val binder = reply.readStrongBinder()
                        binder?.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken")
                        reply.recycle()
                        return
                    }
                }

                // Fallback: register a short-lived location update request.
                val listener = TaggedLocationListener(client, 5, source)
                val holder = ListenerHolder(listener)
                Objects.requireNonNull(holder.key)
                val handlerRef = TaggedHandlerRef(holder, 6, source)
                val registrationSource = TaskSource()
                // Interval and minimum update interval are both 0, so updates are requested with
                // no spacing. The request's duration bounds how long the registration lasts.
                val builder = LocationRequestBuilder(0L, request.priority)
                builder.minUpdateIntervalMillis = 0L
                val duration = request.durationMillis
                // A duration of zero or less throws IllegalArgumentException before any listener
                // is registered.
                Preconditions.checkArgument(duration > 0L, "durationMillis must be greater than 0")
                builder.durationMillis = duration
                builder.setGranularity(request.granularity)
                builder.setMaxUpdateAgeMillis(request.maxUpdateAgeMillis)
                builder.bypass = request.bypass
                val throttle = request.throttleBehavior
                // Only 0, 1 or 2 pass. For example, 3 throws IllegalArgumentException with 3
                // formatted into the message.
                Preconditions.checkArgument(
                    throttle == 0 || throttle == 1 || throttle == 2,
                    "throttle behavior %d must be a ThrottleBehavior.THROTTLE_* constant",
                    throttle
                )
                builder.throttleBehavior = throttle
                builder.waitForAccurateLocation = true
                builder.workSource = request.workSource
                val locationRequest: LocationRequest = builder.build()
                val key = holder.key
                Objects.requireNonNull(key)
                // Callback support is checked again so the registration form inside the lock
                // matches what the service advertises.
                val callbackFeature = client.availableFeatures
                    ?.firstOrNull { "location_updates_with_callback" == it.name }
                val supportsCallback = callbackFeature != null && callbackFeature.version >= 1L
                // Holding the listeners map's monitor makes lookup, replacement and the
                // transaction for a key one step relative to other registrations on the same
                // client.
                synchronized(client.listeners) {
                    val existing = client.listeners.get(key) as CallbackRegistration?
                    if (existing != null && !supportsCallback) {
                        throw IllegalStateException()
                    }
                    val registration = CallbackRegistration(handlerRef)
                    client.listeners.put(key, registration)
                    if (supportsCallback) {
                        val service = client.service as FusedLocationService
                        // The listener tag joins the listener type and identity hash. For example,
                        // type ListenerType with hash 12345 gives ListenerType@12345.
                        val identityHashCode = System.identityHashCode(key.listener)
                        val listenerTag = key.listenerType + "@" + identityHashCode
                        val update = ListenerRegistrationUpdate(2, existing, registration, null, listenerTag)
                        val resultCallback = ResultCallback(null, registrationSource)
                        val parcel = service.prepareRequest()
                        LocationParcels.writeParcelable(parcel, update)
                        LocationParcels.writeParcelable(parcel, locationRequest)
                        parcel.writeStrongBinder(resultCallback)
                        service.transactWithoutReply(parcel, 88)
                    } else {
                        val service = client.service as FusedLocationService
                        val internalRequest = LocationRequestInternal(
                            locationRequest, null, false, false, false, false, Long.MAX_VALUE
                        )
                        val registrationCallback = RegistrationCallback(registrationSource, registration)
                        val identityHashCode = System.identityHashCode(key.listener)
                        val listenerTag = key.listenerType + "@" + identityHashCode
                        val requestUpdate = LocationRequestUpdate(
                            1, internalRequest, null, registration, null, registrationCallback, listenerTag
                        )
                        val parcel = service.prepareRequest()
                        LocationParcels.writeParcelable(parcel, requestUpdate)
                        service.transactWithoutReply(parcel, 59)
                    }
                }
                // The success listener is queued on the main-thread executor before
                // flushIfComplete is called on the task, so the listener is already present when
                // that flush runs.
                val task = registrationSource.task
                val successListener = TaskSuccessListener(source)
                task.listenerQueue.add(SuccessListenerEntry(TaskExecutors.MAIN_THREAD, successListener))
                task.flushIfComplete()
            }
        }
    }

    /**
     * Walks a throwable's cause chain and adds one SentryException per throwable to the front of
     * exceptions. It recurses into suppressed throwables, and visited stops cycles and repeats.
     * exceptionId is a shared counter: each throwable takes the next id and links to the previous
     * one as parent. For example, with the counter at -1, a throwable A with cause B gives A id 0
     * and no parent, then B id 1 with parent 0. The deque ends up as B, A.
     */
    fun collectExceptionChain(
        throwable: Throwable?,
        exceptionId: AtomicInteger,
        visited: HashSet<Throwable>,
        exceptions: ArrayDeque<SentryException>,
        mechanismType: String?
    ) {
        // Suppressed throwables start from the counter value at their recursive call, so their
        // parent is the throwable that carries them. The loop's own parentId is unaffected, so the
        // next cause still links to the current throwable.
        var parentId = exceptionId.get()
        var type = mechanismType
        var current = throwable
        while (current != null && visited.add(current)) {
            // The caller's mechanismType applies only to the first throwable. Later causes get
            // chained because type is reset to null at the end of each pass.
            if (type == null) {
                type = "chained"
            }
            val thread: Thread?
            val snapshot: Boolean
            val mechanism: Mechanism
            val error: Throwable
            // A wrapper exception supplies its own mechanism, inner throwable, thread and snapshot
            // flag. Plain throwables get a fresh Mechanism and the current thread.
            if (current is ExceptionMechanismException) {
                mechanism = current.exceptionMechanism
                error = current.throwable
                thread = current.thread
                snapshot = current.isSnapshot
            } else {
                mechanism = Mechanism()
                error = current
                thread = Thread.currentThread()
                snapshot = false
            }
            // Evaluates to true only when isHandled is exactly Boolean false. A null or true value
            // gives false.
            val includeSentryFrames = java.lang.Boolean.FALSE == mechanism.isHandled
            val stackTrace = error.stackTrace
            // The frames come from the SentryStackTraceFactory stored in target.
            val frames = (target as SentryStackTraceFactory).getStackFrames(stackTrace, includeSentryFrames)
            // The SentryException keeps this same Mechanism object. The type, parentId and
            // exceptionId assigned below therefore still show up in the exception already added.
            exceptions.addFirst(buildSentryException(error, mechanism, thread?.id, frames, snapshot))
            if (mechanism.type == null) {
                mechanism.type = type
            }
            // A negative counter means the first throwable of the whole walk, which gets no parent
            // id.
            if (exceptionId.get() >= 0) {
                mechanism.parentId = parentId
            }
            parentId = exceptionId.incrementAndGet()
            mechanism.exceptionId = parentId
            val suppressed = error.suppressed
            if (suppressed != null && suppressed.isNotEmpty()) {
                for (suppressedError in suppressed) {
                    collectExceptionChain(suppressedError, exceptionId, visited, exceptions, "suppressed")
                }
            }
            // Moving to the unwrapped error's cause, not the wrapper's, keeps wrapper exceptions
            // out of the chain.
            current = error.cause
            type = null
        }
    }

    /**
     * Fails the future completer stored in target with the given error.
     */
    override fun reportError(error: Throwable) {
        (target as CallbackToFutureAdapter.Completer<Any?>).setException(error)
    }

    /** Shrinks the drawing area by the given insets and moves the origin to the top-left inset. */
    fun resizeBounds(left: Float, top: Float, right: Float, bottom: Float) {
        val drawContext = target as DrawContext
        val canvas = drawContext.canvas()
        // Width loses left plus right, and height loses top plus bottom. For example, 100x80 with
        // insets 10, 5, 20, 15 becomes 70x60.
        val newSize = packFloats(
            unpackFloat1(drawContext.size()) - (right + left),
            unpackFloat2(drawContext.size()) - (bottom + top)
        )
        // The negated comparisons also reject NaN. If this throws, neither the size nor the canvas
        // has been changed yet.
        if (!(unpackFloat1(newSize) >= 0f) || !(unpackFloat2(newSize) >= 0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        // The size is set before the translate, so later drawing at the origin lands at the
        // top-left inset inside the reduced area.
        drawContext.setSize(newSize)
        canvas.translate(left, top)
    }

    /**
     * Selects rows whose user_id equals userId and returns the first decoded row, or null when no
     * row matches.
     */
    suspend fun fetchUserPreferences(userId: String): PreferencesDto? {
        return (target as SupabaseClient).from("preferences")
            .select { filter { eq("user_id", userId) } }
            .decodeList<PreferencesDto>()
            .firstOrNull()
    }

    /** Looks up a product name (with its first brand) for a barcode; null when nothing usable is found. */
    suspend fun findProductName(barcode: String): String? {
        // The barcode must be 8 to 14 characters, all digits as Character.isDigit judges them. An
        // empty or 5-digit string throws; 13 digits passes.
        if (!barcode.all { Character.isDigit(it) } || barcode.length !in 8..14) {
            throw IllegalArgumentException("not a product barcode")
        }
        // The fields parameter limits the response to the three name fields and brands.
        val response = (target as HttpClient).get(HttpConfig.getInstance().productsUrl + "/api/v2/product/$barcode.json") {
            parameter("fields", "product_name_bg,product_name,generic_name,brands")
            header("User-Agent", "PantryApp/1.3.9 (support@pantryapp.example)")
        }
        // A non-2xx status returns null instead of throwing.
        if (!response.status.isSuccess()) {
            return null
        }
        val body = productJson.decodeFromString(OpenFoodFacts.Response.serializer(), response.bodyAsText())
        // Either a missing product or a status other than 1 yields null.
        val product = body.product ?: return null
        if (body.status != 1) {
            return null
        }
        // The first non-blank value among nameBg, name and genericName wins. If all are null or
        // blank the result is null.
        val name = listOf(product.nameBg, product.name, product.genericName)
            .firstOrNull { !it.isNullOrBlank() } ?: return null
        var brand: String? = null
        val brands = product.brands
        if (brands != null) {
            // Only the first comma-separated brand is kept, trimmed. For example, "Acme, Other"
            // gives "Acme".
            brand = brands.substringBefore(',').trim()
        }
        // The brand is appended unless it is empty or already in the name, ignoring case. For
        // example, name "Milk" with brand "Acme" gives "Milk Acme", while "Acme Milk" stays as is.
        return if (brand != null && brand.length != 0 && !name.contains(brand, ignoreCase = true)) {
            name.trim() + " " + brand
        } else {
            name.trim()
        }
    }

    /**
     * Upserting with user_id as the conflict column updates an existing row for that user instead
     * of inserting a second one.
     */
    suspend fun savePreferences(dto: PreferencesDto) {
        (target as SupabaseClient).from("preferences").upsert(dto) {
            onConflict = "user_id"
        }
    }

    /** Scales the canvas around the given packed pivot offset. */
    fun scaleCanvas(scaleX: Float, scaleY: Float, pivot: Long) {
        // Translating to the pivot, scaling, then translating back keeps the pivot fixed. With
        // pivot (50,50) and scale 2, (60,50) maps to (70,50).
        val canvas = (target as DrawContext).canvas()
        canvas.translate(unpackFloat1(pivot), unpackFloat2(pivot))
        canvas.scale(scaleX, scaleY)
        canvas.translate(-unpackFloat1(pivot), -unpackFloat2(pivot))
    }

    fun translateCanvas(dx: Float, dy: Float) {
        (target as DrawContext).canvas().translate(dx, dy)
    }

    override fun visitPackageFragmentDescriptor(descriptor: PackageFragmentDescriptor, data: Unit): Any? = null

    /**
     * Builds the platform ContentInfo from the stored builder and wraps it for the compat layer.
     */
    override fun buildContentInfo(): ContentInfoWrapper {
        return ContentInfoWrapper(ContentInfoHolder((target as ContentInfo.Builder).build()))
    }

    /**
     * Reached directly, and also through the constructor, getter and setter visitors.
     */
    override fun visitFunctionDescriptor(descriptor: FunctionDescriptor, data: Unit): Any? {
        return FunctionImpl(target as ClassBasedDeclarationContainer, descriptor)
    }

    override fun visitTypeParameterDescriptor(descriptor: TypeParameterDescriptor, data: Unit): Any? = null

    override fun visitClassDescriptor(descriptor: ClassDescriptor, data: Unit): Any? = null

    /**
     * Tag 3 completes a future completer. Every other tag treats target as a TaskSuccessListener
     * and ignores the result value.
     */
    override fun onResult(result: Any?) {
        when (tag) {
            3 -> {
                val completer = target as CallbackToFutureAdapter.Completer<Any?>
                // If set throws, the same completer is failed with that throwable instead.
                try {
                    completer.set(result)
                } catch (error: Throwable) {
                    completer.setException(error)
                }
            }
            else -> (target as TaskSuccessListener).source.task.trySetNullResult()
        }
    }

    override fun visitPropertyGetterDescriptor(descriptor: PropertyGetterDescriptor, data: Unit): Any? {
        return visitFunctionDescriptor(descriptor, data)
    }

    /**
     * The index is ignored: the spring spec from the two-float constructor is returned for any
     * index.
     */
    override fun get(index: Int): FloatAnimationSpec {
        return target as FloatSpringSpec
    }

    /**
     * Matches the given content type against the one stored in target.
     */
    override fun contains(contentType: ContentType): Boolean {
        return contentType.match(target as ContentType)
    }

    /**
     * The receiver count chooses the implementation class. A property with no receivers maps to
     * the 0 form, a member or extension property to the 1 form, and an extension declared inside a
     * class to the 2 form. A var gets the mutable variant of each.
     */
    override fun visitPropertyDescriptor(descriptor: PropertyDescriptor, data: Unit): Any? {
        val receiverCount = (if (descriptor.extensionReceiverParameter != null) 1 else 0) +
            (if (descriptor.dispatchReceiverParameter != null) 1 else 0)
        val container = target as ClassBasedDeclarationContainer
        if (descriptor.isVar) {
            when (receiverCount) {
                0 -> return MutableProperty0Impl(container, descriptor)
                1 -> return MutableProperty1Impl(container, descriptor)
                2 -> return MutableProperty2Impl(container, descriptor)
            }
        } else {
            when (receiverCount) {
                0 -> return Property0Impl(container, descriptor)
                1 -> return Property1Impl(container, descriptor)
                2 -> return Property2Impl(container, descriptor)
            }
        }
        throw KotlinReflectionInternalError("Unsupported property: $descriptor")
    }

    override fun setExtras(bundle: Bundle?) {
        (target as ContentInfo.Builder).setExtras(bundle)
    }

    override fun unlock() {
        (target as Lock).unlock()
    }

    override fun lock() {
        (target as Lock).lock()
    }

    override fun visitTypeAliasDescriptor(descriptor: TypeAliasDescriptor, data: Unit): Any? = null

    override fun visitEnd() {}

    /**
     * Fills the HeaderCollector in target from Kotlin metadata annotation arguments. Each key is
     * stored only when its value has the expected type, and mismatched types are ignored.
     */
    override fun visit(name: Name, value: Any?) {
        val key = name.asString()
        val collector = target as HeaderCollector
        if ("k" == key) {
            if (value is Int) {
                // The integer id is turned into a header kind by getById.
                collector.kind = KotlinClassHeader.Kind.getById(value)
            }
        } else if ("mv" == key) {
            if (value is IntArray) {
                collector.metadataVersion = value
            }
        } else if ("xs" == key) {
            if (value is String) {
                if (value.isNotEmpty()) {
                    collector.extraString = value
                }
            }
        } else if ("xi" == key) {
            if (value is Int) {
                collector.extraInt = value
            }
        }
    }

    override fun visitEnum(name: Name, enumClassId: ClassId, entryName: Name) {}

    override fun visitClassLiteral(name: Name, value: ClassLiteralValue) {}

    override fun visitModuleDeclaration(descriptor: ModuleDescriptor, data: Unit): Any? = null

    override fun visitValueParameterDescriptor(descriptor: ValueParameterDescriptor, data: Unit): Any? = null

    /**
     * Only the d1 and d2 arrays are collected, each by a StringArrayCollector with its own index.
     * Returning null for other names makes the reader skip them.
     */
    override fun visitArray(name: Name): AnnotationArrayArgumentVisitor? {
        val key = name.asString()
        if ("d1" == key) {
            return StringArrayCollector(this, 0)
        }
        if ("d2" == key) {
            return StringArrayCollector(this, 1)
        }
        return null
    }

    /**
     * A request from another thread is reposted to the view's main executor as a TaggedTask with
     * tag 19. Everything after the check runs on the main thread.
     */
    override fun onSurfaceRequested(request: SurfaceRequest) {
        if (!Threads.isMainThread()) {
            ContextCompat.getMainExecutor((target as PreviewView).context).execute(TaggedTask(this, 19, request))
            return
        }
        Logger.d("PreviewView", "Surface requested by Preview.")
        // The camera's info is stored on the view before any implementation work, so later view
        // logic sees the camera that made this request.
        val camera = request.camera
        (target as PreviewView).mCameraInfoInternal = camera.cameraInfoInternal
        val meteringFactory = (target as PreviewView).mPreviewViewMeteringPointFactory
        val rect = camera.cameraInfoInternal.sensorRect
        Rational(rect.width(), rect.height())
        // The sensor rect is set while holding the metering factory's monitor, so other code
        // synchronizing on the factory sees a consistent value.
        synchronized(meteringFactory) {
            meteringFactory.setSensorRect(rect)
        }
        // Transformation updates arrive on the main executor and are handled by a
        // TaggedCameraCallback with tag 5.
        request.setTransformationInfoListener(
            ContextCompat.getMainExecutor((target as PreviewView).context),
            TaggedCameraCallback(this, camera, request, 5)
        )
        val view = target as PreviewView
        val implementation = view.mImplementation
        val mode = view.mImplementationMode
        // Keep an existing SurfaceView implementation unless a TextureView is required.
        if (implementation !is SurfaceViewImplementation || PreviewView.shouldUseTextureView(request, mode)) {
            val replacement: PreviewViewImplementation
            // A new TextureView implementation starts with its surface texture marked attached and
            // an empty next-frame reference.
            if (PreviewView.shouldUseTextureView(request, view.mImplementationMode)) {
                val textureImplementation = TextureViewImplementation(view, view.mPreviewTransform)
                textureImplementation.mIsSurfaceTextureDetachedFromView = false
                textureImplementation.mNextFrameCompleter = AtomicReference()
                replacement = textureImplementation
            } else {
                replacement = SurfaceViewImplementation(view, view.mPreviewTransform)
            }
            // The chosen implementation replaces the view's current one before the stream observer
            // below is built from it.
            view.mImplementation = replacement
        }
        // The observer must be built after the implementation step, because it captures whichever
        // implementation the view holds at this point.
        val observer = PreviewStreamStateObserver(
            camera.cameraInfoInternal,
            view.mPreviewStreamStateLiveData,
            view.mImplementation
        )
        (target as PreviewView).mActiveStreamStateObserver!!.set(observer)
        // Camera state changes reach the observer on the main executor.
        camera.cameraState.addObserver(ContextCompat.getMainExecutor((target as PreviewView).context), observer)
        (target as PreviewView).mImplementation.onSurfaceRequested(
            request,
            TaggedCameraCallback(this, observer, camera, 6)
        )
        // indexOfChild returns -1 when the flash view is not yet a child, so repeated surface
        // requests add it only once.
        if (view.indexOfChild(view.mScreenFlashView) == -1) {
            view.addView(view.mScreenFlashView)
        }
    }

    override fun setContentUri(uri: Uri?) {
        (target as ContentInfo.Builder).setLinkUri(uri)
    }

    /**
     * Runs the wrapped callback first when target holds one. A null result from it drops the
     * breadcrumb and is returned unchanged.
     */
    override fun execute(breadcrumb: Breadcrumb, hint: Hint): Breadcrumb? {
        var result: Breadcrumb? = breadcrumb
        val delegate = target as SentryOptions.BeforeBreadcrumbCallback?
        if (delegate != null) {
            result = delegate.execute(breadcrumb, hint)
        }
        // The check matches on either category or type being http. It is skipped when the
        // breadcrumb was dropped.
        if (result != null && (result.category == "http" || result.type == "http")) {
            hint.get("sentry:replayNetworkDetails")
        }
        return result
    }

    override fun visitReceiverParameterDescriptor(descriptor: ReceiverParameterDescriptor, data: Unit): Any? = null

    override fun visitPropertySetterDescriptor(descriptor: PropertySetterDescriptor, data: Unit): Any? {
        return visitFunctionDescriptor(descriptor, data)
    }

    override fun visitAnnotation(classId: ClassId, name: Name): AnnotationArgumentVisitor? = null

    /**
     * Builds one SentryException from a throwable. The class name loses its package prefix and the
     * package becomes the module. For example, java.lang.IllegalStateException gives type
     * IllegalStateException and module java.lang.
     */
    companion object {
        @JvmStatic
        fun buildSentryException(
            throwable: Throwable,
            mechanism: Mechanism,
            threadId: Long?,
            frames: List<SentryStackFrame>?,
            snapshot: Boolean
        ): SentryException {
            // A class with no package gives a null package. The full name is then kept as the type
            // and the module stays null.
            val pkg = throwable.javaClass.getPackage()
            var name = throwable.javaClass.name
            val exception = SentryException()
            val message = throwable.message
            if (pkg != null) {
                name = name.replace(pkg.name + ".", "")
            }
            val module = pkg?.name
            // A stack trace is attached only when there is at least one frame. The snapshot flag
            // is set on it only when requested.
            if (frames != null && frames.isNotEmpty()) {
                val stackTrace = SentryStackTrace(frames)
                if (snapshot) {
                    stackTrace.snapshot = true
                }
                exception.stacktrace = stackTrace
            }
            exception.threadId = threadId
            exception.type = name
            exception.mechanism = mechanism
            exception.module = module
            exception.value = message
            return exception
        }
    }
}
