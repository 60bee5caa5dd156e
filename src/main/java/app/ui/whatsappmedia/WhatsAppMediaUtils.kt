/*
 * Declares an abstract base with seventeen bodiless abstract members left to subclasses and one
 * open work-enqueue method, plus a companion of static helpers. The helpers cover rounding and
 * bit-packing arithmetic, ASCII case flips, byte-stream and header parsers, array copying,
 * navigation and emoji-font setup, and composable screens that show media files grouped by type
 * with their total sizes. Each composable starts with composer.X. It keeps per-call-site objects
 * in holders that are built only when composer.M() yields the P.l_2.a sentinel and are then stored
 * with f0. It emits nested layout nodes through one fixed Z, l or i0, P.d_2.X sequence. It ends by
 * giving the scope from composer.u() or b_2.d a lambda that captures its own arguments.
 * MediaHomeContent drives the others: it turns view-model flows into states, splits mediaList by
 * media type, sums sizes, and chooses a blank box, ScanningContent with ScreenTopBar, or an l_2.c
 * list with an ad at the bottom.
 */
package app.ui.whatsappmedia

import A0.J_2
import A0.h0_2
import B.t_2
import B0.v0_2
import B7.V_2
import B7.Y_2
import B7.Z_2
import B7.a0_2
import B7.b0_2
import B7.c0_2
import B7.d0_2
import B7.e0_2
import B7.f0_2
import B7.i0_2
import B7.j0_2
import N.t1_2
import N.v1_2
import N.w1_2
import O8.s_2
import O8.u_2
import P.Q_2
import P.S0_2
import P.W_2
import P.p_2
import P.w_2
import androidx.navigation.NavGraphBuilder
import W5.r_2
import Z5.u0_2
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Build
import android.text.InputFilter
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.coordinatorlayout.widget.CoordinatorLayout
import c9.B_2
import com.airbnb.lottie.compose.LottieAnimationSizeElement
import com.google.android.gms.ads.nativead.NativeAd
import com.velvalia.features.phonecleanerapp.core.utils.LocaleHelper
import com.velvalia.features.phonecleanerapp.data.model.WhatsAppMedia
import androidx.compose.ui.graphics.Shape
import i0.y_2
import java.io.IOException
import java.util.Collections
import java.util.TreeSet
import app.main.ui.G_2
import X8.l_2
import app.main.ui.S_2
import app.main.ui.T_2
import app.main.ui.U_2
import app.cleaner.WhatsAppMediaViewModel
import y.O_2
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.Alignment

/**
 * Every abstract member below must be implemented by a subclass. No code in this class or its
 * companion calls any of them, so their meaning rests entirely on each implementation. Changing a
 * signature therefore breaks every implementer without touching anything here. Only enqueue
 * carries logic, and it works only when the concrete subclass is also a t3.k_2, because it casts
 * this to that type.
 */
abstract class WhatsAppMediaUtils {

    abstract fun getSheetEdge(): Int

    abstract fun getFilters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun getHiddenOffset(): Int

    abstract fun getExpandedOffset(): Int

    abstract fun getMinViewPosition(): Int

    abstract fun getOuterEdge(view: View): Int

    abstract fun getParentInnerEdge(parent: CoordinatorLayout): Int

    abstract fun getMaxViewPosition(): Int

    abstract fun isExpandingOutwards(velocity: Float): Boolean

    abstract fun isReleasedCloseToOriginEdge(view: View): Boolean

    abstract fun isSwipeSignificant(velocityX: Float, velocityY: Float): Boolean

    abstract fun setAllCaps(allCaps: Boolean)

    abstract fun setEnabled(enabled: Boolean)

    abstract fun shouldHide(view: View, velocity: Float): Boolean

    abstract fun updateCoplanarSiblingLayoutParams(params: ViewGroup.MarginLayoutParams, first: Int, second: Int)

    abstract fun getCoplanarSiblingAdjacentMargin(params: ViewGroup.MarginLayoutParams): Int

    abstract fun calculateSlideOffset(position: Int): Float

    /**
     * Wraps the single request in a one-element list and builds a t3.e_2 continuation from the
     * work-manager view of this object. When the continuation's e flag is already set, nothing new
     * is handed on and a message listing the ids in continuation.c is logged instead. Otherwise a
     * C3.d_2 runnable built from the continuation is passed to the i field's p method. The cast on
     * the next line throws ClassCastException whenever the runtime subclass is not a t3.k_2.
     */
    open fun enqueue(request: androidx.work.o_2) {
        // Collections.singletonList returns an immutable list holding exactly the given request,
        // so the continuation always receives one request.
        val requests = Collections.singletonList(request)
        val workManager = this as t3.k_2
        if (requests.isEmpty()) {
            throw IllegalArgumentException("enqueue needs at least one WorkRequest.")
        }
        val continuation = t3.e_2(workManager, requests)
        // The e flag of the continuation decides between handing the work on and only logging.
        // Both branches return normally, so a caller cannot tell from the call itself which one
        // ran.
        if (!continuation.e) {
            val enqueueRunnable = C3.d_2(continuation)
            workManager.i.p(enqueueRunnable)
        } else {
            val logger = androidx.work.n_2.d()
            // TextUtils.join puts ", " between the string forms of the ids in continuation.c. That
            // joined text goes between the two literal pieces given to Z2.a_2.i and is logged
            // through logger.g under the tag t3.e_2.f.
            val message = Z2.a_2.i("Already enqueued work ids (", TextUtils.join(", ", continuation.c), ")")
            logger.g(t3.e_2.f, message)
        }
    }

    companion object {
        /**
         * Each of these is a const val, so every use site in other classes copies the literal when
         * it is built. Changing a value means rebuilding those callers as well, or they keep the
         * old number.
         */
        const val SECTION_PADDING_DP = 9
        const val GRID_SPAN = 6
        const val CARD_ELEVATION_DP = 10
        const val SECTION_GAP_DP = 15
        const val DIVIDER_HEIGHT_DP = 5

        // Formats a nanosecond duration in s, ms or µs, right-aligned to six characters.
        @JvmStatic
        fun formatDuration(nanos: Long): String {
            // Each branch rounds half away from zero to whole units, then hands the number and a
            // three-character suffix to U1.k_2.i. Positive inputs add half a unit before integer
            // division: 1499 ns gives 1999 / 1000 = 1 µs, and 1500 gives 2 µs. Negative inputs
            // subtract half a unit because division truncates toward zero, so -1500 gives -2 µs.
            // The cut-offs 999500 and 999500000 are where rounding would reach 1000 of the smaller
            // unit: 999499 ns stays 999 µs, while 999500 ns becomes 1 ms. Zero takes the nanos <=
            // 0 branch and gives 0 µs.
            val formatted = if (nanos <= -999500000L) {
                U1.k_2.i((nanos - 500000000) / 1000000000, " s ", StringBuilder())
            } else if (nanos <= -999500L) {
                U1.k_2.i((nanos - 500000) / 1000000, " ms", StringBuilder())
            } else if (nanos <= 0L) {
                U1.k_2.i((nanos - 500) / 1000, " \u00b5s", StringBuilder())
            } else if (nanos < 999500L) {
                U1.k_2.i((nanos + 500) / 1000, " \u00b5s", StringBuilder())
            } else if (nanos < 999500000L) {
                U1.k_2.i((nanos + 500000) / 1000000, " ms", StringBuilder())
            } else {
                U1.k_2.i((nanos + 500000000) / 1000000000, " s ", StringBuilder())
            }
            // %6s pads with spaces on the left and never truncates, so results that are already
            // six or more characters long come back at full length.
            return String.format("%6s", formatted)
        }

        /**
         * Asks the bitmap for allocationByteCount first and falls back to an estimate only when
         * that call throws. A recycled bitmap is refused before either path runs, with an
         * IllegalStateException whose message lists the bitmap, its width, height and config.
         */
        @JvmStatic
        fun getBitmapByteCount(bitmap: Bitmap): Int {
            if (bitmap.isRecycled) {
                throw IllegalStateException(
                    "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.width + " x " +
                        bitmap.height + "] + " + bitmap.config
                )
            }
            return try {
                bitmap.allocationByteCount
            } catch (exception: Exception) {
                // The fallback multiplies the pixel count by bytes per pixel chosen from the
                // config: 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16, and 4 for
                // every other config, including a null one. A 100 × 50 RGB_565 bitmap gives 5000 ×
                // 2 = 10000. Both multiplications use Int arithmetic.
                val width = bitmap.width
                val pixelCount = bitmap.height * width
                val config = bitmap.config
                (if (config == Bitmap.Config.ALPHA_8) 1
                else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) 2
                else if (config == Bitmap.Config.RGBA_F16) 8
                else 4) * pixelCount
            }
        }

        /**
         * Scans text.f in order and returns true at the first entry whose a is an I0.k_2 and for
         * which I0.g_2.c(0, length, b, c) holds, where length is the length of text.b. When text.f
         * is null or empty, or no entry qualifies, the result is false.
         */
        @JvmStatic
        fun hasIntersectingAnnotation(text: I0.f_2): Boolean {
            val length = text.b.length
            val annotations = text.f
            if (annotations != null) {
                val size = annotations.size
                for (index in 0 until size) {
                    val range = annotations[index]
                    if (range.a is I0.k_2 && I0.g_2.c(0, length, range.b, range.c)) {
                        return true
                    }
                }
                return false
            }
            return false
        }

        /**
         * Folds the 64-bit value into 32 bits by xoring its high half into its low half and
         * keeping the low 32 bits, the same formula java.lang.Long.hashCode uses. For
         * 0x1_0000_0002 the shift gives 1, the xor gives 0x1_0000_0003, and toInt keeps 3. For
         * -1L, ushr 32 gives 0xFFFFFFFF, the xor clears the low half, and the result is 0.
         */
        @JvmStatic
        fun hashLong(value: Long): Int {
            return (value xor (value ushr 32)).toInt()
        }

        /**
         * Extracts a 5-bit slice starting at bit shift, so the result is always in 0..31. For
         * value 69 (binary 1000101) and shift 5, 69 shr 5 is 2, and 2 and 0x1f is 2. The JVM takes
         * the shift count modulo 32, so shift 32 acts like 0. When shift is 28 or more, copies of
         * the sign bit fill the upper positions of the slice, because shr shifts them in from the
         * left.
         */
        @JvmStatic
        fun indexSegment(value: Int, shift: Int): Int {
            return (value shr shift) and 0x1f
        }

        @JvmStatic
        fun isZero(value: Int): Boolean {
            return value == 0
        }

        /**
         * Returns true only when h0.a_2.b and h0.a_2.c give the same result for rect.e, and b and
         * c of rect.f, rect.g and rect.h all equal that same b of rect.e, so eight results must
         * agree. The first mismatch stops the nested checks and falls through to false.
         */
        @JvmStatic
        fun hasUniformCornerRadii(rect: h0.e_2): Boolean {
            val topLeft = rect.e
            if (h0.a_2.b(topLeft) == h0.a_2.c(topLeft)) {
                val topRight = rect.f
                if (h0.a_2.b(topLeft) == h0.a_2.b(topRight) && h0.a_2.b(topLeft) == h0.a_2.c(topRight)) {
                    val bottomRight = rect.g
                    if (h0.a_2.b(topLeft) == h0.a_2.b(bottomRight) && h0.a_2.b(topLeft) == h0.a_2.c(bottomRight)) {
                        val bottomLeft = rect.h
                        if (h0.a_2.b(topLeft) == h0.a_2.b(bottomLeft) && h0.a_2.b(topLeft) == h0.a_2.c(bottomLeft)) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun isFlagEnabled(): Boolean {
            return e_2.d
        }

        /**
         * The key depends only on url.h, which passes through z5.e_2.t, then c with the algorithm
         * name "MD5", then e. Two u_2 values with equal h therefore share a key, and no other
         * field of url affects it.
         */
        @JvmStatic
        fun key(url: u_2): String {
            return z5.e_2.t(url.h).c("MD5").e()
        }

        /**
         * Wraps block in an h0_2 and hands that wrapper, together with onResult, to r_2 with the
         * literal 4 as the first argument. block itself is never passed to r_2 directly.
         */
        @JvmStatic
        fun wrapCallbacks(block: j8.e_2, onResult: j8.c_2): r_2 {
            val wrapped = h0_2(block)
            return r_2(4, wrapped, onResult)
        }

        /**
         * Reads one line that must hold only a non-negative decimal number that fits in an Int. It
         * first inspects bytes in source.c by index, without consuming anything, to find how far
         * the number runs. It then takes value from readDecimalLong and the rest of the line from
         * readUtf8LineStrict. Any NumberFormatException is rethrown as an IOException with the
         * same message, so callers handle a single exception type. If readDecimalLong returns 42
         * and the rest is "x", the IOException message quotes "42x".
         */
        @JvmStatic
        fun readInt(source: B_2): Int {
            try {
                source.require(1L)
                var index = 0L
                var buffer: c9.h_2
                // Each round asks source.request for index + 1 bytes and reads buffer.e(index)
                // without moving past it. The loop stops when request reports false, or at the
                // first byte that is neither an ASCII digit (48 to 57) nor a '-' (45) in position
                // 0.
                while (true) {
                    val next = index + 1L
                    val available = source.request(next)
                    buffer = source.c
                    if (!available) {
                        break
                    }
                    val current = buffer.e(index)
                    val code = current.toInt()
                    if (code >= 48 && code <= 57 || index == 0L && code == 45) {
                        index = next
                        continue
                    }
                    // Only a bad first byte is reported here, with its hex code. A bad byte later
                    // in the line only ends the scan and is left for readUtf8LineStrict to return
                    // as trailing text.
                    if (index == 0L) {
                        throw NumberFormatException("Expected a digit or '-' but was 0x" + current.toString(16))
                    }
                    break
                }
                val value = buffer.readDecimalLong()
                val rest = source.readUtf8LineStrict(Long.MAX_VALUE)
                // A leading '-' passes the scan but any negative value is rejected here, so "-5"
                // fails even though it scanned cleanly. Values above Int.MAX_VALUE and any
                // non-empty rest of the line fail the same way, with an IOException quoting value
                // followed by rest.
                if (value < 0L || value > 2147483647L || rest.length > 0) {
                    throw IOException("expected an int but was \"" + value + rest + "\"")
                }
                return value.toInt()
            } catch (exception: NumberFormatException) {
                throw IOException(exception.message)
            }
        }

        // Reads the program clock reference from the adaptation field of a transport stream packet.
        @JvmStatic
        fun readPcrFromPacket(packet: X1.r_2, startOfPacket: Int, pcrPid: Int): Long {
            // Every rejection path returns -9223372036854775807, which equals Long.MIN_VALUE + 1,
            // so callers compare against that one value and cannot tell which check failed.
            // packet.F(startOfPacket) runs first. packet.a() must then be at least 5 before the
            // header from packet.g() is examined.
            packet.F(startOfPacket)
            if (packet.a() < 5) {
                return -9223372036854775807L
            }
            val header = packet.g()
            // The header is rejected when its 0x800000 bit is set. It is also rejected unless the
            // 13-bit field under mask 0x1fff00, shifted right by 8, equals pcrPid. For header
            // 0x012345 that field is 0x012300 shr 8 = 0x123, so only pcrPid 291 passes.
            if ((0x800000 and header) != 0) {
                return -9223372036854775807L
            }
            if (((0x1fff00 and header) shr 8) != pcrPid) {
                return -9223372036854775807L
            }
            // A value is produced only when header bit 0x20 is set, packet.u() is at least 7,
            // packet.a() is at least 7, and the 0x10 bit of packet.u() is set. u() is called once
            // for the size test and again for the bit test. Any other outcome falls through to the
            // rejection value below.
            if ((header and 0x20) != 0 && packet.u() >= 7 && packet.a() >= 7 && (packet.u() and 0x10) == 16) {
                val pcrBytes = ByteArray(6)
                packet.e(pcrBytes, 0, 6)
                // The 33-bit result takes all eight bits of bytes 0 to 3 and the top bit of byte
                // 4. Byte 0 lands in bits 32 to 25, byte 1 in 24 to 17, byte 2 in 16 to 9, byte 3
                // in 8 to 1, and byte 4 shr 7 fills bit 0. Masking each byte with 0xff first keeps
                // negative bytes from spreading sign bits. For bytes 00 00 00 01 80 the result is
                // (1 shl 1) or 1 = 3.
                return ((pcrBytes[0].toLong() and 0xffL) shl 25) or
                    ((pcrBytes[1].toLong() and 0xffL) shl 17) or
                    ((pcrBytes[2].toLong() and 0xffL) shl 9) or
                    ((pcrBytes[3].toLong() and 0xffL) shl 1) or
                    ((pcrBytes[4].toLong() and 0xffL) shr 7)
            }
            return -9223372036854775807L
        }

        /**
         * Picks one of four outcomes. With no style and no ids the result is null. With no style
         * and one id it is the map entry itself, which may be null and is the same object held in
         * globalStyles. With no style and several ids, a new P2.g_2 receives a call to a with each
         * looked-up entry in array order, including lookups that found nothing. With a style
         * given, a is called on that style with each id's entry and the same instance is returned.
         * An empty id array changes nothing: a null style stays null and a given style comes back
         * untouched.
         */
        @JvmStatic
        fun resolveStyle(style: P2.g_2?, styleIds: Array<String>?, globalStyles: Map<String, P2.g_2>): P2.g_2? {
            if (style == null) {
                if (styleIds == null) {
                    return null
                }
                if (styleIds.size == 1) {
                    return globalStyles[styleIds[0]]
                }
                if (styleIds.size > 1) {
                    val chainedStyle = P2.g_2()
                    for (styleId in styleIds) {
                        chainedStyle.a(globalStyles[styleId])
                    }
                    return chainedStyle
                }
            } else {
                if (styleIds != null && styleIds.size == 1) {
                    style.a(globalStyles[styleIds[0]])
                    return style
                }
                if (styleIds != null && styleIds.size > 1) {
                    for (styleId in styleIds) {
                        style.a(globalStyles[styleId])
                    }
                }
            }
            return style
        }

        /**
         * Builds the scan progress view: a column at the bottom centre of an outer box, holding
         * the latest scan ad, a spacer, a percentage and a scanning label. Three objects are kept
         * across passes: a progress value starting at 0.0f, a holder for the ad last shown, and a
         * V_2 built from that holder. Each is created only on the sentinel and then stored with
         * f0. The f0_2 block handed to P.d_2.f receives the progress holder, the view model and
         * the activity. The ad drawn comes from viewModel.scanNativeAd.
         */
        @JvmStatic
        fun ScanProgressContent(viewModel: WhatsAppMediaViewModel, activity: Activity, composer: p_2, changed: Int) {
            composer.X(535124805)
            val currentActivity = composer.k(e.e_2.a) as Activity
            LocaleHelper.onAttach(currentActivity)
            composer.V(1248665608)
            // Only when M() hands back P.l_2.a is w.e_2.a(0.0f) called and stored through f0. Any
            // other result is cast to w.d_2 and used as is, so 0.0f is the value only of a freshly
            // built holder.
            var progressHolder = composer.M()
            val empty = P.l_2.a
            if (progressHolder === empty) {
                progressHolder = w.e_2.a(0.0f)
                composer.f0(progressHolder)
            }
            val progress = progressHolder as w.d_2
            composer.q(false)
            // The state for viewModel.scanNativeAd is read here, but its value is only consulted
            // inside the column below, after the outer layout nodes are set up.
            val adState = P.d_2.x(viewModel.scanNativeAd, composer, 8)
            composer.V(1248668697)
            // shownAd starts as null under policy Q_2.h. It is written inside the column only when
            // an ad is present, so it keeps the last non-null ad even after adState turns null
            // again.
            var shownAdHolder = composer.M()
            if (shownAdHolder === empty) {
                shownAdHolder = P.d_2.P(null, Q_2.h)
                composer.f0(shownAdHolder)
            }
            val shownAd = shownAdHolder as W_2
            composer.q(false)
            val currentAd = shownAd.value
            composer.V(1248671146)
            var disposeHolder = composer.M()
            if (disposeHolder === empty) {
                disposeHolder = V_2(shownAd, 1)
                composer.f0(disposeHolder)
            }
            val disposeEffect = disposeHolder as j8.c_2
            composer.q(false)
            // currentAd is read before the column can write a newer ad. It is passed to P.d_2.c
            // together with the V_2 that was built from the same shownAd holder.
            P.d_2.c(currentAd, disposeEffect, composer)
            val unit = Unit
            // The f0_2 block gets Unit as its companion argument, a value that is identical on
            // every pass.
            P.d_2.f(composer, f0_2(progress, viewModel, currentActivity, null), unit)
            val modifierCompanion = b0.i_2.b
            val fillElement = androidx.compose.foundation.layout.c_2.b
            // The outer box uses Alignment.BottomCenter over c_2.b, so the column built next sits
            // at the bottom centre of that box.
            val rootPolicy = B.p_2.e(Alignment.BottomCenter)
            val rootKey = composer.P_3
            val rootLocals = composer.m()
            val rootModifier = b0.m_2.d(composer, fillElement)
            val nodeFactory = A0.j_2.b
            // Nodes are emitted through a fixed sequence used throughout this file. Z() comes
            // first, then l(nodeFactory) when composer.O is true, or i0() otherwise. P.d_2.X then
            // applies the A0.j_2 setters e, d and c with the values held in the policy, locals and
            // modifier locals. The setter f runs through t6.e_2.j only when O is true or M() no
            // longer equals the key read from P_3.
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            val setPolicy = A0.j_2.e
            P.d_2.X(composer, setPolicy, rootPolicy)
            val setLocals = A0.j_2.d
            P.d_2.X(composer, setLocals, rootLocals)
            val setKeyHash = A0.j_2.f
            if (composer.O || composer.M() != rootKey) {
                t6.e_2.j(rootKey, composer, rootKey, setKeyHash)
            }
            val setModifier = A0.j_2.c
            P.d_2.X(composer, setModifier, rootModifier)
            // The column's element is c_2.a passed through a_2.m with four zeros and the literal
            // 7. Its children are centred horizontally with arrangement B.i_2.b.
            val columnModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.c_2.a, 0.0f, 0.0f, 0.0f, 0f, 7
            )
            val columnAlignment = Alignment.CenterHorizontally
            val columnPolicy = t_2.a(B.i_2.b, columnAlignment, composer, 48)
            val columnKey = composer.P_3
            val columnLocals = composer.m()
            val columnNodeModifier = b0.m_2.d(composer, columnModifier)
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            P.d_2.X(composer, setPolicy, columnPolicy)
            P.d_2.X(composer, setLocals, columnLocals)
            if (composer.O || composer.M() != columnKey) {
                t6.e_2.j(columnKey, composer, columnKey, setKeyHash)
            }
            P.d_2.X(composer, setModifier, columnNodeModifier)
            val adValue = adState.value
            composer.V(-1899536676)
            // When an ad is available it is copied into shownAd before k4.a_2.g draws it, so
            // shownAd.value matches the ad shown. Without one, nothing is drawn in that slot and
            // shownAd keeps whatever it held.
            if (adValue != null) {
                shownAd.value = adValue
                k4.a_2.g(adValue, composer, 8)
            }
            composer.q(false)
            J5.b_2.o(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8f))
            // The progress value is read as a Number, converted to Float and truncated by toInt,
            // so 42.9 becomes 42 before U1.k_2.h appends "%". The text uses typography style j,
            // size a.a_2.D(26) and colour b of the N.p_2 from colorLocal.
            val percentText = U1.k_2.h((progress.d() as Number).toFloat().toInt(), "%")
            val typographyLocal = w1_2.a
            val percentStyle = (composer.k(typographyLocal) as v1_2).j
            val percentSize = a.a_2.D(26)
            val colorLocal = N.r_2.a
            t1_2.b(
                percentText, null, (composer.k(colorLocal) as N.p_2).b, percentSize, null, 0L, null, 0L, 0, false, 0, 0,
                percentStyle, composer, 3072, 0, 65522
            )
            // The label uses typography style k, FontWeight.Medium and size e9.a_2.i0(11,
            // composer), coloured with field g of the same N.p_2.
            val scanningText = l8.a_2.a0(com.velvalia.features.phonecleanerapp.R.string.scanning_whatsapp, composer)
            val scanningStyle = (composer.k(typographyLocal) as v1_2).k
            val fontWeight = FontWeight.Medium
            val scanningSize = e9.a_2.i0(11, composer)
            t1_2.b(
                scanningText, null, (composer.k(colorLocal) as N.p_2).g, scanningSize, fontWeight, 0L, null, 0L, 0, false,
                0, 0, scanningStyle, composer, 196608, 0, 65490
            )
            // The scope returned by b_2.d, when it is not null, gets a Y_2 with tag 0 that
            // captures viewModel, activity and changed. ScanningContent stores a Y_2 with tag 1
            // instead, which keeps the two functions apart.
            val scope = com.mbridge.msdk.foundation.d.a.b_2.d(composer, true, true)
            if (scope != null) {
                scope.d = Y_2(viewModel, activity, changed, 0)
            }
        }

        /**
         * Adds a ShadowGraphicsLayerElement built from elevation, shape, the clip flag and
         * i0.z_2.a for both colour slots, or returns modifier unchanged. Clip is true only when
         * the 4 bit of defaults is set and elevation is positive. With defaults 4 and elevation 2f
         * clip is true; with defaults 0 it is false. A zero or negative elevation therefore always
         * returns the modifier as is, because clip can only be true when elevation is positive.
         */
        @JvmStatic
        fun shadow(modifier: b0.l_2, elevation: Float, shape: Shape, defaults: Int): b0.l_2 {
            val clip = if ((defaults and 4) != 0) {
                elevation.compareTo(0f) > 0
            } else {
                false
            }
            val shadowColor = i0.z_2.a
            return if (elevation.compareTo(0f) > 0 || clip) {
                modifier.k(ShadowGraphicsLayerElement(elevation, shape, clip, shadowColor, shadowColor))
            } else {
                modifier
            }
        }

        /**
         * Draws the audio block only when mediaList holds at least one file. The block is a
         * divider, a header row (icon, title, total size, view-all control) and one row of up to
         * four tiles. The total starts at 0 and folds Z2.a_2.b over every file whose size has a
         * non-empty length. The control and each tile are wrapped with l_2.Y and a B7.W_2 built
         * from the view model, the nav controller and tags 2 and 3; each section uses its own
         * tags. The scope gets B7.X_2 with tag 1 in either case.
         */
        @JvmStatic
        fun AudioSection(
            changed: Int,
            viewModel: WhatsAppMediaViewModel,
            composer: p_2,
            navHostController: androidx.navigation.NavHostController,
            mediaList: ArrayList<WhatsAppMedia>
        ) {
            composer.X(-303261491)
            val audioFiles = mediaList.flatMap { it.files }
            // Prints the flattened file count to standard output on every pass, combined by b_2.g
            // with the prefix "audioList -> ", whether or not anything is drawn.
            println(com.mbridge.msdk.foundation.d.a.b_2.g(audioFiles.size, "audioList -> "))
            if (audioFiles.isNotEmpty()) {
                // The files are flattened again rather than reusing audioFiles. Files whose size
                // field is empty are left out of the total but still become tiles, because the
                // tile loop uses the unfiltered list.
                val sizedFiles = mediaList.flatMap { it.files }.filter { it.size.length > 0 }
                var totalSize = 0L
                for (file in sizedFiles) {
                    totalSize = Z2.a_2.b(file, totalSize)
                }
                val modifierCompanion = b0.i_2.b
                val columnArrangement = B.i_2.b
                val columnAlignment = Alignment.Start
                val rootPolicy = t_2.a(columnArrangement, columnAlignment, composer, 0)
                val rootKey = composer.P_3
                val rootLocals = composer.m()
                val rootModifier = b0.m_2.d(composer, modifierCompanion)
                val nodeFactory = A0.j_2.b
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                val setPolicy = A0.j_2.e
                P.d_2.X(composer, setPolicy, rootPolicy)
                val setLocals = A0.j_2.d
                P.d_2.X(composer, setLocals, rootLocals)
                val setKeyHash = A0.j_2.f
                if (composer.O || composer.M() != rootKey) {
                    t6.e_2.j(rootKey, composer, rootKey, setKeyHash)
                }
                val setModifier = A0.j_2.c
                P.d_2.X(composer, setModifier, rootModifier)
                // The divider takes e9.a_2.h0(1, composer) through c_2.d on c_2.a. It is filled
                // with colour G and shape i0.o_2.a through the foundation a_2.b, then emitted as a
                // box with no children.
                val fillElement = androidx.compose.foundation.layout.c_2.a
                val dividerModifier = androidx.compose.foundation.layout.c_2.d(fillElement, e9.a_2.h0(1, composer))
                val colorLocal = N.r_2.a
                val dividerColor = (composer.k(colorLocal) as N.p_2).G
                val backgroundShape = i0.o_2.a
                B.p_2.a(androidx.compose.foundation.a_2.b(dividerModifier, dividerColor, backgroundShape), composer, 0)
                val startPadding = e9.a_2.h0(10, composer)
                val endPadding = e9.a_2.h0(10, composer)
                // The header row is padded through a_2.l with 10 on both sides, 20 and 12. Its
                // icon comes from R.drawable.ic_wa_audio with content description "Files".
                val headerModifier = androidx.compose.foundation.layout.a_2.l(
                    modifierCompanion, startPadding, e9.a_2.h0(20, composer), endPadding, e9.a_2.h0(12, composer)
                )
                val headerPolicy = B.V_2.a(B.i_2.a, Alignment.Top, composer, 0)
                val headerKey = composer.P_3
                val headerLocals = composer.m()
                val headerNodeModifier = b0.m_2.d(composer, headerModifier)
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                P.d_2.X(composer, setPolicy, headerPolicy)
                P.d_2.X(composer, setLocals, headerLocals)
                if (composer.O || composer.M() != headerKey) {
                    t6.e_2.j(headerKey, composer, headerKey, setKeyHash)
                }
                P.d_2.X(composer, setModifier, headerNodeModifier)
                val rowScope = B.Y_2.a
                i7.a_2.l(e9.a_2.p0(com.velvalia.features.phonecleanerapp.R.drawable.ic_wa_audio, composer), "Files", null, null, null, 0.0f, composer, 56, 124)
                val infoModifier = androidx.compose.foundation.layout.a_2.m(
                    modifierCompanion, e9.a_2.h0(5, composer), 0.0f, 0.0f, 0.0f, 14
                )
                val infoPolicy = t_2.a(columnArrangement, columnAlignment, composer, 0)
                val infoKey = composer.P_3
                val infoLocals = composer.m()
                val infoNodeModifier = b0.m_2.d(composer, infoModifier)
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                P.d_2.X(composer, setPolicy, infoPolicy)
                P.d_2.X(composer, setLocals, infoLocals)
                if (composer.O || composer.M() != infoKey) {
                    t6.e_2.j(infoKey, composer, infoKey, setKeyHash)
                }
                P.d_2.X(composer, setModifier, infoNodeModifier)
                val title = l8.a_2.a0(com.velvalia.features.phonecleanerapp.R.string.audio, composer)
                val titleColor = (composer.k(colorLocal) as N.p_2).b
                val fontWeight = FontWeight.Medium
                t1_2.b(
                    title, null, titleColor, e9.a_2.i0(12, composer), fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 196608, 0, 131026
                )
                // u0_2.D turns the summed total into the size text. The title is set at e9.a_2.i0
                // size 12, and the size line at 10 with line height 15 in colour x.
                val sizeText = u0_2.D(totalSize)
                val sizeTextSize = e9.a_2.i0(10, composer)
                val sizeLineHeight = e9.a_2.i0(15, composer)
                t1_2.b(
                    sizeText, null, (composer.k(colorLocal) as N.p_2).x, sizeTextSize, fontWeight, 0L, null,
                    sizeLineHeight, 0, false, 0, 0, null, composer, 196608, 0, 130002
                )
                composer.q(true)
                // B.Y_2.b on the row scope builds the spacer element that sits between the info
                // column and the view-all control.
                J5.b_2.o(composer, B.Y_2.b(rowScope, modifierCompanion))
                // The control is clipped with I.e_2.a(20), filled with colour d, wrapped through
                // l_2.Y with B7.W_2 tag 2, and padded 12 and 5 through a_2.j. Its text is
                // R.string.view_all at size 11 in colour c.
                val buttonModifier = androidx.compose.foundation.layout.a_2.j(
                    l_2.Y(
                        androidx.compose.foundation.a_2.b(
                            J5.b_2.y(modifierCompanion, I.e_2.a(e9.a_2.h0(20, composer))),
                            (composer.k(colorLocal) as N.p_2).d,
                            backgroundShape
                        ),
                        B7.W_2(viewModel, navHostController, 2)
                    ),
                    e9.a_2.h0(12, composer),
                    e9.a_2.h0(5, composer)
                )
                val buttonPolicy = B.p_2.e(Alignment.TopStart)
                val buttonKey = composer.P_3
                val buttonLocals = composer.m()
                val buttonNodeModifier = b0.m_2.d(composer, buttonModifier)
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                P.d_2.X(composer, setPolicy, buttonPolicy)
                P.d_2.X(composer, setLocals, buttonLocals)
                if (composer.O || composer.M() != buttonKey) {
                    t6.e_2.j(buttonKey, composer, buttonKey, setKeyHash)
                }
                P.d_2.X(composer, setModifier, buttonNodeModifier)
                val buttonText = l8.a_2.a0(com.velvalia.features.phonecleanerapp.R.string.view_all, composer)
                val buttonTextSize = e9.a_2.i0(11, composer)
                t1_2.b(
                    buttonText, null, (composer.k(colorLocal) as N.p_2).c, buttonTextSize, fontWeight, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 196608, 0, 131026
                )
                Z2.a_2.t(composer, true, true, true)
                // Tiles share the screen width after 40 dp is taken off: on a 360 dp screen each
                // tile is (360 - 40) / 4 = 80 dp. The row spaces them with B.i_2.g(8f), centres
                // them vertically, and pads 10 on both sides.
                val tileWidth =
                    ((composer.k(AndroidCompositionLocals_androidKt.a) as Configuration).screenWidthDp.toFloat() - 40) / 4
                val horizontalPadding = 10f
                val gridModifier = androidx.compose.foundation.layout.a_2.l(
                    fillElement, horizontalPadding, e9.a_2.h0(3, composer), horizontalPadding, e9.a_2.h0(15, composer)
                )
                val gridPolicy = B.V_2.a(B.i_2.g(8f), Alignment.CenterVertically, composer, 54)
                val gridKey = composer.P_3
                val gridLocals = composer.m()
                val gridNodeModifier = b0.m_2.d(composer, gridModifier)
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                P.d_2.X(composer, setPolicy, gridPolicy)
                P.d_2.X(composer, setLocals, gridLocals)
                if (composer.O || composer.M() != gridKey) {
                    t6.e_2.j(gridKey, composer, gridKey, setKeyHash)
                }
                P.d_2.X(composer, setModifier, gridNodeModifier)
                composer.V(1475405521)
                val allFiles = mediaList.flatMap { it.files }
                // Only the first four flattened files become tiles. Each tile shows the same
                // R.drawable.audio image rather than the file's content, with content description
                // "WhatsApp Image" and B7.W_2 tag 3. With two files the row holds two tiles.
                for (file in allFiles.take(4)) {
                    i7.a_2.l(
                        e9.a_2.p0(com.velvalia.features.phonecleanerapp.R.drawable.audio, composer), "WhatsApp Image",
                        l_2.Y(
                            J5.b_2.y(
                                androidx.compose.foundation.layout.c_2.h(modifierCompanion, tileWidth),
                                I.e_2.a(e9.a_2.h0(10, composer))
                            ),
                            B7.W_2(viewModel, navHostController, 3)
                        ),
                        null, y0.i_2.a, 0.0f, composer, 24632, 104
                    )
                }
                composer.q(false)
                composer.q(true)
            }
            // composer.u() may return null; only a non-null scope gets the lambda, and it is
            // assigned whether or not the block was drawn.
            val scope = composer.u()
            if (scope != null) {
                scope.d = B7.X_2(viewModel, mediaList, navHostController, changed, 1)
            }
        }

        /**
         * Has the same structure as AudioSection, titled R.string.documents with the
         * ic_wa_documents icon and document_thumb tiles, using B7.W_2 tag 0 for the control and 1
         * for tiles. The gate differs: the block appears only when some file's path makes
         * s8.e_2.W(path, ".nomedia", false) false. The total and the tiles still draw on all
         * files, so a file left out by that test can still add to the size or appear as a tile.
         */
        @JvmStatic
        fun DocumentSection(
            changed: Int,
            viewModel: WhatsAppMediaViewModel,
            composer: p_2,
            navHostController: androidx.navigation.NavHostController,
            mediaList: ArrayList<WhatsAppMedia>
        ) {
            composer.X(2091312687)
            val visibleFiles = mediaList.flatMap { it.files }.filter { !s8.e_2.W(it.path, ".nomedia", false) }
            if (visibleFiles.isNotEmpty()) {
                val sizedFiles = mediaList.flatMap { it.files }.filter { it.size.length > 0 }
                var totalSize = 0L
                for (file in sizedFiles) {
                    totalSize = Z2.a_2.b(file, totalSize)
                }
                val modifierCompanion = b0.i_2.b
                val columnArrangement = B.i_2.b
                val columnAlignment = Alignment.Start
                val rootPolicy = t_2.a(columnArrangement, columnAlignment, composer, 0)
                val rootKey = composer.P_3
                val rootLocals = composer.m()
                val rootModifier = b0.m_2.d(composer, modifierCompanion)
                val nodeFactory = A0.j_2.b
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                val setPolicy = A0.j_2.e
                P.d_2.X(composer, setPolicy, rootPolicy)
                val setLocals = A0.j_2.d
                P.d_2.X(composer, setLocals, rootLocals)
                val setKeyHash = A0.j_2.f
                if (composer.O || composer.M() != rootKey) {
                    t6.e_2.j(rootKey, composer, rootKey, setKeyHash)
                }
                val setModifier = A0.j_2.c
                P.d_2.X(composer, setModifier, rootModifier)
                val fillElement = androidx.compose.foundation.layout.c_2.a
                val dividerModifier = androidx.compose.foundation.layout.c_2.d(fillElement, e9.a_2.h0(1, composer))
                val colorLocal = N.r_2.a
                val dividerColor = (composer.k(colorLocal) as N.p_2).G
                val backgroundShape = i0.o_2.a
                B.p_2.a(androidx.compose.foundation.a_2.b(dividerModifier, dividerColor, backgroundShape), composer, 0)
                val startPadding = e9.a_2.h0(10, composer)
                val endPadding = e9.a_2.h0(10, composer)
                val headerModifier = androidx.compose.foundation.layout.a_2.l(
                    modifierCompanion, startPadding, e9.a_2.h0(20, composer), endPadding, e9.a_2.h0(12, composer)
                )
                val headerPolicy = B.V_2.a(B.i_2.a, Alignment.Top, composer, 0)
                val headerKey = composer.P_3
                val headerLocals = composer.m()
                val headerNodeModifier = b0.m_2.d(composer, headerModifier)
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                P.d_2.X(composer, setPolicy, headerPolicy)
                P.d_2.X(composer, setLocals, headerLocals)
                if (composer.O || composer.M() != headerKey) {
                    t6.e_2.j(headerKey, composer, headerKey, setKeyHash)
                }
                P.d_2.X(composer, setModifier, headerNodeModifier)
                val rowScope = B.Y_2.a
                i7.a_2.l(e9.a_2.p0(com.velvalia.features.phonecleanerapp.R.drawable.ic_wa_documents, composer), "Files", null, null, null, 0.0f, composer, 56, 124)
                val infoModifier = androidx.compose.foundation.layout.a_2.m(
                    modifierCompanion, e9.a_2.h0(5, composer), 0.0f, 0.0f, 0.0f, 14
                )
                val infoPolicy = t_2.a(columnArrangement, columnAlignment, composer, 0)
                val infoKey = composer.P_3
                val infoLocals = composer.m()
                val infoNodeModifier = b0.m_2.d(composer, infoModifier)
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                P.d_2.X(composer, setPolicy, infoPolicy)
                P.d_2.X(composer, setLocals, infoLocals)
                if (composer.O || composer.M() != infoKey) {
                    t6.e_2.j(infoKey, composer, infoKey, setKeyHash)
                }
                P.d_2.X(composer, setModifier, infoNodeModifier)
                val title = l8.a_2.a0(com.velvalia.features.phonecleanerapp.R.string.documents, composer)
                val titleColor = (composer.k(colorLocal) as N.p_2).b
                val fontWeight = FontWeight.Medium
                t1_2.b(
                    title, null, titleColor, e9.a_2.i0(12, composer), fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 196608, 0, 131026
                )
                val sizeText = u0_2.D(totalSize)
                val sizeTextSize = e9.a_2.i0(10, composer)
                val sizeLineHeight = e9.a_2.i0(15, composer)
                t1_2.b(
                    sizeText, null, (composer.k(colorLocal) as N.p_2).x, sizeTextSize, fontWeight, 0L, null,
                    sizeLineHeight, 0, false, 0, 0, null, composer, 196608, 0, 130002
                )
                composer.q(true)
                J5.b_2.o(composer, B.Y_2.b(rowScope, modifierCompanion))
                val buttonModifier = androidx.compose.foundation.layout.a_2.j(
                    l_2.Y(
                        androidx.compose.foundation.a_2.b(
                            J5.b_2.y(modifierCompanion, I.e_2.a(e9.a_2.h0(20, composer))),
                            (composer.k(colorLocal) as N.p_2).d,
                            backgroundShape
                        ),
                        B7.W_2(viewModel, navHostController, 0)
                    ),
                    e9.a_2.h0(12, composer),
                    e9.a_2.h0(5, composer)
                )
                val buttonPolicy = B.p_2.e(Alignment.TopStart)
                val buttonKey = composer.P_3
                val buttonLocals = composer.m()
                val buttonNodeModifier = b0.m_2.d(composer, buttonModifier)
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                P.d_2.X(composer, setPolicy, buttonPolicy)
                P.d_2.X(composer, setLocals, buttonLocals)
                if (composer.O || composer.M() != buttonKey) {
                    t6.e_2.j(buttonKey, composer, buttonKey, setKeyHash)
                }
                P.d_2.X(composer, setModifier, buttonNodeModifier)
                val buttonText = l8.a_2.a0(com.velvalia.features.phonecleanerapp.R.string.view_all, composer)
                val buttonTextSize = e9.a_2.i0(11, composer)
                t1_2.b(
                    buttonText, null, (composer.k(colorLocal) as N.p_2).c, buttonTextSize, fontWeight, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 196608, 0, 131026
                )
                Z2.a_2.t(composer, true, true, true)
                val tileWidth =
                    ((composer.k(AndroidCompositionLocals_androidKt.a) as Configuration).screenWidthDp.toFloat() - 40) / 4
                val horizontalPadding = 10f
                val gridModifier = androidx.compose.foundation.layout.a_2.l(
                    fillElement, horizontalPadding, e9.a_2.h0(3, composer), horizontalPadding, e9.a_2.h0(15, composer)
                )
                val gridPolicy = B.V_2.a(B.i_2.g(8f), Alignment.CenterVertically, composer, 54)
                val gridKey = composer.P_3
                val gridLocals = composer.m()
                val gridNodeModifier = b0.m_2.d(composer, gridModifier)
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                P.d_2.X(composer, setPolicy, gridPolicy)
                P.d_2.X(composer, setLocals, gridLocals)
                if (composer.O || composer.M() != gridKey) {
                    t6.e_2.j(gridKey, composer, gridKey, setKeyHash)
                }
                P.d_2.X(composer, setModifier, gridNodeModifier)
                composer.V(679569784)
                val allFiles = mediaList.flatMap { it.files }
                for (file in allFiles.take(4)) {
                    i7.a_2.l(
                        e9.a_2.p0(com.velvalia.features.phonecleanerapp.R.drawable.document_thumb, composer), "WhatsApp Image",
                        l_2.Y(
                            J5.b_2.y(
                                androidx.compose.foundation.layout.c_2.h(modifierCompanion, tileWidth),
                                I.e_2.a(e9.a_2.h0(10, composer))
                            ),
                            B7.W_2(viewModel, navHostController, 1)
                        ),
                        null, y0.i_2.a, 0.0f, composer, 24632, 104
                    )
                }
                composer.q(false)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = B7.X_2(viewModel, mediaList, navHostController, changed, 0)
            }
        }

        // Flips ASCII upper-case letters to lower case, returning the same instance when there are none.
        @JvmStatic
        fun toLowerCaseAscii(value: String): String {
            // The first loop only scans. The char array is copied once, at the first upper-case
            // letter, and the inner loop carries on from that same index, so earlier characters
            // are copied unchanged. Xor with 0x20 flips bit 5, so 'A' (65) becomes 97, which is
            // 'a'. "abC1" copies at index 2 and returns "abc1", while "abc" returns the original
            // instance. Letters outside A to Z, accented ones included, are left unchanged.
            val length = value.length
            var index = 0
            while (index < length) {
                val current = value[index]
                if (current >= 'A' && current <= 'Z') {
                    val chars = value.toCharArray()
                    while (index < length) {
                        val letter = chars[index]
                        if (letter >= 'A' && letter <= 'Z') {
                            chars[index] = (letter.code xor 0x20).toChar()
                        }
                        index++
                    }
                    return String(chars)
                }
                index++
            }
            return value
        }

        /**
         * Shows a box pushed down by 100 through a_2.m. Its centred column holds the
         * R.drawable.img_empty_media image, a 16 spacer and the R.string.no_files_found text in
         * medium weight. The incoming modifier is kept only when ((changed or 6) and 0xb) equals 2
         * and composer.D() is true. changed 0 gives 6 and 11 = 2, so D() decides. changed 1 gives
         * 3 and changed 8 gives 10, so those never take the Q() path.
         */
        @JvmStatic
        fun EmptyMediaPlaceholder(modifier: b0.l_2, composer: p_2, changed: Int) {
            composer.X(-395935745)
            val placeholderModifier: b0.l_2
            if (((changed or 6) and 0xb) == 2 && composer.D()) {
                composer.Q()
                placeholderModifier = modifier
            } else {
                // Outside the Q() path the passed modifier is not used: every child is built from
                // b0.i_2.b. That value is what the b0_2 lambda at the end captures.
                placeholderModifier = b0.i_2.b
                val boxModifier = androidx.compose.foundation.layout.a_2.m(
                    placeholderModifier, 0.0f, e9.a_2.h0(100, composer), 0.0f, 0.0f, 13
                ).k(androidx.compose.foundation.layout.c_2.b)
                val boxPolicy = B.p_2.e(Alignment.Center)
                val boxKey = composer.P_3
                val boxLocals = composer.m()
                val boxNodeModifier = b0.m_2.d(composer, boxModifier)
                val nodeFactory = A0.j_2.b
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                val setPolicy = A0.j_2.e
                P.d_2.X(composer, setPolicy, boxPolicy)
                val setLocals = A0.j_2.d
                P.d_2.X(composer, setLocals, boxLocals)
                val setKeyHash = A0.j_2.f
                if (composer.O || composer.M() != boxKey) {
                    t6.e_2.j(boxKey, composer, boxKey, setKeyHash)
                }
                val setModifier = A0.j_2.c
                P.d_2.X(composer, setModifier, boxNodeModifier)
                val columnAlignment = Alignment.CenterHorizontally
                val columnPolicy = t_2.a(B.i_2.b, columnAlignment, composer, 48)
                val columnKey = composer.P_3
                val columnLocals = composer.m()
                val columnNodeModifier = b0.m_2.d(composer, placeholderModifier)
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                P.d_2.X(composer, setPolicy, columnPolicy)
                P.d_2.X(composer, setLocals, columnLocals)
                if (composer.O || composer.M() != columnKey) {
                    t6.e_2.j(columnKey, composer, columnKey, setKeyHash)
                }
                P.d_2.X(composer, setModifier, columnNodeModifier)
                // The image size comes from c_2.h with e9.a_2.h0(160, composer), and it has no
                // content description.
                i7.a_2.l(
                    e9.a_2.p0(com.velvalia.features.phonecleanerapp.R.drawable.img_empty_media, composer), null,
                    androidx.compose.foundation.layout.c_2.h(placeholderModifier, e9.a_2.h0(160, composer)),
                    null, null, 0.0f, composer, 56, 120
                )
                J5.b_2.o(composer, androidx.compose.foundation.layout.c_2.d(placeholderModifier, 16f))
                // The text style is typography style k passed through I0.F_2.a with
                // FontWeight.Medium and the mask 16777211, coloured with field b of the theme
                // colours.
                t1_2.b(
                    l8.a_2.a0(com.velvalia.features.phonecleanerapp.R.string.no_files_found, composer), null, (composer.k(N.r_2.a) as N.p_2).b, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0,
                    I0.F_2.a((composer.k(w1_2.a) as v1_2).k, 0L, FontWeight.Medium, null, 0L, 0L, null, 16777211),
                    composer, 0, 0, 65530
                )
                composer.q(true)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = b0_2(placeholderModifier, changed, 0)
            }
        }

        // Flips ASCII lower-case letters to upper case, returning the same instance when there are none.
        @JvmStatic
        fun toUpperCaseAscii(value: String): String {
            val length = value.length
            var index = 0
            while (index < length) {
                val current = value[index]
                if (current >= 'a' && current <= 'z') {
                    val chars = value.toCharArray()
                    while (index < length) {
                        val letter = chars[index]
                        if (letter >= 'a' && letter <= 'z') {
                            chars[index] = (letter.code xor 0x20).toChar()
                        }
                        index++
                    }
                    return String(chars)
                }
                index++
            }
            return value
        }

        /**
         * Uses the section header layout titled R.string.gifs with the ic_wa_gifs icon, a 7 offset
         * on the info column, and bottom padding 20 under the row. Its tiles differ from the audio
         * ones: the first four media entries each contribute their first four files, so the row
         * can hold up to 16 tiles. Each tile shows the bitmap in viewModel.thumbnailCache for the
         * file's uri when present, or an R3.h_2 image request otherwise. The control uses B7.W_2
         * tag 4 and cached tiles use tag 5.
         */
        @JvmStatic
        fun VideoSection(
            changed: Int,
            viewModel: WhatsAppMediaViewModel,
            composer: p_2,
            navHostController: androidx.navigation.NavHostController,
            mediaList: ArrayList<WhatsAppMedia>
        ) {
            composer.X(795088397)
            val videoFiles = mediaList.flatMap { it.files }
            if (videoFiles.isNotEmpty()) {
                val sizedFiles = mediaList.flatMap { it.files }.filter { it.size.length > 0 }
                var totalSize = 0L
                for (file in sizedFiles) {
                    totalSize = Z2.a_2.b(file, totalSize)
                }
                val modifierCompanion = b0.i_2.b
                val columnArrangement = B.i_2.b
                val columnAlignment = Alignment.Start
                val rootPolicy = t_2.a(columnArrangement, columnAlignment, composer, 0)
                val rootKey = composer.P_3
                val rootLocals = composer.m()
                val rootModifier = b0.m_2.d(composer, modifierCompanion)
                val nodeFactory = A0.j_2.b
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                val setPolicy = A0.j_2.e
                P.d_2.X(composer, setPolicy, rootPolicy)
                val setLocals = A0.j_2.d
                P.d_2.X(composer, setLocals, rootLocals)
                val setKeyHash = A0.j_2.f
                if (composer.O || composer.M() != rootKey) {
                    t6.e_2.j(rootKey, composer, rootKey, setKeyHash)
                }
                val setModifier = A0.j_2.c
                P.d_2.X(composer, setModifier, rootModifier)
                val fillElement = androidx.compose.foundation.layout.c_2.a
                val dividerModifier = androidx.compose.foundation.layout.c_2.d(fillElement, e9.a_2.h0(1, composer))
                val colorLocal = N.r_2.a
                val dividerColor = (composer.k(colorLocal) as N.p_2).G
                val backgroundShape = i0.o_2.a
                B.p_2.a(androidx.compose.foundation.a_2.b(dividerModifier, dividerColor, backgroundShape), composer, 0)
                val startPadding = e9.a_2.h0(10, composer)
                val endPadding = e9.a_2.h0(10, composer)
                val headerModifier = androidx.compose.foundation.layout.a_2.l(
                    modifierCompanion, startPadding, e9.a_2.h0(20, composer), endPadding, e9.a_2.h0(12, composer)
                )
                val headerPolicy = B.V_2.a(B.i_2.a, Alignment.Top, composer, 0)
                val headerKey = composer.P_3
                val headerLocals = composer.m()
                val headerNodeModifier = b0.m_2.d(composer, headerModifier)
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                P.d_2.X(composer, setPolicy, headerPolicy)
                P.d_2.X(composer, setLocals, headerLocals)
                if (composer.O || composer.M() != headerKey) {
                    t6.e_2.j(headerKey, composer, headerKey, setKeyHash)
                }
                P.d_2.X(composer, setModifier, headerNodeModifier)
                val rowScope = B.Y_2.a
                i7.a_2.l(e9.a_2.p0(com.velvalia.features.phonecleanerapp.R.drawable.ic_wa_gifs, composer), "Files", null, null, null, 0.0f, composer, 56, 124)
                val infoModifier = androidx.compose.foundation.layout.a_2.m(
                    modifierCompanion, e9.a_2.h0(7, composer), 0.0f, 0.0f, 0.0f, 14
                )
                val infoPolicy = t_2.a(columnArrangement, columnAlignment, composer, 0)
                val infoKey = composer.P_3
                val infoLocals = composer.m()
                val infoNodeModifier = b0.m_2.d(composer, infoModifier)
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                P.d_2.X(composer, setPolicy, infoPolicy)
                P.d_2.X(composer, setLocals, infoLocals)
                if (composer.O || composer.M() != infoKey) {
                    t6.e_2.j(infoKey, composer, infoKey, setKeyHash)
                }
                P.d_2.X(composer, setModifier, infoNodeModifier)
                val title = l8.a_2.a0(com.velvalia.features.phonecleanerapp.R.string.gifs, composer)
                val titleColor = (composer.k(colorLocal) as N.p_2).b
                val fontWeight = FontWeight.Medium
                t1_2.b(
                    title, null, titleColor, e9.a_2.i0(12, composer), fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 196608, 0, 131026
                )
                val sizeText = u0_2.D(totalSize)
                val sizeTextSize = e9.a_2.i0(10, composer)
                val sizeLineHeight = e9.a_2.i0(15, composer)
                t1_2.b(
                    sizeText, null, (composer.k(colorLocal) as N.p_2).x, sizeTextSize, fontWeight, 0L, null,
                    sizeLineHeight, 0, false, 0, 0, null, composer, 196608, 0, 130002
                )
                composer.q(true)
                J5.b_2.o(composer, B.Y_2.b(rowScope, modifierCompanion))
                val buttonModifier = androidx.compose.foundation.layout.a_2.j(
                    l_2.Y(
                        androidx.compose.foundation.a_2.b(
                            J5.b_2.y(modifierCompanion, I.e_2.a(e9.a_2.h0(20, composer))),
                            (composer.k(colorLocal) as N.p_2).d,
                            backgroundShape
                        ),
                        B7.W_2(viewModel, navHostController, 4)
                    ),
                    e9.a_2.h0(12, composer),
                    e9.a_2.h0(5, composer)
                )
                val buttonPolicy = B.p_2.e(Alignment.TopStart)
                val buttonKey = composer.P_3
                val buttonLocals = composer.m()
                val buttonNodeModifier = b0.m_2.d(composer, buttonModifier)
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                P.d_2.X(composer, setPolicy, buttonPolicy)
                P.d_2.X(composer, setLocals, buttonLocals)
                if (composer.O || composer.M() != buttonKey) {
                    t6.e_2.j(buttonKey, composer, buttonKey, setKeyHash)
                }
                P.d_2.X(composer, setModifier, buttonNodeModifier)
                val buttonText = l8.a_2.a0(com.velvalia.features.phonecleanerapp.R.string.view_all, composer)
                val buttonTextSize = e9.a_2.i0(11, composer)
                t1_2.b(
                    buttonText, null, (composer.k(colorLocal) as N.p_2).c, buttonTextSize, fontWeight, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 196608, 0, 131026
                )
                Z2.a_2.t(composer, true, true, true)
                val tileWidth =
                    ((composer.k(AndroidCompositionLocals_androidKt.a) as Configuration).screenWidthDp.toFloat() - 40) / 4
                val horizontalPadding = 10f
                val gridBottomPadding = e9.a_2.h0(20, composer)
                val gridModifier = androidx.compose.foundation.layout.a_2.l(
                    fillElement, horizontalPadding, e9.a_2.h0(3, composer), horizontalPadding, gridBottomPadding
                )
                val tileGap = 8f
                val gridPolicy = B.V_2.a(B.i_2.g(tileGap), Alignment.CenterVertically, composer, 54)
                val gridKey = composer.P_3
                val gridLocals = composer.m()
                val gridNodeModifier = b0.m_2.d(composer, gridModifier)
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                P.d_2.X(composer, setPolicy, gridPolicy)
                P.d_2.X(composer, setLocals, gridLocals)
                if (composer.O || composer.M() != gridKey) {
                    t6.e_2.j(gridKey, composer, gridKey, setKeyHash)
                }
                P.d_2.X(composer, setModifier, gridNodeModifier)
                composer.V(-693915974)
                // Each media entry gets its own V group around the inner loop, closed by q(false),
                // so the groups match the number of entries taken.
                for (media in mediaList.take(4)) {
                    composer.V(-693914345)
                    for (file in media.files.take(4)) {
                        val uri = file.uri
                        val bitmap = viewModel.thumbnailCache[uri]
                        val contentScale = y0.i_2.a
                        // Only tiles with a cached bitmap are wrapped with l_2.Y and B7.W_2. Tiles
                        // from the request branch get size and clip only, so they carry no W_2
                        // handler. Each branch opens its own V group with a distinct constant and
                        // closes it with q(false).
                        if (bitmap != null) {
                            composer.V(-514211351)
                            i7.a_2.l(
                                androidx.compose.ui.graphics.painter.BitmapPainter(androidx.compose.ui.graphics.AndroidImageBitmap(bitmap)), null,
                                l_2.Y(
                                    J5.b_2.y(
                                        androidx.compose.foundation.layout.c_2.h(modifierCompanion, tileWidth),
                                        I.e_2.a(tileGap)
                                    ),
                                    B7.W_2(viewModel, navHostController, 5)
                                ),
                                null, contentScale, 0.0f, composer, 24632, 104
                            )
                            composer.q(false)
                        } else {
                            composer.V(-513512239)
                            // Loads the thumbnail from the file when no cached bitmap exists.
                            val request = R3.h_2(composer.k(AndroidCompositionLocals_androidKt.b) as Context)
                            // The request's c field is set to the file's uri, and
                            // R.drawable.video_placeholder is passed to both c and b before a()
                            // builds the request for H3.q_2.e.
                            request.c = file.uri
                            request.c(com.velvalia.features.phonecleanerapp.R.drawable.video_placeholder)
                            request.b(com.velvalia.features.phonecleanerapp.R.drawable.video_placeholder)
                            i7.a_2.l(
                                H3.q_2.e(request.a(), composer), null,
                                J5.b_2.y(
                                    androidx.compose.foundation.layout.c_2.h(modifierCompanion, tileWidth),
                                    I.e_2.a(tileGap)
                                ),
                                null, contentScale, 0.0f, composer, 24624, 104
                            )
                            composer.q(false)
                        }
                    }
                    composer.q(false)
                }
                composer.q(false)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = B7.X_2(mediaList, viewModel, navHostController, changed)
            }
        }

        /**
         * Unlike the other file sections this one draws no divider, and its header uses a top
         * padding of 40. Tiles are painted directly from H3.q_2.e applied to each file's uri,
         * taking up to four files from each of the first four media entries. The control uses
         * B7.W_2 tag 10 and tiles use tag 11. The header shows ic_wa_images and R.string.images.
         */
        @JvmStatic
        fun ImageSection(
            changed: Int,
            viewModel: WhatsAppMediaViewModel,
            composer: p_2,
            navHostController: androidx.navigation.NavHostController,
            mediaList: ArrayList<WhatsAppMedia>
        ) {
            composer.X(-1321656412)
            val imageFiles = mediaList.flatMap { it.files }
            if (imageFiles.isNotEmpty()) {
                val sizedFiles = mediaList.flatMap { it.files }.filter { it.size.length > 0 }
                var totalSize = 0L
                for (file in sizedFiles) {
                    totalSize = Z2.a_2.b(file, totalSize)
                }
                val modifierCompanion = b0.i_2.b
                val columnArrangement = B.i_2.b
                val columnAlignment = Alignment.Start
                val rootPolicy = t_2.a(columnArrangement, columnAlignment, composer, 0)
                val rootKey = composer.P_3
                val rootLocals = composer.m()
                val rootModifier = b0.m_2.d(composer, modifierCompanion)
                val nodeFactory = A0.j_2.b
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                val setPolicy = A0.j_2.e
                P.d_2.X(composer, setPolicy, rootPolicy)
                val setLocals = A0.j_2.d
                P.d_2.X(composer, setLocals, rootLocals)
                val setKeyHash = A0.j_2.f
                if (composer.O || composer.M() != rootKey) {
                    t6.e_2.j(rootKey, composer, rootKey, setKeyHash)
                }
                val setModifier = A0.j_2.c
                P.d_2.X(composer, setModifier, rootModifier)
                val startPadding = e9.a_2.h0(10, composer)
                val endPadding = e9.a_2.h0(10, composer)
                val headerModifier = androidx.compose.foundation.layout.a_2.l(
                    modifierCompanion, startPadding, e9.a_2.h0(40, composer), endPadding, e9.a_2.h0(12, composer)
                )
                val headerPolicy = B.V_2.a(B.i_2.a, Alignment.Top, composer, 0)
                val headerKey = composer.P_3
                val headerLocals = composer.m()
                val headerNodeModifier = b0.m_2.d(composer, headerModifier)
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                P.d_2.X(composer, setPolicy, headerPolicy)
                P.d_2.X(composer, setLocals, headerLocals)
                if (composer.O || composer.M() != headerKey) {
                    t6.e_2.j(headerKey, composer, headerKey, setKeyHash)
                }
                P.d_2.X(composer, setModifier, headerNodeModifier)
                val rowScope = B.Y_2.a
                i7.a_2.l(e9.a_2.p0(com.velvalia.features.phonecleanerapp.R.drawable.ic_wa_images, composer), "Files", null, null, null, 0.0f, composer, 56, 124)
                val infoModifier = androidx.compose.foundation.layout.a_2.m(
                    modifierCompanion, e9.a_2.h0(5, composer), 0.0f, 0.0f, 0.0f, 14
                )
                val infoPolicy = t_2.a(columnArrangement, columnAlignment, composer, 0)
                val infoKey = composer.P_3
                val infoLocals = composer.m()
                val infoNodeModifier = b0.m_2.d(composer, infoModifier)
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                P.d_2.X(composer, setPolicy, infoPolicy)
                P.d_2.X(composer, setLocals, infoLocals)
                if (composer.O || composer.M() != infoKey) {
                    t6.e_2.j(infoKey, composer, infoKey, setKeyHash)
                }
                P.d_2.X(composer, setModifier, infoNodeModifier)
                val title = l8.a_2.a0(com.velvalia.features.phonecleanerapp.R.string.images, composer)
                val colorLocal = N.r_2.a
                val titleColor = (composer.k(colorLocal) as N.p_2).b
                val titleSize = e9.a_2.i0(12, composer)
                val fontWeight = FontWeight.Medium
                t1_2.b(
                    title, null, titleColor, titleSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608,
                    0, 131026
                )
                val sizeText = u0_2.D(totalSize)
                val sizeTextSize = e9.a_2.i0(10, composer)
                val sizeLineHeight = e9.a_2.i0(15, composer)
                t1_2.b(
                    sizeText, null, (composer.k(colorLocal) as N.p_2).x, sizeTextSize, fontWeight, 0L, null,
                    sizeLineHeight, 0, false, 0, 0, null, composer, 196608, 0, 130002
                )
                composer.q(true)
                J5.b_2.o(composer, B.Y_2.b(rowScope, modifierCompanion))
                val buttonModifier = androidx.compose.foundation.layout.a_2.j(
                    l_2.Y(
                        androidx.compose.foundation.a_2.b(
                            J5.b_2.y(modifierCompanion, I.e_2.a(e9.a_2.h0(20, composer))),
                            (composer.k(colorLocal) as N.p_2).d,
                            i0.o_2.a
                        ),
                        B7.W_2(viewModel, navHostController, 10)
                    ),
                    e9.a_2.h0(12, composer),
                    e9.a_2.h0(5, composer)
                )
                val buttonPolicy = B.p_2.e(Alignment.TopStart)
                val buttonKey = composer.P_3
                val buttonLocals = composer.m()
                val buttonNodeModifier = b0.m_2.d(composer, buttonModifier)
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                P.d_2.X(composer, setPolicy, buttonPolicy)
                P.d_2.X(composer, setLocals, buttonLocals)
                if (composer.O || composer.M() != buttonKey) {
                    t6.e_2.j(buttonKey, composer, buttonKey, setKeyHash)
                }
                P.d_2.X(composer, setModifier, buttonNodeModifier)
                val buttonText = l8.a_2.a0(com.velvalia.features.phonecleanerapp.R.string.view_all, composer)
                val buttonTextSize = e9.a_2.i0(11, composer)
                t1_2.b(
                    buttonText, null, (composer.k(colorLocal) as N.p_2).c, buttonTextSize, fontWeight, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 196608, 0, 131026
                )
                Z2.a_2.t(composer, true, true, true)
                val tileWidth =
                    ((composer.k(AndroidCompositionLocals_androidKt.a) as Configuration).screenWidthDp.toFloat() - 40) / 4
                val fillElement = androidx.compose.foundation.layout.c_2.a
                val horizontalPadding = 10f
                val gridModifier = androidx.compose.foundation.layout.a_2.l(
                    fillElement, horizontalPadding, e9.a_2.h0(3, composer), horizontalPadding, e9.a_2.h0(15, composer)
                )
                val gridPolicy = B.V_2.a(B.i_2.g(8f), Alignment.CenterVertically, composer, 54)
                val gridKey = composer.P_3
                val gridLocals = composer.m()
                val gridNodeModifier = b0.m_2.d(composer, gridModifier)
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                P.d_2.X(composer, setPolicy, gridPolicy)
                P.d_2.X(composer, setLocals, gridLocals)
                if (composer.O || composer.M() != gridKey) {
                    t6.e_2.j(gridKey, composer, gridKey, setKeyHash)
                }
                P.d_2.X(composer, setModifier, gridNodeModifier)
                composer.V(660986087)
                // The nested loops fill one flat row. With three media holding 5, 1 and 2 files,
                // the row gets 4 + 1 + 2 = 7 tiles, in media order and then file order.
                for (media in mediaList.take(4)) {
                    composer.V(660987716)
                    for (file in media.files.take(4)) {
                        i7.a_2.l(
                            H3.q_2.e(file.uri, composer), "WhatsApp Image",
                            l_2.Y(
                                J5.b_2.y(
                                    androidx.compose.foundation.layout.c_2.h(modifierCompanion, tileWidth),
                                    I.e_2.a(e9.a_2.h0(10, composer))
                                ),
                                B7.W_2(viewModel, navHostController, 11)
                            ),
                            null, y0.i_2.a, 0.0f, composer, 24624, 104
                        )
                    }
                    composer.q(false)
                }
                composer.q(false)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = B7.X_2(mediaList, navHostController, viewModel, changed)
            }
        }

        /**
         * Checks positivity first, so (0, 3) and (-1, -5) get the greater-than-zero message. Only
         * then does it check order, so (3, 2) gets the less-than-or-equal message. (2, 2) passes.
         * Both messages are assembled by Z2.a_2 helpers from the two numbers and the literal
         * pieces.
         */
        @JvmStatic
        fun validateMinMaxLines(minLines: Int, maxLines: Int) {
            if (minLines <= 0 || maxLines <= 0) {
                throw IllegalArgumentException(
                    Z2.a_2.f(minLines, maxLines, "both minLines ", " and maxLines ", " must be greater than zero")
                )
            }
            if (minLines > maxLines) {
                throw IllegalArgumentException(
                    Z2.a_2.e(minLines, maxLines, "minLines ", " must be less than or equal to maxLines ")
                )
            }
        }

        /**
         * first fills the high 32 bits and second the low 32. Masking second with 0xffffffff stops
         * sign extension: packInts(1, -1) gives 0x00000001_FFFFFFFF, whereas an unmasked -1 would
         * set all 64 bits and hide first. A negative first makes the whole result negative, for
         * example packInts(-1, 0) is 0xFFFFFFFF_00000000.
         */
        @JvmStatic
        fun packInts(first: Int, second: Int): Long {
            return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
        }

        /**
         * Adds a '+' before value only when the builder already has content, so appending "a" then
         * "b" to an empty builder gives "a+b". Appending an empty value after existing text still
         * adds a trailing '+'.
         */
        @JvmStatic
        fun appendPlusSeparated(builder: StringBuilder, value: String) {
            if (builder.length > 0) {
                builder.append('+')
            }
            builder.append(value)
        }

        /**
         * Lays out a lazily built list with vertical orientation. It first folds per-parameter
         * change bits into dirty and dirty1. When those bits show nothing to redo and composer.D()
         * agrees, it takes the Q() path. Otherwise it rebuilds kept objects only when their inputs
         * change: an item provider from content and state, a D.C_2 semantic state, a D.m_2 measure
         * policy and a D.d_2 from state. One coroutine scope holder is created once. These objects
         * all meet in the l_2.d call at the end.
         */
        @JvmStatic
        fun LazyList(
            modifier: b0.l_2,
            state: D.z_2,
            measureConfig: D.c_2,
            contentPadding: B.Q_2,
            flingBehavior: y.m_2,
            userScrollEnabled: Boolean,
            verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
            horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
            content: j8.c_2,
            composer: p_2,
            changed: Int,
            changed1: Int
        ) {
            composer.X(-649686062)
            // Each parameter owns a bit field in dirty. When the caller's field for it is 0, the
            // field is filled from the composer: modifier's becomes 4 if composer.f(modifier) is
            // true and 2 if not. Later fields repeat the pattern three bits higher each time, for
            // example 32 or 16 for state and 256 or 128 for measureConfig. A non-zero caller field
            // is kept as given.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // measureConfig is checked with f when its 0x200 caller bit is clear and with h
                // when that bit is set; either result picks 256 or 128.
                val configChanged = if ((changed and 0x200) == 0) composer.f(measureConfig) else composer.h(measureConfig)
                dirty = dirty or (if (configChanged) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(contentPadding)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // Two fields are filled from composer.g(false) and composer.g(true), fixed values
                // rather than parameters. Orientation is later set to O_2.Vertical regardless of
                // the arguments.
                dirty = dirty or (if (composer.g(false)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.g(true)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.f(flingBehavior)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.g(userScrollEnabled)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.f(verticalArrangement)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.f(horizontalArrangement)) 536870912 else 268435456)
            }
            // content has its own field in dirty1, filled with 4 or 2 from composer.h(content)
            // when the caller's low field is 0.
            val dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if (composer.h(content)) 4 else 2)
            } else {
                changed1
            }
            // The Q() path needs dirty masked by 0x12492493 to equal 306783378 exactly: bit 0
            // clear, and bits 1, 4, 7 and every third bit up to 28 set. dirty1's low two bits must
            // also equal 2, and composer.D() must be true. Any other combination runs the body.
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer.D()) {
                composer.Q()
            } else {
                composer.S()
                val empty = P.l_2.a
                // Bit 0 of changed together with composer.B() being false also calls Q() here. The
                // body continues afterwards either way, with r() closing this stretch.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.Q()
                }
                composer.r()
                val shifted3 = dirty shr 3
                val stateBits = shifted3 and 0xe
                // contentBits puts state's field, taken from dirty shr 3 masked with 0xe, in its
                // low bits. The provider is rebuilt when ((contentBits and 0xe) xor 6) > 4 and
                // composer.f(state) is true, when (contentBits and 6) equals 4, or on the
                // sentinel. For a state field of 4, 4 xor 6 = 2 is not above 4, but 4 and 6 equals
                // 4, so the provider is rebuilt.
                val contentBits = stateBits or ((dirty1 shl 3) and 0x70)
                val latestContent = P.d_2.T(content, composer)
                val contentChanged =
                    (((contentBits and 0xe) xor 6) > 4 && composer.f(state)) || (contentBits and 6) == 4
                var itemProviderHolder = composer.M()
                // The new provider wraps two P.d_2.F states under policy Q_2.f: one over C.l_2 of
                // the latest content, and one over J_2 of that first state and the list state. The
                // C.k_2 holder reads the second through its value getter.
                if (contentChanged || itemProviderHolder === empty) {
                    val stateClass = S0_2::class.java
                    val mutationPolicy = Q_2.f
                    val intervalContentState = P.d_2.F(mutationPolicy, C.l_2(latestContent, 1))
                    val itemProviderState = P.d_2.F(mutationPolicy, J_2(6, intervalContentState, state))
                    itemProviderHolder = C.k_2(0, 1, stateClass, itemProviderState, "value", "getValue()Ljava/lang/Object;")
                    composer.f0(itemProviderHolder)
                }
                val itemProvider = itemProviderHolder as q8.g_2
                val shifted9 = dirty shr 9
                val semanticsBits = stateBits or (shifted9 and 0x70)
                // Semantic state follows the same xor test on the state field, plus one on the
                // field filled from composer.g(false). A D.C_2 of state is rebuilt when either
                // test passes or on the sentinel.
                val semanticsChanged =
                    ((((semanticsBits and 0xe) xor 6) > 4 && composer.f(state)) || (semanticsBits and 6) == 4) or
                        ((((semanticsBits and 0x70) xor 0x30) > 32 && composer.g(false)) || (semanticsBits and 0x30) == 32)
                var semanticStateHolder = composer.M()
                if (semanticsChanged || semanticStateHolder === empty) {
                    semanticStateHolder = D.C_2(state)
                    composer.f0(semanticStateHolder)
                }
                val semanticState = semanticStateHolder as D.C_2
                var scopeHolder = composer.M()
                // The w_2 wrapper around P.d_2.B(composer) is built only on the sentinel and never
                // replaced here, so coroutineScope stays the same object for as long as that
                // holder is returned.
                if (scopeHolder === empty) {
                    val wrapper = w_2(P.d_2.B(composer))
                    composer.f0(wrapper)
                    scopeHolder = wrapper
                }
                val coroutineScope = (scopeHolder as w_2).b
                val graphicsContext = composer.k(v0_2.e) as y_2
                // measureBits regroups dirty so each measuring input sits in a known field.
                // dirty's bits 4 to 18 stay where they are. horizontalArrangement's field moves
                // down by 9 into 0x380000, and verticalArrangement's field moves down by 3 into
                // 0x1c00000.
                val measureBits = (dirty and 0x7fff0) or (shifted9 and 0x380000) or (shifted3 and 0x1c00000)
                val configChanged =
                    ((((measureBits and 0x70) xor 0x30) > 32 && composer.f(state)) || (measureBits and 0x30) == 32) or
                        ((((measureBits and 0x380) xor 0x180) > 256 && composer.f(measureConfig)) || (measureBits and 0x180) == 256) or
                        ((((measureBits and 0x1c00) xor 0xc00) > 2048 && composer.f(contentPadding)) || (measureBits and 0xc00) == 2048) or
                        ((((measureBits and 0xe000) xor 0x6000) > 16384 && composer.g(false)) || (measureBits and 0x6000) == 16384) or
                        ((((measureBits and 0x70000) xor 0x30000) > 131072 && composer.g(true)) || (measureBits and 0x30000) == 131072) or
                        ((((measureBits and 0x380000) xor 0x180000) > 1048576 && composer.f(horizontalArrangement)) || (measureBits and 0x180000) == 1048576)
                val measureChanged =
                    ((((measureBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.f(verticalArrangement)) || (measureBits and 0xc00000) == 8388608) or
                        configChanged or composer.f(graphicsContext)
                var measurePolicyHolder = composer.M()
                // The D.m_2 policy is rebuilt when any measuring field passes the xor test, when
                // composer.f(graphicsContext) is true, or on the sentinel. Because it is
                // constructed from state, padding, config, both arrangements, the scope and the
                // graphics context, a reused policy keeps the values it was built with.
                if (measureChanged || measurePolicyHolder === empty) {
                    val measurePolicy = D.m_2(
                        state, contentPadding, itemProvider, measureConfig, verticalArrangement, horizontalArrangement,
                        coroutineScope, graphicsContext
                    )
                    composer.f0(measurePolicy)
                    measurePolicyHolder = measurePolicy
                }
                val measurePolicy = measurePolicyHolder as j8.e_2
                val orientation = O_2.Vertical
                // The input modifier is chained with state.i and state.j before c_2.a receives it
                // together with itemProvider, semanticState, the vertical orientation and
                // userScrollEnabled.
                val lazyModifier = androidx.compose.foundation.lazy.layout.c_2.a(
                    modifier.k(state.i).k(state.j), itemProvider, semanticState, orientation, userScrollEnabled
                )
                // D.d_2 is rebuilt on the same state test as the provider, or on the sentinel.
                val beyondBoundsChanged = ((stateBits xor 6) > 4 && composer.f(state)) || (shifted3 and 6) == 4
                var beyondBoundsHolder = composer.M()
                if (beyondBoundsChanged || beyondBoundsHolder === empty) {
                    beyondBoundsHolder = D.d_2(state)
                    composer.f0(beyondBoundsHolder)
                }
                val beyondBoundsState = beyondBoundsHolder as D.d_2
                val direction = composer.k(v0_2.l) as androidx.compose.ui.unit.LayoutDirection
                // Modifier order is fixed here. b_2.r0 receives the lazy modifier with the D.d_2
                // state, state.l, the layout direction, the orientation and userScrollEnabled. Its
                // result is chained with state.k.i, and i8.a_2.L then adds state, flingBehavior
                // and state.d before l_2.d receives the whole chain with state.m and the measure
                // policy.
                l_2.d(
                    itemProvider,
                    i8.a_2.L(
                        android.support.v4.media.session.b_2.r0(
                            lazyModifier, beyondBoundsState, state.l, direction, orientation, userScrollEnabled, composer,
                            (shifted3 and 0x380000) or ((shifted3 and 0x1c00) or 0x200)
                        ).k(state.k.i),
                        state, orientation, userScrollEnabled, flingBehavior, state.d, null, composer, 64
                    ),
                    state.m, measurePolicy, composer, 0
                )
            }
            val scope = composer.u()
            if (scope != null) {
                // The D.j_2 lambda captures every argument, including both change masks, so the
                // list can be run again with exactly these inputs.
                scope.d = D.j_2(
                    modifier, state, measureConfig, contentPadding, flingBehavior, userScrollEnabled, verticalArrangement,
                    horizontalArrangement, content, changed, changed1
                )
            }
        }

        // Collects the names listed in every "Vary" header, case-insensitively.
        @JvmStatic
        fun varyFields(headers: s_2): Set<String> {
            val size = headers.size
            // result stays null until the first header whose name from b(index) equals "Vary"
            // ignoring case, so a header set without one returns emptySet() and allocates nothing.
            // Values from e(index) are split on commas and trimmed, so "Accept-Encoding,
            // User-Agent" adds two names. The set uses String.CASE_INSENSITIVE_ORDER, so "cookie"
            // and "Cookie" collapse into whichever was added first, and iteration follows that
            // order. An empty piece, as in "a,,b", adds the empty string.
            var result: TreeSet<String>? = null
            for (index in 0 until size) {
                if ("Vary".equals(headers.b(index), ignoreCase = true)) {
                    val value = headers.e(index)
                    val fields = result ?: TreeSet<String>(String.CASE_INSENSITIVE_ORDER).also { result = it }
                    for (varyField in value.split(',')) {
                        fields.add(varyField.trim())
                    }
                }
            }
            return result ?: emptySet()
        }

        /**
         * Fills a box over c_2.b, passed through a_2.m with 35f and backed by colour i0.t_2.e. The
         * box centres the l_2.f call on R.raw.whatsapp_scan with 250. An inner box aligned to
         * BottomCenter over c_2.b then hosts ScanProgressContent, with viewModel and activity
         * passed straight through. The scope lambda is Y_2 with tag 1.
         */
        @JvmStatic
        fun ScanningContent(viewModel: WhatsAppMediaViewModel, activity: Activity, composer: p_2, changed: Int) {
            composer.X(-1641952429)
            val modifierCompanion = b0.i_2.b
            val fillElement = androidx.compose.foundation.layout.c_2.b
            val rootModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.a_2.m(fillElement, 0.0f, 0.0f, 0.0f, 35f, 7),
                i0.t_2.e,
                i0.o_2.a
            )
            val rootPolicy = B.p_2.e(Alignment.Center)
            val rootKey = composer.P_3
            val rootLocals = composer.m()
            val rootNodeModifier = b0.m_2.d(composer, rootModifier)
            val nodeFactory = A0.j_2.b
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            val setPolicy = A0.j_2.e
            P.d_2.X(composer, setPolicy, rootPolicy)
            val setLocals = A0.j_2.d
            P.d_2.X(composer, setLocals, rootLocals)
            val setKeyHash = A0.j_2.f
            if (composer.O || composer.M() != rootKey) {
                t6.e_2.j(rootKey, composer, rootKey, setKeyHash)
            }
            val setModifier = A0.j_2.c
            P.d_2.X(composer, setModifier, rootNodeModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            l_2.f(modifierCompanion, com.velvalia.features.phonecleanerapp.R.raw.whatsapp_scan, 250, false, composer, 390, 8)
            val contentModifier = boxScope.a(fillElement, Alignment.BottomCenter)
            val contentPolicy = B.p_2.e(Alignment.TopStart)
            val contentKey = composer.P_3
            val contentLocals = composer.m()
            val contentNodeModifier = b0.m_2.d(composer, contentModifier)
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            P.d_2.X(composer, setPolicy, contentPolicy)
            P.d_2.X(composer, setLocals, contentLocals)
            if (composer.O || composer.M() != contentKey) {
                t6.e_2.j(contentKey, composer, contentKey, setKeyHash)
            }
            P.d_2.X(composer, setModifier, contentNodeModifier)
            ScanProgressContent(viewModel, activity, composer, 72)
            val scope = com.mbridge.msdk.foundation.d.a.b_2.d(composer, true, true)
            if (scope != null) {
                scope.d = Y_2(viewModel, activity, changed, 1)
            }
        }

        // Walks the semantics tree and reports every visible node that can scroll, with its depth.
        @JvmStatic
        fun visitScrollableNodes(node: G0.o_2, depth: Int, onNode: F0.k_2) {
            // The stack starts with an array of 16 slots. Nodes are taken from its end with n(d -
            // 1), so the walk is depth first and sees the children returned by g(false, false) in
            // reverse order.
            val stack = R.d_2(arrayOfNulls<G0.o_2>(16))
            var children = node.g(false, false)
            outer@ while (true) {
                stack.d(stack.d, children)
                while (stack.l()) {
                    val child = stack.n(stack.d - 1) as G0.o_2
                    val coordinator = child.c()
                    // A child passes this first check when it has no coordinator or its
                    // coordinator's L0() is false. A child that fails is dropped, and its whole
                    // subtree is never visited.
                    if (if (coordinator != null) !coordinator.L0() else true) {
                        val excludedKey = G0.r_2.m
                        val config = child.d
                        val properties = config.b
                        // Nodes whose properties contain G0.r_2.m or G0.r_2.i are dropped with
                        // their subtree. A node that passes both checks but has a null coordinator
                        // reaches the throw below: j.a_2.K receives the message and a
                        // NullPointerException follows.
                        if (!properties.containsKey(excludedKey) && !properties.containsKey(G0.r_2.i)) {
                            val childCoordinator = child.c()
                            if (childCoordinator == null) {
                                j.a_2.K("Expected semantics node to have a coordinator.")
                                throw NullPointerException()
                            }
                            val bounds = l_2.V(y0.V_2.e(childCoordinator))
                            // Only bounds from l_2.V with a < c and b < d, a strictly positive
                            // extent on both axes, go on to the scroll test. Any other node ends
                            // its subtree here.
                            if (bounds.a < bounds.c && bounds.b < bounds.d) {
                                // A node counts as scrollable when config.b holds an action under
                                // G0.h_2.e, properties holds a range under G0.r_2.p, and range.b()
                                // returns a value above zero. config.b and properties are the same
                                // map.
                                val scrollAction = config.b[G0.h_2.e] as j8.e_2?
                                val scrollRange = properties[G0.r_2.p] as G0.g_2?
                                if (scrollAction != null && scrollRange != null &&
                                    (scrollRange.b.invoke() as Number).toFloat() > 0.0f
                                ) {
                                    // A reported node gets depth + 1 and is searched by a
                                    // recursive call at that depth; the loop then moves on to the
                                    // next stacked sibling. A visible node that cannot scroll
                                    // instead pushes its own children onto the same stack through
                                    // continue@outer, keeping the current depth. A chain of plain
                                    // containers therefore adds no depth; only nesting inside a
                                    // scrollable node does.
                                    val nextDepth = depth + 1
                                    onNode.invoke(F0.m_2(child, nextDepth, bounds, childCoordinator))
                                    visitScrollableNodes(child, nextDepth, onNode)
                                    continue
                                }
                                children = child.g(false, false)
                                continue@outer
                            }
                        }
                    }
                }
                // The outer loop ends only here, once the inner loop finds the stack empty.
                return
            }
        }

        /**
         * Keeps a W3.i_2 and an android.graphics.Matrix, each built only on the sentinel, plus a
         * cached holder starting at null that is rebuilt whenever composer.f(composition) is true.
         * When composition is non-null and its b() is not 0, the modifier gets a
         * LottieAnimationSizeElement from the width and height of composition.k. G_2.a then draws
         * through a B.r_2 block holding the bounds, matrix, drawable, composition, progress and
         * cached holder. Otherwise only an empty box carrying the modifier is emitted. The two
         * branches store a4.h_2 with tags 1 and 0.
         */
        @JvmStatic
        fun LottieAnimation(composition: W3.a_2?, progress: j8.a_2, modifier: b0.l_2, composer: p_2, changed: Int) {
            composer.X(-674272918)
            composer.W(185152052)
            var drawableHolder = composer.M()
            val empty = P.l_2.a
            if (drawableHolder === empty) {
                drawableHolder = W3.i_2()
                composer.f0(drawableHolder)
            }
            val drawable = drawableHolder as W3.i_2
            composer.q(false)
            composer.W(185152099)
            var matrixHolder = composer.M()
            if (matrixHolder === empty) {
                matrixHolder = Matrix()
                composer.f0(matrixHolder)
            }
            val matrix = matrixHolder as Matrix
            composer.q(false)
            composer.W(185152179)
            val compositionChanged = composer.f(composition)
            var cachedStateHolder = composer.M()
            if (compositionChanged || cachedStateHolder === empty) {
                cachedStateHolder = P.d_2.P(null, Q_2.h)
                composer.f0(cachedStateHolder)
            }
            val cachedState = cachedStateHolder as W_2
            composer.q(false)
            composer.W(185152231)
            // This branch calls q(false) right away for the W group opened just above, so both
            // branches close that group exactly once.
            if (composition != null && composition.b() != 0.0f) {
                composer.q(false)
                val bounds = composition.k
                val width = bounds.width()
                val height = bounds.height()
                G_2.a(
                    0, composer, modifier.k(LottieAnimationSizeElement(width, height)),
                    B.r_2(bounds, matrix, drawable, composition, progress, cachedState, 1)
                )
                val scope = composer.u()
                if (scope != null) {
                    scope.d = a4.h_2(composition, progress, modifier, changed, 1)
                }
                return
            }
            B.p_2.a(modifier, composer, 0)
            composer.q(false)
            val scope = composer.u()
            if (scope != null) {
                scope.d = a4.h_2(composition, progress, modifier, changed, 0)
            }
        }

        /**
         * Builds a vertically centred row, offset 20 through a_2.m, that holds two centred columns
         * split by a thin box. The left column shows the literal label "WhatsApp" and totalSize
         * rendered by u0_2.D. The right column shows R.string.total_storage and the view model's
         * totalStorageGb. Both labels use FontWeight.Normal at size 12 in colour v; the values use
         * size 15 in colours j and l.
         */
        @JvmStatic
        fun StorageSummary(viewModel: WhatsAppMediaViewModel, totalSize: Long, composer: p_2, changed: Int) {
            composer.X(1659993899)
            val modifierCompanion = b0.i_2.b
            val rowModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.c_2.a, 0.0f, e9.a_2.h0(20, composer), 0.0f, 0.0f, 13
            )
            val rowAlignment = Alignment.CenterVertically
            val rowPolicy = B.V_2.a(B.i_2.a, rowAlignment, composer, 48)
            val rowKey = composer.P_3
            val rowLocals = composer.m()
            val rowNodeModifier = b0.m_2.d(composer, rowModifier)
            val nodeFactory = A0.j_2.b
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            val setPolicy = A0.j_2.e
            P.d_2.X(composer, setPolicy, rowPolicy)
            val setLocals = A0.j_2.d
            P.d_2.X(composer, setLocals, rowLocals)
            val setKeyHash = A0.j_2.f
            if (composer.O || composer.M() != rowKey) {
                t6.e_2.j(rowKey, composer, rowKey, setKeyHash)
            }
            val setModifier = A0.j_2.c
            P.d_2.X(composer, setModifier, rowNodeModifier)
            val rowScope = B.Y_2.a
            val storageState = P.d_2.x(viewModel.totalStorageGb, composer, 8)
            val leftModifier = B.Y_2.b(rowScope, modifierCompanion)
            val columnAlignment = Alignment.CenterHorizontally
            val columnArrangement = B.i_2.b
            val leftPolicy = t_2.a(columnArrangement, columnAlignment, composer, 48)
            val leftKey = composer.P_3
            val leftLocals = composer.m()
            val leftNodeModifier = b0.m_2.d(composer, leftModifier)
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            P.d_2.X(composer, setPolicy, leftPolicy)
            P.d_2.X(composer, setLocals, leftLocals)
            if (composer.O || composer.M() != leftKey) {
                t6.e_2.j(leftKey, composer, leftKey, setKeyHash)
            }
            P.d_2.X(composer, setModifier, leftNodeModifier)
            val fontWeight = FontWeight.Normal
            val titleSize = e9.a_2.i0(12, composer)
            val colorLocal = N.r_2.a
            t1_2.b(
                "WhatsApp", null, (composer.k(colorLocal) as N.p_2).v, titleSize, fontWeight, 0L, null, 0L, 0, false, 0,
                0, null, composer, 196614, 0, 131026
            )
            val sizeModifier = androidx.compose.foundation.layout.a_2.m(
                modifierCompanion, 0.0f, e9.a_2.h0(6, composer), 0.0f, 0.0f, 13
            )
            val sizeText = u0_2.D(totalSize)
            val sizeTextSize = e9.a_2.i0(15, composer)
            t1_2.b(
                sizeText, sizeModifier, (composer.k(colorLocal) as N.p_2).j, sizeTextSize, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 131056
            )
            composer.q(true)
            // The divider box takes e9.a_2.h0(1) through c_2.j and e9.a_2.h0(30) through c_2.d.
            // Its background colour is i0.t_2.b applied to theme colour J with 0.15f.
            B.p_2.a(
                androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.j(
                        androidx.compose.foundation.a_2.b(
                            modifierCompanion,
                            i0.t_2.b((composer.k(colorLocal) as N.p_2).J, 0.15f),
                            i0.o_2.a
                        ),
                        e9.a_2.h0(1, composer)
                    ),
                    e9.a_2.h0(30, composer)
                ),
                composer, 0
            )
            val rightModifier = B.Y_2.b(rowScope, modifierCompanion)
            val rightPolicy = t_2.a(columnArrangement, columnAlignment, composer, 48)
            val rightKey = composer.P_3
            val rightLocals = composer.m()
            val rightNodeModifier = b0.m_2.d(composer, rightModifier)
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            P.d_2.X(composer, setPolicy, rightPolicy)
            P.d_2.X(composer, setLocals, rightLocals)
            if (composer.O || composer.M() != rightKey) {
                t6.e_2.j(rightKey, composer, rightKey, setKeyHash)
            }
            P.d_2.X(composer, setModifier, rightNodeModifier)
            val storageLabel = l8.a_2.a0(com.velvalia.features.phonecleanerapp.R.string.total_storage, composer)
            val labelSize = e9.a_2.i0(12, composer)
            t1_2.b(
                storageLabel, null, (composer.k(colorLocal) as N.p_2).v, labelSize, fontWeight, 0L, null, 0L, 0, false,
                0, 0, null, composer, 196608, 0, 131026
            )
            val storageModifier = androidx.compose.foundation.layout.a_2.m(
                modifierCompanion, 0.0f, e9.a_2.h0(6, composer), 0.0f, 0.0f, 13
            )
            // totalStorageGb is read as a Number and truncated by toInt, so 63.9 shows as 63
            // before U1.k_2.h appends " GB".
            val storageText = U1.k_2.h((storageState.value as Number).toInt(), " GB")
            val storageTextSize = e9.a_2.i0(15, composer)
            t1_2.b(
                storageText, storageModifier, (composer.k(colorLocal) as N.p_2).l, storageTextSize, null, 0L, null, 0L,
                0, false, 0, 0, null, composer, 0, 0, 131056
            )
            val scope = com.mbridge.msdk.foundation.d.a.b_2.d(composer, true, true)
            if (scope != null) {
                scope.d = Z_2(viewModel, totalSize, changed)
            }
        }

        /**
         * Builds a column backed by i0.t_2.e and padded through a_2.l with 5, 5, 10 and 8. It
         * holds one vertically centred row containing N.w_2.e with an a0_2 callback of tag 3 and
         * content B7.e_2.b, then a box that centres the R.string.whatsapp_cleaner title in
         * typography style j, then a c_2.h element of 36f. The scope gets A7.i_2 with tag 1.
         */
        @JvmStatic
        fun ScreenTopBar(viewModel: WhatsAppMediaViewModel, composer: p_2, changed: Int) {
            composer.X(-1385163035)
            val modifierCompanion = b0.i_2.b
            val fillElement = androidx.compose.foundation.layout.c_2.a
            val backgroundModifier = androidx.compose.foundation.a_2.b(fillElement, i0.t_2.e, i0.o_2.a)
            val edgePadding = 5f
            val barModifier = androidx.compose.foundation.layout.a_2.l(backgroundModifier, edgePadding, edgePadding, 10f, 8f)
            val columnPolicy = t_2.a(B.i_2.b, Alignment.Start, composer, 0)
            val columnKey = composer.P_3
            val columnLocals = composer.m()
            val columnNodeModifier = b0.m_2.d(composer, barModifier)
            val nodeFactory = A0.j_2.b
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            val setPolicy = A0.j_2.e
            P.d_2.X(composer, setPolicy, columnPolicy)
            val setLocals = A0.j_2.d
            P.d_2.X(composer, setLocals, columnLocals)
            val setKeyHash = A0.j_2.f
            if (composer.O || composer.M() != columnKey) {
                t6.e_2.j(columnKey, composer, columnKey, setKeyHash)
            }
            val setModifier = A0.j_2.c
            P.d_2.X(composer, setModifier, columnNodeModifier)
            val rowAlignment = Alignment.CenterVertically
            val rowPolicy = B.V_2.a(B.i_2.a, rowAlignment, composer, 48)
            val rowKey = composer.P_3
            val rowLocals = composer.m()
            val rowNodeModifier = b0.m_2.d(composer, fillElement)
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            P.d_2.X(composer, setPolicy, rowPolicy)
            P.d_2.X(composer, setLocals, rowLocals)
            if (composer.O || composer.M() != rowKey) {
                t6.e_2.j(rowKey, composer, rowKey, setKeyHash)
            }
            P.d_2.X(composer, setModifier, rowNodeModifier)
            val rowScope = B.Y_2.a
            N.w_2.e(a0_2(viewModel, 3), null, false, null, null, B7.e_2.b, composer, 196608)
            val titleModifier = B.Y_2.b(rowScope, fillElement)
            val titlePolicy = B.p_2.e(Alignment.Center)
            val titleKey = composer.P_3
            val titleLocals = composer.m()
            val titleNodeModifier = b0.m_2.d(composer, titleModifier)
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            P.d_2.X(composer, setPolicy, titlePolicy)
            P.d_2.X(composer, setLocals, titleLocals)
            if (composer.O || composer.M() != titleKey) {
                t6.e_2.j(titleKey, composer, titleKey, setKeyHash)
            }
            P.d_2.X(composer, setModifier, titleNodeModifier)
            val title = l8.a_2.a0(com.velvalia.features.phonecleanerapp.R.string.whatsapp_cleaner, composer)
            val titleStyle = (composer.k(w1_2.a) as v1_2).j
            t1_2.b(
                title, null, (composer.k(N.r_2.a) as N.p_2).b, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                composer, 0, 0, 65530
            )
            composer.q(true)
            J5.b_2.o(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 36f))
            composer.q(true)
            composer.q(true)
            val scope = composer.u()
            if (scope != null) {
                scope.d = A7.i_2(viewModel, changed, 1)
            }
        }

        /**
         * Matches VideoSection in its tiles, cache lookup and R3.h_2 fallback; the header differs.
         * It shows R.string.videos with the ic_wa_videos icon, a 5 offset on the info column, and
         * bottom padding 15 under the row. It uses B7.W_2 tag 8 for the control and 9 for cached
         * tiles, and uncached tiles again have no l_2.Y wrapper.
         */
        @JvmStatic
        fun CachedThumbnailSection(
            changed: Int,
            viewModel: WhatsAppMediaViewModel,
            composer: p_2,
            navHostController: androidx.navigation.NavHostController,
            mediaList: ArrayList<WhatsAppMedia>
        ) {
            composer.X(1047303918)
            val mediaFiles = mediaList.flatMap { it.files }
            if (mediaFiles.isNotEmpty()) {
                val sizedFiles = mediaList.flatMap { it.files }.filter { it.size.length > 0 }
                var totalSize = 0L
                for (file in sizedFiles) {
                    totalSize = Z2.a_2.b(file, totalSize)
                }
                val modifierCompanion = b0.i_2.b
                val columnArrangement = B.i_2.b
                val columnAlignment = Alignment.Start
                val rootPolicy = t_2.a(columnArrangement, columnAlignment, composer, 0)
                val rootKey = composer.P_3
                val rootLocals = composer.m()
                val rootModifier = b0.m_2.d(composer, modifierCompanion)
                val nodeFactory = A0.j_2.b
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                val setPolicy = A0.j_2.e
                P.d_2.X(composer, setPolicy, rootPolicy)
                val setLocals = A0.j_2.d
                P.d_2.X(composer, setLocals, rootLocals)
                val setKeyHash = A0.j_2.f
                if (composer.O || composer.M() != rootKey) {
                    t6.e_2.j(rootKey, composer, rootKey, setKeyHash)
                }
                val setModifier = A0.j_2.c
                P.d_2.X(composer, setModifier, rootModifier)
                val fillElement = androidx.compose.foundation.layout.c_2.a
                val dividerModifier = androidx.compose.foundation.layout.c_2.d(fillElement, e9.a_2.h0(1, composer))
                val colorLocal = N.r_2.a
                val dividerColor = (composer.k(colorLocal) as N.p_2).G
                val backgroundShape = i0.o_2.a
                B.p_2.a(androidx.compose.foundation.a_2.b(dividerModifier, dividerColor, backgroundShape), composer, 0)
                val startPadding = e9.a_2.h0(10, composer)
                val endPadding = e9.a_2.h0(10, composer)
                val headerModifier = androidx.compose.foundation.layout.a_2.l(
                    modifierCompanion, startPadding, e9.a_2.h0(20, composer), endPadding, e9.a_2.h0(12, composer)
                )
                val headerPolicy = B.V_2.a(B.i_2.a, Alignment.Top, composer, 0)
                val headerKey = composer.P_3
                val headerLocals = composer.m()
                val headerNodeModifier = b0.m_2.d(composer, headerModifier)
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                P.d_2.X(composer, setPolicy, headerPolicy)
                P.d_2.X(composer, setLocals, headerLocals)
                if (composer.O || composer.M() != headerKey) {
                    t6.e_2.j(headerKey, composer, headerKey, setKeyHash)
                }
                P.d_2.X(composer, setModifier, headerNodeModifier)
                val rowScope = B.Y_2.a
                i7.a_2.l(e9.a_2.p0(com.velvalia.features.phonecleanerapp.R.drawable.ic_wa_videos, composer), "Files", null, null, null, 0.0f, composer, 56, 124)
                val infoModifier = androidx.compose.foundation.layout.a_2.m(
                    modifierCompanion, e9.a_2.h0(5, composer), 0.0f, 0.0f, 0.0f, 14
                )
                val infoPolicy = t_2.a(columnArrangement, columnAlignment, composer, 0)
                val infoKey = composer.P_3
                val infoLocals = composer.m()
                val infoNodeModifier = b0.m_2.d(composer, infoModifier)
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                P.d_2.X(composer, setPolicy, infoPolicy)
                P.d_2.X(composer, setLocals, infoLocals)
                if (composer.O || composer.M() != infoKey) {
                    t6.e_2.j(infoKey, composer, infoKey, setKeyHash)
                }
                P.d_2.X(composer, setModifier, infoNodeModifier)
                val title = l8.a_2.a0(com.velvalia.features.phonecleanerapp.R.string.videos, composer)
                val titleColor = (composer.k(colorLocal) as N.p_2).b
                val fontWeight = FontWeight.Medium
                t1_2.b(
                    title, null, titleColor, e9.a_2.i0(12, composer), fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 196608, 0, 131026
                )
                val sizeText = u0_2.D(totalSize)
                val sizeTextSize = e9.a_2.i0(10, composer)
                val sizeLineHeight = e9.a_2.i0(15, composer)
                t1_2.b(
                    sizeText, null, (composer.k(colorLocal) as N.p_2).x, sizeTextSize, fontWeight, 0L, null,
                    sizeLineHeight, 0, false, 0, 0, null, composer, 196608, 0, 130002
                )
                composer.q(true)
                J5.b_2.o(composer, B.Y_2.b(rowScope, modifierCompanion))
                val buttonModifier = androidx.compose.foundation.layout.a_2.j(
                    l_2.Y(
                        androidx.compose.foundation.a_2.b(
                            J5.b_2.y(modifierCompanion, I.e_2.a(e9.a_2.h0(20, composer))),
                            (composer.k(colorLocal) as N.p_2).d,
                            backgroundShape
                        ),
                        B7.W_2(viewModel, navHostController, 8)
                    ),
                    e9.a_2.h0(12, composer),
                    e9.a_2.h0(5, composer)
                )
                val buttonPolicy = B.p_2.e(Alignment.TopStart)
                val buttonKey = composer.P_3
                val buttonLocals = composer.m()
                val buttonNodeModifier = b0.m_2.d(composer, buttonModifier)
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                P.d_2.X(composer, setPolicy, buttonPolicy)
                P.d_2.X(composer, setLocals, buttonLocals)
                if (composer.O || composer.M() != buttonKey) {
                    t6.e_2.j(buttonKey, composer, buttonKey, setKeyHash)
                }
                P.d_2.X(composer, setModifier, buttonNodeModifier)
                val buttonText = l8.a_2.a0(com.velvalia.features.phonecleanerapp.R.string.view_all, composer)
                val buttonTextSize = e9.a_2.i0(11, composer)
                t1_2.b(
                    buttonText, null, (composer.k(colorLocal) as N.p_2).c, buttonTextSize, fontWeight, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 196608, 0, 131026
                )
                Z2.a_2.t(composer, true, true, true)
                val tileWidth =
                    ((composer.k(AndroidCompositionLocals_androidKt.a) as Configuration).screenWidthDp.toFloat() - 40) / 4
                val horizontalPadding = 10f
                val gridModifier = androidx.compose.foundation.layout.a_2.l(
                    fillElement, horizontalPadding, e9.a_2.h0(3, composer), horizontalPadding, e9.a_2.h0(15, composer)
                )
                val tileGap = 8f
                val gridPolicy = B.V_2.a(B.i_2.g(tileGap), Alignment.CenterVertically, composer, 54)
                val gridKey = composer.P_3
                val gridLocals = composer.m()
                val gridNodeModifier = b0.m_2.d(composer, gridModifier)
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                P.d_2.X(composer, setPolicy, gridPolicy)
                P.d_2.X(composer, setLocals, gridLocals)
                if (composer.O || composer.M() != gridKey) {
                    t6.e_2.j(gridKey, composer, gridKey, setKeyHash)
                }
                P.d_2.X(composer, setModifier, gridNodeModifier)
                composer.V(-1827545694)
                for (media in mediaList.take(4)) {
                    composer.V(-1827544065)
                    for (file in media.files.take(4)) {
                        val uri = file.uri
                        val bitmap = viewModel.thumbnailCache[uri]
                        val contentScale = y0.i_2.a
                        if (bitmap != null) {
                            composer.V(996653437)
                            i7.a_2.l(
                                androidx.compose.ui.graphics.painter.BitmapPainter(androidx.compose.ui.graphics.AndroidImageBitmap(bitmap)), null,
                                l_2.Y(
                                    J5.b_2.y(
                                        androidx.compose.foundation.layout.c_2.h(modifierCompanion, tileWidth),
                                        I.e_2.a(tileGap)
                                    ),
                                    B7.W_2(viewModel, navHostController, 9)
                                ),
                                null, contentScale, 0.0f, composer, 24632, 104
                            )
                            composer.q(false)
                        } else {
                            composer.V(997358656)
                            // Loads the thumbnail from the file when no cached bitmap exists.
                            val request = R3.h_2(composer.k(AndroidCompositionLocals_androidKt.b) as Context)
                            request.c = file.uri
                            request.c(com.velvalia.features.phonecleanerapp.R.drawable.video_placeholder)
                            request.b(com.velvalia.features.phonecleanerapp.R.drawable.video_placeholder)
                            i7.a_2.l(
                                H3.q_2.e(request.a(), composer), null,
                                J5.b_2.y(
                                    androidx.compose.foundation.layout.c_2.h(modifierCompanion, tileWidth),
                                    I.e_2.a(tileGap)
                                ),
                                null, contentScale, 0.0f, composer, 24624, 104
                            )
                            composer.q(false)
                        }
                    }
                    composer.q(false)
                }
                composer.q(false)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = B7.X_2(navHostController, mediaList, viewModel, changed)
            }
        }

        /**
         * Builds the voice-note block. Gate, total and tiles all use visibleFiles, the files for
         * which s8.e_2.W(path, ".nomedia", false) is false. Unlike DocumentSection, nothing left
         * out by that test reaches the size or the row. The title takes typography style g with
         * size left at 0L, the size text is 9, and tiles use voice_note_thumb with B7.W_2 tag 7;
         * the control uses tag 6.
         */
        @JvmStatic
        fun OtherFilesSection(
            changed: Int,
            viewModel: WhatsAppMediaViewModel,
            composer: p_2,
            navHostController: androidx.navigation.NavHostController,
            mediaList: ArrayList<WhatsAppMedia>
        ) {
            composer.X(1764900738)
            val visibleFiles = mediaList.flatMap { it.files }.filter { !s8.e_2.W(it.path, ".nomedia", false) }
            if (visibleFiles.isNotEmpty()) {
                // Sizes are summed only over visible files whose size field is non-empty, through
                // the same Z2.a_2.b fold starting at 0.
                val sizedFiles = visibleFiles.filter { it.size.length > 0 && !s8.e_2.W(it.path, ".nomedia", false) }
                var totalSize = 0L
                for (file in sizedFiles) {
                    totalSize = Z2.a_2.b(file, totalSize)
                }
                val modifierCompanion = b0.i_2.b
                val columnArrangement = B.i_2.b
                val columnAlignment = Alignment.Start
                val rootPolicy = t_2.a(columnArrangement, columnAlignment, composer, 0)
                val rootKey = composer.P_3
                val rootLocals = composer.m()
                val rootModifier = b0.m_2.d(composer, modifierCompanion)
                val nodeFactory = A0.j_2.b
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                val setPolicy = A0.j_2.e
                P.d_2.X(composer, setPolicy, rootPolicy)
                val setLocals = A0.j_2.d
                P.d_2.X(composer, setLocals, rootLocals)
                val setKeyHash = A0.j_2.f
                if (composer.O || composer.M() != rootKey) {
                    t6.e_2.j(rootKey, composer, rootKey, setKeyHash)
                }
                val setModifier = A0.j_2.c
                P.d_2.X(composer, setModifier, rootModifier)
                val fillElement = androidx.compose.foundation.layout.c_2.a
                val dividerModifier = androidx.compose.foundation.layout.c_2.d(fillElement, e9.a_2.h0(1, composer))
                val colorLocal = N.r_2.a
                val dividerColor = (composer.k(colorLocal) as N.p_2).G
                val backgroundShape = i0.o_2.a
                B.p_2.a(androidx.compose.foundation.a_2.b(dividerModifier, dividerColor, backgroundShape), composer, 0)
                val startPadding = e9.a_2.h0(10, composer)
                val endPadding = e9.a_2.h0(10, composer)
                val headerModifier = androidx.compose.foundation.layout.a_2.l(
                    modifierCompanion, startPadding, e9.a_2.h0(20, composer), endPadding, e9.a_2.h0(12, composer)
                )
                val headerPolicy = B.V_2.a(B.i_2.a, Alignment.Top, composer, 0)
                val headerKey = composer.P_3
                val headerLocals = composer.m()
                val headerNodeModifier = b0.m_2.d(composer, headerModifier)
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                P.d_2.X(composer, setPolicy, headerPolicy)
                P.d_2.X(composer, setLocals, headerLocals)
                if (composer.O || composer.M() != headerKey) {
                    t6.e_2.j(headerKey, composer, headerKey, setKeyHash)
                }
                P.d_2.X(composer, setModifier, headerNodeModifier)
                val rowScope = B.Y_2.a
                i7.a_2.l(e9.a_2.p0(com.velvalia.features.phonecleanerapp.R.drawable.ic_wa_voice_notes, composer), "Files", null, null, null, 0.0f, composer, 56, 124)
                val infoModifier = androidx.compose.foundation.layout.a_2.m(
                    modifierCompanion, e9.a_2.h0(7, composer), 0.0f, 0.0f, 0.0f, 14
                )
                val infoPolicy = t_2.a(columnArrangement, columnAlignment, composer, 0)
                val infoKey = composer.P_3
                val infoLocals = composer.m()
                val infoNodeModifier = b0.m_2.d(composer, infoModifier)
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                P.d_2.X(composer, setPolicy, infoPolicy)
                P.d_2.X(composer, setLocals, infoLocals)
                if (composer.O || composer.M() != infoKey) {
                    t6.e_2.j(infoKey, composer, infoKey, setKeyHash)
                }
                P.d_2.X(composer, setModifier, infoNodeModifier)
                val title = l8.a_2.a0(com.velvalia.features.phonecleanerapp.R.string.voice_notes, composer)
                val titleStyle = (composer.k(w1_2.a) as v1_2).g
                val titleColor = (composer.k(colorLocal) as N.p_2).b
                val fontWeight = FontWeight.Medium
                t1_2.b(
                    title, null, titleColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608,
                    0, 65498
                )
                val sizeText = u0_2.D(totalSize)
                val sizeTextSize = e9.a_2.i0(9, composer)
                val sizeLineHeight = e9.a_2.i0(15, composer)
                t1_2.b(
                    sizeText, null, (composer.k(colorLocal) as N.p_2).x, sizeTextSize, fontWeight, 0L, null,
                    sizeLineHeight, 0, false, 0, 0, null, composer, 196608, 0, 130002
                )
                composer.q(true)
                J5.b_2.o(composer, B.Y_2.b(rowScope, modifierCompanion))
                val buttonModifier = androidx.compose.foundation.layout.a_2.j(
                    l_2.Y(
                        androidx.compose.foundation.a_2.b(
                            J5.b_2.y(modifierCompanion, I.e_2.a(e9.a_2.h0(20, composer))),
                            (composer.k(colorLocal) as N.p_2).d,
                            backgroundShape
                        ),
                        B7.W_2(viewModel, navHostController, 6)
                    ),
                    e9.a_2.h0(12, composer),
                    e9.a_2.h0(5, composer)
                )
                val buttonPolicy = B.p_2.e(Alignment.TopStart)
                val buttonKey = composer.P_3
                val buttonLocals = composer.m()
                val buttonNodeModifier = b0.m_2.d(composer, buttonModifier)
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                P.d_2.X(composer, setPolicy, buttonPolicy)
                P.d_2.X(composer, setLocals, buttonLocals)
                if (composer.O || composer.M() != buttonKey) {
                    t6.e_2.j(buttonKey, composer, buttonKey, setKeyHash)
                }
                P.d_2.X(composer, setModifier, buttonNodeModifier)
                val buttonText = l8.a_2.a0(com.velvalia.features.phonecleanerapp.R.string.view_all, composer)
                val buttonTextSize = e9.a_2.i0(11, composer)
                t1_2.b(
                    buttonText, null, (composer.k(colorLocal) as N.p_2).c, buttonTextSize, fontWeight, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 196608, 0, 131026
                )
                Z2.a_2.t(composer, true, true, true)
                val tileWidth =
                    ((composer.k(AndroidCompositionLocals_androidKt.a) as Configuration).screenWidthDp.toFloat() - 40) / 4
                val horizontalPadding = 10f
                val gridModifier = androidx.compose.foundation.layout.a_2.l(
                    fillElement, horizontalPadding, e9.a_2.h0(3, composer), horizontalPadding, e9.a_2.h0(15, composer)
                )
                val gridPolicy = B.V_2.a(B.i_2.g(8f), Alignment.CenterVertically, composer, 54)
                val gridKey = composer.P_3
                val gridLocals = composer.m()
                val gridNodeModifier = b0.m_2.d(composer, gridModifier)
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                P.d_2.X(composer, setPolicy, gridPolicy)
                P.d_2.X(composer, setLocals, gridLocals)
                if (composer.O || composer.M() != gridKey) {
                    t6.e_2.j(gridKey, composer, gridKey, setKeyHash)
                }
                P.d_2.X(composer, setModifier, gridNodeModifier)
                composer.V(-1359248570)
                // At most the first four visible files become tiles, each showing the same
                // voice_note_thumb drawable rather than file content.
                for (file in visibleFiles.take(4)) {
                    i7.a_2.l(
                        e9.a_2.p0(com.velvalia.features.phonecleanerapp.R.drawable.voice_note_thumb, composer), "WhatsApp Image",
                        l_2.Y(
                            J5.b_2.y(
                                androidx.compose.foundation.layout.c_2.h(modifierCompanion, tileWidth),
                                I.e_2.a(e9.a_2.h0(10, composer))
                            ),
                            B7.W_2(viewModel, navHostController, 7)
                        ),
                        null, y0.i_2.a, 0.0f, composer, 24632, 104
                    )
                }
                composer.q(false)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = B7.X_2(viewModel, mediaList, navHostController, changed, 3)
            }
        }

        /**
         * Collects uiEvent, mediaNativeAd, mediaList, scanState and showContent from the view
         * model as states, and keeps a shownAd holder with a V_2 built once. It hands the current
         * uiEvent with an h0_2 block to P.d_2.f. mediaList is split into six per-type lists that
         * drop isSent items, and five of them, all except statusMedia, are summed into total. The
         * rest depends on showContent and the scan state: a blank box, the scanning screen with
         * the top bar, or the result list with an ad at the bottom.
         */
        @JvmStatic
        fun MediaHomeContent(navHostController: androidx.navigation.NavHostController, viewModel: WhatsAppMediaViewModel, composer: p_2, changed: Int) {
            composer.X(-327840165)
            val activity = composer.k(e.e_2.a) as Activity
            LocaleHelper.onAttach(activity)
            val uiEventState = P.d_2.x(viewModel.uiEvent, composer, 8)
            val nativeAdState = P.d_2.x(viewModel.mediaNativeAd, composer, 8)
            composer.V(-671634379)
            var shownAdHolder = composer.M()
            val empty = P.l_2.a
            val mutationPolicy = Q_2.h
            if (shownAdHolder === empty) {
                shownAdHolder = P.d_2.P(null, mutationPolicy)
                composer.f0(shownAdHolder)
            }
            val shownAd = shownAdHolder as W_2
            composer.q(false)
            val currentAd = shownAd.value
            composer.V(-671631930)
            var disposeHolder = composer.M()
            if (disposeHolder === empty) {
                disposeHolder = V_2(shownAd, 0)
                composer.f0(disposeHolder)
            }
            val disposeEffect = disposeHolder as j8.c_2
            composer.q(false)
            P.d_2.c(currentAd, disposeEffect, composer)
            val uiEvent = uiEventState.value
            P.d_2.f(composer, B7.h0_2(navHostController, uiEventState, null), uiEvent)
            // a.a_2.a, l_2.k, P.d_2.c with Unit, and l_2.n run on every pass before the
            // state-dependent branch. They receive a0_2 tags 0 and 1 and c0_2 tag 0, all built
            // from the view model. l_2.n gets theme colour q, the same colour the root boxes below
            // use.
            a.a_2.a(false, a0_2(viewModel, 0), composer, 0, 1)
            l_2.k(a0_2(viewModel, 1), null, composer, 0, 2)
            val unit = Unit
            P.d_2.c(unit, c0_2(viewModel, 0), composer)
            l_2.n((composer.k(N.r_2.a) as N.p_2).q, 0L, true, false, composer, 384, 10)
            val mediaState = P.d_2.x(viewModel.mediaList, composer, 8) as androidx.compose.runtime.State<ArrayList<WhatsAppMedia>>
            val scanState = P.d_2.x(viewModel.scanState, composer, 8)
            val showContentState = P.d_2.x(viewModel.showContent, composer, 8) as androidx.compose.runtime.State<Boolean>
            // Each list keeps media whose mediaType is one app.main.ui class and whose isSent is
            // false: U_2 into imageMedia, V_2 into videoMedia, Q_2 into audioMedia, W_2 into
            // statusMedia, S_2 into documentMedia and T_2 into voiceNoteMedia. filterTo builds a
            // fresh ArrayList for each on every pass.
            val imageMedia = mediaState.value.filterTo(ArrayList()) { it.mediaType is U_2 && !it.isSent }
            val videoMedia = mediaState.value.filterTo(ArrayList()) { it.mediaType is app.main.ui.V_2 && !it.isSent }
            val audioMedia = mediaState.value.filterTo(ArrayList()) { it.mediaType is app.main.ui.Q_2 && !it.isSent }
            val statusMedia = mediaState.value.filterTo(ArrayList()) { it.mediaType is app.main.ui.W_2 && !it.isSent }
            val documentMedia = mediaState.value.filterTo(ArrayList()) { it.mediaType is S_2 && !it.isSent }
            val voiceNoteMedia = mediaState.value.filterTo(ArrayList()) { it.mediaType is T_2 && !it.isSent }
            // The per-type sums fold Z2.a_2.b over every file, without the non-empty size filter
            // the section functions apply, and statusMedia is left out. The final loop adds the
            // five sums, so sums of 3000, 0, 200, 500 and 0 give total 3700.
            var total = 0L
            var imageSize = 0L
            for (file in imageMedia.flatMap { it.files }) {
                imageSize = Z2.a_2.b(file, imageSize)
            }
            var videoSize = 0L
            for (file in videoMedia.flatMap { it.files }) {
                videoSize = Z2.a_2.b(file, videoSize)
            }
            var audioSize = 0L
            for (file in audioMedia.flatMap { it.files }) {
                audioSize = Z2.a_2.b(file, audioSize)
            }
            var documentSize = 0L
            for (file in documentMedia.flatMap { it.files }) {
                documentSize = Z2.a_2.b(file, documentSize)
            }
            var voiceNoteSize = 0L
            for (file in voiceNoteMedia.flatMap { it.files }) {
                voiceNoteSize = Z2.a_2.b(file, voiceNoteSize)
            }
            for (size in listOf(imageSize, videoSize, audioSize, documentSize, voiceNoteSize)) {
                total += size
            }
            // When showContent is false, only an empty box over c_2.b is emitted. The holders and
            // calls above have still run on this pass.
            if (!showContentState.value) {
                composer.V(656139171)
                B.p_2.a(androidx.compose.foundation.layout.c_2.b, composer, 6)
                composer.q(false)
            } else {
                // A Z_2 scan state shows the scanning screen, a Y_2 state shows results, and any
                // other state emits only an empty group.
                val isScanning = scanState.value is app.main.ui.Z_2
                val boxAlignment = Alignment.TopStart
                val backgroundShape = i0.o_2.a
                if (isScanning) {
                    composer.V(656264783)
                    val scanActivity = composer.k(e.e_2.a) as Activity
                    LocaleHelper.onAttach(scanActivity)
                    // The i0_2 block receives the view model and this activity, with Unit
                    // alongside it. ScanningContent is emitted first and ScreenTopBar after it,
                    // both inside the same root box.
                    P.d_2.f(composer, i0_2(viewModel, scanActivity, null), unit)
                    val rootModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.b, (composer.k(N.r_2.a) as N.p_2).q, backgroundShape
                    )
                    val rootPolicy = B.p_2.e(boxAlignment)
                    val rootKey = composer.P_3
                    val rootLocals = composer.m()
                    val rootNodeModifier = b0.m_2.d(composer, rootModifier)
                    val nodeFactory = A0.j_2.b
                    composer.Z()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    P.d_2.X(composer, A0.j_2.e, rootPolicy)
                    P.d_2.X(composer, A0.j_2.d, rootLocals)
                    val setKeyHash = A0.j_2.f
                    if (composer.O || composer.M() != rootKey) {
                        t6.e_2.j(rootKey, composer, rootKey, setKeyHash)
                    }
                    P.d_2.X(composer, A0.j_2.c, rootNodeModifier)
                    ScanningContent(viewModel, scanActivity, composer, 72)
                    ScreenTopBar(viewModel, composer, 8)
                    composer.q(true)
                    composer.q(false)
                } else if (scanState.value is app.main.ui.Y_2) {
                    composer.V(656867671)
                    val resultActivity = composer.k(e.e_2.a) as Activity
                    LocaleHelper.onAttach(resultActivity)
                    val density = composer.k(v0_2.f) as T0.b_2
                    composer.V(-671544342)
                    // adHeight starts at 0 dp and is built once. Its value is passed as the fourth
                    // value of B.Q_2, the list's content padding, so the padding follows whatever
                    // adHeight holds.
                    var adHeightHolder = composer.M()
                    if (adHeightHolder === empty) {
                        adHeightHolder = P.d_2.P(androidx.compose.ui.unit.Dp(0f), mutationPolicy)
                        composer.f0(adHeightHolder)
                    }
                    val adHeight = adHeightHolder as W_2
                    composer.q(false)
                    val rootModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.b, (composer.k(N.r_2.a) as N.p_2).q, backgroundShape
                    )
                    val rootPolicy = B.p_2.e(boxAlignment)
                    val rootKey = composer.P_3
                    val rootLocals = composer.m()
                    val rootNodeModifier = b0.m_2.d(composer, rootModifier)
                    val nodeFactory = A0.j_2.b
                    composer.Z()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    P.d_2.X(composer, A0.j_2.e, rootPolicy)
                    P.d_2.X(composer, A0.j_2.d, rootLocals)
                    val setKeyHash = A0.j_2.f
                    if (composer.O || composer.M() != rootKey) {
                        t6.e_2.j(rootKey, composer, rootKey, setKeyHash)
                    }
                    P.d_2.X(composer, A0.j_2.c, rootNodeModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // noFiles checks the same five lists as total, so status media alone still
                    // counts as no files. Only when some file exists does the j0_2 block receive
                    // the view model and activity.
                    val noFiles = imageMedia.flatMap { it.files }.isEmpty() &&
                        videoMedia.flatMap { it.files }.isEmpty() &&
                        audioMedia.flatMap { it.files }.isEmpty() &&
                        documentMedia.flatMap { it.files }.isEmpty() &&
                        voiceNoteMedia.flatMap { it.files }.isEmpty()
                    composer.V(-83580030)
                    if (!noFiles) {
                        P.d_2.f(composer, j0_2(viewModel, resultActivity, null), unit)
                    }
                    composer.q(false)
                    val bottomPadding = (adHeight.value as androidx.compose.ui.unit.Dp).value
                    val zero = 0f
                    // The list call receives that padding and a d0_2 content block holding
                    // noFiles, all six per-type lists, the view model, total and the nav
                    // controller.
                    l_2.c(
                        null, null, B.Q_2(zero, zero, zero, bottomPadding), null, null, null, false,
                        d0_2(
                            noFiles, imageMedia, videoMedia, viewModel, total, navHostController, audioMedia, statusMedia,
                            documentMedia, voiceNoteMedia
                        ),
                        composer, 0, 251
                    )
                    val adValue = nativeAdState.value
                    composer.V(-83543936)
                    // An ad, when present, is stored into shownAd and drawn in a box aligned to
                    // BottomCenter over c_2.a. That box is passed through
                    // androidx.compose.ui.layout.a_2.d with the e0_2 callback built from density
                    // and adHeight. Without an ad no box is emitted and adHeight keeps its last
                    // value.
                    if (adValue != null) {
                        shownAd.value = adValue
                        val adModifier = boxScope.a(b0.i_2.b, Alignment.BottomCenter).k(androidx.compose.foundation.layout.c_2.a)
                        composer.V(1323756601)
                        // The e0_2 callback is rebuilt whenever composer.f(density) is true or on
                        // the sentinel, so it always holds the density read on the current pass.
                        val densityChanged = composer.f(density)
                        var sizeCallbackHolder = composer.M()
                        if (densityChanged || sizeCallbackHolder === empty) {
                            sizeCallbackHolder = e0_2(density, adHeight, 0)
                            composer.f0(sizeCallbackHolder)
                        }
                        val onSizeChanged = sizeCallbackHolder as j8.c_2
                        composer.q(false)
                        val measuredAdModifier = androidx.compose.ui.layout.a_2.d(adModifier, onSizeChanged)
                        val adPolicy = B.p_2.e(boxAlignment)
                        val adKey = composer.P_3
                        val adLocals = composer.m()
                        val adNodeModifier = b0.m_2.d(composer, measuredAdModifier)
                        val adNodeFactory = A0.j_2.b
                        composer.Z()
                        if (composer.O) {
                            composer.l(adNodeFactory)
                        } else {
                            composer.i0()
                        }
                        P.d_2.X(composer, A0.j_2.e, adPolicy)
                        P.d_2.X(composer, A0.j_2.d, adLocals)
                        val setAdKeyHash = A0.j_2.f
                        if (composer.O || composer.M() != adKey) {
                            t6.e_2.j(adKey, composer, adKey, setAdKeyHash)
                        }
                        P.d_2.X(composer, A0.j_2.c, adNodeModifier)
                        k4.a_2.g(adValue, composer, 8)
                        composer.q(true)
                    }
                    Z2.a_2.t(composer, false, true, false)
                } else {
                    composer.V(659206745)
                    composer.q(false)
                }
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = B7.r_2(navHostController, viewModel, changed, 2)
            }
        }

        // Returns a copy of the array with a key and value inserted at the given index.
        @JvmStatic
        fun insertPair(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
            // The result is two slots longer. After the two X7.j_2 copies, slot index receives key
            // and slot index + 1 receives value, so index may be at most array.size for these
            // writes to fit. An array of size 4 gives a result of size 6.
            val result = arrayOfNulls<Any>(array.size + 2)
            X7.j_2.Q0(array, 0, result, index, 6)
            X7.j_2.O0(array, index + 2, result, index, array.size)
            result[index] = key
            result[index + 1] = value
            return result
        }

        @JvmStatic
        fun logTask(task: R8.a_2, queue: R8.b_2, message: String) {
            R8.c_2.j.fine(queue.b + " " + String.format("%-22s", message) + ": " + task.a)
        }

        // Returns a copy of the array without the key and value at the given index.
        @JvmStatic
        fun removePair(index: Int, array: Array<Any?>): Array<Any?> {
            // The result is two slots shorter, so an array with fewer than two slots makes
            // arrayOfNulls throw NegativeArraySizeException before any copying.
            val result = arrayOfNulls<Any>(array.size - 2)
            X7.j_2.Q0(array, 0, result, index, 6)
            X7.j_2.O0(array, index, result, index + 2, array.size)
            return result
        }

        @JvmStatic
        fun removeAt(index: Int, array: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any>(array.size - 1)
            X7.j_2.Q0(array, 0, result, index, 6)
            X7.j_2.O0(array, index, result, index + 1, array.size)
            return result
        }

        /**
         * Adds a compose destination for route to builder. Bits in defaults override arguments: 2
         * empties the argument list, 8 clears enterTransition, 0x10 clears exitTransition, 0x20
         * makes popEnter copy enter, and 0x40 makes popExit copy exit. The copies run after the
         * clears, so defaults 0x68 leaves enter and popEnter null and sets popExit to
         * exitTransition. Deep links are always an empty list.
         */
        @JvmStatic
        fun composable(
            builder: NavGraphBuilder,
            route: String,
            arguments: List<androidx.navigation.NamedNavArgument>,
            enterTransition: j8.c_2?,
            exitTransition: j8.c_2?,
            popEnterTransition: j8.c_2?,
            popExitTransition: j8.c_2?,
            content: X.a_2,
            defaults: Int
        ) {
            val deepLinks = emptyList<androidx.navigation.NavDeepLink>()
            var argumentList = arguments
            var enter = enterTransition
            var exit = exitTransition
            var popEnter = popEnterTransition
            var popExit = popExitTransition
            if ((defaults and 2) != 0) {
                argumentList = emptyList()
            }
            if ((defaults and 8) != 0) {
                enter = null
            }
            if ((defaults and 0x10) != 0) {
                exit = null
            }
            if ((defaults and 0x20) != 0) {
                popEnter = enter
            }
            if ((defaults and 0x40) != 0) {
                popExit = exit
            }
            val navigatorProvider = builder.f
            // The navigator is looked up in builder.f under ComposeNavigator's class through
            // W2.g_2.d. The cast throws if a different type comes back.
            val navigator = navigatorProvider.b(W2.g_2.d(androidx.navigation.compose.ComposeNavigator::class.java)) as androidx.navigation.compose.ComposeNavigator
            val destination = X2.j_2(navigator, route, content)
            // Each argument is put into destination.c under its name a, with its b as the value,
            // in list order.
            for (argument in argumentList) {
                val name = argument.a
                val navArgument = argument.b
                destination.c.put(name, navArgument)
            }
            for (deepLink in deepLinks) {
                destination.d.add(deepLink)
            }
            destination.h = enter
            destination.i = exit
            destination.j = popEnter
            destination.k = popExit
            // The transitions are written to fields h to k before destination.a() builds the entry
            // that is appended to builder.h.
            builder.h.add(destination.a())
        }

        // Looks for a system-installed emoji font provider and builds a font config for it.
        @JvmStatic
        fun createEmojiFontConfig(context: Context): G1.u_2? {
            // From API level 28 the helper is a G1.c_2, earlier an o6.d_2, both built with 2. It
            // is used only to read the provider package's signatures.
            val helper: o6.d_2 = if (Build.VERSION.SDK_INT >= 28) G1.c_2(2) else o6.d_2(2)
            val packageManager = context.packageManager
            k7.y_2.m(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            var providerInfo: ProviderInfo? = null
            // Providers answering the action "androidx.content.action.LOAD_EMOJI_FONT" are checked
            // in the order returned. The first whose applicationInfo has flag bit 1,
            // ApplicationInfo.FLAG_SYSTEM, is chosen and the rest are ignored. Entries without
            // providerInfo or applicationInfo are skipped.
            for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
                val info = resolveInfo.providerInfo ?: continue
                val applicationInfo = info.applicationInfo
                if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                    providerInfo = info
                    break
                }
            }
            val fontRequest = if (providerInfo != null) {
                try {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    // Each signature becomes its byte array, and the whole set is wrapped as a
                    // single certificate list. r1.d_2 receives the provider authority, that list,
                    // the package name and the string "emojicompat-emoji-font".
                    val signatures = helper.p(packageManager, packageName)
                    val signatureBytes = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        signatureBytes.add(signature.toByteArray())
                    }
                    val certificates = Collections.singletonList(signatureBytes)
                    r1.d_2(authority, certificates, packageName, "emojicompat-emoji-font")
                } catch (exception: PackageManager.NameNotFoundException) {
                    Log.wtf("emoji2.text.DefaultEmojiConfig", exception)
                    null
                }
            } else {
                null
            }
            // Any missing provider or failed lookup ends in null. Otherwise the request is wrapped
            // in G1.t_2 with the context and then in G1.u_2.
            return if (fontRequest != null) G1.u_2(G1.t_2(context, fontRequest)) else null
        }

        /**
         * Returns null when owner is not an androidx.lifecycle.HasDefaultViewModelProviderFactory. Otherwise it walks baseContext
         * from the composition's context until it finds a androidx.activity.ComponentActivity. Reaching a context that is not a
         * ContextWrapper first throws IllegalStateException.
         */
        @JvmStatic
        fun createHiltViewModelFactory(owner: androidx.lifecycle.ViewModelStoreOwner, composer: p_2): Q7.f_2? {
            composer.W(1770922558)
            var factory: Q7.f_2? = null
            if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                var context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                val delegateFactory = owner.defaultViewModelProviderFactory
                // Each step replaces context with its baseContext, so the search moves inward
                // through wrappers until the first ComponentActivity. That activity and the
                // owner's default factory go to Q7.f_2.d. With a wrapper around the activity the
                // loop takes one extra step; a non-wrapper context reached first throws.
                while (true) {
                    if (context !is ContextWrapper) {
                        throw IllegalStateException(
                            "Expected an activity context for creating a HiltViewModelFactory but instead found: " + context
                        )
                    }
                    if (context is androidx.activity.ComponentActivity) {
                        factory = Q7.f_2.d(context, delegateFactory)
                        break
                    }
                    context = context.baseContext
                }
            }
            composer.q(false)
            return factory
        }

        /**
         * Tries lastIndex first: if it is below itemProvider.b() and e(lastIndex) equals key, it
         * is returned without any search. Otherwise a(key) is asked, and any result other than -1
         * is returned. A null key, a b() of 0, or a -1 result all return lastIndex unchanged. With
         * lastIndex 5 and the key now found at 6, the answer is 6.
         */
        @JvmStatic
        fun findIndexByKey(lastIndex: Int, itemProvider: E.u_2, key: Any?): Int {
            if (key != null && itemProvider.b() != 0) {
                if (lastIndex < itemProvider.b() && key == itemProvider.e(lastIndex)) {
                    return lastIndex
                }
                val index = itemProvider.a(key)
                if (index != -1) {
                    return index
                }
            }
            return lastIndex
        }
    }
}
