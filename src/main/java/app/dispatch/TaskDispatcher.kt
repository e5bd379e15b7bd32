/*
 * A single Runnable multiplexes many unrelated deferred jobs: the integer kind fixed at
 * construction picks one branch of run, and target holds the object that branch casts and acts on.
 * The branches cover Compose hover and layout work, emoji font loading, cleanup of old files,
 * replay recovery from persisted files, batching of text input commands, camera state transitions
 * and completion of deferred releases. Instances share no state; each branch reads and writes only
 * fields of its own target. The caller must pair each kind with a target of the type that branch
 * casts to, or run throws ClassCastException.
 */
package app.dispatch

import androidx.core.graphics.TypefaceCompatUtil
import androidx.core.util.Preconditions

import helpers.MetadataReader
import helpers.ReplayFolders

import comparators.SortComparator
import tasks.ChangeTask
import runnables.TaskRunnable
import watchdog.WatchdogSource

import camera.CameraController
import camera.CameraStateCallback
import camera.CameraStates
import camera.CaptureSession
import camera.RequestQueue
import cameramanager.AvailabilityCallbackWrapper
import closing.DeferredRelease

import textinput.TextInputCommand
import textinput.TextInputSession
import holders.ValueHolder
import androidx.compose.ui.platform.SoftwareKeyboardController

import runner.ScheduledTask
import support.FrameMetricsHolder
import androidx.emoji2.text.MetadataRepo
import emoji.FontLoader
import androidx.core.graphics.TypefaceCompat

import android.app.Activity
import android.hardware.camera2.CameraDevice
import android.os.SystemClock
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager

import internals.AndroidComposeView
import internals.FrameMetricsAggregator

import io.sentry.DateUtils
import io.sentry.ReplayRecording
import io.sentry.SentryReplayEvent.ReplayType
import io.sentry.Q1_2
import internals.SystemEventsBreadcrumbsIntegration
import internals.AnrProfilingIntegration
import internals.ReplayIntegration
import io.sentry.m2_2
import io.sentry.ndk.NativeScope

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.io.StringReader
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * Built either from an explicit kind and target pair or from the watchdog constructor, which fixes
 * kind 4. run keeps no state of its own between calls, so one instance can be run more than once
 * and repeats the same branch on the same target each time.
 */
class TaskDispatcher : Runnable {
    /**
     * Selects the branch in run. Values 0 through 27 have their own branches, and any other value
     * falls to the final else, which treats target as a DeferredRelease.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped payload. Its runtime type must match the cast made by the branch that kind selects,
     * and it is never replaced after construction.
     */
    @JvmField
    val target: Any?

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * The source argument is not stored. Fixing kind to 4 makes run stamp the watchdog's T field
     * with the current uptime and reset its U flag.
     */
    constructor(anrWatchdog: io.sentry.android.core.a_2, source: WatchdogSource) {
        kind = 4
        target = anrWatchdog
    }

    override fun run() {
        when (kind) {
            // Clears f1 before acting on the stored event. Z0 must be non-null or !! throws
            // NullPointerException. Only an event whose masked action is ACTION_HOVER_EXIT (10) is
            // passed on; any other action ends in IllegalStateException.
            0 -> {
                val composeView = target as AndroidComposeView
                composeView.f1 = false
                val nextEvent = composeView.Z0!!
                if (nextEvent.actionMasked == 10) {
                    composeView.C(nextEvent)
                } else {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
            }
            // Layout and the semantics check each run inside their own trace section, so they show
            // up as separate slices. Each finally closes its section even when the call throws,
            // which keeps begin and end balanced. checkPending is reset only after both steps
            // return, so it stays true if either one throws.
            1 -> {
                val delegate = target as SemanticsChangeChecker
                Trace.beginSection("measureAndLayout")
                try {
                    delegate.view.p(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    delegate.checkForSemanticsChanges()
                } finally {
                    Trace.endSection()
                }
                delegate.checkPending = false
            }
            // With no callback registered under the lock there is no one to report a result to, so
            // the branch returns before any font is fetched.
            2 -> {
                val loader = target as FontLoader
                synchronized(loader.lock) {
                    if (loader.callback == null) {
                        return
                    }
                }

                // The try block produces the Throwable reported on failure. The success path
                // returns from run inside the block, so the code after the catch runs only when
                // something threw.
                val failure = try {
                    val fontInfo = loader.fetchFonts()
                    val resultCode = fontInfo.resultCode
                    if (resultCode == 2) {
                        synchronized(loader.lock) {}
                    }

                    // Any non-zero result code is turned into an exception, so it reaches the
                    // failure path below rather than building a typeface.
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }
                    // Three trace sections nest here. The inner finally blocks close them in
                    // reverse order of opening, so the outer buildTypeface section ends last.
                    val result = try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val context = loader.context
                        val fonts = arrayOf(fontInfo)
                        Trace.beginSection("TypefaceCompat.createFromFontInfo")
                        val typeface = try {
                            TypefaceCompat.createFromFontInfo(context, null, fonts, 0)
                        } finally {
                            Trace.endSection()
                        }
                        val buffer = TypefaceCompatUtil.mmap(loader.context, null, fontInfo.uri)
                        // If either the mapped font buffer or the typeface is missing, no metadata
                        // is built, and the thrown exception becomes the failure result.
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            MetadataRepo.create(typeface, MetadataReader.read(buffer))
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    // The result is delivered under the same lock that guards callback, then
                    // cleanUp runs. The return skips the failure path below.
                    synchronized(loader.lock) {
                        loader.callback?.onLoaded(result)
                    }
                    loader.cleanUp()
                    return
                } catch (e: Throwable) {
                    e
                }
                // The failure path mirrors the success path: it reports under the lock and then
                // calls cleanUp.
                synchronized(loader.lock) {
                    loader.callback?.onFailed(failure)
                }
                loader.cleanUp()
            }
            // listFiles returns null when target is not a readable directory, and then nothing
            // happens.
            3 -> {
                val files = (target as File).listFiles()
                if (files != null) {
                    for (file in files) {
                        // The cutoff is the time in Q1_2.f minus five minutes (300,000 ms). For
                        // example, with Q1_2.f at 1,000,000, an entry last modified at 650,000
                        // falls below the cutoff of 700,000 and is passed to b_2.g, while one
                        // modified at 750,000 is kept.
                        if (file.lastModified() < Q1_2.f - TimeUnit.MINUTES.toMillis(5L)) {
                            io.sentry.util.b_2.g(file)
                        }
                    }
                }
            }

            4 -> {
                val anrWatchdog = target as io.sentry.android.core.a_2
                // Uses uptimeMillis, which counts from boot and does not advance during deep
                // sleep, so the stamp is compared on that clock rather than wall time.
                anrWatchdog.T = SystemClock.uptimeMillis()
                anrWatchdog.U.set(false)
            }

            5 -> {
                val frameHolder = target as FrameMetricsHolder
                val metricsAggregator = ((frameHolder.aggregator as io.sentry.util.f_2).a() as FrameMetricsAggregator).a
                val activities = metricsAggregator.activities as ArrayList<*>
                // Walks the list backwards so that removeAt(i) shifts only entries already
                // visited. Only entries whose activity is still reachable are unregistered and
                // removed; entries with a cleared reference stay in the list.
                for (i in activities.indices.reversed()) {
                    val ref = activities[i] as WeakReference<*>
                    val activity = ref.get() as Activity?
                    if (ref.get() != null) {
                        // activity was read from the same reference just before the check. A
                        // reference that is non-null at the check was also non-null when read, so
                        // the !! cannot fail here.
                        activity!!.window.removeOnFrameMetricsAvailableListener(metricsAggregator.listener as Window.OnFrameMetricsAvailableListener)
                        activities.removeAt(i)
                    }
                }
            }

            6 -> {
                val handler = target as io.sentry.android.core.h_2
                handler.k(true)
            }

            7 -> {
                val handler = target as io.sentry.android.core.u_2
                handler.a(null, true)
            }

            8 -> {
                val lifecycleWatcher = target as io.sentry.android.core.b0_2
                val enableReplay = lifecycleWatcher.R
                val hub = lifecycleWatcher.Q
                // hub.k runs only when R is set. The replay controller and continuous profiler
                // calls below run either way.
                if (enableReplay) {
                    hub.k()
                }
                hub.n().replayController.N()
                hub.n().continuousProfiler.c(false)
            }

            9 -> {
                val tracker = target as io.sentry.android.core.k0_2
                val connection = tracker.d0
                // connection.a() is paired with close on both paths. If j(true) throws, close
                // still runs, any error from close is attached as a suppressed exception, and the
                // original error is rethrown. This matches try-with-resources.
                connection.a()
                try {
                    tracker.j(true)
                } catch (e: Throwable) {
                    try {
                        connection.close()
                    } catch (closeError: Throwable) {
                        e.addSuppressed(closeError)
                    }
                    throw e
                }
                connection.close()
            }

            10 -> {
                val perfetto = target as io.sentry.android.core.n0
                var stopTracing = false
                // The check and the replacement of g happen under lock e, so only one runner sees
                // a pending g. That runner hands it null, installs a fresh m0_2, and marks that
                // the profiler must be told.
                synchronized(perfetto.e) {
                    if (perfetto.g != null) {
                        perfetto.a.i(m2_2.WARNING, "Timed out waiting for Perfetto profiling result.")
                        perfetto.g.accept(null)
                        perfetto.g = io.sentry.android.core.m0_2(perfetto)
                        stopTracing = true
                    }
                }
                // The profiler call runs after the synchronized block, so lock e is not held
                // during it. i may be null, and then nothing is reported.
                if (stopTracing) {
                    val profiler = perfetto.i
                    profiler?.a(io.sentry.profiling.c_2.NOT_RECORDED)
                }
            }

            11 -> {
                val pool = (target as io.sentry.android.core.z0_2).h
                // return every queued node to the free list
                while (true) {
                    // Each node taken from head is pushed onto the front of the free list, which
                    // reverses the order. Queue A then B with free list F becomes free list B, A,
                    // F.
                    val node = pool.head as io.sentry.android.core.y0_2? ?: break
                    pool.head = node.c
                    val freeList = pool.freeList as io.sentry.android.core.P_2
                    node.c = freeList.a as io.sentry.android.core.y0_2?
                    freeList.a = node
                }
                // Once the loop has emptied head, the tail and both counters are reset, leaving
                // the pool empty but with its nodes reusable.
                pool.tail = null
                pool.size = 0
                pool.total = 0
            }

            12 -> {
                val integration = target as SystemEventsBreadcrumbsIntegration
                integration.m(integration.O)
            }

            // Records the current uptime in Q.
            13 -> {
                val anrIntegration = target as AnrProfilingIntegration
                anrIntegration.Q = SystemClock.uptimeMillis()
            }

            14 -> {
                val modulesLoader = target as io.sentry.internal.modules.f_2
                modulesLoader.a()
            }

            15 -> {
                NativeScope.nativeClearAttachments()
            }

            // Tries to rebuild and send the last replay segment left on disk. Whenever there is no
            // usable persisted state, it calls e0 with an empty string; otherwise it calls e0 with
            // the persisted replay id. Each read of P repeats the lateinit null check, so a
            // missing options object always ends in UninitializedPropertyAccessException.
            16 -> {
                val integration = target as ReplayIntegration
                val optionsRequired = integration.P
                if (optionsRequired == null) {
                    throw UninitializedPropertyAccessException("lateinit property options has not been initialized")
                }
                val observer = optionsRequired.findPersistingScopeObserver()
                if (observer != null) {
                    val opts = integration.P
                    if (opts == null) {
                        throw UninitializedPropertyAccessException("lateinit property options has not been initialized")
                    }
                    // The replay id comes from the replay.json entry of the persisting scope
                    // observer. A missing entry ends the branch with e0("").
                    val replayId = observer.i(opts, "replay.json", String::class.java) as String?
                    if (replayId != null) {
                        val replayIdentifier = io.sentry.protocol.w_2(replayId)
                        // A replay whose id equals the empty id N, or whose id is already listed
                        // in b0, is skipped.
                        if (replayIdentifier != io.sentry.protocol.w_2.N && !ReplayIntegration.b0.contains(replayIdentifier.a())) {
                            val options = integration.P
                            if (options == null) {
                                throw UninitializedPropertyAccessException("lateinit property options has not been initialized")
                            }
                            val replayFolder = ReplayFolders.folderFor(options, replayIdentifier)
                            // The ongoing segment file holds one key=value pair per line. If it is
                            // missing, the folder is passed to b_2.g and no replay is rebuilt.
                            val ongoingFile = File(replayFolder, ".ongoing_segment")
                            val emptyList = emptyList<Any?>()
                            val replayData = if (!ongoingFile.exists()) {
                                options.getLogger().i(m2_2.DEBUG, "No ongoing segment found for replay: %s", replayIdentifier)
                                io.sentry.util.b_2.g(replayFolder)
                                null
                            } else {
                                val metaMap = LinkedHashMap<String, String>()
                                // split with limit 2 splits only at the first '=', so values may
                                // contain '='. For example, replay.recording=a=b stores key
                                // replay.recording with value a=b. A repeated key keeps its last
                                // value. The reader is closed by use even if parsing throws.
                                BufferedReader(InputStreamReader(FileInputStream(ongoingFile), Charsets.UTF_8), 8192).use { reader ->
                                    val lines = reader.lineSequence().iterator()
                                    while (lines.hasNext()) {
                                        val parsed = lines.next().split("=", limit = 2)
                                        metaMap[parsed[0] as String] = parsed[1] as String
                                    }
                                }

                                // A missing key or a non-numeric value turns into null here. The
                                // timestamp and replay type parses below do the same through their
                                // catch blocks, so all invalid input reaches the single check that
                                // follows.
                                val height = metaMap["config.height"]?.toIntOrNull()
                                val width = metaMap["config.width"]?.toIntOrNull()
                                val fps = metaMap["config.frame-rate"]?.toIntOrNull()
                                val bitRate = metaMap["config.bit-rate"]?.toIntOrNull()
                                val segmentIdObject = metaMap["segment.id"]?.toIntOrNull()
                                val timestamp = try { DateUtils.getDateTime(metaMap["segment.timestamp"] ?: "") } catch (e: Throwable) { null }
                                val replayType = try { ReplayType.valueOf(metaMap["replay.type"] ?: "") } catch (e: Throwable) { null }

                                // Any null value, or a segment id of -1, rejects the whole
                                // segment: the logger records it at debug level and the folder
                                // goes to b_2.g.
                                if (height == null || width == null || fps == null || bitRate == null || segmentIdObject == null || segmentIdObject == -1 || timestamp == null || replayType == null) {
                                    options.getLogger().i(m2_2.DEBUG, "Incorrect segment values found for replay: %s, deleting the replay", replayIdentifier)
                                    io.sentry.util.b_2.g(replayFolder)
                                    null
                                } else {
                                    val cfg = io.sentry.android.replay.z_2(width, height, 1.0f, 1.0f, fps, bitRate)
                                    val replayCache = io.sentry.android.replay.k_2(options, replayIdentifier)
                                    replayCache.j()?.listFiles(io.sentry.x_2(1, replayCache))
                                    val frames = replayCache.T
                                    // A replay with no cached frames cannot be rebuilt, so its
                                    // folder is handed to b_2.g and the result is null.
                                    if (frames.isEmpty()) {
                                        options.getLogger().i(m2_2.DEBUG, "No frames found for replay: %s, deleting the replay", replayIdentifier)
                                        io.sentry.util.b_2.g(replayFolder)
                                        null
                                    } else {
                                        // Frames are sorted with SortComparator(1) only when there
                                        // are at least two, since one frame needs no ordering.
                                        if (frames.size > 1) {
                                            frames.sortWith(SortComparator(1))
                                        }
                                        // Only the exact text true counts as flushed. Any other
                                        // value, or a missing key, is treated as false.
                                        val replayFlushed = metaMap["replay.flushed"]?.let { (if (it == "true") true else if (it == "false") false else null) == true } ?: false
                                        // For a non-session replay that was never flushed,
                                        // numbering restarts at 0. For example, a buffered replay
                                        // stored with segment id 3 and no flushed flag is sent as
                                        // segment 0; a session replay keeps id 3.
                                        val segmentId = if (replayType != ReplayType.SESSION && !replayFlushed) {
                                            0
                                        } else {
                                            segmentIdObject
                                        }
                                        // A non-session replay starts at the first sorted frame's
                                        // b value. A session replay uses the timestamp stored in
                                        // the file.
                                        val replayTimestamp = if (replayType != ReplayType.SESSION) {
                                            Date(frames.first().b)
                                        } else {
                                            timestamp
                                        }
                                        // Duration runs from the start to the last frame plus one
                                        // frame interval, using integer division. With fps 10, a
                                        // start of 1,000 and a last frame at 5,000, the result is
                                        // 5,000 - 1,000 + 100 = 4,100.
                                        val duration = frames.last().b - replayTimestamp.time + 1000 / fps

                                        val recordingData = metaMap["replay.recording"]
                                        // The stored recording is deserialized as JSON. A null
                                        // result or a null N list falls back to the shared empty
                                        // list, and otherwise N is copied into a LinkedList.
                                        val segmentRecording = if (recordingData != null) {
                                            val recording = options.getSerializer().a(StringReader(recordingData), ReplayRecording::class.java) as ReplayRecording?
                                            recording?.N?.let { LinkedList(it) } ?: emptyList
                                        } else {
                                            emptyList
                                        }
                                        val segmentReplayScreen = metaMap["replay.screen-at-start"]
                                        // sortedWith returns a new sorted list, so
                                        // segmentRecording itself is left as it was.
                                        val frameList = segmentRecording.sortedWith(SortComparator(2))
                                        val optionKeys = io.sentry.android.replay.k_2.W
                                        // Context state is built only if at least one of the keys
                                        // in k_2.W is present. An SDK entry is made only when both
                                        // the name and the version are non-empty.
                                        val contextState: io.sentry.android.replay.h_2? = if (optionKeys.any { metaMap.containsKey(it as String) }) {
                                            val sdkName = metaMap["replay.sdk-name"]
                                            val sdkVersion = metaMap["replay.sdk-version"]
                                            val release = metaMap["replay.release"]
                                            val environment = metaMap["replay.environment"]
                                            val dist = metaMap["replay.dist"]
                                            val sdk = if (sdkName.isNullOrEmpty() || sdkVersion.isNullOrEmpty()) {
                                                null
                                            } else {
                                                io.sentry.protocol.u_2(sdkName, sdkVersion)
                                            }
                                            io.sentry.android.replay.h_2(release, environment, dist, sdk)
                                        } else {
                                            null
                                        }
                                        io.sentry.android.replay.f_2(cfg, replayCache, replayTimestamp, segmentId, duration, replayType, segmentReplayScreen, frameList, contextState)
                                    }
                                }
                            }

                            // A null result means the segment was rejected or missing, and it is
                            // reported to e0 with an empty string.
                            if (replayData == null) {
                                integration.e0("")
                            } else {
                                val replayOptions = integration.P
                                if (replayOptions == null) {
                                    throw UninitializedPropertyAccessException("lateinit property options has not been initialized")
                                }
                                // The as? cast gives null rather than throwing when
                                // breadcrumbs.json is missing or does not hold a list.
                                val navFrames = observer.i(replayOptions, "breadcrumbs.json", List::class.java) as? List<*>
                                val crumbs = integration.Q
                                val strategyOptions = integration.P
                                if (strategyOptions == null) {
                                    throw UninitializedPropertyAccessException("lateinit property options has not been initialized")
                                }
                                val config = replayData.a
                                // Values from the rebuilt segment and its config are passed in the
                                // order this call expects, with the empty list filling the last
                                // two arguments.
                                val captureResult = io.sentry.android.replay.capture.i_2.a(crumbs, strategyOptions, replayData.e, replayData.c, replayIdentifier, replayData.d, config.b, config.a, replayData.f, replayData.b, config.e, config.f, replayData.g, navFrames, LinkedList(replayData.h), emptyList, emptyList)

                                // An event is prepared only when the result is a j. For any other
                                // result nothing is sent, but e0 still receives the replay id
                                // below.
                                if (captureResult is io.sentry.android.replay.capture.j) {
                                    val eventOptions = integration.P
                                    if (eventOptions == null) {
                                        throw UninitializedPropertyAccessException("lateinit property options has not been initialized")
                                    }
                                    val replayEvent = captureResult.a
                                    val contextState = replayData.i
                                    // Release, environment and dist come from the segment file
                                    // when it had any context keys. The version falls back first
                                    // to getSessionReplay().m and then to the SDK version.
                                    if (contextState != null) {
                                        replayEvent.R = contextState.a
                                        replayEvent.S = contextState.b
                                        replayEvent.X = contextState.c
                                        var version = contextState.d
                                        if (version == null) {
                                            version = eventOptions.getSessionReplay().m ?: eventOptions.getSdkVersion()
                                        }
                                        replayEvent.O = version
                                    } else {
                                        // Without stored context, the same fields are read from
                                        // the release, environment and dist files under
                                        // .options-cache.
                                        replayEvent.R = io.sentry.cache.a_2.c(eventOptions, ".options-cache", "release.json", String::class.java) as String?
                                        replayEvent.S = io.sentry.cache.a_2.c(eventOptions, ".options-cache", "environment.json", String::class.java) as String?
                                        replayEvent.X = io.sentry.cache.a_2.c(eventOptions, ".options-cache", "dist.json", String::class.java) as String?
                                        replayEvent.O = eventOptions.getSessionReplay().m ?: eventOptions.getSdkVersion()
                                    }
                                    // The event is sent only when Q is set. The hint's h field is
                                    // set from captureResult.b before sending.
                                    val hintBundle = io.sentry.util.b_2.f(io.sentry.android.replay.o_2())
                                    val scopes = integration.Q
                                    if (scopes != null) {
                                        hintBundle.h = captureResult.b
                                        scopes.r(replayEvent, hintBundle)
                                    }
                                }
                                // Called once an event was prepared or skipped, so the persisted
                                // id is passed on whether or not anything was sent.
                                integration.e0(replayId)
                            }
                        } else {
                            integration.e0("")
                        }
                    } else {
                        integration.e0("")
                    }
                } else {
                    integration.e0("")
                }
            }

            // Does nothing once M is set.
            17 -> {
                val spy = target as io.sentry.android.replay.w_2
                if (spy.M.get()) return
                try {
                    // Both the instance and the reflected field come from lazy values on C_2. If
                    // either one is null, the branch returns without changing anything.
                    val wmdInstance = io.sentry.android.replay.C_2.b.value ?: return
                    val wmdViewsField = io.sentry.android.replay.C_2.c.value as Field? ?: return
                    val viewsList = wmdViewsField.get(wmdInstance) as ArrayList<View>
                    val viewsLock = spy.N
                    viewsLock.a()
                    // The current views are copied into spy.P inside use, so viewsLock is closed
                    // even if addAll throws.
                    val trackedViews = viewsLock.use {
                        val views = spy.P
                        views.addAll(viewsList)
                        views
                    }
                    // Puts spy.P in place of the original list in that field, so anything that
                    // reads the field afterwards gets spy.P with the earlier views included.
                    wmdViewsField.set(wmdInstance, trackedViews)
                } catch (ex: Throwable) {
                    // Any failure, reflective or otherwise, is logged as a warning and not
                    // rethrown, so run always returns normally from this branch.
                    Log.w("WindowManagerSpy", ex)
                }
            }

            18 -> {
                val strategy = target as io.sentry.android.replay.capture.d_2
                // Closes i if present, then clears l and calls p(null) before the replay id is
                // reset.
                strategy.i?.close()
                strategy.l = null
                strategy.p(null)
                val emptyId = io.sentry.protocol.w_2.N
                val replayIdDelegate = strategy.o
                // getAndSet swaps in the empty id in one atomic step, so only the caller that sees
                // a different previous id goes on to report the change.
                val old = replayIdDelegate.a.getAndSet(emptyId)
                if (old != emptyId) {
                    val changeTask = ChangeTask(old, emptyId, replayIdDelegate.c, 11)
                    val owner = replayIdDelegate.b
                    // When threadChecker.c() is true, the change task is submitted to executor e,
                    // wrapped under the name CaptureStrategy.runInBackground. Otherwise it runs
                    // inline, and any Throwable is logged at error level instead of propagating.
                    if (owner.a.threadChecker.c()) {
                        owner.e.submit(io.sentry.android.replay.util.g_2(TaskRunnable(9, changeTask), "CaptureStrategy.runInBackground"))
                    } else {
                        try {
                            changeTask.execute()
                        } catch (e: Throwable) {
                            owner.a.getLogger().p(m2_2.ERROR, "Failed to execute task CaptureStrategy.runInBackground", e)
                        }
                    }
                }
            }

            19 -> {
                val transport = target as io.sentry.transport.o_2
                val observers = transport.P as CopyOnWriteArrayList<io.sentry.transport.n_2>
                // The iterator of a CopyOnWriteArrayList walks a snapshot. Observers added or
                // removed during A calls do not affect this pass, and the loop cannot throw
                // ConcurrentModificationException.
                val iterator = observers.iterator()
                while (iterator.hasNext()) {
                    iterator.next().A(transport)
                }
            }

            20 -> {
                ScheduledTask.run(target as ScheduledTask)
            }

            // Merges all queued commands into at most one input restart and one keyboard action,
            // then empties the queue. frameCallback is cleared first.
            21 -> {
                val session = target as TextInputSession
                session.frameCallback = null
                val commands = session.commands
                var focusChanged: Boolean? = null
                var keyboardShown: Boolean? = null
                val size = commands.size
                if (size > 0) {
                    val content = commands.content
                    var index = 0
                    do {
                        val command = content[index] as TextInputCommand
                        // Ordinals 0 and 1 set focus true or false and make the keyboard follow
                        // it. Ordinals 2 and 3 set the keyboard only from whether the command is
                        // ShowKeyboard, and are ignored once focus became false in this batch. For
                        // example, ordinal 0 then a hide command gives focus true and keyboard
                        // false: a restart, then hide. Ordinal 1 then ShowKeyboard gives hide,
                        // then restart.
                        when (command.ordinal) {
                            0 -> {
                                focusChanged = true
                                keyboardShown = focusChanged
                            }
                            1 -> {
                                focusChanged = false
                                keyboardShown = focusChanged
                            }
                            2, 3 -> if (focusChanged != false) {
                                keyboardShown = command == TextInputCommand.ShowKeyboard
                            }
                        }
                        index += 1
                    } while (index < size)
                }
                commands.clear()
                val hostWrapper = session.host
                // When focus was set to true, input is restarted before the keyboard is shown.
                // When it was set to false, the keyboard is hidden first and the restart comes
                // after.
                if (focusChanged == true) {
                    ((hostWrapper.inputMethodManager as Lazy<*>).value as InputMethodManager).restartInput(hostWrapper.view as View)
                }
                if (keyboardShown != null) {
                    if (keyboardShown) {
                        ((hostWrapper.keyboardHolder as ValueHolder).value as SoftwareKeyboardController).show()
                    } else {
                        ((hostWrapper.keyboardHolder as ValueHolder).value as SoftwareKeyboardController).hide()
                    }
                }
                if (focusChanged == false) {
                    ((hostWrapper.inputMethodManager as Lazy<*>).value as InputMethodManager).restartInput(hostWrapper.view as View)
                }
            }

            22 -> {
                val controller = target as CameraController
                controller.openConfigAndCloseActive = false
                controller.openConfigAndCloseRequested = false
                controller.debugLog("OpenCameraConfigAndClose is done, state: " + CameraStates.label(controller.state), null)
                // The branch depends on the state's ordinal. At 1 or 4, the close is finished. At
                // 6, the camera either goes into error recovery or is reopened. Any other state is
                // only logged.
                val stateIndex = CameraStates.ordinal(controller.state)
                if (stateIndex != 1 && stateIndex != 4) {
                    if (stateIndex != 6) {
                        controller.debugLog("OpenCameraConfigAndClose finished while in state: " + CameraStates.label(controller.state), null)
                    } else {
                        // A non-zero error code starts error recovery. A code of 0 reopens the
                        // camera with openCamera(false).
                        val errorCode = controller.errorCode
                        if (errorCode != 0) {
                            controller.debugLog("OpenCameraConfigAndClose in error: " + CameraController.errorName(errorCode), null)
                            controller.errorRecovery.start()
                        } else {
                            controller.openCamera(false)
                        }
                    }
                } else {
                    // checkState throws IllegalStateException if any pending releases remain, so
                    // finishClose runs only once they are all gone.
                    Preconditions.checkState(controller.pendingReleases.isEmpty(), null)
                    controller.finishClose()
                }
            }

            23 -> {
                val cameraDevice = target as CameraDevice
                cameraDevice.close()
            }

            24 -> {
                val reopenTask = target as androidx.lifecycle.Z_2
                // Does nothing when N is set. Otherwise the controller state must be 6 or 7, or
                // checkState throws.
                if (!reopenTask.N) {
                    val stateCallback = reopenTask.P as CameraStateCallback
                    Preconditions.checkState(stateCallback.controller.state == 7 || stateCallback.controller.state == 6, null)
                    // shouldForceOpen decides between forceOpenCamera(true) and openCamera(true).
                    if (stateCallback.shouldForceOpen()) {
                        stateCallback.controller.forceOpenCamera(true)
                    } else {
                        stateCallback.controller.openCamera(true)
                    }
                }
            }

            25 -> {
                val queue = target as RequestQueue
                // pending is read, dispatched and cleared under queue.lock. An empty list skips
                // dispatch.
                synchronized(queue.lock) {
                    if (!queue.pending.isEmpty()) {
                        try {
                            queue.dispatch(queue.pending)
                        } finally {
                            // Clearing in finally empties pending even if dispatch throws, so the
                            // same requests are not sent again. The exception still propagates.
                            queue.pending.clear()
                        }
                    }
                }
            }

            26 -> {
                val set = target as LinkedHashSet<CaptureSession>
                val iterator = set.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    // Each session is passed to its own onSessionFinished, in the set's insertion
                    // order.
                    entry.onSessionFinished(entry)
                }
            }

            27 -> {
                val wrapper = target as AvailabilityCallbackWrapper
                wrapper.wrapped.onCameraAccessPrioritiesChanged()
            }

            else -> {
                // Kinds outside 0 through 27 land here. The completer is given null once and then
                // detached, so a later run finds it null and does nothing.
                val release = target as DeferredRelease
                val completer = release.completer
                if (completer != null) {
                    completer.set(null)
                    release.completer = null
                }
            }
        }
    }
}
