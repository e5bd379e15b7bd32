package app.tasks;

import core.Request;
import core.RequestHandler;

import executor.WorkTask;

import app.billing.ExecutorProvider;
import app.billing.FutureBuilder;

import events.TaskResult;

import helpers.Timestamps;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;
import android.view.Choreographer;
import android.view.Surface;

import androidx.camera.camera2.internal.Camera2CameraControlImpl.CaptureResultListener;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.profileinstaller.ProfileInstallerInitializer;

import runners.ContextRunnable;

import io.sentry.Breadcrumb;
import io.sentry.ILogger;
import io.sentry.K1;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import internals.ShutdownHookIntegration;
import io.sentry.Z2_2;
import internals.AnrIntegration;
import io.sentry.android.core.E0_2;
import internals.FeedbackShakeIntegration;
import io.sentry.android.core.G_2;
import io.sentry.android.core.H_2;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.anr.AnrProfileManager;
import internals.AnrProfilingIntegration;
import internals.SentryFrameMetricsCollector;
import io.sentry.android.core.v_2;
import io.sentry.android.core.z0_2;
import internals.ReplayIntegration;
import io.sentry.android.replay.capture.g_2;
import io.sentry.android.replay.k_2;
import io.sentry.android.replay.util.f_2;
import io.sentry.l0_2;
import io.sentry.ndk.NativeScope;
import io.sentry.util.AutoClosableReentrantLock;
import io.sentry.util.FileUtils;
import io.sentry.util.IntegrationUtils;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.CountDownLatch;

import camera.CameraUseCase;

import app.dispatch.TaskDispatcher;

import api.WeatherApi;

/**
 * Runs one of many small jobs chosen by kind. The casts of target and arg depend on kind, so a
 * pair built for the wrong kind throws ClassCastException only when run.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public TaskRunnable(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // Used only by case 12. It stays null when the breadcrumb has no data or the data fails to
        // serialize.
        String serializedData = null;
        switch (this.kind) {
            case 0:
                TaskController controller = (TaskController) this.target;
                TaskResult event = (TaskResult) this.arg;
                ((WeatherApi) controller.getApi()).deliver(event);
                return;
            case 1:
                Runnable command = (Runnable) this.arg;
                WorkTask workTask = (WorkTask) this.target;
                workTask.getClass();
                // The finally block calls scheduleNext even when the command throws, so queued
                // work keeps advancing; the exception still propagates.
                try {
                    command.run();
                    return;
                } finally {
                    workTask.scheduleNext();
                }
            case 2:
                long flushTimeoutMillis = ((K1) this.target).n().getShutdownTimeoutMillis();
                ((l0_2) this.arg).b(flushTimeoutMillis);
                return;
            case 3:
                ShutdownHookIntegration hookIntegration = (ShutdownHookIntegration) this.target;
                SentryAndroidOptions options = (SentryAndroidOptions) this.arg;
                Thread thread = hookIntegration.N;
                hookIntegration.M.addShutdownHook(thread);
                options.getLogger().log(SentryLevel.DEBUG, "ShutdownHookIntegration installed.");
                IntegrationUtils.addIntegrationToSdkVersion("ShutdownHook");
                return;
            case 4:
                SentryAndroidOptions options2 = (SentryAndroidOptions) this.arg;
                AnrIntegration anrIntegration = (AnrIntegration) this.target;
                AutoClosableReentrantLock lock = anrIntegration.O;
                // h runs only while N is false, and the check and the call both happen under the
                // lock.
                lock.acquire();
                try {
                    if (!anrIntegration.N) {
                        anrIntegration.h(options2);
                    }
                } catch (Throwable th) {
                    // On failure the lock is still closed, and any close error is attached as
                    // suppressed so the original throwable is the one rethrown.
                    try {
                        lock.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                lock.close();
                return;
            case 5:
                ((H_2) this.target).h((ILogger) this.arg);
                return;
            case 6:
                H_2 appLifecycle = (H_2) this.target;
                appLifecycle.getClass();
                G_2 listener = (G_2) this.arg;
                // A null listener makes this a no-op.
                if (listener != null) {
                    ProcessLifecycleOwner.get().getLifecycle().removeObserver(listener);
                    return;
                }
                return;
            case 7:
                FeedbackShakeIntegration shakeIntegration = (FeedbackShakeIntegration) this.target;
                SentryAndroidOptions options3 = (SentryAndroidOptions) this.arg;
                z0_2 detector = shakeIntegration.N;
                Application application = shakeIntegration.M;
                ILogger logger = options3.getLogger();
                // The logger is set and b is called under the detector's monitor, so other code
                // synchronized on the detector sees both steps or neither.
                synchronized (detector) {
                    detector.f = logger;
                    detector.b(application);
                }
                return;
            case 8:
                FeedbackShakeIntegration shakeIntegration2 = (FeedbackShakeIntegration) this.target;
                Activity activity = (Activity) this.arg;
                // The dialog opens only when P is set, h(activity) is false and the activity is
                // still alive.
                if (shakeIntegration2.P && !shakeIntegration2.h(activity) && !activity.isFinishing() && !activity.isDestroyed()) {
                    E0_2 dialog = null;
                    try {
                        shakeIntegration2.S.getClass();
                        dialog = new E0_2(activity);
                        dialog.show();
                        return;
                    } catch (Throwable e) {
                        if (dialog != null) {
                            shakeIntegration2.j(dialog);
                        }
                        shakeIntegration2.O.getLogger().log(SentryLevel.ERROR, "Failed to show feedback dialog on shake.", e);
                        return;
                    }
                } else {
                    return;
                }
            case 9:
                E0_2 feedbackDialog = (E0_2) this.target;
                feedbackDialog.getClass();
                Activity activity2 = (Activity) this.arg;
                // A dialog shown on a finishing or destroyed activity fails, so in that case it is
                // skipped.
                if (!activity2.isFinishing() && !activity2.isDestroyed()) {
                    feedbackDialog.show();
                    return;
                }
                return;
            case 10:
                AnrProfilingIntegration profilingIntegration = (AnrProfilingIntegration) this.target;
                AnrProfileManager anrProfileManager = (AnrProfileManager) this.arg;
                profilingIntegration.getClass();
                // A null manager is a no-op. A close IOException is only logged as a warning.
                if (anrProfileManager != null) {
                    try {
                        anrProfileManager.close();
                        return;
                    } catch (IOException e2) {
                        profilingIntegration.U.log(SentryLevel.WARNING, "Failed to close AnrProfileManager");
                        return;
                    }
                } else {
                    return;
                }
            case 11:
                SentryFrameMetricsCollector collector = (SentryFrameMetricsCollector) this.target;
                v_2 sentryAndroidOptions = (v_2) this.arg;
                collector.getClass();
                // The two lookups are guarded separately, so a failure to get the Choreographer
                // still lets the field lookup run. Choreographer.getInstance throws on a thread
                // without a Looper.
                try {
                    collector.W = Choreographer.getInstance();
                } catch (Throwable t) {
                    sentryAndroidOptions.log(SentryLevel.ERROR, "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.", t);
                }
                try {
                    collector.X = Choreographer.class.getDeclaredField("mLastFrameTimeNanos");
                    collector.X.setAccessible(true);
                } catch (NoSuchFieldException er) {
                    sentryAndroidOptions.log(SentryLevel.ERROR, "Unable to get the frame timestamp from the choreographer: ", er);
                }
                return;
            case 12:
                internals.NdkScopeObserver scopeObserver = (internals.NdkScopeObserver) this.target;
                SentryOptions options4 = scopeObserver.a;
                Breadcrumb breadcrumb = (Breadcrumb) this.arg;
                SentryLevel level = breadcrumb.getLevel();
                // Locale.ROOT keeps the lowercase form the same in every locale, e.g. WARNING
                // becomes "warning". A null level is passed on as null.
                String levelName = level != null ? level.name().toLowerCase(Locale.ROOT) : null;
                String iso8601Timestamp = Timestamps.formatIso8601(breadcrumb.getTimestamp().getTime());
                try {
                    Map map = breadcrumb.getData();
                    // Empty data is not serialized. A serialization error is logged and the
                    // breadcrumb is still sent, with null data.
                    if (!map.isEmpty()) {
                        serializedData = options4.getSerializer().serialize(map);
                    }
                } catch (Throwable t2) {
                    options4.getLogger().log(SentryLevel.ERROR, t2, "Breadcrumb data is not serializable.");
                }
                String message = breadcrumb.getMessage();
                String category = breadcrumb.getCategory();
                String type = breadcrumb.getType();
                scopeObserver.b.getClass();
                NativeScope.nativeAddBreadcrumb(levelName, message, category, type, iso8601Timestamp, serializedData);
                return;
            case 13:
                internals.NdkScopeObserver scopeObserver2 = (internals.NdkScopeObserver) this.target;
                Z2_2 event2 = (Z2_2) this.arg;
                scopeObserver2.getClass();
                String trace_id = event2.M.a();
                String span_id = event2.N.a();
                scopeObserver2.b.getClass();
                NativeScope.nativeSetTrace(trace_id, span_id);
                return;
            case 14:
                ReplayIntegration replayIntegration = (ReplayIntegration) this.target;
                CountDownLatch countDownLatch = (CountDownLatch) this.arg;
                CopyOnWriteArraySet replays = ReplayIntegration.b0;
                // The finally block calls s0(false) and counts down the latch even if g0 throws,
                // so a thread waiting on the latch is always released.
                try {
                    replayIntegration.g0();
                    return;
                } finally {
                    replayIntegration.s0(false);
                    countDownLatch.countDown();
                }
            case 15:
                io.sentry.android.replay.capture.d_2 captureStrategy = (io.sentry.android.replay.capture.d_2) this.target;
                Date date = (Date) this.arg;
                captureStrategy.p(date);
                return;
            case 16:
                List list2 = k_2.W;
                File file = (File) this.target;
                FileUtils.deleteRecursively(file);
                g_2 event3 = (g_2) this.arg;
                // Runs only after the file delete has been attempted.
                event3.n(-1);
                return;
            case 17:
                TaskDispatcher taskDispatcher = (TaskDispatcher) this.target;
                SentryAndroidOptions options5 = (SentryAndroidOptions) this.arg;
                try {
                    taskDispatcher.run();
                    return;
                } catch (Throwable t3) {
                    options5.getLogger().log(SentryLevel.ERROR, "Failed to execute task ReplayIntegration.finalize_previous_replay", t3);
                    return;
                }
            case 18:
                Runnable runnable = (Runnable) this.target;
                f_2 sessionRecorder = (f_2) this.arg;
                try {
                    runnable.run();
                    return;
                } catch (Throwable err2) {
                    SentryOptions options6 = sessionRecorder.N;
                    ILogger logger2 = options6.getLogger();
                    StringBuilder stringBuilder = new StringBuilder("Failed to execute task ");
                    // The task name M is appended only for g_2 runnables. Any other runnable gives
                    // just "Failed to execute task ".
                    stringBuilder.append(runnable instanceof io.sentry.android.replay.util.g_2
                            ? ((io.sentry.android.replay.util.g_2) runnable).M : "");
                    logger2.log(SentryLevel.ERROR, stringBuilder.toString(), err2);
                    return;
                }
            case 19:
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) this.target;
                initializer.getClass();
                // From API 28 an async handler is created; older versions use a plain main-looper
                // handler.
                Handler mainHandler = Build.VERSION.SDK_INT >= 28 ? handler.AsyncHandlers.create(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                Context context = (Context) this.arg;
                // nextInt(1000) gives 0 to 999, so the delay is 5000 to 5999 ms.
                mainHandler.postDelayed(new ContextRunnable(context, 2), ((long) new Random().nextInt(Math.max(1000, 1))) + 5000);
                return;
            case 20:
                camera.CameraControl control = (camera.CameraControl) this.target;
                // The request id is read when this runs and fixed into the transform, so a later
                // id does not affect this chain.
                long lastIssuedStartRequestId = control.getRequestId();
                async.Completer completer = (async.Completer) this.arg;
                futures.FutureChains.propagate(true, FutureBuilder.build(new camera.RequestIdTransform(control, lastIssuedStartRequestId)), completer, ExecutorProvider.get());
                return;
            case 21:
                camera.CameraControl control2 = (camera.CameraControl) this.target;
                registry.SurfaceRegistry imageConfigRepository = control2.surfaceRegistry;
                HashSet h = (HashSet) imageConfigRepository.surfaces;
                androidx.camera.core.impl.DeferrableSurface deferrableSurface = (androidx.camera.core.impl.DeferrableSurface) this.arg;
                // The surface is removed from both the set and the config map, so the two
                // collections stay in step.
                h.remove(deferrableSurface);
                ((ArrayMap) imageConfigRepository.surfaceConfigs).remove(deferrableSurface);
                return;
            case 22:
                camera.CaptureResultHub resultHub = (camera.CaptureResultHub) this.target;
                resultHub.getClass();
                // Matching listeners are collected and removed after the loop, because removing
                // from a HashSet during for-each throws ConcurrentModificationException. A
                // listener that returns true is dropped after this result.
                HashSet removeRequests = new HashSet();
                HashSet hashSet = (HashSet) resultHub.listeners;
                for (CaptureResultListener it : (HashSet<CaptureResultListener>) hashSet) {
                    if (it.onCaptureResult((TotalCaptureResult) this.arg)) {
                        removeRequests.add(it);
                    }
                }
                if (!removeRequests.isEmpty()) {
                    hashSet.removeAll(removeRequests);
                }
                return;
            case 23:
                ((Surface) this.target).release();
                ((SurfaceTexture) this.arg).release();
                return;
            case 24:
                camera.CameraSession session = (camera.CameraSession) this.target;
                CameraUseCase tag = session.currentUseCase;
                async.Completer completer2 = (async.Completer) this.arg;
                // With no current use case the answer is false. Otherwise it reports whether that
                // use case's id is attached.
                if (tag == null) {
                    completer2.set(Boolean.FALSE);
                    return;
                } else {
                    String tagUseCaseId = camera.CameraSession.useCaseIdOf(tag);
                    completer2.set(Boolean.valueOf(session.attachState.isAttached(tagUseCaseId)));
                    return;
                }
            case 25:
                camera.CameraSession session2 = (camera.CameraSession) this.target;
                session2.getClass();
                String useCaseId = (String) this.arg;
                session2.debugLog("Use case " + useCaseId + " INACTIVE", null);
                LinkedHashMap map2 = (LinkedHashMap) session2.attachState.attachments;
                // An unknown id changes nothing in the map. An inactive entry is kept while still
                // attached and is removed only once it is neither attached nor active.
                if (map2.containsKey(useCaseId)) {
                    core.AttachInfo useCaseAttachState = (core.AttachInfo) map2.get(useCaseId);
                    useCaseAttachState.active = false;
                    if (!useCaseAttachState.attached) {
                        map2.remove(useCaseId);
                    }
                }
                // Runs whether or not the id was found.
                session2.updateSessionConfig();
                return;
            case 26:
                Request request = (Request) this.arg;
                ((RequestHandler) this.target).handle(request);
                return;
            default:
                // This is the same as case 1, but with the command in target and the WorkTask in
                // arg.
                Runnable command2 = (Runnable) this.target;
                WorkTask workTask2 = (WorkTask) this.arg;
                try {
                    command2.run();
                    return;
                } finally {
                    workTask2.scheduleNext();
                }
        }
    }
}
