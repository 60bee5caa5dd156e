/*
 * Gathers unrelated helpers behind one class that implements many small interfaces, mostly with
 * fixed or empty bodies. The instance methods pick a collection type from collectionType, shorten
 * stack traces that repeat, and choose a codec adapter by SDK level. The companion keeps a timeout
 * queue: scheduleTimeout inserts nodes ordered by deadline and wakes the watchdog thread, and
 * awaitTimedOutNode, run by that thread, waits on the shared condition and removes nodes that are
 * due. The companion also builds a calendar item style from theme attributes and deletes emoji
 * spans around a collapsed cursor.
 */
package app.util

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Rect
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.Selection
import android.util.Log
import app.analytics.EventLogger
import app.clock.ClockSource
import app.codec.CodecAdapter
import app.codec.CodecAdapterFactory
import app.codec.FileRepository
import app.collection.CompactMap
import app.components.ComponentFactory
import app.components.DependencyContainer
import app.construct.InstanceConstructor
import app.emoji.EmojiSpan
import app.events.EventCallback
import app.factory.MultiFactory
import app.flags.Toggle
import app.geometry.StringResources
import app.graphics.GradientBrush
import app.input.EditorConnection
import app.lifecycle.Shutdownable
import app.logstore.LogStore
import app.main.ui.checkArgument
import app.main.ui.checkNotNegative
import app.media.MediaLog
import app.media.MediaUtil
import app.mediacodec.AsyncAdapterFactory
import app.mime.MimeTypes
import app.path.CornerSize
import app.path.ShapeModel
import app.reflect.TypeReference
import app.styleable.Styleables
import app.text.EmojiText
import app.trace.StackTraceTrimmer
import app.ui.CleanerScreens
import app.watchdog.WatchdogThread
import app.watchdog.WatchdogTimeout
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import java.io.Serializable
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min

/**
 * collectionType decides which collection construct() returns.
 */
open class AppHelper(val collectionType: Int) : ClockSource,InstanceConstructor,ComponentFactory,LogStore,EventLogger,StackTraceTrimmer,EventCallback,CodecAdapterFactory,Shutdownable,Toggle{
    /**
     * With no arguments the type is 15, which construct() maps to a LinkedHashMap.
     */
    constructor():this(15){
        CompactMap(0)
        HashMap<Any, Any>().also { it }
    }

    override fun isEnabled(): Boolean {
        return true
    }

    override fun getSessionId(): String? {
        return null
    }

    override fun elapsedRealtime(): Long {
        // Milliseconds since boot, counting time spent in deep sleep, so the value is not affected
        // by wall-clock changes.
        return SystemClock.elapsedRealtime()
    }

    /**
     * Copies frames in order. A frame seen before is tested as the start of a repeat of the window
     * that runs from its last sighting up to here. Only the first nine repeats of a window are
     * kept and later ones are skipped. Example: frame X 20 times in a row gives X once, nine
     * copied repeats, and ten skipped, so 10 frames are returned.
     */
    override fun collapseRepeatedFrames(elements: Array<StackTraceElement?>): Array<StackTraceElement?> {
        val seenFrames = HashMap<StackTraceElement?, Int>()
        val framesBuilder = arrayOfNulls<StackTraceElement>(elements.size)
        var repeatCount = 1
        var framesCount = 0
        var i = 0
        while (i < elements.size) {
            val currentFrame = elements[i]
            val firstIndex = seenFrames[currentFrame]
            var lastIndex = i
            // A frame seen before may open a repeat of the frames since its last index.
            var isRepeat = false
            // The window length is the distance back to the last sighting. For A B A B, at i=2 the
            // window is 2 and covers A B.
            val windowSize = if (firstIndex != null) i - firstIndex else 0
            // The window must fit in the remaining frames, or the comparison below would run past
            // the end.
            if (firstIndex != null && i + windowSize <= elements.size) {
                isRepeat = true
                for (offset in 0 until windowSize) {
                    if (elements[firstIndex + offset] != elements[i + offset]) {
                        isRepeat = false
                        break
                    }
                }
            }
            if (isRepeat) {
                // repeatCount starts at 1, so copying stops after nine repeats of the same window;
                // the rest are dropped.
                if (repeatCount < 10) {
                    System.arraycopy(elements, i, framesBuilder, framesCount, windowSize)
                    framesCount += windowSize
                    repeatCount++
                }
                // Whether it was copied or not, the whole repeated window is consumed.
                lastIndex = i + windowSize - 1
            } else {
                framesBuilder[framesCount] = elements[i]
                framesCount++
                repeatCount = 1
            }
            // Only the frame that opens a window is recorded, at its start index, so the next
            // window length is measured from here.
            seenFrames[currentFrame] = i
            i = lastIndex + 1
        }
        val frames = arrayOfNulls<StackTraceElement>(framesCount)
        System.arraycopy(framesBuilder, 0, frames, 0, framesCount)

        val collapsedCount = frames.size
        // The original array is returned when nothing was dropped.
        val isChangeCollapsed = collapsedCount < elements.size
        if (isChangeCollapsed) return frames
        return elements
    }

    override fun logEvent(timestamp: Long, name: String) {

    }

    override fun logAnalyticsEvent(bundle: Bundle?) {
        // The bundle is not used; at most a debug line is written, and only when the tag is
        // loggable at DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null as Throwable?)
        }
    }

    override fun getComponents(registry: DependencyContainer): Any? {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(registry)
    }

    override fun onEvent(event: Int, params: Serializable){}
    override fun shutdown(){}
    override fun flush(){}
    override fun clear(){}
    override fun construct(): Any {
        // 6 gives a LinkedHashSet and 7 gives a ConcurrentSkipListMap, which orders keys naturally
        // and so needs Comparable keys. Every other value, including 15 and 23 used in this class,
        // gives an insertion-ordered LinkedHashMap.
        return when (collectionType) {
            6 -> {
                LinkedHashSet<Any>()
            }

            7 -> {
                java.util.concurrent.ConcurrentSkipListMap<Any, Any>()
            }

            else -> {
                java.util.LinkedHashMap<Any, Any>()
            }
        }
    }

    override fun createCodecAdapter(configuration: FileRepository): CodecAdapter {
        val trackType: Int
        val sdkVersion = MediaUtil.SDK_INT
        // On SDK 31 and above, an asynchronous adapter is built for the track type taken from the
        // format's MIME type; otherwise MultiFactory(27) is used. Either way the chosen factory is
        // then called with the same configuration.
        return if (sdkVersion >= 23 && sdkVersion >= 31) {
            trackType = MimeTypes.getTrackType((configuration.format.mimeType))
            MediaLog.info(
                "DMCodecAdapterFactory",
                "Creating an asynchronous MediaCodec adapter for track type " + MediaUtil.getTrackTypeString(
                    trackType
                )
            )
            AsyncAdapterFactory(trackType)
        } else {
            MultiFactory(27)
        }.createCodecAdapter(configuration)
    }

    fun registerTypeSerializers(kClass: TypeReference, typeArgumentsSerializers: List<*>) {}
    fun getPackageSignatures(packageManager: PackageManager, packageName: String): Array<Signature?>? {
        // GET_SIGNATURES asks for the signing certificates. getPackageInfo throws
        // NameNotFoundException if the package is not installed.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }

    fun isEmojiText(text: CharSequence): Boolean {
        return text is EmojiText
    }
    companion object{
        fun scheduleTimeout(node: WatchdogTimeout, timeoutNanos: Long, mostImminentCall: Boolean) {
            // The sentinel head and the daemon watchdog thread are created only once, on the first
            // call, so the queue below always has a head.
            if (WatchdogTimeout.head == null) {
                WatchdogTimeout.head = WatchdogTimeout()
                WatchdogThread("Okio Watchdog").also { it.isDaemon = true }.start()
            }

            // Get the deadline of this event.
            val nowNanos = System.nanoTime()
            // When both limits apply, the earlier one wins. Example: now 1000, timeout 500,
            // deadline 1200 gives min(500, 200) + 1000 = 1200.
            if (timeoutNanos != 0L && mostImminentCall) {
                // Compute the earliest event; either timeout or mostImminentCallDeadline.
                node.timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - nowNanos) + nowNanos
            } else if (timeoutNanos != 0L) {
                node.timeoutAt = timeoutNanos + nowNanos
            } else if (mostImminentCall) {
                node.timeoutAt = node.deadlineNanoTime()
            } else {
                // A node with neither a timeout nor a deadline cannot be scheduled.
                throw AssertionError()
            }

            // Ordering compares differences from nowNanos instead of raw timeoutAt values, so the
            // order stays correct even if nanoTime values wrap.
            val remainingNanos = node.timeoutAt - nowNanos
            var prev = WatchdogTimeout.head!!
            while(true) {
                val next = prev.next
                // The scan stops before the first node due strictly later, so the list stays
                // sorted with the earliest first, and nodes with equal deadlines keep their
                // arrival order.
                if (next == null || remainingNanos < next.timeoutAt - nowNanos) break
                prev = next
            }
            node.next = prev.next
            prev.next = node
            // The watchdog sleeps until the first node is due, so it is woken only when the new
            // node becomes the earliest.
            if (prev === WatchdogTimeout.head) WatchdogTimeout.condition.signal()
        }

        fun awaitTimedOutNode(): WatchdogTimeout? {
            // head is dereferenced with !!, so scheduleTimeout must have run first.
            val node = WatchdogTimeout.head!!.next
            if (node == null) {
                val startNanos = System.nanoTime()
                WatchdogTimeout.condition.await(WatchdogTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                // The head sentinel is returned to signal idle only if the queue is still empty
                // and the full idle time has passed. null tells the caller to check again.
                return if (WatchdogTimeout.head!!.next == null && System.nanoTime() - startNanos >= WatchdogTimeout.IDLE_TIMEOUT_NANOS) {
                    WatchdogTimeout.head // The idle timeout elapsed.
                } else {
                    null // The situation has changed.
                }
            }

            val waitNanos = node.timeoutAt - System.nanoTime()

            // The head of the queue hasn't timed out yet. Await that.
            if (waitNanos > 0) {
                // The earliest node is not yet due: this call waits for its remaining time and
                // returns null, so the caller loops and checks the queue again.
                WatchdogTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }

            // The head of the queue has timed out. Remove it.
            WatchdogTimeout.head!!.next = node.next
            node.next = null
            node.state = 2
            return node
        }

        /**
         * A style resource id of 0 is rejected. Each attribute is read by its index in
         * Styleables.CALENDAR_ITEM, with 0 as the default.
         */
        fun createCalendarItemStyle(context: Context, resId: Int): AppHelper {
            // Must specify a style resource ID.
            checkArgument(
                "Cannot create a CalendarItemStyle with a styleResId of 0", resId != 0
            )
            val attributes = context.obtainStyledAttributes(resId, Styleables.CALENDAR_ITEM)
            val backgroundInsetStart =
                attributes.getDimensionPixelOffset(0, 0)
            val backgroundInsetTop =
                attributes.getDimensionPixelOffset(2, 0)
            val backgroundInsetEnd =
                attributes.getDimensionPixelOffset(1, 0)
            val backgroundInsetBottom =
                attributes.getDimensionPixelOffset(3, 0)
            val backgroundInsets =
                Rect(
                    backgroundInsetStart,
                    backgroundInsetTop,
                    backgroundInsetEnd,
                    backgroundInsetBottom
                )
            val backgroundColor =
                CleanerScreens.resolveColorStateList(context, attributes, 4)
            val strokeColor =
                CleanerScreens.resolveColorStateList(context, attributes, 9)
            val textColor =
                CleanerScreens.resolveColorStateList(context, attributes, 7)
            val strokeWidth =
                attributes.getDimensionPixelSize(8, 0)
            val itemShapeAppearanceResId = attributes.getResourceId(5, 0)
            val itemShapeAppearanceOverlayResId = attributes.getResourceId(6, 0)
            val itemShape =
                ShapeModel.builder(
                    context,
                    itemShapeAppearanceResId,
                    itemShapeAppearanceOverlayResId,
                    CornerSize(0)
                )
                    .build()
            // The TypedArray must be recycled only after every read above has finished.
            attributes.recycle()
            val itemStyle = AppHelper(23)
            // Each inset must be zero or more.
            checkNotNegative(backgroundInsets.left)
            checkNotNegative(backgroundInsets.top)
            checkNotNegative(backgroundInsets.right)
            checkNotNegative(backgroundInsets.bottom)
            return itemStyle
        }

        fun createInfiniteBoundsLayout(holds: List<*>): GradientBrush {
            // The brush runs from packed offset (0, 0) to (+infinity, 0), a horizontal span with
            // no end.
            val min: Long = StringResources.packOffset(0f, 0f)
            val max: Long = StringResources.packOffset(Float.POSITIVE_INFINITY, 0f)
            return GradientBrush(holds, min, max)
        }
        fun deleteSpanRange(
            inputConnection: EditorConnection, text: Editable?,
            startBeforeCursor: Int, endAfterCursor: Int, deleteCodePointLength: Boolean
        ): Boolean {
            // Null text or a negative count means nothing is deleted.
            if (text == null || startBeforeCursor < 0 || endAfterCursor < 0) {
                return false
            }
            var start = Selection.getSelectionStart(text)
            var end = Selection.getSelectionEnd(text)
            // Only a collapsed cursor is handled; a selection, or no cursor at all, returns false.
            if (start == -1 || end == -1 || start != end) {
                return false
            }

            // In this mode the counts are in code points. For "a😀b" with the cursor at 3 and a
            // count of 1, stepping back meets the low surrogate at 2 and then the high one at 1,
            // so start becomes 1.
            if (deleteCodePointLength) {
                // Step back by code points; an unpaired surrogate gives -1.
                var remaining = max(startBeforeCursor, 0)
                var textLength = text.length
                if (start >= 0 && textLength >= start && remaining >= 0) {
                    var waitingForHighSurrogate = false
                    while (remaining > 0) {
                        start--
                        if (start < 0) {
                            // Reaching the start of the text stops at 0, unless it happened
                            // halfway through a pair.
                            start = if (waitingForHighSurrogate) -1 else 0
                            break
                        }
                        val ch = text[start]
                        if (waitingForHighSurrogate) {
                            if (!Character.isHighSurrogate(ch)) {
                                start = -1
                                break
                            }
                            remaining--
                            waitingForHighSurrogate = false
                        } else if (!Character.isSurrogate(ch)) {
                            remaining--
                        } else if (Character.isHighSurrogate(ch)) {
                            start = -1
                            break
                        } else {
                            waitingForHighSurrogate = true
                        }
                    }
                } else {
                    start = -1
                }
                // Step forward by code points; an unpaired surrogate gives -1.
                remaining = max(endAfterCursor, 0)
                textLength = text.length
                if (end >= 0 && textLength >= end && remaining >= 0) {
                    var waitingForLowSurrogate = false
                    while (remaining > 0) {
                        if (end >= textLength) {
                            // Reaching the end of the text clamps to its length, unless it
                            // happened halfway through a pair.
                            end = if (waitingForLowSurrogate) -1 else textLength
                            break
                        }
                        val ch = text[end]
                        if (waitingForLowSurrogate) {
                            if (!Character.isLowSurrogate(ch)) {
                                end = -1
                                break
                            }
                            remaining--
                            end++
                            waitingForLowSurrogate = false
                        } else if (!Character.isSurrogate(ch)) {
                            remaining--
                            end++
                        } else if (Character.isLowSurrogate(ch)) {
                            end = -1
                            break
                        } else {
                            end++
                            waitingForLowSurrogate = true
                        }
                    }
                } else {
                    end = -1
                }
                // A broken surrogate pair on either side cancels the whole deletion.
                if (start == -1 || end == -1) {
                    return false
                }
            } else {
                // In this mode the counts are in chars, clamped to the bounds of the text.
                start = max(start - startBeforeCursor, 0)
                end = min(end + endAfterCursor, text.length)
            }
            val spans: Array<EmojiSpan> =
                text.getSpans(start, end, EmojiSpan::class.java)
            // Nothing is deleted unless the range touches at least one EmojiSpan.
            if (spans == null || spans.size <= 0) {
                return false
            }
            for (span in spans) {
                val spanStart: Int = text.getSpanStart(span)
                val spanEnd: Int = text.getSpanEnd(span)
                // The range is widened to cover every span it touches, so an emoji is never cut in
                // half.
                start = min(spanStart, start)
                end = max(spanEnd, end)
            }
            start = max(start, 0)
            end = min(end, text.length)
            // The batch edit makes the editor see the deletion as a single change.
            inputConnection.beginBatchEdit()
            text.delete(start, end)
            inputConnection.endBatchEdit()
            return true
        }
        var instance: AppHelper? = null
    }
}
