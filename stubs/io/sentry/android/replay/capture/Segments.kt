// Stand-ins for Sentry replay's CaptureStrategy segment making under minified names: i_2.a is createSegment, j a created segment
// (a the replay event, b its recording). Making a segment encodes the frames into a video with the library's internal encoder,
// which cannot be had here: a answers that no segment was created.
package io.sentry.android.replay.capture

import io.sentry.ReplayRecording
import io.sentry.SentryReplayEvent

class j(@JvmField val a: SentryReplayEvent, @JvmField val b: ReplayRecording)

object i_2 {
    /** The segment's inputs in the library's order; answers NOT_CREATED. */
    @JvmStatic fun a(vararg inputs: Any?): Any = NOT_CREATED

    @JvmField val NOT_CREATED = Any()
}
