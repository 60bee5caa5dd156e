/*
 * Collects static helpers behind an abstract class whose five setters and two queries are left to
 * subclasses and are never called from the companion. One group turns incoming messaging intents
 * into analytics data: handleReceivedMessage calls isAnalyticsMessage and logToScion, then, when
 * isBigQueryExportEnabled agrees, builds a delivery-metrics record using parseSenderId and the
 * priority constants. A numeric group fits a polynomial of degree at most two with
 * solveLeastSquaresQr, which is built on dotProduct, next to clampInt and getSizeForOrientation.
 * The Compose functions build screens by hand: junkScanScreen picks between scanProgressContent
 * and scanResultContent, cleanScreen nests cleanTopBar and cleanContent, and cleanContent hands
 * over to adGate once a clean is requested. isTraceTagEnabled keeps a lazily filled reflection
 * cache in the shared fields isTagEnabledMethod and appTraceTag.
 */
package app.main.ui

import N.E0_2
import N.P0_2
import N.j0_2
import N.t1_2
import N.v1_2
import N.w1_2
import N.y0_2
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Trace
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.cleaner.DeleteJunkFilesCoroutine as CleanJunkTask
import app.cleaner.NativeAdCallback as JunkScanEffects
import app.cleaner.JunkCleanerViewModel as JunkScanViewModel
import app.cleaner.MainViewModel2 as NavigationScreenActions
import app.cleaner.PremiumViewModel as PreviewViewModel
import app.cleaner.CollectJunkFilesCoroutine as ScanJunkTask
import app.ads2.showInterstitialAd
import app.callbacks.ClickCallbacks
import app.screens.AdLambda as FloatStateCallbacks
import app.callbacks.NoOpCallbacks
import app.callbacks.ScreenRecompose
import app.callbacks.StateCallbacks
import app.callbacks.StateToggleCallbacks
import app.common.ComposeWidgets
import app.info.InfoRowRecompose
import app.junk.AdGateRecompose
import app.junk.BackNavigation
import app.junk.CleanButtonContent
import app.junk.CleanComposableSingletons
import app.media.ui.ShowAfterDelayCoroutine as CleanDelayEffect
import app.media.ui.CompressImagesTaskCoroutine as CleanProgressEffect
import app.junk.CleanScreenRecompose
import app.junk.DeleteFilesEffect
import app.junk.NavigateAfterAd
import app.options.OptionItemRecompose
import app.premium.ShowFlagSetter as DialogStateCallbacks
import app.premium.PremiumHomeAction as PreviewActions
import app.premium.ScreenContent as PreviewDialogContent
import app.premium.DismissDialogAction as PreviewDialogRecompose
import app.premium.DisposableEffectFactory as PreviewDisposeEffect
import app.premium.LazyColumnContent as PreviewListContent
import app.premium.PremiumInitCoroutine as PreviewLoadEffect
import app.premium.ObserveStateCoroutine as PreviewNavigationEffect
import app.premium.PremiumLoadLambda as PreviewStartEffect
import app.recompose.RecomposeWithArg
import app.recompose.RecomposeWithNavController
import app.recompose.RecomposeWithTwoArgs
import app.ads3.JunkAdCoroutine as LoadAdEffect
import app.ads3.DelayedStateTrue as ScanCompleteEffect
import app.scan.ScanNavigationEffect
import app.ads3.ResultAdLaunchCoroutine as ScanResultNavigationEffect
import app.ads3.SequentialStateUpdates as ScanStepsEffect
import app.scan.ShowAdAndNavigate
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.velvalia.features.phonecleanerapp.core.utils.LocaleHelper
import com.velvalia.features.phonecleanerapp.data.model.MediaFile
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.ExecutionException
import kotlin.math.sqrt
import com.velvalia.features.phonecleanerapp.R
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.Alignment

/**
 * Holds no state of its own. The abstract hooks are the whole instance contract, and every helper
 * lives in the companion, so callers of the helpers never need an instance.
 */
abstract class AppUiHelpers {

    /**
     * Setters a subclass must implement. Nothing in this class calls them, so their timing and
     * threading are set entirely by the subclass and its callers.
     */
    abstract fun setLoading(value: Boolean)
    abstract fun setVisible(value: Boolean)
    abstract fun refresh()
    abstract fun onProgress(progress: Int)
    abstract fun onSelect(index: Int)

    /**
     * Queries paired with the setters above. The shown code ties them to no field, so each
     * subclass decides what "ready" and "active" mean.
     */
    abstract fun isReady(): Boolean
    abstract fun isActive():Boolean

    companion object {
        /**
         * Copies message fields from the bundle into a second bundle under short event keys, then
         * hands it to the component fetched from J5.g_2.c() with origin "fcm" and messageType as
         * the event name. For example, a bundle with "google.c.a.c_id" = "abc" and "from" =
         * "/topics/news" produces extras {_nmid=abc, _nt=/topics/news}. handleReceivedMessage
         * calls it with "_nr".
         */
        @JvmStatic
        fun logToScion(intent: Bundle?, messageType: String) {
            try {
                // Make sure the default app has been initialized.
                J5.g_2.c()
            } catch (e: IllegalStateException) {
                // The same J5.g_2.c() call is repeated further down. Returning here keeps the
                // later component lookup from running when that call has already thrown
                // IllegalStateException, so no event is sent at all.
                Log.e(
                    TAG,
                    "Default FirebaseApp has not been initialized. Skip logging " + "event" + " to GA."
                )
                return
            }
            // A null bundle is replaced by an empty one, so every lookup below returns null. The
            // event can then still be sent, carrying at most the "_nmc" kind that messageType
            // allows.
            val safeIntent = if (intent != null) intent else Bundle()
            val gaExtras = Bundle()
            val cid = safeIntent.getString("google.c.a.c_id")
            // The campaign id and name are checked only for null, so an empty string is still
            // copied, while the label and channel below use TextUtils.isEmpty and drop empty
            // strings as well.
            if (cid != null) {
                gaExtras.putString("_nmid", cid)
            }
            val cname = safeIntent.getString("google.c.a.c_l")
            if (cname != null) {
                gaExtras.putString("_nmn", cname)
            }
            val ml = safeIntent.getString("google.c.a.m_l")
            if (!TextUtils.isEmpty(ml)) {
                gaExtras.putString("label", ml)
            }
            val mc = safeIntent.getString("google.c.a.m_c")
            if (!TextUtils.isEmpty(mc)) {
                gaExtras.putString("message_channel", mc)
            }
            var colorKey = safeIntent.getString("from")
            // Only topic senders are copied. "/topics/news" becomes _nt, while a plain sender id
            // is left out. colorKey is then reused below for the device-time flag.
            if (colorKey != null && colorKey.startsWith("/topics/")) {
                gaExtras.putString("_nt", colorKey)
            }
            val nmt = safeIntent.getString("google.c.a.ts")
            if (nmt != null) {
                try {
                    // The timestamp must fit in an Int. "1700000000" parses, but a 13-digit value
                    // or a non-numeric string throws NumberFormatException, which is logged, and
                    // _nmt is then left out.
                    gaExtras.putInt("_nmt", nmt.toInt())
                } catch (e: NumberFormatException) {
                    Log.w(TAG, "Error while parsing timestamp in GCM event", e)
                }
            }
            // The device-time flag is read only when the key is present. Like the timestamp, a
            // value that does not parse as an Int is logged and skipped rather than failing the
            // whole event.
            colorKey = if (safeIntent.containsKey("google.c.a.udt")) {
                safeIntent.getString("google.c.a.udt")
            } else {
                null
            }
            if (colorKey != null) {
                try {
                    gaExtras.putInt("_ndt", colorKey.toInt())
                } catch (e: NumberFormatException) {
                    Log.w(TAG, "Error while parsing use_device_time in GCM event", e)
                }
            }
            // The kind is "display" when i2.d_2.s returns true for the bundle, otherwise "data".
            // It is attached only to "_nr" and "_nf" events; any other messageType is sent without
            // _nmc.
            val messageKind = if (i2.d_2.s(safeIntent)) "display" else "data"
            if ("_nr" == messageType || "_nf" == messageType) {
                gaExtras.putString("_nmc", messageKind)
            }
            // The payload is formatted into the log only at DEBUG level for TAG, so the string is
            // not built in normal runs.
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Logging to scion event=$messageType scionPayload=$gaExtras")
            }
            // The component is fetched by class from the app instance. When it is missing, the
            // event is dropped with a warning and no exception reaches the caller.
            val analytics = J5.g_2.c().b(N5.b_2::class.java) as N5.b_2?
            if (analytics != null) {
                (analytics as N5.c_2).a("fcm", messageType, gaExtras)
            } else {
                Log.w(TAG, "Unable to log event: analytics library is missing")
            }
        }

        /**
         * Cached reflective handle for the hidden Trace isTagEnabled method. It is null until
         * isTraceTagEnabled first succeeds in looking it up on a pre-Q device, and it stays null
         * after a failed lookup, so the next call tries again.
         */
        @JvmStatic
        var isTagEnabledMethod: Method? = null

        /**
         * Value of the Trace TRACE_TAG_APP field, passed to the cached method. It is filled in the
         * same step as isTagEnabledMethod and stays 0 until then.
         */
        @JvmStatic
        var appTraceTag: Long = 0

        /**
         * Reads one half of the packed Long q.o. Vertical takes the low 32 bits and any other
         * value takes the high 32 bits.
         */
        @JvmStatic
        fun getSizeForOrientation(q: D.q_2, fl: y.O_2): Int {
            // Example: q.o = 0x00000064000000C8 gives 200 (0xC8) for Vertical and 100 (0x64)
            // otherwise. The literal 0xFFFFFFFF is a Long in Kotlin, so the mask keeps the low
            // half before toInt truncates.
            return (if(fl== y.O_2.Vertical)0xFFFFFFFF and q.o else q.o shr 32).toInt()
        }
        /**
         * Least-squares polynomial fit through the first count points of xs and ys, done by QR
         * decomposition. The coefficients are written lowest order first into
         * outCoefficients[0..maxDegree]: index 0 is the constant term and index 2 the x² term. xs,
         * ys and outCoefficients must each hold at least count, count and maxDegree + 1 entries.
         * With count 0 the method returns whatever j.a_2.I gives for the message and leaves
         * outCoefficients untouched.
         */
        @JvmStatic
        fun solveLeastSquaresQr(xs: FloatArray, ys: FloatArray, count: Int, outCoefficients: FloatArray) {
            // 1. Basic checks and allocation
            if (count == 0) return j.a_2.I("At least one point must be provided")

            // Degree logic: if count is small, reduce degree (e.g. 1 point -> deg 0)
            val maxDegree = if (2 < count) 2 else count - 1
            // The degree is capped at 2 and shrinks for few points: 1 point gives degree 0 (1
            // column), 2 points give degree 1 (2 columns), 3 or more give degree 2 (3 columns).
            // This keeps the system from having more unknowns than points.
            val matrixCols = maxDegree + 1

            // A: Basis matrix (Vandermonde) [Cols x Rows]
            val basisMatrix = Array(matrixCols) { FloatArray(count) }

            // Fill Vandermonde
            for (row in 0 until count) {
                // Column col holds x raised to the power col, built by repeated multiplication.
                // For x = 3 the row becomes 1, 3, 9. The matrix is stored column-major, so each
                // column is one contiguous FloatArray that dotProduct can use directly.
                val x = xs[row]
                basisMatrix[0][row] = 1.0f
                for (col in 1 until matrixCols) {
                    basisMatrix[col][row] = basisMatrix[col - 1][row] * x
                }
            }

            // Orthonormal basis Q and the upper triangular R matrix
            val orthoBasis = Array(matrixCols) { FloatArray(count) }
            val rUpper = Array(matrixCols) { FloatArray(matrixCols) }

            // --- Modified Gram-Schmidt ---
            for (col in 0 until matrixCols) {
                // Modified Gram-Schmidt: each new column is projected against the already
                // normalised earlier Q columns, and every projection uses the partly reduced
                // qCurrent rather than the original column. This holds up better under rounding
                // than the classical form.
                val qCurrent = orthoBasis[col]
                val targetA = basisMatrix[col]
                // Step A: Copy the target column
                targetA.copyInto(qCurrent, 0, 0, count)

                // Step B: Project previous Q's out of qCurrent
                for (prevCol in 0 until col) {
                    val qPrev = orthoBasis[prevCol]
                    // dotProduct walks qCurrent's indices, and every Q column has exactly count
                    // entries, so the projection covers just the used rows.
                    val projection = dotProduct(qCurrent, qPrev)

                    for (row in 0 until count) {
                        qCurrent[row] -= qPrev[row] * projection
                    }
                }

                // Step C: Normalize qCurrent, norm = sqrt(q . q)
                val normSq = dotProduct(qCurrent, qCurrent)
                var norm = sqrt(normSq.toDouble()).toFloat()
                // The floor keeps invNorm finite when a column is almost a combination of earlier
                // ones, for example when all xs are equal. qCurrent then stays near zero instead
                // of dividing by zero, and its diagonal entry in R becomes tiny.
                if (norm < 1e-6f) norm = 1e-6f

                val invNorm = 1.0f / norm
                for (i in 0 until count) {
                    qCurrent[i] *= invNorm
                }

                // Step D: Compute the R row for this column
                // R[col, i] = qCurrent . Basis_i for i >= col, zero below the diagonal.
                val rRow = rUpper[col]
                // Entries left of the diagonal are set to 0 explicitly, which makes R upper
                // triangular. The diagonal entry equals the norm of the reduced column, because
                // qCurrent is orthogonal to the earlier Q columns.
                for (i in 0 until matrixCols) {
                    rRow[i] = if (i < col) 0.0f else dotProduct(qCurrent, basisMatrix[i])
                }
            }

            // --- Back Substitution ---
            for (i in maxDegree downTo 0) {
                // Back substitution solves R·c = Qᵀ·y from the highest degree down, so every
                // coefficient it subtracts is already known. Worked example with the points (0,1)
                // and (1,3): Q columns are [1,1]/√2 and [-1,1]/√2, R = [[√2, 1/√2],[0, 1/√2]], Qᵀy
                // = [4/√2, 2/√2]. This gives c1 = 2, then c0 = (4/√2 − 2/√2)/√2 = 1, so y = 1 +
                // 2x.
                var sum = dotProduct(orthoBasis[i], ys)
                val rRow = rUpper[i]

                for (j in maxDegree downTo i + 1) {
                    sum -= rRow[j] * outCoefficients[j]
                }
                // dotProduct with orthoBasis[i] as the first argument reads only count entries, so
                // a ys longer than count is fine. Extra entries are ignored.
                outCoefficients[i] = sum / rRow[i]
            }
        }
        /**
         * Resolves the attribute against the context's theme with reference resolution on, so a
         * reference to another resource is followed to its final value. Returns null instead of
         * throwing when the theme does not define it.
         */
        @JvmStatic
        fun resolveThemeAttribute(context: Context, attributeResId: Int): TypedValue? {
            val typedValue = TypedValue()
            val resolved = context.theme.resolveAttribute(attributeResId, typedValue, true)
            return if (resolved) typedValue else null
        }
        /**
         * Strict version of resolveThemeAttribute. It throws IllegalArgumentException through
         * requireNotNull when the theme lacks the attribute, and the message names logTag and the
         * attribute's resource name.
         */
        @JvmStatic
        fun requireThemeAttribute(
            context: Context, attributeResId: Int, logTag: String
        ): TypedValue {
            val attribute = resolveThemeAttribute(context, attributeResId)
            // The message lambda runs only on failure, so getResourceName is not called when the
            // attribute resolves. An id unknown to the resources would make getResourceName itself
            // throw instead of producing this message.
            requireNotNull(attribute) {
                String.format(
                    "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    logTag,
                    context.resources.getResourceName(attributeResId),
                )
            }
            return attribute
        }

        /**
         * Returns true only for a non-null intent whose action is not the direct-boot receive
         * action, whose extras exist, and whose "google.c.a.e" extra is exactly the string "1". A
         * direct-boot delivery therefore never counts, whatever its extras hold.
         */
        @JvmStatic
        fun isAnalyticsMessage(intent: Intent?): Boolean {
            var analytics = false
            if (intent != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action) {
                val extras = intent.extras
                if (extras != null) {
                    analytics = "1" == extras.getString("google.c.a.e")
                }
            }
            return analytics
        }

        /**
         * Shows the ad from model.pendingAd() and navigates through NavigateAfterAd with 1 as its
         * last argument. prepareToShow runs before the ad is handed over. When pendingAd() is null
         * nothing happens at all, so no navigation takes place here.
         */
        @JvmStatic
        fun showAdForFirstTarget(context: Activity, model: NavigationScreenActions, navController: androidx.navigation.NavHostController) {
            // pendingAd() is called twice, so the !! below depends on it returning the same
            // non-null value both times.
            if (model.pendingAd() != null) {
                model.adManager.prepareToShow()
                val ad = model.pendingAd()!!
                context.showInterstitialAd(
                    ad,
                    NoOpCallbacks(2),
                    NavigateAfterAd(model, navController, 1)
                )
            }
        }

        /**
         * Twin of showAdForFirstTarget. It differs in where the ad comes from
         * (adManager.interstitialAd instead of pendingAd()) and in passing 0 instead of 1 to
         * NavigateAfterAd. It likewise does nothing when no ad is loaded.
         */
        @JvmStatic
        fun showAdForSecondTarget(context: Activity, model: NavigationScreenActions, navController: androidx.navigation.NavHostController) {
            val adManager = model.adManager
            if (adManager.interstitialAd != null) {
                adManager.prepareToShow()
                val ad = adManager.interstitialAd!!
                context.showInterstitialAd(
                    ad,
                    NoOpCallbacks(2),
                    NavigateAfterAd(model, navController, 0)
                )
            }
        }

        /**
         * Emits a node whose modifier is built by androidx.compose.ui.draw.a_2.a from modifier and
         * onDraw. The emit can be skipped when the inputs are unchanged and composer.D() allows
         * it.
         */
        @JvmStatic
        fun drawingCanvas(changed: Int, composer: P.p_2, modifier: b0.l_2, onDraw: j8.c_2) {
            composer.X(-932836462)
            // Worked case: if composer.f(modifier) and composer.h(onDraw) both return false and
            // changed is 0, the value is 2 or 16 = 18, and 18 and 0x13 = 18, so the skip branch is
            // taken when composer.D() is true. A true check (4 or 32) or bit 0 set in changed
            // breaks the match and the node is emitted again.
            if ((((if (composer.f(modifier)) 4 else 2) or changed or (if (composer.h(onDraw)) 32 else 16)) and 0x13) == 18 && composer.D()) {
                composer.Q()
            } else {
                J5.b_2.o(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
            }
            // Runs after both branches, so on every pass where composer.u() returns non-null,
            // scope.d is set to a B0.c0_2 holding the same modifier, onDraw and changed values.
            val scope = composer.u()
            if (scope != null) {
                scope.d = B0.c0_2(modifier, onDraw, changed, 14)
            }
        }

        /**
         * Scanning view. It shows an animation and title, three step rows whose icons depend on
         * flags driven by ScanStepsEffect, and a native ad card pinned to the bottom once
         * viewModel.nativeAdFlow yields one. The ad shown is also stored in shownAd so that the
         * dispose callback registered below has access to it.
         */
        @JvmStatic
        fun scanProgressContent(viewModel: JunkScanViewModel, composer: P.p_2, changed: Int) {
            composer.X(1362324536)
            val activity = composer.k(e.e_2.a) as Activity
            LocaleHelper.onAttach(activity)
            // nativeAdState is read near the end of the function. Collecting it up here keeps the
            // slot order the same on every pass, whether or not an ad has arrived.
            val nativeAdState = P.d_2.x(viewModel.nativeAdFlow, composer, 8)
            composer.V(-1236204146)
            var shownAdSlot = composer.M()
            val empty = P.l_2.a
            val policy = P.Q_2.h
            // Slot pattern used throughout this file: whatever composer.M() returns is reused
            // unless it equals P.l_2.a. Only in that case is a new value built and stored with
            // composer.f0, so the state object created here is built once rather than on every
            // pass.
            if (shownAdSlot == empty) {
                shownAdSlot = P.d_2.P(null, policy)
                composer.f0(shownAdSlot)
            }
            val shownAd = shownAdSlot as P.W_2
            composer.q(false)
            val unit = Unit
            composer.V(-1236201787)
            // The dispose callback is built once around shownAd, so it refers to the same state
            // object the ad is later written into.
            var disposeSlot = composer.M()
            if (disposeSlot == empty) {
                disposeSlot = StateCallbacks(shownAd, 5)
                composer.f0(disposeSlot)
            }
            val onDispose = disposeSlot as j8.c_2
            composer.q(false)
            // The Unit key never changes, so this registration is tied to the function's presence
            // in the tree rather than to any input.
            P.d_2.c(unit, onDispose, composer)
            val modifier = b0.i_2.b
            val fillMaxSize = androidx.compose.foundation.layout.c_2.b
            // Root box: each layout node sets measure policy, locals, compound key and modifier
            val boxPolicy = B.p_2.e(Alignment.Center)
            val boxKey = composer.P_3
            val boxLocals = composer.m()
            val boxModifier = b0.m_2.d(composer, fillMaxSize)
            val constructor = A0.j_2.b
            composer.Z()
            // composer.O decides between composer.l(constructor) and composer.i0(). The four
            // P.d_2.X setters that follow run in both cases, and every layout node in this file
            // repeats this exact order.
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.i0()
            }
            val setMeasurePolicy = A0.j_2.e
            P.d_2.X(composer, setMeasurePolicy, boxPolicy)
            val setLocals = A0.j_2.d
            P.d_2.X(composer, setLocals, boxLocals)
            val setCompoundKey = A0.j_2.f
            // The compound key is written when composer.O is true or when the stored slot differs
            // from boxKey. When the key is unchanged on a later pass, that write is skipped.
            if (composer.O || composer.M() != boxKey) {
                t6.e_2.j(boxKey, composer, boxKey, setCompoundKey)
            }
            val setModifier = A0.j_2.c
            P.d_2.X(composer, setModifier, boxModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val centerHorizontally = Alignment.CenterHorizontally
            // Centered column with animation, title and progress steps
            val columnPolicy = B.t_2.a(B.i_2.c, centerHorizontally, composer, 54)
            val columnKey = composer.P_3
            val columnLocals = composer.m()
            val columnModifier = b0.m_2.d(composer, modifier)
            composer.Z()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.i0()
            }
            P.d_2.X(composer, setMeasurePolicy, columnPolicy)
            P.d_2.X(composer, setLocals, columnLocals)
            if (composer.O || composer.M() != columnKey) {
                t6.e_2.j(columnKey, composer, columnKey, setCompoundKey)
            }
            P.d_2.X(composer, setModifier, columnModifier)
            // The arguments 280f and R.raw.junk_scan go to a shared widget. The trailing 384 and 9
            // are bit flags for that widget's own parameters and must match its signature if its
            // arguments change.
            ComposeWidgets.animation(null, R.raw.junk_scan, 280f, false, composer, 384, 9)
            val title = l8.a_2.a0(R.string.scanning_junk, composer)
            val titleStyle = N.w_2.p(composer).j
            t1_2.b(title, null, N.w_2.n(composer).b, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530)
            composer.V(1444583074)
            var firstStepSlot = composer.M()
            if (firstStepSlot == empty) {
                firstStepSlot = P.d_2.P(false, policy)
                composer.f0(firstStepSlot)
            }
            val firstStepDone = firstStepSlot as P.W_2
            var secondStepSlot = com.mbridge.msdk.foundation.d.a.b_2.f(composer, false, 1444585314)
            if (secondStepSlot == empty) {
                secondStepSlot = P.d_2.P(false, policy)
                composer.f0(secondStepSlot)
            }
            val secondStepDone = secondStepSlot as P.W_2
            var thirdStepSlot = com.mbridge.msdk.foundation.d.a.b_2.f(composer, false, 1444587522)
            if (thirdStepSlot == empty) {
                thirdStepSlot = P.d_2.P(false, policy)
                composer.f0(thirdStepSlot)
            }
            val thirdStepDone = thirdStepSlot as P.W_2
            var stepsSlot = com.mbridge.msdk.foundation.d.a.b_2.f(composer, false, 1444589913)
            if (stepsSlot == empty) {
                // The three step flags are created first and then captured by one effect object
                // that is itself stored in a slot. The effect therefore keeps pointing at these
                // same three states on later passes.
                stepsSlot = ScanStepsEffect(firstStepDone, secondStepDone, thirdStepDone, null)
                composer.f0(stepsSlot)
            }
            val stepsEffect = stepsSlot as j8.e_2
            composer.q(false)
            // Launched with the Unit key, so it is not restarted when the step flags change and
            // cause this function to run again.
            P.d_2.f(composer, stepsEffect, unit)
            val rowPadding = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 40f, 0.0f, 0.0f, 13)
            val rowPolicy = B.V_2.a(B.i_2.a, Alignment.Top, composer, 0)
            val rowKey = composer.P_3
            val rowLocals = composer.m()
            val rowModifier = b0.m_2.d(composer, rowPadding)
            composer.Z()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.i0()
            }
            P.d_2.X(composer, setMeasurePolicy, rowPolicy)
            P.d_2.X(composer, setLocals, rowLocals)
            if (composer.O || composer.M() != rowKey) {
                t6.e_2.j(rowKey, composer, rowKey, setCompoundKey)
            }
            P.d_2.X(composer, setModifier, rowModifier)
            val top = B.i_2.b
            val start = Alignment.Start
            val iconsPolicy = B.t_2.a(top, start, composer, 0)
            val iconsKey = composer.P_3
            val iconsLocals = composer.m()
            val iconsModifier = b0.m_2.d(composer, modifier)
            composer.Z()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.i0()
            }
            P.d_2.X(composer, setMeasurePolicy, iconsPolicy)
            P.d_2.X(composer, setLocals, iconsLocals)
            if (composer.O || composer.M() != iconsKey) {
                t6.e_2.j(iconsKey, composer, iconsKey, setCompoundKey)
            }
            P.d_2.X(composer, setModifier, iconsModifier)
            // Each step shows j0_2.b at 20f while its flag is false and the ic_done drawable at
            // the same 20f size once it is true. The distinct composer.V keys keep the two
            // variants in separate groups.
            if (!(firstStepDone.value as Boolean)) {
                composer.V(-1955965287)
                j0_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 20f), N.w_2.n(composer).u, 2f, N.w_2.n(composer).a, 0, composer, 390, 16)
                composer.q(false)
            } else {
                composer.V(-1955601781)
                val iconModifier = androidx.compose.foundation.layout.c_2.h(modifier, 20f)
                i7.a_2.l(e9.a_2.p0(R.drawable.ic_done, composer), "Files", iconModifier, null, null, 0.0f, composer, 440, 120)
                composer.q(false)
            }
            // The same 10f value is used for the gaps between icons and for the top padding of the
            // second and third labels, so each label is offset by the same gap as its icon.
            val spacing = 10f
            J5.b_2.o(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing))
            if (!(secondStepDone.value as Boolean)) {
                composer.V(-1955225255)
                j0_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 20f), N.w_2.n(composer).u, 2f, N.w_2.n(composer).a, 0, composer, 390, 16)
                composer.q(false)
            } else {
                composer.V(-1954861749)
                val iconModifier = androidx.compose.foundation.layout.c_2.h(modifier, 20f)
                i7.a_2.l(e9.a_2.p0(R.drawable.ic_done, composer), "Files", iconModifier, null, null, 0.0f, composer, 440, 120)
                composer.q(false)
            }
            J5.b_2.o(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing))
            if (!(thirdStepDone.value as Boolean)) {
                composer.V(-1954486215)
                j0_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 20f), N.w_2.n(composer).u, 2f, N.w_2.n(composer).a, 0, composer, 390, 16)
                composer.q(false)
            } else {
                composer.V(-1954102869)
                val iconModifier = androidx.compose.foundation.layout.c_2.h(modifier, 20f)
                i7.a_2.l(e9.a_2.p0(R.drawable.ic_done, composer), "Files", iconModifier, null, null, 0.0f, composer, 440, 120)
                composer.q(false)
            }
            // Closes the icons column opened just before. The labels column that follows is a
            // sibling inside the same row.
            composer.q(true)
            val labelsPadding = androidx.compose.foundation.layout.a_2.m(modifier, spacing, 0.0f, 0.0f, 0.0f, 14)
            val labelsPolicy = B.t_2.a(top, start, composer, 0)
            val labelsKey = composer.P_3
            val labelsLocals = composer.m()
            val labelsModifier = b0.m_2.d(composer, labelsPadding)
            composer.Z()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.i0()
            }
            P.d_2.X(composer, setMeasurePolicy, labelsPolicy)
            P.d_2.X(composer, setLocals, labelsLocals)
            if (composer.O || composer.M() != labelsKey) {
                t6.e_2.j(labelsKey, composer, labelsKey, setCompoundKey)
            }
            P.d_2.X(composer, setModifier, labelsModifier)
            val firstLabel = l8.a_2.a0(R.string.step_junk_files, composer)
            val firstStyle = N.w_2.p(composer).i
            t1_2.b(firstLabel, null, N.w_2.n(composer).r, 0L, null, 0L, null, 0L, 0, false, 0, 0, firstStyle, composer, 0, 0, 65530)
            val secondPadding = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
            val secondLabel = l8.a_2.a0(R.string.step_cache_files, composer)
            val secondStyle = N.w_2.p(composer).i
            t1_2.b(secondLabel, secondPadding, N.w_2.n(composer).r, 0L, null, 0L, null, 0L, 0, false, 0, 0, secondStyle, composer, 48, 0, 65528)
            val thirdPadding = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
            val thirdLabel = l8.a_2.a0(R.string.step_temp_files, composer)
            val thirdStyle = N.w_2.p(composer).i
            t1_2.b(thirdLabel, thirdPadding, N.w_2.n(composer).r, 0L, null, 0L, null, 0L, 0, false, 0, 0, thirdStyle, composer, 48, 0, 65528)
            // These three closes pair with the labels column, the row and the centered column, in
            // reverse order of opening. The ad box below is therefore placed in the outer root
            // box.
            composer.q(true)
            composer.q(true)
            composer.q(true)
            val adValue = nativeAdState.value
            composer.V(243568970)
            // With no ad yet, nothing is emitted inside this group. Once the flow yields a
            // NativeAd, it is cast, recorded in shownAd, and placed in a fill-width box aligned to
            // the bottom center of the root box.
            if (adValue != null) {
                val ad = adValue as NativeAd
                // Written during composition on every pass that sees a non-null ad, so shownAd
                // always holds the ad currently on screen.
                shownAd.value = ad
                val adBoxModifier = boxScope.a(modifier, Alignment.BottomCenter).k(androidx.compose.foundation.layout.c_2.a)
                val adPolicy = B.p_2.e(Alignment.TopStart)
                val adKey = composer.P_3
                val adLocals = composer.m()
                val adModifier = b0.m_2.d(composer, adBoxModifier)
                composer.Z()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.i0()
                }
                P.d_2.X(composer, setMeasurePolicy, adPolicy)
                P.d_2.X(composer, setLocals, adLocals)
                if (composer.O || composer.M() != adKey) {
                    t6.e_2.j(adKey, composer, adKey, setCompoundKey)
                }
                P.d_2.X(composer, setModifier, adModifier)
                ComposeWidgets.nativeAdCard(ad, composer, 8)
                composer.q(true)
            }
            val scope = com.mbridge.msdk.foundation.d.a.b_2.d(composer, false, true)
            if (scope != null) {
                scope.d = RecomposeWithArg(viewModel, changed, 2)
            }
        }

        /**
         * Photo-compression screen. It puts a themed background column around cleanTopBar and
         * cleanContent and registers BackNavigation with 0 as its last argument through a.a_2.a
         * after the column is closed.
         */
        @JvmStatic
        fun cleanScreen(navController: androidx.navigation.NavHostController, viewModel: NavigationScreenActions, composer: P.p_2, changed: Int) {
            composer.X(115644972)
            val activity = composer.k(e.e_2.a) as Activity
            LocaleHelper.onAttach(activity)
            val background = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.b,
                (composer.k(N.r_2.a) as N.p_2).q, i0.o_2.a
            )
            val columnPolicy = B.t_2.a(B.i_2.b, Alignment.Start, composer, 0)
            val columnKey = composer.P_3
            val columnLocals = composer.m()
            val columnModifier = b0.m_2.d(composer, background)
            val constructor = A0.j_2.b
            composer.Z()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.i0()
            }
            P.d_2.X(composer, A0.j_2.e, columnPolicy)
            P.d_2.X(composer, A0.j_2.d, columnLocals)
            val setCompoundKey = A0.j_2.f
            if (composer.O || composer.M() != columnKey) {
                t6.e_2.j(columnKey, composer, columnKey, setCompoundKey)
            }
            P.d_2.X(composer, A0.j_2.c, columnModifier)
            // The literal 584 and 72 values are the changed flags handed to the child functions.
            // They must be kept consistent with the parameter order of cleanTopBar and
            // cleanContent.
            cleanTopBar(navController, viewModel, activity, composer, 584)
            cleanContent(navController, viewModel, composer, 72)
            composer.q(true)
            // Called after composer.q(true), so it sits outside the column. The top bar passes 1
            // to its own BackNavigation while this call passes 0.
            a.a_2.a(false, BackNavigation(viewModel, activity, navController, 0), composer, 0, 1)
            val scope = composer.u()
            if (scope != null) {
                scope.d = CleanScreenRecompose(navController, viewModel, changed, 0)
            }
        }

        /**
         * Completion view of the junk scan. It shows a "done" animation lifted 50 units from the
         * bottom and a message aligned to the bottom center, and it starts
         * ScanResultNavigationEffect with the same coroutine scope it keys on.
         */
        @JvmStatic
        fun scanResultContent(navHostController: androidx.navigation.NavHostController, viewModel: JunkScanViewModel, composer: P.p_2, changed: Int) {
            composer.X(-1975097083)
            val activity = composer.k(e.e_2.a) as Activity
            LocaleHelper.onAttach(activity)
            val modifier = b0.i_2.b
            val fillMaxSize = androidx.compose.foundation.layout.c_2.b
            val center = Alignment.Center
            val boxPolicy = B.p_2.e(center)
            val boxKey = composer.P_3
            val boxLocals = composer.m()
            val boxModifier = b0.m_2.d(composer, fillMaxSize)
            val constructor = A0.j_2.b
            composer.Z()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.i0()
            }
            val setMeasurePolicy = A0.j_2.e
            P.d_2.X(composer, setMeasurePolicy, boxPolicy)
            val setLocals = A0.j_2.d
            P.d_2.X(composer, setLocals, boxLocals)
            val setCompoundKey = A0.j_2.f
            if (composer.O || composer.M() != boxKey) {
                t6.e_2.j(boxKey, composer, boxKey, setCompoundKey)
            }
            val setModifier = A0.j_2.c
            P.d_2.X(composer, setModifier, boxModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            // The 3072 flag and trailing 0 belong to the animation widget's parameters. The 170
            // size and 50 bottom padding go through e9.a_2.h0 with composer, as every size on this
            // screen does.
            ComposeWidgets.animation(
                androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 0.0f, 0.0f, e9.a_2.h0(50, composer), 7), R.raw.done,
                e9.a_2.h0(170, composer), false, composer, 3072, 0
            )
            val bottomAlign = boxScope.a(androidx.compose.foundation.layout.c_2.a, Alignment.BottomCenter)
            val innerPolicy = B.p_2.e(Alignment.TopStart)
            val innerKey = composer.P_3
            val innerLocals = composer.m()
            val innerModifier = b0.m_2.d(composer, bottomAlign)
            composer.Z()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.i0()
            }
            P.d_2.X(composer, setMeasurePolicy, innerPolicy)
            P.d_2.X(composer, setLocals, innerLocals)
            if (composer.O || composer.M() != innerKey) {
                t6.e_2.j(innerKey, composer, innerKey, setCompoundKey)
            }
            P.d_2.X(composer, setModifier, innerModifier)
            val textModifier = boxScope.a(androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 0.0f, 0.0f, 35f, 7), center)
            val text = l8.a_2.a0(R.string.done_message, composer)
            val textStyle = (composer.k(w1_2.a) as v1_2).j
            val fontSize = e9.a_2.i0(15, composer)
            t1_2.b(text, textModifier, (composer.k(N.r_2.a) as N.p_2).b, fontSize, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65520)
            composer.q(true)
            // The coroutine scope is built once with P.d_2.B and stored wrapped in a P.w_2 holder,
            // then read back through .b. Later passes therefore hand the same scope to the effect.
            var scopeSlot = composer.M()
            if (scopeSlot == P.l_2.a) {
                val coroutineScope = P.d_2.B(composer)
                val holder = P.w_2(coroutineScope)
                composer.f0(holder)
                scopeSlot = holder
            }
            val coroutineScope = (scopeSlot as P.w_2).b
            // Keyed on that scope, which does not change between passes, so the navigation effect
            // is started once and not restarted on recomposition.
            P.d_2.f(composer, ScanResultNavigationEffect(coroutineScope, navHostController, viewModel, null), coroutineScope)
            composer.q(true)
            val scope = composer.u()
            if (scope != null) {
                scope.d = RecomposeWithTwoArgs(navHostController, viewModel, changed, 3)
            }
        }

        /**
         * Shows dialog content through e9.a_2.H with onDismiss as the dismiss callback. The
         * content is built from PreviewDialogContent wrapped by X.b_2.c.
         */
        @JvmStatic
        fun previewDialog(onDismiss: j8.a_2, composer: P.p_2, changed: Int) {
            composer.X(-1833098163)
            // Only changed is tested here; no check on onDismiss is folded in. For example changed
            // 2 matches (2 and 0xb = 2), while changed 3 or 10 does not and the dialog is rebuilt.
            if ((changed and 0xb) == 2 && composer.D()) {
                composer.Q()
            } else {
                e9.a_2.H(onDismiss, X0.k_2(2), X.b_2.c(1458049686, PreviewDialogContent(0, onDismiss), composer), composer, 438)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = PreviewDialogRecompose(changed, 0, onDismiss)
            }
        }

        /**
         * Returns directory/filename.temp and makes sure the directory exists first. For example
         * ("/data/out", "a.jpg") gives /data/out/a.jpg.temp. It differs from getFileInDirectory
         * only in the suffix.
         */
        @JvmStatic
        fun getTempFileInDirectory(directory: String, filename: String): File {
            var existingFile = File(directory)
            if (existingFile.isFile) {
                existingFile.delete()
            }
            // A regular file at the directory path is deleted first so that mkdirs can create a
            // directory there. The result of mkdirs is not checked, so the returned path can point
            // into a directory that still does not exist.
            if (!existingFile.exists()) {
                existingFile.mkdirs()
            }
            // Only a File object is built here; no file is created on disk.
            return File(existingFile, "$filename.temp")
        }

        /**
         * One row of the media list: a bordered rounded card holding a 75-unit image loaded from
         * file.uri, then a column with the file name and, below an 8-unit spacer, file.size.
         * Colors come from the scheme provided through N.r_2.a.
         */
        @JvmStatic
        fun mediaFileItem(file: MediaFile, composer: P.p_2, changed: Int) {
            composer.X(-806978788)
            val modifier = b0.i_2.b
            val startPadding = e9.a_2.h0(10, composer)
            val endPadding = e9.a_2.h0(10, composer)
            val outerPadding = androidx.compose.foundation.layout.a_2.m(modifier, startPadding, e9.a_2.h0(5, composer), endPadding, 0.0f, 8)
            val top = B.i_2.b
            val start = Alignment.Start
            val outerPolicy = B.t_2.a(top, start, composer, 0)
            val outerKey = composer.P_3
            val outerLocals = composer.m()
            val outerModifier = b0.m_2.d(composer, outerPadding)
            val constructor = A0.j_2.b
            composer.Z()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.i0()
            }
            val setMeasurePolicy = A0.j_2.e
            P.d_2.X(composer, setMeasurePolicy, outerPolicy)
            val setLocals = A0.j_2.d
            P.d_2.X(composer, setLocals, outerLocals)
            val setCompoundKey = A0.j_2.f
            if (composer.O || composer.M() != outerKey) {
                t6.e_2.j(outerKey, composer, outerKey, setCompoundKey)
            }
            val setModifier = A0.j_2.c
            P.d_2.X(composer, setModifier, outerModifier)
            val centerVertically = Alignment.CenterVertically
            val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
            val colorSchemeLocal = N.r_2.a
            val card = androidx.compose.foundation.a_2.b(
                J5.b_2.y(
                    ModifierExtensions.border(
                        fillMaxWidth, 1f, (composer.k(colorSchemeLocal) as N.p_2).y,
                        I.e_2.a(e9.a_2.h0(15, composer))
                    ), I.e_2.a(e9.a_2.h0(15, composer))
                ), (composer.k(colorSchemeLocal) as N.p_2).p, i0.o_2.a
            )
            val cardStart = e9.a_2.h0(10, composer)
            val cardTop = e9.a_2.h0(8, composer)
            val cardBottom = e9.a_2.h0(8, composer)
            val cardPadding = androidx.compose.foundation.layout.a_2.l(card, cardStart, cardTop, e9.a_2.h0(10, composer), cardBottom)
            val rowPolicy = B.V_2.a(B.i_2.a, centerVertically, composer, 48)
            val rowKey = composer.P_3
            val rowLocals = composer.m()
            val rowModifier = b0.m_2.d(composer, cardPadding)
            composer.Z()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.i0()
            }
            P.d_2.X(composer, setMeasurePolicy, rowPolicy)
            P.d_2.X(composer, setLocals, rowLocals)
            if (composer.O || composer.M() != rowKey) {
                t6.e_2.j(rowKey, composer, rowKey, setCompoundKey)
            }
            P.d_2.X(composer, setModifier, rowModifier)
            // The image is clipped with the same corner helper as the card but a smaller radius
            // (10 against 15), so the thumbnail corners sit inside the card's.
            i7.a_2.l(
                H3.q_2.e(file.uri, composer), "WhatsApp Image",
                J5.b_2.y(androidx.compose.foundation.layout.c_2.h(modifier, 75f), I.e_2.a(e9.a_2.h0(10, composer))), null, y0.i_2.a,
                0.0f, composer, 24624, 104
            )
            val textsPadding = androidx.compose.foundation.layout.a_2.m(modifier, e9.a_2.h0(5, composer), 0.0f, 0.0f, 0.0f, 14)
            val textsPolicy = B.t_2.a(top, start, composer, 0)
            val textsKey = composer.P_3
            val textsLocals = composer.m()
            val textsModifier = b0.m_2.d(composer, textsPadding)
            composer.Z()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.i0()
            }
            P.d_2.X(composer, setMeasurePolicy, textsPolicy)
            P.d_2.X(composer, setLocals, textsLocals)
            if (composer.O || composer.M() != textsKey) {
                t6.e_2.j(textsKey, composer, textsKey, setCompoundKey)
            }
            P.d_2.X(composer, setModifier, textsModifier)
            val details = com.mbridge.msdk.foundation.d.a.b_2.j("fileDRetails ", file.fileName, " and ", file.path)
            println(details)
            val fileName = file.fileName
            val fontWeight = FontWeight.Medium
            // The name text and the size text below share FontWeight.Medium but use different
            // scheme colors (w and g) and sizes (11 and 10). The long trailing values are the text
            // widget's parameter flags.
            t1_2.b(
                fileName, null, (composer.k(colorSchemeLocal) as N.p_2).w, e9.a_2.i0(11, composer), fontWeight, 0L, null, 0L, 2, false, 1, 0, null, composer,
                196608, 3120, 120786
            )
            J5.b_2.o(composer, androidx.compose.foundation.layout.c_2.d(modifier, e9.a_2.h0(8, composer)))
            t1_2.b(
                file.size, null, (composer.k(colorSchemeLocal) as N.p_2).g, e9.a_2.i0(10, composer), fontWeight, 0L, null, 0L, 0, false, 1, 0, null,
                composer, 196608, 3072, 122834
            )
            composer.q(true)
            composer.q(true)
            composer.q(true)
            val scope = composer.u()
            if (scope != null) {
                scope.d = RecomposeWithArg(file, changed, 5)
            }
        }

        /**
         * Junk-scan screen. It gets JunkScanViewModel from the current owner, starts ScanJunkTask
         * once on the IO dispatcher, and drives navigation from the repository state. Until
         * adRepository.enabledFlow is true it shows an empty full-size box. After that it shows
         * scanProgressContent while scanDone is false and scanResultContent once it is true.
         */
        @JvmStatic
        fun junkScanScreen(navHostController: androidx.navigation.NavHostController, composer: P.p_2, changed: Int) {
            composer.X(1555170093)
            composer.V(81258830)
            var scanDoneSlot = composer.M()
            val empty = P.l_2.a
            if (scanDoneSlot == empty) {
                scanDoneSlot = P.d_2.P(false, P.Q_2.h)
                composer.f0(scanDoneSlot)
            }
            val scanDone = scanDoneSlot as P.W_2
            composer.q(false)
            composer.W(1890788296)
            // Throws IllegalStateException when no ViewModelStoreOwner is provided. The screen
            // cannot be placed outside a host that supplies one.
            val owner = R1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = X8.d_2.x(owner, composer)
            composer.W(1729797275)
            // Owners that provide default creation extras pass them on. Any other owner gets
            // Q1.a_2.b as the extras.
            val extras = if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras else Q1.a_2.b
            val model = J5.b_2.Y(JunkScanViewModel::class.java, owner, factory, extras, composer)
            composer.q(false)
            composer.q(false)
            val viewModel = model as JunkScanViewModel
            // All three flows are collected near the top of the function and in the same order on
            // every pass, regardless of which branch below is taken.
            val junkFilesState = P.d_2.x(viewModel.searchResults, composer, 8)
            val navigationState = P.d_2.x(viewModel.stateRepository.state, composer, 8)
            val readyState = P.d_2.x(viewModel.adRepository.enabledFlow, composer, 8)
            val activity = composer.k(e.e_2.a) as Activity
            LocaleHelper.onAttach(activity)
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            val viewModelScope = androidx.lifecycle.N_2.i(viewModel)
            val ioDispatcher = u8.G_2.b
            // Launched once (remembered), not on every pass: a rescan after the delete found the
            // folders it had emptied, and the delete below then removed them too.
            if (composer.M() == empty) composer.f0(u8.z_2.t(viewModelScope, ioDispatcher, ScanJunkTask(viewModel, context, null), 2))
            val colorSchemeLocal = N.r_2.a
            ComposeWidgets.systemBarsColor((composer.k(colorSchemeLocal) as N.p_2).q, 0L, true, false, composer, 384, 10)
            // The navigation effect is keyed on the current state value, so it restarts each time
            // the repository emits a different CleanerState.
            val navigationValue = navigationState.value as CleanerState?
            P.d_2.f(composer, ScanNavigationEffect(navHostController, navigationState, null), navigationValue)
            val unit = Unit
            P.d_2.c(unit, JunkScanEffects(viewModel, 4), composer)
            a.a_2.a(true, NoOpCallbacks(4), composer, 54, 0)
            // While readyState is false, nothing else is composed: no ad is loaded, and no
            // progress or result content is shown. The scan task started above still runs.
            if (!(readyState.value as Boolean)) {
                composer.V(-1775035264)
                B.p_2.a(androidx.compose.foundation.layout.c_2.b, composer, 6)
                composer.q(false)
            } else {
                composer.V(-1774948216)
                P.d_2.f(composer, LoadAdEffect(viewModel, activity, null), unit)
                val background = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.b,
                    (composer.k(colorSchemeLocal) as N.p_2).q, i0.o_2.a
                )
                val boxPolicy = B.p_2.e(Alignment.TopStart)
                val boxKey = composer.P_3
                val boxLocals = composer.m()
                val boxModifier = b0.m_2.d(composer, background)
                val constructor = A0.j_2.b
                composer.Z()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.i0()
                }
                P.d_2.X(composer, A0.j_2.e, boxPolicy)
                P.d_2.X(composer, A0.j_2.d, boxLocals)
                val setCompoundKey = A0.j_2.f
                if (composer.O || composer.M() != boxKey) {
                    t6.e_2.j(boxKey, composer, boxKey, setCompoundKey)
                }
                P.d_2.X(composer, A0.j_2.c, boxModifier)
                composer.V(-751026689)
                var completeSlot = composer.M()
                if (completeSlot == empty) {
                    // scanDone is created at the top of the function and passed only to this
                    // effect. Nothing else in this function writes it, so the switch to the result
                    // view depends on that effect.
                    completeSlot = ScanCompleteEffect(scanDone, null)
                    composer.f0(completeSlot)
                }
                val completeEffect = completeSlot as j8.e_2
                composer.q(false)
                P.d_2.f(composer, completeEffect, unit)
                // When scanDone is true, the summary line is built and printed on every pass,
                // because it sits directly in the composition path.
                if (scanDone.value as Boolean) {
                    composer.V(-1806865482)
                    val summary = "junkFiles " + (junkFilesState.value as List<*>).size + " and " + (junkFilesState.value as List<*>)
                    println(summary)
                    // This has its own slot check at this position, separate from the scan launch
                    // above, so the delete task starts once after the scan completes rather than
                    // on every pass.
                    if (composer.M() == empty) composer.f0(u8.z_2.t(androidx.lifecycle.N_2.i(viewModel), ioDispatcher, CleanJunkTask(viewModel, null), 2))
                    // The "junk" preference is written with true on every pass in which scanDone
                    // is true, not just once. Repeated writes store the same value.
                    viewModel.preferenceRepository.putPreference(true, "junk")
                    scanResultContent(navHostController, viewModel, composer, 72)
                    composer.q(false)
                } else {
                    composer.V(-1806610197)
                    scanProgressContent(viewModel, composer, 8)
                    composer.q(false)
                }
                composer.q(true)
                composer.q(false)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = RecomposeWithNavController(navHostController, changed, 9)
            }
        }

        /**
         * Preview screen. It gets PreviewViewModel from the current owner, starts three Unit-keyed
         * effects plus a resume callback and a dispose callback, and lays out a close icon, an
         * animation and a list built by PreviewListContent. It opens previewDialog while
         * showDialog is true.
         */
        @JvmStatic
        fun previewScreen(navController: androidx.navigation.NavHostController, composer: P.p_2, changed: Int) {
            composer.X(-1951113259)
            composer.W(1890788296)
            val owner = R1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = X8.d_2.x(owner, composer)
            composer.W(1729797275)
            val extras = if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras else Q1.a_2.b
            val model = J5.b_2.Y(PreviewViewModel::class.java, owner, factory, extras, composer)
            composer.q(false)
            composer.q(false)
            val viewModel = model as PreviewViewModel
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            val activity = composer.k(e.e_2.a) as Activity
            val navigationState = P.d_2.x(viewModel.premiumStateFlow, composer, 8)
            composer.V(-13683546)
            var dialogSlot = composer.M()
            val empty = P.l_2.a
            if (dialogSlot == empty) {
                dialogSlot = P.d_2.P(false, P.Q_2.h)
                composer.f0(dialogSlot)
            }
            @Suppress("UNCHECKED_CAST") val showDialog = dialogSlot as androidx.compose.runtime.MutableState<Boolean>
            composer.q(false)
            // Null texts from the view model are replaced by "" when passed to PreviewListContent,
            // so the list never receives null strings.
            val primaryText = viewModel.primaryDetails.value as String?
            val secondaryText = viewModel.secondaryDetails.value as String?
            (viewModel.counter.value as Number).toInt()
            val backgroundColor = i0.t_2.e
            ComposeWidgets.systemBarsColor(backgroundColor, 0L, true, false, composer, 390, 10)
            a.a_2.a(false, NoOpCallbacks(2), composer, 48, 1)
            // Restarted whenever premiumStateFlow emits a different CleanerState value. The two
            // effects after it are keyed on Unit and start once.
            val navigationValue = navigationState.value as CleanerState?
            P.d_2.f(composer, PreviewNavigationEffect(navController, navigationState, null), navigationValue)
            val unit = Unit
            // PreviewStartEffect and PreviewLoadEffect are separate effects, so the shown code
            // imposes no order between their bodies.
            P.d_2.f(composer, PreviewStartEffect(viewModel, null), unit)
            P.d_2.f(composer, PreviewLoadEffect(viewModel, context, null), unit)
            ComposeWidgets.onResumeEffect(PreviewActions(viewModel, 0), null, composer, 0, 2)
            P.d_2.c(unit, PreviewDisposeEffect(viewModel, 0), composer)
            val modifier = b0.i_2.b
            val columnPadding = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.b,
                    backgroundColor, i0.o_2.a
                ), e9.a_2.h0(15, composer), 0.0f, 2
            )
            val centerHorizontally = Alignment.CenterHorizontally
            val columnPolicy = B.t_2.a(B.i_2.b, centerHorizontally, composer, 48)
            val columnKey = composer.P_3
            val columnLocals = composer.m()
            val columnModifier = b0.m_2.d(composer, columnPadding)
            val constructor = A0.j_2.b
            composer.Z()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.i0()
            }
            val setMeasurePolicy = A0.j_2.e
            P.d_2.X(composer, setMeasurePolicy, columnPolicy)
            val setLocals = A0.j_2.d
            P.d_2.X(composer, setLocals, columnLocals)
            val setCompoundKey = A0.j_2.f
            if (composer.O || composer.M() != columnKey) {
                t6.e_2.j(columnKey, composer, columnKey, setCompoundKey)
            }
            val setModifier = A0.j_2.c
            P.d_2.X(composer, setModifier, columnModifier)
            J5.b_2.o(composer, androidx.compose.foundation.layout.c_2.d(modifier, e9.a_2.h0(5, composer)))
            val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
            val rowPolicy = B.V_2.a(B.i_2.a, Alignment.Top, composer, 6)
            val rowKey = composer.P_3
            val rowLocals = composer.m()
            val rowModifier = b0.m_2.d(composer, fillMaxWidth)
            composer.Z()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.i0()
            }
            P.d_2.X(composer, setMeasurePolicy, rowPolicy)
            P.d_2.X(composer, setLocals, rowLocals)
            if (composer.O || composer.M() != rowKey) {
                t6.e_2.j(rowKey, composer, rowKey, setCompoundKey)
            }
            P.d_2.X(composer, setModifier, rowModifier)
            val painter = e9.a_2.p0(R.drawable.ic_close, composer)
            val iconSize = androidx.compose.foundation.layout.c_2.d(modifier, e9.a_2.h0(30, composer))
            composer.V(68309417)
            val interactionSlot = composer.M()
            // The interaction source is taken from the slot when one is present and otherwise
            // created with t6.e_2.e. The click handler, PreviewActions(viewModel, 1), differs from
            // the resume action, which uses 0.
            val interactionSource = (if (interactionSlot == empty) t6.e_2.e(composer) else interactionSlot) as A.m_2
            composer.q(false)
            i7.a_2.l(
                painter, "App Preview",
                androidx.compose.foundation.a_2.e(iconSize, interactionSource, null, false, null, PreviewActions(viewModel, 1), 28), null, y0.i_2.b,
                0.0f, composer, 24632, 104
            )
            composer.q(true)
            ComposeWidgets.animation(modifier, R.raw.premium, e9.a_2.h0(180, composer), false, composer, 6, 8)
            J5.b_2.o(composer, androidx.compose.foundation.layout.c_2.d(modifier, e9.a_2.h0(10, composer)))
            // showDialog is handed to the list content, which can set it. The dialog check below
            // reads the same state object on the next pass.
            ComposeWidgets.contentList(
                null, null, null, null, centerHorizontally, null, false,
                PreviewListContent(activity, secondaryText ?: "", primaryText ?: "", viewModel, context, showDialog, 0), composer,
                196608, 223
            )
            composer.V(1781202469)
            // The dismiss callback is built once around showDialog and reused while the dialog
            // stays open, so previewDialog receives the same callback object each time.
            if (showDialog.value as Boolean) {
                composer.V(1781203637)
                var dismissSlot = composer.M()
                if (dismissSlot == empty) {
                    dismissSlot = DialogStateCallbacks(showDialog, 2)
                    composer.f0(dismissSlot)
                }
                val onDismiss = dismissSlot as j8.a_2
                composer.q(false)
                previewDialog(onDismiss, composer, 6)
            }
            val scope = com.mbridge.msdk.foundation.d.a.b_2.d(composer, false, true)
            if (scope != null) {
                scope.d = RecomposeWithNavController(navController, changed, 22)
            }
        }

        /**
         * Runs onContinue as soon as cleaning has finished or the delay has passed, whichever
         * comes first. Until then it shows adLoadingContent through e9.a_2.H. It sets scope.d
         * through a different AdGateRecompose variant (0 or 1) depending on which path ran.
         */
        @JvmStatic
        fun adGate(cleaningDone: Boolean, delayElapsed: Boolean, onContinue: ShowAdAndNavigate, composer: P.p_2, changed: Int) {
            composer.X(-959712441)
            // With changed 0 and all three checks false, the bits are 2, 16 and 128, giving 146.
            // Since 146 and 0x2db is still 146, the skip branch is taken when composer.D() is
            // true. Any true check (4, 32 or 256) changes the value and the gate runs.
            if ((((if (composer.g(cleaningDone)) 4 else 2) or changed or (if (composer.g(delayElapsed)) 32 else 16) or (if (composer.h(onContinue)) 256 else 128)) and 0x2db) == 146 && composer.D()) {
                composer.Q()
            } else {
                // onContinue.invoke() runs during composition on every pass where either flag is
                // true. Whatever it does must tolerate being called more than once.
                if (delayElapsed || cleaningDone) {
                    onContinue.invoke()
                    val scope = composer.u()
                    if (scope != null) {
                        scope.d = AdGateRecompose(cleaningDone, delayElapsed, onContinue, changed, 0)
                    }
                    return
                }
                // The gate view is shown only while neither flag is set, because the early return
                // above skips it in every other case.
                e9.a_2.H(NoOpCallbacks(2), X0.k_2(3), CleanComposableSingletons.adLoadingContent, composer, 438)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = AdGateRecompose(cleaningDone, delayElapsed, onContinue, changed, 1)
            }
        }

        /**
         * Compression panel. It shows a quality label and a 0–100 slider starting at 70, the
         * selected images, and a clean button that flips cleanRequested. Once a clean is
         * requested, it runs the delete and compression effects, starts a delay, and lets adGate
         * decide when to continue.
         */
        @JvmStatic
        fun cleanContent(navController: androidx.navigation.NavHostController, viewModel: NavigationScreenActions, composer: P.p_2, changed: Int) {
            composer.X(-1805558092)
            val activity = composer.k(e.e_2.a) as Activity
            LocaleHelper.onAttach(activity)
            val mediaFilesState = P.d_2.x(viewModel.selectedImages, composer, 8)
            // Sums sizeInLong over the current selection on every pass. An empty list gives 0, and
            // the total is passed to the button content.
            var totalSize = 0L
            for (file in mediaFilesState.value as List<MediaFile>) {
                totalSize += file.sizeInLong
            }
            composer.V(27316878)
            var cleanSlot = composer.M()
            val empty = P.l_2.a
            val policy = P.Q_2.h
            if (cleanSlot == empty) {
                cleanSlot = P.d_2.P(false, policy)
                composer.f0(cleanSlot)
            }
            val cleanRequested = cleanSlot as P.W_2
            var progressSlot = com.mbridge.msdk.foundation.d.a.b_2.f(composer, false, 27318897)
            if (progressSlot == empty) {
                // The quality state starts at 70.0f and is built once, so slider moves persist
                // across passes.
                progressSlot = P.d_2.M(70.0f)
                composer.f0(progressSlot)
            }
            val progress = progressSlot as P.Z_2
            composer.q(false)
            val modifier = b0.i_2.b
            val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
            val startPadding = e9.a_2.h0(10, composer)
            val endPadding = e9.a_2.h0(10, composer)
            val headerPadding = androidx.compose.foundation.layout.a_2.m(fillMaxWidth, startPadding, e9.a_2.h0(10, composer), endPadding, 0.0f, 8)
            val top = B.i_2.b
            val start = Alignment.Start
            val headerPolicy = B.t_2.a(top, start, composer, 0)
            val headerKey = composer.P_3
            val headerLocals = composer.m()
            val headerModifier = b0.m_2.d(composer, headerPadding)
            val constructor = A0.j_2.b
            composer.Z()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.i0()
            }
            val setMeasurePolicy = A0.j_2.e
            P.d_2.X(composer, setMeasurePolicy, headerPolicy)
            val setLocals = A0.j_2.d
            P.d_2.X(composer, setLocals, headerLocals)
            val setCompoundKey = A0.j_2.f
            if (composer.O || composer.M() != headerKey) {
                t6.e_2.j(headerKey, composer, headerKey, setCompoundKey)
            }
            val setModifier = A0.j_2.c
            P.d_2.X(composer, setModifier, headerModifier)
            // The percentage is truncated with toInt: 70.0f shows "70%" and 42.7f shows "42%".
            val label = l8.a_2.a0(R.string.compress_quality, composer) + " : " + progress.g().toInt() + "%"
            val fontSize = e9.a_2.i0(12, composer)
            val fontWeight = FontWeight.Medium
            val colorSchemeLocal = N.r_2.a
            val labelColor = (composer.k(colorSchemeLocal) as N.p_2).t
            t1_2.b(
                label, androidx.compose.foundation.layout.a_2.m(modifier, e9.a_2.h0(5, composer), 0.0f, 0.0f, 0.0f, 14), labelColor, fontSize, fontWeight, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131024
            )
            val sliderValue = progress.g()
            val range = p8.a_2(0.0f, 100.0f)
            val customTrackColor = (composer.k(colorSchemeLocal) as N.p_2).H
            composer.W(885588574)
            val unspecified = i0.t_2.i
            val defaults = E0_2.c(composer.k(colorSchemeLocal) as N.p_2)
            val thumbColor: Long
            if (unspecified != unspecified) {
                thumbColor = unspecified
            } else {
                thumbColor = defaults.a
            }
            val activeTrackColor = if (unspecified != unspecified) unspecified else defaults.b
            val activeTickColor = if (unspecified != unspecified) unspecified else defaults.c
            // The inactive track takes the scheme's H color unless that color equals i0.t_2.i, in
            // which case it falls back to the default inactive-track color.
            val inactiveTrackColor = if (customTrackColor == unspecified) defaults.d else customTrackColor
            val inactiveTickColor = if (unspecified != unspecified) unspecified else defaults.e
            val disabledThumbColor = if (unspecified != unspecified) unspecified else defaults.f
            val disabledActiveTrackColor = if (unspecified != unspecified) unspecified else defaults.g
            val disabledActiveTickColor = if (unspecified != unspecified) unspecified else defaults.h
            val disabledInactiveTrackColor = if (unspecified != unspecified) unspecified else defaults.i
            val disabledInactiveTickColor = if (unspecified == unspecified) defaults.j else unspecified
            val sliderColors = y0_2(
                thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor,
                disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor,
                disabledInactiveTickColor
            )
            var changeSlot = com.mbridge.msdk.foundation.d.a.b_2.f(composer, false, -380473150)
            if (changeSlot == empty) {
                changeSlot = FloatStateCallbacks(progress, 10)
                composer.f0(changeSlot)
            }
            val onValueChange = changeSlot as j8.c_2
            composer.q(false)
            // The value range is 0 to 100, matching the percentage shown in the label. The
            // remembered FloatStateCallbacks(progress, 10) is passed as the change callback.
            P0_2.b(sliderValue, onValueChange, fillMaxWidth, false, range, sliderColors, null, composer, 197040)
            composer.q(true)
            val fillMaxSize = androidx.compose.foundation.layout.c_2.b
            val bodyPolicy = B.t_2.a(top, start, composer, 0)
            val bodyKey = composer.P_3
            val bodyLocals = composer.m()
            val bodyModifier = b0.m_2.d(composer, fillMaxSize)
            composer.Z()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.i0()
            }
            P.d_2.X(composer, setMeasurePolicy, bodyPolicy)
            P.d_2.X(composer, setLocals, bodyLocals)
            if (composer.O || composer.M() != bodyKey) {
                t6.e_2.j(bodyKey, composer, bodyKey, setCompoundKey)
            }
            P.d_2.X(composer, setModifier, bodyModifier)
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            val currentActivity = composer.k(e.e_2.a) as Activity
            val listModifier = B.w_2.a().k(fillMaxWidth)
            composer.V(-380455458)
            val filesChanged = composer.f(mediaFilesState)
            var listSlot = composer.M()
            // Unlike the other slots, this callback is rebuilt whenever
            // composer.f(mediaFilesState) reports a change, not just on the first pass.
            if (filesChanged || listSlot == empty) {
                listSlot = StateCallbacks(mediaFilesState, 6)
                composer.f0(listSlot)
            }
            val listContent = listSlot as j8.c_2
            composer.q(false)
            ComposeWidgets.contentList(listModifier, null, null, null, null, null, false, listContent, composer, 0, 254)
            composer.V(-380448580)
            var clickSlot = composer.M()
            if (clickSlot == empty) {
                // The button callback is built once around cleanRequested, so every click reaches
                // the same state.
                clickSlot = StateToggleCallbacks(cleanRequested, 11)
                composer.f0(clickSlot)
            }
            val onCleanClick = clickSlot as j8.a_2
            composer.q(false)
            val buttonModifier = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.a_2.j(
                    fillMaxWidth,
                    e9.a_2.h0(15, composer), e9.a_2.h0(10, composer)
                ), e9.a_2.h0(32, composer)
            )
            val buttonPadding = N.b_2.a
            N.w_2.a(
                onCleanClick, buttonModifier, false, null, N.b_2.a((composer.k(colorSchemeLocal) as N.p_2).a, 0L, composer, 14), null, null, null, null,
                X.b_2.c(322596753, CleanButtonContent(totalSize, mediaFilesState, 0), composer), composer, 805306374, 492
            )
            composer.V(-380429171)
            var doneSlot = composer.M()
            if (doneSlot == empty) {
                doneSlot = P.d_2.P(false, policy)
                composer.f0(doneSlot)
            }
            // Both flags are created outside the cleanRequested check, so they exist whether or
            // not a clean has been requested. They keep their slots when the request flag is
            // cleared.
            val cleaningDone = doneSlot as P.W_2
            var delaySlot = com.mbridge.msdk.foundation.d.a.b_2.f(composer, false, -380427347)
            if (delaySlot == empty) {
                delaySlot = P.d_2.P(false, policy)
                composer.f0(delaySlot)
            }
            val delayElapsed = delaySlot as P.W_2
            composer.q(false)
            composer.V(-380424000)
            // All work for a clean is composed inside this check: both effects, the gate and the
            // delay effect. The first two are keyed on Unit.
            if (cleanRequested.value as Boolean) {
                val unit = Unit
                P.d_2.f(composer, DeleteFilesEffect(viewModel, currentActivity, cleaningDone, navController, cleanRequested, null), unit)
                P.d_2.f(composer, CleanProgressEffect(viewModel, context, mediaFilesState, progress, null), unit)
                // The gate gets the current flag values, not the state objects, so it sees changes
                // only when this function runs again after either flag is written.
                adGate(
                    cleaningDone.value as Boolean, delayElapsed.value as Boolean,
                    ShowAdAndNavigate(viewModel, currentActivity, navController, cleanRequested), composer, 0
                )
                composer.V(-380365669)
                var delayEffectSlot = composer.M()
                if (delayEffectSlot == empty) {
                    delayEffectSlot = CleanDelayEffect(delayElapsed, null)
                    composer.f0(delayEffectSlot)
                }
                val delayEffect = delayEffectSlot as j8.e_2
                composer.q(false)
                P.d_2.f(composer, delayEffect, unit)
            }
            val scope = com.mbridge.msdk.foundation.d.a.b_2.d(composer, false, true)
            if (scope != null) {
                scope.d = CleanScreenRecompose(navController, viewModel, changed, 1)
            }
        }

        /**
         * Bordered full-width row with a bullet icon, a 5-unit spacer and text in the scheme's g
         * color at size 10 with line height 12.
         */
        @JvmStatic
        fun infoRow(text: String, composer: P.p_2, changed: Int) {
            composer.X(849926714)
            val dirty = changed or (if (composer.f(text)) 4 else 2)
            // With changed 0 and composer.f(text) false, dirty is 2 and 2 and 0xb = 2, so the row
            // can be skipped. A true check gives 4 and the row is rebuilt.
            if ((dirty and 0xb) == 2 && composer.D()) {
                composer.Q()
            } else {
                val modifier = b0.i_2.b
                val rowBorder = androidx.compose.foundation.layout.a_2.i(
                    ModifierExtensions.border(
                        androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.c_2.a,
                            0.0f, e9.a_2.h0(5, composer), 1
                        ), 1f, i0.t_2.d, I.e_2.a(e9.a_2.h0(7, composer))
                    ), e9.a_2.h0(8, composer)
                )
                val centerVertically = Alignment.Top
                val rowPolicy = B.V_2.a(B.i_2.a, centerVertically, composer, 48)
                val rowKey = composer.P_3
                val rowLocals = composer.m()
                val rowModifier = b0.m_2.d(composer, rowBorder)
                val constructor = A0.j_2.b
                composer.Z()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.i0()
                }
                P.d_2.X(composer, A0.j_2.e, rowPolicy)
                P.d_2.X(composer, A0.j_2.d, rowLocals)
                val setCompoundKey = A0.j_2.f
                if (composer.O || composer.M() != rowKey) {
                    t6.e_2.j(rowKey, composer, rowKey, setCompoundKey)
                }
                P.d_2.X(composer, A0.j_2.c, rowModifier)
                val painter = e9.a_2.p0(R.drawable.ic_bullet, composer)
                val iconAlignment = Alignment.CenterVertically
                i7.a_2.l(painter, null, VerticalAlignElement(iconAlignment), null, null, 0.0f, composer, 56, 120)
                J5.b_2.o(composer, androidx.compose.foundation.layout.c_2.j(modifier, e9.a_2.h0(5, composer)))
                val fontSize = e9.a_2.i0(10, composer)
                val fontWeight = FontWeight.Medium
                val lineHeight = e9.a_2.i0(12, composer)
                // The text's flag argument carries the text bits from dirty. For example dirty 4
                // gives 0x30004.
                t1_2.b(
                    text, null, (composer.k(N.r_2.a) as N.p_2).g, fontSize, fontWeight, 0L, null, lineHeight, 0, false, 0, 0, null, composer,
                    (dirty and 0xe) or 0x30000, 0, 130002
                )
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = InfoRowRecompose(text, changed, 1)
            }
        }

        /**
         * Selectable card. It shows title and subtitle in a weighted column and a checked or
         * unchecked icon at the end. Background and border depend on selected, and clicks go
         * through a ClickCallbacks wrapper around onClick.
         */
        @JvmStatic
        fun optionItem(title: String?, subtitle: String, selected: Boolean, onClick: j8.a_2, composer: P.p_2, changed: Int) {
            composer.X(-1854691696)
            val dirty = changed or (if (composer.f(subtitle)) 32 else 16) or (if (composer.g(selected)) 256 else 128) or (if (composer.h(onClick)) 2048 else 1024)
            // Title is not part of dirty. With composer.f, composer.g and composer.h all false,
            // dirty has 16, 128 and 1024 from those checks; only when changed supplies 2 as well
            // does it reach 1170 and let the item be skipped.
            if ((dirty and 0x16db) == 1170 && composer.D()) {
                composer.Q()
            } else {
                // Both the background and the border use fixed color literals instead of scheme
                // colors, so they do not follow the theme.
                val background = if (selected) i0.o_2.c(4293456383L) else i0.t_2.e
                val borderColor = i0.o_2.c(if (selected) 4280391411L else 4292730333L)
                val modifier = b0.i_2.b
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                val corner = 12f
                val card = androidx.compose.foundation.a_2.b(
                    ModifierExtensions.border(fillMaxWidth, 1f, borderColor, I.e_2.a(corner)), background, I.e_2.a(corner)
                )
                composer.V(-1920859855)
                // Since 0x1c00 covers the onClick bits, the test is true exactly when
                // composer.h(onClick) gave 2048 and changed adds nothing there. Otherwise the
                // remembered wrapper is kept unless its slot is empty.
                val clickChanged = (dirty and 0x1c00) == 2048
                var clickSlot = composer.M()
                if (clickChanged || clickSlot == P.l_2.a) {
                    clickSlot = ClickCallbacks(9, onClick)
                    composer.f0(clickSlot)
                }
                val onCardClick = clickSlot as j8.a_2
                composer.q(false)
                val clickable = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(card, onCardClick, 7), corner)
                val boxPolicy = B.p_2.e(Alignment.TopStart)
                val boxKey = composer.P_3
                val boxLocals = composer.m()
                val boxModifier = b0.m_2.d(composer, clickable)
                val constructor = A0.j_2.b
                composer.Z()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.i0()
                }
                val setMeasurePolicy = A0.j_2.e
                P.d_2.X(composer, setMeasurePolicy, boxPolicy)
                val setLocals = A0.j_2.d
                P.d_2.X(composer, setLocals, boxLocals)
                val setCompoundKey = A0.j_2.f
                if (composer.O || composer.M() != boxKey) {
                    t6.e_2.j(boxKey, composer, boxKey, setCompoundKey)
                }
                val setModifier = A0.j_2.c
                P.d_2.X(composer, setModifier, boxModifier)
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = B.V_2.a(B.i_2.a, centerVertically, composer, 48)
                val rowKey = composer.P_3
                val rowLocals = composer.m()
                val rowModifier = b0.m_2.d(composer, fillMaxWidth)
                composer.Z()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.i0()
                }
                P.d_2.X(composer, setMeasurePolicy, rowPolicy)
                P.d_2.X(composer, setLocals, rowLocals)
                if (composer.O || composer.M() != rowKey) {
                    t6.e_2.j(rowKey, composer, rowKey, setCompoundKey)
                }
                P.d_2.X(composer, setModifier, rowModifier)
                val weighted = B.Y_2.b(B.Y_2.a, modifier)
                val textsPolicy = B.t_2.a(B.i_2.b, Alignment.Start, composer, 0)
                val textsKey = composer.P_3
                val textsLocals = composer.m()
                val textsModifier = b0.m_2.d(composer, weighted)
                composer.Z()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.i0()
                }
                P.d_2.X(composer, setMeasurePolicy, textsPolicy)
                P.d_2.X(composer, setLocals, textsLocals)
                if (composer.O || composer.M() != textsKey) {
                    t6.e_2.j(textsKey, composer, textsKey, setCompoundKey)
                }
                P.d_2.X(composer, setModifier, textsModifier)
                val titleSize = a.a_2.D(14)
                val titleWeight = FontWeight.Bold
                t1_2.b(title, null, i0.t_2.b, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026)
                val subtitleSize = a.a_2.D(12)
                // The subtitle's flag bits are shifted down by 3 into the text widget's first
                // position. For example dirty holding 32 gives 4, so the argument is 0xd84.
                t1_2.b(
                    subtitle, null, i0.t_2.c, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, ((dirty shr 3) and 0xe) or 0xd80, 0,
                    131058
                )
                composer.q(true)
                // Both icons use the content description "Selected"; only the drawable differs
                // between the two states.
                if (selected) {
                    composer.V(-52999868)
                    i7.a_2.l(
                        e9.a_2.p0(R.drawable.checked, composer), "Selected",
                        androidx.compose.foundation.layout.c_2.h(modifier, e9.a_2.h0(18, composer)), null, null, 0.0f, composer, 56, 120
                    )
                    composer.q(false)
                } else {
                    composer.V(-52775614)
                    i7.a_2.l(
                        e9.a_2.p0(R.drawable.uncheck, composer), "Selected",
                        androidx.compose.foundation.layout.c_2.h(modifier, e9.a_2.h0(18, composer)), null, null, 0.0f, composer, 56, 120
                    )
                    composer.q(false)
                }
                composer.q(true)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = OptionItemRecompose(title, subtitle, selected, onClick, changed)
            }
        }

        /**
         * Top bar of the compression screen. It holds a back button wired to BackNavigation with 1
         * as its last argument, a weighted box centering the title string, and a fixed 36f box at
         * the end.
         */
        @JvmStatic
        fun cleanTopBar(navController: androidx.navigation.NavHostController, viewModel: NavigationScreenActions, activity: Activity, composer: P.p_2, changed: Int) {
            composer.X(-373112172)
            LocaleHelper.onAttach(activity)
            val modifier = b0.i_2.b
            val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
            val barPadding = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.b(fillMaxWidth, i0.t_2.e, i0.o_2.a),
                2f, 5f, 10f, 8f
            )
            val columnPolicy = B.t_2.a(B.i_2.b, Alignment.Start, composer, 0)
            val columnKey = composer.P_3
            val columnLocals = composer.m()
            val columnModifier = b0.m_2.d(composer, barPadding)
            val constructor = A0.j_2.b
            composer.Z()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.i0()
            }
            val setMeasurePolicy = A0.j_2.e
            P.d_2.X(composer, setMeasurePolicy, columnPolicy)
            val setLocals = A0.j_2.d
            P.d_2.X(composer, setLocals, columnLocals)
            val setCompoundKey = A0.j_2.f
            if (composer.O || composer.M() != columnKey) {
                t6.e_2.j(columnKey, composer, columnKey, setCompoundKey)
            }
            val setModifier = A0.j_2.c
            P.d_2.X(composer, setModifier, columnModifier)
            val centerVertically = Alignment.CenterVertically
            val rowPolicy = B.V_2.a(B.i_2.a, centerVertically, composer, 48)
            val rowKey = composer.P_3
            val rowLocals = composer.m()
            val rowModifier = b0.m_2.d(composer, fillMaxWidth)
            composer.Z()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.i0()
            }
            P.d_2.X(composer, setMeasurePolicy, rowPolicy)
            P.d_2.X(composer, setLocals, rowLocals)
            if (composer.O || composer.M() != rowKey) {
                t6.e_2.j(rowKey, composer, rowKey, setCompoundKey)
            }
            P.d_2.X(composer, setModifier, rowModifier)
            val rowScope = B.Y_2.a
            N.w_2.e(BackNavigation(viewModel, activity, navController, 1), null, false, null, null, CleanComposableSingletons.backIconContent, composer, 196608)
            val weighted = B.Y_2.b(rowScope, fillMaxWidth)
            val titlePolicy = B.p_2.e(Alignment.Center)
            val titleKey = composer.P_3
            val titleLocals = composer.m()
            val titleModifier = b0.m_2.d(composer, weighted)
            composer.Z()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.i0()
            }
            P.d_2.X(composer, setMeasurePolicy, titlePolicy)
            P.d_2.X(composer, setLocals, titleLocals)
            if (composer.O || composer.M() != titleKey) {
                t6.e_2.j(titleKey, composer, titleKey, setCompoundKey)
            }
            P.d_2.X(composer, setModifier, titleModifier)
            val title = l8.a_2.a0(R.string.compress_photos_title, composer)
            val titleStyle = (composer.k(w1_2.a) as v1_2).j
            t1_2.b(title, null, (composer.k(N.r_2.a) as N.p_2).b, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530)
            composer.q(true)
            // This trailing 36f box sits after the weighted title, so the weighted box is left
            // with the row width minus the back button and 36f.
            J5.b_2.o(composer, androidx.compose.foundation.layout.c_2.h(modifier, 36f))
            composer.q(true)
            composer.q(true)
            val scope = composer.u()
            if (scope != null) {
                scope.d = ScreenRecompose(navController, viewModel, activity, changed, 2)
            }
        }

        /**
         * Feeds one pointer change into the x and y trackers inside tracker, and uses tracker.c as
         * the time of the previous sample.
         */
        @JvmStatic
        fun trackPointerChange(tracker: v0.b_2, change: u0.r_2) {
            val isDown = u0.p_2.a(change)
            val yTracker = tracker.b
            val xTracker = tracker.a
            // When isDown is true, both trackers' arrays go through X7.j_2.V0, their counts drop
            // to 0 and tracker.c is cleared. A new gesture therefore starts with no earlier
            // samples.
            if (isDown) {
                X7.j_2.V0(xTracker.c as Array<v0.a_2>)
                xTracker.b = 0
                X7.j_2.V0(yTracker.c as Array<v0.a_2>)
                yTracker.b = 0
                tracker.c = 0L
            }
            val isUp = u0.p_2.c(change)
            val uptime = change.b
            if (!isUp) {
                // A missing historical list falls back to X7.t_2.b. Each historical sample is
                // passed to the trackers in list order before the current position.
                val historical = change.k ?: X7.t_2.b
                val size = historical.size
                for (i in 0 until size) {
                    val historicalChange = historical[i] as u0.d_2
                    val time = historicalChange.a
                    val position = historicalChange.c
                    xTracker.a(time, h0.c_2.e(position))
                    yTracker.a(time, h0.c_2.f(position))
                }
                // The current position is recorded with change.b as its time. When isUp is true,
                // neither the history nor the current position is passed on.
                val position = change.l
                xTracker.a(uptime, h0.c_2.e(position))
                yTracker.a(uptime, h0.c_2.f(position))
            }
            // Reset when the pointer goes up after more than 40 ms without movement
            if (u0.p_2.c(change) && uptime - tracker.c > 40L) {
                X7.j_2.V0(xTracker.c as Array<v0.a_2>)
                xTracker.b = 0
                X7.j_2.V0(yTracker.c as Array<v0.a_2>)
                yTracker.b = 0
                tracker.c = 0L
            }
            // Stored on every call, so the 40 ms test compares against the previous change's time.
            // For example, a release at 1000 after a sample at 950 clears the trackers.
            tracker.c = uptime
        }

        /**
         * Returns directory/filename after making sure the directory exists, deleting a regular
         * file at that path first if needed. For example ("/data/out", "a.jpg") gives
         * /data/out/a.jpg. As in the .temp variant, the result of mkdirs is not checked.
         */
        @JvmStatic
        fun getFileInDirectory(directory: String, filename: String): File {
            var existingFile = File(directory)
            if (existingFile.isFile) {
                existingFile.delete()
            }
            if (!existingFile.exists()) {
                existingFile.mkdirs()
            }
            return File(existingFile, filename)
        }

        /**
         * Trace.beginSection rejects names longer than 127 characters, so longer names are cut. A
         * 200-character name is traced by its first 127. Each call must be matched by
         * Trace.endSection on the same thread.
         */
        @JvmStatic
        fun beginTraceSection(sectionName: String) {
            Trace.beginSection(if (sectionName.length > 127) sectionName.substring(0, 127) else sectionName)
        }

        /**
         * minSize is tested first, so when minSize is greater than maxSize, any target below
         * minSize returns minSize. For example (5, 10, 8) returns 10, while (9, 10, 8) returns 10
         * and (12, 10, 8) returns 8.
         */
        @JvmStatic
        fun clampInt(targetSize: Int, minSize: Int, maxSize: Int): Int {
            if (targetSize < minSize) {
                return minSize
            }
            return if (targetSize > maxSize) maxSize else targetSize
        }

        /**
         * Decides whether delivery metrics are exported. An explicit value in the messaging shared
         * preferences wins, then the manifest meta-data flag is used, and otherwise the answer is
         * false. When J5.g_2.c() throws IllegalStateException, the method logs and returns false
         * without touching storage.
         */
        @JvmStatic
        fun isBigQueryExportEnabled(): Boolean {
            try {
                J5.g_2.c()
            } catch (ignored: IllegalStateException) {
                Log.i(
                    TAG,
                    "FirebaseApp has not being initialized. Device might be in direct"
                            + " boot mode. Skip exporting delivery metrics to Big Query")
                return false
            }
            val firebaseApp = J5.g_2.c()
            firebaseApp.a()
            val context: Context = firebaseApp.a
            val sharedPrefs =
                context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
            // contains is checked first, so a stored false is honoured instead of falling through
            // to the manifest value.
            if (sharedPrefs.contains("export_to_big_query")) {
                return sharedPrefs.getBoolean("export_to_big_query", false)
            }
            // A missing package manager, a missing meta-data bundle, an absent key or
            // NameNotFoundException each end in false.
            return try {
                val packageManager: PackageManager? = context.packageManager
                if (packageManager != null) {
                    val applicationInfo =
                        packageManager.getApplicationInfo(
                            context.packageName, PackageManager.GET_META_DATA)
                    if (applicationInfo != null
                        && applicationInfo.metaData != null
                        && applicationInfo.metaData.containsKey(
                            "delivery_metrics_exported_to_big_query_enabled")) {
                        return applicationInfo.metaData.getBoolean(
                            "delivery_metrics_exported_to_big_query_enabled", false)
                    }
                }
                false
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
        /**
         * Iterates over a's indices, so b must be at least as long as a, and any extra elements of
         * b are ignored. solveLeastSquaresQr relies on this when it passes ys as the second
         * argument. Two empty arrays give 0.
         */
        @JvmStatic
        fun dotProduct(a: FloatArray, b: FloatArray): Float {
            var sum = 0.0f
            for (i in a.indices) {
                sum += a[i] * b[i]
            }
            return sum
        }
        /**
         * ACTION_DOWN maps to KEY_DOWN (2) and ACTION_UP to KEY_UP (1); any other action, such as
         * ACTION_MULTIPLE, maps to KEY_UNKNOWN (0).
         */
        @JvmStatic
        fun toKeyActionType(keyEvent: KeyEvent): Int =
            when (keyEvent.action) {
                KeyEvent.ACTION_DOWN -> KEY_DOWN
                KeyEvent.ACTION_UP -> KEY_UP
                else -> KEY_UNKNOWN
            }
        /**
         * Reports whether app tracing is enabled. From API 29 it uses m3.a_2.a(); before that it
         * calls the hidden Trace method through reflection, caching the Method and the tag value
         * on first success.
         */
        @JvmStatic
        fun isTraceTagEnabled(): Boolean {
            // On these API levels, the cache fields are never touched.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return m3.a_2.a()
            }
            try {
                var methodName: Method
                // The field and the method are looked up together, and appTraceTag is set before
                // the method is cached. Once isTagEnabledMethod is non-null, appTraceTag already
                // holds the matching tag.
                if (isTagEnabledMethod==null) {
                    val asField = Trace::class.java.getField("TRACE_TAG_APP")
                    appTraceTag = asField.getLong(null)
                    val longType = Long::class.javaPrimitiveType!!
                    methodName = Trace::class.java.getMethod("isTagEnabled", longType)
                    isTagEnabledMethod = methodName
                }else  methodName = isTagEnabledMethod!!

                return methodName.invoke(null, appTraceTag) as Boolean
            } catch (e: Exception) {
                // An exception thrown inside the invoked method is unwrapped and rethrown: a
                // RuntimeException as is, anything else wrapped. Lookup failures such as a missing
                // field or method are logged at verbose level and give false, and the next call
                // repeats the lookup.
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
                return false
            }
        }
        /**
         * Handles a received message in two independent stages. An analytics event ("_nr") is
         * logged when the intent carries the analytics flag. Then, for a non-direct-boot intent
         * with export enabled, a delivery-metrics record is built and sent through the transport
         * from FirebaseMessaging.m.
         */
        @JvmStatic
        fun handleReceivedMessage(intent: Intent?) {
            if (isAnalyticsMessage(intent)) {
                // The !! cannot throw here, because isAnalyticsMessage returns false for a null
                // intent.
                logToScion(intent!!.extras, "_nr")
            }
            // The direct-boot check is repeated so that isBigQueryExportEnabled, which reads
            // shared preferences and package info, runs only for normal deliveries.
            if (intent != null
                && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action &&
                isBigQueryExportEnabled()
            ) {
                // A missing transport factory ends the method after the analytics event was
                // already logged. The two stages do not depend on each other.
                val flg = FirebaseMessaging.m.get() as T4.g_2?
                if(flg==null){
                    Log.e(
                        TAG,
                        "TransportFactory is null. Skip exporting message delivery metrics to Big" +
                                " Query")
                    return
                }

                var deliveryMetricsExportToBigQuery: y6.d_2? = null
                if (intent != null) {
                    val extras = intent.extras ?: Bundle.EMPTY
                    // TTL may arrive as an Int or as a String. "3600" gives 3600, "abc" logs a
                    // warning and gives 0, and any other type or a missing key gives 0.
                    val ttl =
                        when (val rawTtl = extras["google.ttl"]) {
                            is Int -> rawTtl
                            is String ->
                                try {
                                    Integer.parseInt(rawTtl)
                                } catch (e: NumberFormatException) {
                                    Log.w(TAG, "Invalid TTL: $rawTtl")
                                    0
                                }

                            else -> 0
                        }

                    var senderId = extras.getString("google.to")

                    // When the bundle has no "google.to", the sender id is fetched through
                    // Tasks.await, which blocks the calling thread and throws
                    // IllegalStateException on the main thread. Failures from the task are
                    // rethrown wrapped in RuntimeException.
                    if (TextUtils.isEmpty(senderId)) {
                        try {
                            val firebaseApp = J5.g_2.c()
                            r6.c_2.m
                            Preconditions.checkArgument(true, "Null is not a valid value of FirebaseApp.")
                            senderId =
                                Tasks.await(
                                    (firebaseApp.b(r6.d_2::class.java) as r6.c_2).c()) as String?
                        } catch (e: ExecutionException) {
                            throw RuntimeException(e)
                        } catch (e: InterruptedException) {
                            throw RuntimeException(e)
                        }
                    }

                    val firebaseApp = J5.g_2.c()
                    firebaseApp.a()
                    val projectPackageName = firebaseApp.a.packageName

                    val messageType =
                        if (i2.d_2.s(extras)) {
                            y6.b_2.DISPLAY_NOTIFICATION
                        } else {
                            y6.b_2.DATA_MESSAGE
                        }
                    val notificationDelivered = extras.getString("google.delivered_priority")
                    var notificationPriority: Int
                    // "google.priority_reduced" = "1" counts only when "google.delivered_priority"
                    // is absent, and it yields NORMAL. Otherwise the delivered priority is used,
                    // or "google.priority" if that is absent. Only "high" and "normal" are
                    // recognised; anything else stays UNKNOWN.
                    if (notificationDelivered == null &&
                        "1" == extras.getString("google.priority_reduced")) {
                        notificationPriority = DELIVERED_PRIORITY_NORMAL
                    } else {
                        val strPriority = notificationDelivered ?: extras.getString("google.priority")
                        notificationPriority = DELIVERED_PRIORITY_UNKNOWN
                        if ("high" == strPriority) {
                            notificationPriority = DELIVERED_PRIORITY_HIGH
                        } else if ("normal" == strPriority) {
                            notificationPriority = DELIVERED_PRIORITY_NORMAL
                        }
                    }
                    // The internal code is mapped to the value sent in the record: NORMAL becomes
                    // 5, HIGH becomes 10, and UNKNOWN becomes 0. For example, a delivered priority
                    // of "high" is sent as 10.
                    val intendedPriority = notificationPriority

                    // Priority value sent in the delivery metrics event
                    if (intendedPriority == DELIVERED_PRIORITY_NORMAL) {
                        notificationPriority = 5
                    } else if (intendedPriority == DELIVERED_PRIORITY_HIGH) {
                        notificationPriority = 10
                    } else {
                        notificationPriority = 0
                    }

                    // "google.message_id" is preferred and "message_id" is the fallback. If both
                    // are missing, the record gets "".
                    var messageId = extras.getString("google.message_id")
                    if (messageId == null) {
                        messageId = extras.getString("message_id")
                    }

                    val from = extras.getString("from")
                    // Only topic senders are kept, as in logToScion. Any other "from" value gives
                    // "", as do a missing label or a missing campaign name below.
                    val topic = if (from != null && from.startsWith("/topics/")) from else ""
                    val collapseKey = extras.getString("collapse_key")
                    val labelString = extras.getString("google.c.a.m_l")
                    val analyticsLabel = if (labelString == null) "" else labelString
                    val googleAnalyticsResourceName = extras.getString("google.c.a.c_l")
                    val analyticAnalyticsResourceName =
                        if (googleAnalyticsResourceName == null) "" else googleAnalyticsResourceName

                    // parseSenderId can return a negative number when the id string parses that
                    // way, and such values are replaced by 0 before being stored.
                    var projectNumber = parseSenderId(extras)
                    projectNumber = if (projectNumber > 0) projectNumber else 0

                    deliveryMetricsExportToBigQuery =
                        y6.d_2(
                            projectNumber,
                            messageId ?: "",
                            senderId,
                            messageType,
                            projectPackageName,
                            collapseKey ?: "",
                            notificationPriority,
                            ttl,
                            topic,
                            analyticsLabel,
                            analyticAnalyticsResourceName)
                }
                if (deliveryMetricsExportToBigQuery != null) {
                    try {
                        // When the intent has no "google.product_id" extra, the fixed default
                        // 111881503 is used as the product id.
                        val productId: Int = intent!!.getIntExtra("google.product_id", 111881503)
                        val productData = T4.b_2(productId)
                        val encoding = T4.c_2("proto")
                        val transformer = r2.b_2(8)
                        // The transport is requested with the "FCM_CLIENT_EVENT_LOGGING" name and
                        // "proto" encoding on each call. Only RuntimeException from building or
                        // sending the event is caught and logged, so the caller never sees a send
                        // failure.
                        val transport = (flg as W4.p_2).a("FCM_CLIENT_EVENT_LOGGING", encoding, transformer)
                        transport.r(
                            T4.a_2(y6.e_2(deliveryMetricsExportToBigQuery), T4.d_2.DEFAULT, productData),
                            U1.t_2(21))
                    } catch (e: RuntimeException) {
                        Log.w(
                            TAG, "Failed to send big query analytics payload.", e)
                    }
                }
            }
        }

        /**
         * Finds the project number in three steps, each falling through on failure: the bundle's
         * "google.c.sender.id", then options.e, then the app id in options.b. It returns 0 when
         * none of them yields a number.
         */
        private fun parseSenderId(extras: Bundle): Long {
            if (extras.containsKey("google.c.sender.id")) {
                try {
                    // A key that is present but holds null or non-digits makes Long.parseLong
                    // throw NumberFormatException, which is logged before the fallbacks are tried.
                    return java.lang.Long.parseLong(extras.getString("google.c.sender.id"))
                } catch (e: NumberFormatException) {
                    Log.w(TAG, "error parsing project number", e)
                }
            }
            val app = J5.g_2.c()
            app.a()
            val options = app.c
            val senderId = options.e
            // options.e is used as a whole number. A non-numeric value is logged and the app id is
            // tried next.
            if (senderId != null) {
                try {
                    return senderId.toLong()
                } catch (e: NumberFormatException) {
                    Log.w(TAG, "error parsing sender ID", e)
                }
            }

            // fallback to parsing the appId for the sender id
            app.a()
            val applicationId = options.b
            // An app id that does not start with "1:" is parsed whole as a Long. If it is not
            // numeric, the result is 0 and the split below is not tried.
            if (!applicationId.startsWith("1:")) {
                try {
                    return applicationId.toLong()
                } catch (e: NumberFormatException) {

                    Log.w(TAG, "error parsing app ID", e)
                    return 0
                }
            }

            // For an id such as "1:123456:android:abc", the second part gives 123456. With fewer
            // than two parts, an empty second part or a non-numeric part, the result is 0.
            val parts =applicationId.split(":").toTypedArray()
            if (parts.size < 2) {
                return 0
            }

            val subParts = parts[1].toString()
            if (subParts.isEmpty()) {
                return 0
            }

            try {
                return subParts.toLong()
            } catch (e: NumberFormatException) {
                Log.w(TAG, "error parsing app ID", e)
                return 0
            }
        }
        /**
         * Log tag shared by every message-related log call in the companion.
         */
        @JvmStatic
        val TAG: String = "FirebaseMessaging"

        /**
         * Internal priority codes used while reading the bundle. handleReceivedMessage translates
         * them into the 0, 10 and 5 values it sends, so these numbers never leave the method.
         */
        private val DELIVERED_PRIORITY_UNKNOWN: Int = 0

        private val DELIVERED_PRIORITY_HIGH: Int = 1

        private val DELIVERED_PRIORITY_NORMAL: Int = 2

        /**
         * Return values of toKeyActionType: down is 2, up is 1, and any other action is 0.
         */
        private val KEY_DOWN: Int = 2
        private val KEY_UP: Int = 1
        private val KEY_UNKNOWN: Int = 0

    }
}
