// Stand-ins for Sentry replay classes under their minified names (TaskDispatcher kind 16): z_2 ScreenshotRecorderConfig (a width,
// b height, c/d scale, e frame rate, f bit rate), l_2 ReplayFrame (a screenshot, b timestamp), h_2 the stored replay context
// (a release, b environment, c dist, d the real SdkVersion), f_2 LastSegmentData, o_2 the replay hint.
package io.sentry.android.replay

import io.sentry.SentryReplayEvent
import io.sentry.protocol.SdkVersion
import java.io.File
import java.util.Date

class z_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Float, @JvmField val d: Float, @JvmField val e: Int, @JvmField val f: Int)

class l_2(@JvmField val a: File, @JvmField val b: Long)

class h_2(@JvmField val a: String?, @JvmField val b: String?, @JvmField val c: String?, sdk: io.sentry.protocol.u_2?) {
    @JvmField val d: SdkVersion? = sdk?.sdk
}

class f_2(
    @JvmField val a: z_2, @JvmField val b: k_2, @JvmField val c: Date, @JvmField val d: Int, @JvmField val e: Long,
    @JvmField val f: SentryReplayEvent.ReplayType, @JvmField val g: String?, @JvmField val h: List<*>, @JvmField val i: h_2?
)

class o_2
