/*
 * Bundles many unrelated deferred actions into one Runnable, with the kind code given at
 * construction picking the action. The constructor only stores a target and an argument; run()
 * casts both to the types that kind expects and performs that action, so a caller must pair each
 * kind with matching objects or a ClassCastException is thrown. The roles of target and arg vary
 * by kind, and case 1 and the default branch swap them. Any kind outside 0 to 26 takes the default
 * branch.
 */
package app.tasks;

import core.Request;
import core.RequestHandler;

import executor.WorkTask;

import androidx.concurrent.futures.CallbackToFutureAdapter;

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
import androidx.core.os.HandlerCompat;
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
        // Only the breadcrumb branch (kind 12) assigns this; it stays null when the breadcrumb
        // data is empty or cannot be serialized, and null is then passed on to native code.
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
                // getClass() acts as a null check on the work task before the command runs, so a
                // null task fails at once instead of only in the finally block after the command
                // has run.
                workTask.getClass();
                try {
                    command.run();
                    return;
                } finally {
                    workTask.scheduleNext();
                }
            case 2:
                // The timeout is read when the task runs, not when it is built, so the value
                // current at run time is passed to b in milliseconds.
                long flushTimeoutMillis = ((K1) this.target).n().getShutdownTimeoutMillis();
                ((l0_2) this.arg).b(flushTimeoutMillis);
                return;
            case 3:
                ShutdownHookIntegration hookIntegration = (ShutdownHookIntegration) this.target;
                SentryAndroidOptions options = (SentryAndroidOptions) this.arg;
                Thread thread = hookIntegration.N;
                // The debug log and the SDK version entry are reached only if registering the
                // stored thread as a shutdown hook does not throw.
                hookIntegration.M.addShutdownHook(thread);
                options.getLogger().log(SentryLevel.DEBUG, "ShutdownHookIntegration installed.");
                IntegrationUtils.addIntegrationToSdkVersion("ShutdownHook");
                return;
            case 4:
                SentryAndroidOptions anrOptions = (SentryAndroidOptions) this.arg;
                AnrIntegration anrIntegration = (AnrIntegration) this.target;
                AutoClosableReentrantLock lock = anrIntegration.O;
                // The check and the h call both happen while the lock is held; the lock is closed
                // on both the normal and the failing path, and if closing also fails, that failure
                // is attached as suppressed to the original error before it is rethrown.
                lock.acquire();
                try {
                    if (!anrIntegration.N) {
                        anrIntegration.h(anrOptions);
                    }
                } catch (Throwable error) {
                    try {
                        lock.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                lock.close();
                return;
            case 5:
                ((H_2) this.target).h((ILogger) this.arg);
                return;
            case 6:
                H_2 appLifecycle = (H_2) this.target;
                // getClass() only makes a null target fail with NullPointerException; the target
                // is otherwise unused in this branch.
                appLifecycle.getClass();
                G_2 lifecycleWatcher = (G_2) this.arg;
                // A null watcher makes this a no-op.
                if (lifecycleWatcher != null) {
                    // Removes the watcher from the process-wide lifecycle, so it stops receiving
                    // app-level lifecycle callbacks.
                    ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleWatcher);
                    return;
                }
                return;
            case 7:
                FeedbackShakeIntegration shakeIntegration = (FeedbackShakeIntegration) this.target;
                SentryAndroidOptions shakeOptions = (SentryAndroidOptions) this.arg;
                z0_2 detector = shakeIntegration.N;
                Application application = shakeIntegration.M;
                ILogger logger = shakeOptions.getLogger();
                // The logger assignment and the b call both run under the detector's monitor, so
                // other code synchronizing on the same detector sees them together.
                synchronized (detector) {
                    detector.f = logger;
                    detector.b(application);
                }
                return;
            case 8:
                FeedbackShakeIntegration feedbackShake = (FeedbackShakeIntegration) this.target;
                Activity activity = (Activity) this.arg;
                // All conditions must hold: P is set, h(activity) returns false, and the activity
                // is neither finishing nor destroyed; otherwise nothing happens.
                if (feedbackShake.P && !feedbackShake.h(activity) && !activity.isFinishing() && !activity.isDestroyed()) {
                    // Declared outside the try so the catch can tell whether construction
                    // succeeded; it stays null when the E0_2 constructor throws, and then j is
                    // skipped.
                    E0_2 dialog = null;
                    try {
                        feedbackShake.S.getClass();
                        dialog = new E0_2(activity);
                        dialog.show();
                        return;
                    } catch (Throwable e) {
                        if (dialog != null) {
                            feedbackShake.j(dialog);
                        }
                        // Any failure, including one from show(), is logged at ERROR and
                        // swallowed, so this branch never throws to its caller.
                        feedbackShake.O.getLogger().log(SentryLevel.ERROR, "Failed to show feedback dialog on shake.", e);
                        return;
                    }
                } else {
                    return;
                }
            case 9:
                E0_2 feedbackDialog = (E0_2) this.target;
                feedbackDialog.getClass();
                Activity dialogActivity = (Activity) this.arg;
                // Showing a dialog on a finishing or destroyed activity can fail because its
                // window is going away, so the show is skipped then.
                if (!dialogActivity.isFinishing() && !dialogActivity.isDestroyed()) {
                    feedbackDialog.show();
                    return;
                }
                return;
            case 10:
                AnrProfilingIntegration profilingIntegration = (AnrProfilingIntegration) this.target;
                AnrProfileManager anrProfileManager = (AnrProfileManager) this.arg;
                profilingIntegration.getClass();
                // A null manager leaves nothing to close.
                if (anrProfileManager != null) {
                    try {
                        anrProfileManager.close();
                        return;
                    } catch (IOException e) {
                        profilingIntegration.U.log(SentryLevel.WARNING, "Failed to close AnrProfileManager");
                        return;
                    }
                } else {
                    return;
                }
            case 11:
                SentryFrameMetricsCollector collector = (SentryFrameMetricsCollector) this.target;
                v_2 collectorLogger = (v_2) this.arg;
                collector.getClass();
                // The two lookups sit in separate try blocks, so failing to get the Choreographer
                // does not stop the frame-time field lookup, and the reverse;
                // Choreographer.getInstance() throws when the current thread has no Looper.
                try {
                    collector.W = Choreographer.getInstance();
                } catch (Throwable e) {
                    collectorLogger.log(SentryLevel.ERROR, "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.", e);
                }
                try {
                    // mLastFrameTimeNanos is a private Choreographer field, so it is read by
                    // reflection and setAccessible(true) is needed before its value can be read.
                    collector.X = Choreographer.class.getDeclaredField("mLastFrameTimeNanos");
                    collector.X.setAccessible(true);
                } catch (NoSuchFieldException e) {
                    collectorLogger.log(SentryLevel.ERROR, "Unable to get the frame timestamp from the choreographer: ", e);
                }
                return;
            case 12:
                internals.NdkScopeObserver scopeObserver = (internals.NdkScopeObserver) this.target;
                SentryOptions observerOptions = scopeObserver.a;
                Breadcrumb breadcrumb = (Breadcrumb) this.arg;
                SentryLevel level = breadcrumb.getLevel();
                // Locale.ROOT keeps the lowercase name identical on every device locale, so
                // SentryLevel.WARNING always becomes "warning"; a null level is passed on as null.
                String levelName = level != null ? level.name().toLowerCase(Locale.ROOT) : null;
                // The breadcrumb's Date is turned into epoch milliseconds and formatted as an ISO
                // 8601 string for the native call.
                String iso8601Timestamp = Timestamps.formatIso8601(breadcrumb.getTimestamp().getTime());
                try {
                    Map data = breadcrumb.getData();
                    // Empty data is not serialized, leaving serializedData null.
                    if (!data.isEmpty()) {
                        serializedData = observerOptions.getSerializer().serialize(data);
                    }
                } catch (Throwable e) {
                    // A serialization failure is only logged; the breadcrumb is still forwarded,
                    // just without its data.
                    observerOptions.getLogger().log(SentryLevel.ERROR, e, "Breadcrumb data is not serializable.");
                }
                String message = breadcrumb.getMessage();
                String category = breadcrumb.getCategory();
                String type = breadcrumb.getType();
                scopeObserver.b.getClass();
                // scopeObserver.b.getClass() above is only a null check; the six strings go to the
                // static native method, with levelName and serializedData possibly null.
                NativeScope.nativeAddBreadcrumb(levelName, message, category, type, iso8601Timestamp, serializedData);
                return;
            case 13:
                internals.NdkScopeObserver traceObserver = (internals.NdkScopeObserver) this.target;
                Z2_2 spanContext = (Z2_2) this.arg;
                traceObserver.getClass();
                String traceId = spanContext.M.a();
                String spanId = spanContext.N.a();
                traceObserver.b.getClass();
                // Both values come from the span context argument and are set on the native scope
                // in a single call.
                NativeScope.nativeSetTrace(traceId, spanId);
                return;
            case 14:
                ReplayIntegration replayIntegration = (ReplayIntegration) this.target;
                CountDownLatch countDownLatch = (CountDownLatch) this.arg;
                CopyOnWriteArraySet replays = ReplayIntegration.b0;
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
                // Passes the Date argument straight to the capture strategy's p method.
                captureStrategy.p(date);
                return;
            case 16:
                List optionKeys = k_2.W;
                File file = (File) this.target;
                // The file, or a directory with everything under it, is deleted before n(-1) is
                // called on the event object.
                FileUtils.deleteRecursively(file);
                g_2 segmentEvent = (g_2) this.arg;
                segmentEvent.n(-1);
                return;
            case 17:
                TaskDispatcher taskDispatcher = (TaskDispatcher) this.target;
                SentryAndroidOptions replayOptions = (SentryAndroidOptions) this.arg;
                try {
                    // Any Throwable from the dispatcher is caught and logged at ERROR, so a
                    // failing task cannot escape to the thread running this runnable.
                    taskDispatcher.run();
                    return;
                } catch (Throwable e) {
                    replayOptions.getLogger().log(SentryLevel.ERROR, "Failed to execute task ReplayIntegration.finalize_previous_replay", e);
                    return;
                }
            case 18:
                Runnable runnable = (Runnable) this.target;
                f_2 sessionRecorder = (f_2) this.arg;
                try {
                    runnable.run();
                    return;
                } catch (Throwable e) {
                    ILogger recorderLogger = sessionRecorder.N.getLogger();
                    StringBuilder logMessage = new StringBuilder("Failed to execute task ");
                    // The task's M value is appended only when the runnable is the replay util g_2
                    // type; other runnables get the message without it.
                    logMessage.append(runnable instanceof io.sentry.android.replay.util.g_2
                            ? ((io.sentry.android.replay.util.g_2) runnable).M : "");
                    recorderLogger.log(SentryLevel.ERROR, logMessage.toString(), e);
                    return;
                }
            case 19:
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) this.target;
                initializer.getClass();
                // From API 28 (P) an asynchronous Handler is used, whose messages are not held
                // back by synchronization barriers; older versions use a plain main-thread
                // Handler.
                Handler mainHandler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? HandlerCompat.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                Context context = (Context) this.arg;
                // The delay is 5000 ms plus a random 0 to 999 ms, since Math.max(1000, 1) is 1000
                // and nextInt(1000) returns 0 to 999; a draw of 250 posts the runnable to the main
                // thread after 5250 ms.
                mainHandler.postDelayed(new ContextRunnable(context, 2), ((long) new Random().nextInt(Math.max(1000, 1))) + 5000);
                return;
            case 20:
                camera.CameraControl control = (camera.CameraControl) this.target;
                // The request id is read once, when the task runs, and handed to the transform, so
                // later changes to the control's id do not affect this request.
                long lastIssuedStartRequestId = control.getRequestId();
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.arg;
                // The new future's result or failure is propagated into the completer passed as
                // arg, which completes the caller's future.
                androidx.camera.core.impl.utils.futures.Futures.propagate(CallbackToFutureAdapter.getFuture(new camera.RequestIdTransform(control, lastIssuedStartRequestId)), completer);
                return;
            case 21:
                camera.CameraControl surfaceControl = (camera.CameraControl) this.target;
                registry.SurfaceRegistry surfaceRegistry = surfaceControl.surfaceRegistry;
                HashSet surfaces = (HashSet) surfaceRegistry.surfaces;
                androidx.camera.core.impl.DeferrableSurface surface = (androidx.camera.core.impl.DeferrableSurface) this.arg;
                // The surface is removed from both the surface set and the config map; removing a
                // surface that is not present leaves both unchanged.
                surfaces.remove(surface);
                ((ArrayMap) surfaceRegistry.surfaceConfigs).remove(surface);
                return;
            case 22:
                camera.CaptureResultHub resultHub = (camera.CaptureResultHub) this.target;
                resultHub.getClass();
                // Listeners to drop are collected first and removed after the loop, because
                // removing from the HashSet while iterating it would throw
                // ConcurrentModificationException.
                HashSet removeRequests = new HashSet();
                HashSet listeners = (HashSet) resultHub.listeners;
                for (CaptureResultListener it : (HashSet<CaptureResultListener>) listeners) {
                    // Every listener is offered the same TotalCaptureResult, and one that returns
                    // true is dropped after the loop.
                    if (it.onCaptureResult((TotalCaptureResult) this.arg)) {
                        removeRequests.add(it);
                    }
                }
                if (!removeRequests.isEmpty()) {
                    listeners.removeAll(removeRequests);
                }
                return;
            case 23:
                ((Surface) this.target).release();
                ((SurfaceTexture) this.arg).release();
                return;
            case 24:
                camera.CameraSession session = (camera.CameraSession) this.target;
                CameraUseCase useCase = session.currentUseCase;
                CallbackToFutureAdapter.Completer attachedResult = (CallbackToFutureAdapter.Completer) this.arg;
                // With no current use case the completer gets false without any lookup.
                if (useCase == null) {
                    attachedResult.set(Boolean.FALSE);
                    return;
                } else {
                    String currentUseCaseId = camera.CameraSession.useCaseIdOf(useCase);
                    // Otherwise the result is whether the attach state marks the current use
                    // case's id as attached.
                    attachedResult.set(Boolean.valueOf(session.attachState.isAttached(currentUseCaseId)));
                    return;
                }
            case 25:
                camera.CameraSession inactiveSession = (camera.CameraSession) this.target;
                inactiveSession.getClass();
                String useCaseId = (String) this.arg;
                inactiveSession.debugLog("Use case " + useCaseId + " INACTIVE", null);
                LinkedHashMap attachments = (LinkedHashMap) inactiveSession.attachState.attachments;
                // An unknown id leaves the map unchanged, but updateSessionConfig still runs
                // below.
                if (attachments.containsKey(useCaseId)) {
                    core.AttachInfo useCaseAttachState = (core.AttachInfo) attachments.get(useCaseId);
                    useCaseAttachState.active = false;
                    // An entry is dropped only when it is both inactive and detached; an inactive
                    // but still attached use case keeps its entry.
                    if (!useCaseAttachState.attached) {
                        attachments.remove(useCaseId);
                    }
                }
                inactiveSession.updateSessionConfig();
                return;
            case 26:
                Request request = (Request) this.arg;
                ((RequestHandler) this.target).handle(request);
                return;
            default:
                // Same run-then-schedule pattern as kind 1, but with the roles swapped: here
                // target is the command and arg is the work task.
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
