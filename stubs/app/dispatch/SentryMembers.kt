// Sentry members under the minified names TaskDispatcher kind 16 calls them by, as extensions on the real classes (in the caller's
// package so they need no import): logger i is log, serializer a is deserialize, scope observer i reads a cached scope file, the
// replay options' m is their SDK version, a recording's N its payload, the replay event's R/S/X/O release, environment, dist and
// SDK, a hint's h its replay recording, scopes' r is captureReplay. Each hands on to the real member.
package app.dispatch

import io.sentry.Hint
import io.sentry.ILogger
import io.sentry.IScopes
import io.sentry.ISerializer
import io.sentry.ReplayRecording
import io.sentry.SentryOptions
import io.sentry.SentryReplayEvent
import io.sentry.SentryReplayOptions
import io.sentry.cache.PersistingScopeObserver
import io.sentry.m2_2
import io.sentry.protocol.SdkVersion
import io.sentry.rrweb.RRWebEvent
import java.io.Reader

internal fun ILogger.i(level: m2_2, message: String, vararg args: Any?) = log(level.real(), message, *args)

internal fun <T> ISerializer.a(reader: Reader, clazz: Class<T>): T? = deserialize(reader, clazz)

internal fun PersistingScopeObserver.i(options: SentryOptions, file: String, clazz: Class<*>): Any? = read(options, file, clazz)

internal val SentryReplayOptions.m: SdkVersion? get() = sdkVersion

internal val ReplayRecording.N: List<RRWebEvent>? get() = payload

internal var SentryReplayEvent.R: String?
    get() = release
    set(value) { release = value }
internal var SentryReplayEvent.S: String?
    get() = environment
    set(value) { environment = value }
internal var SentryReplayEvent.X: String?
    get() = dist
    set(value) { dist = value }
internal var SentryReplayEvent.O: SdkVersion?
    get() = sdk
    set(value) { sdk = value }

internal var Hint.h: ReplayRecording?
    get() = replayRecording
    set(value) { replayRecording = value }

internal fun IScopes.r(event: SentryReplayEvent, hint: Hint) = captureReplay(event, hint)
