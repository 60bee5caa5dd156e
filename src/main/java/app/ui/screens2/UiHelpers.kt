/*
 * Collects standalone helpers and Compose screens behind one abstract decoder class whose decode
 * checks the buffer layout before handing off to decodeBuffer. The companion's pure helpers cover
 * typeface weight adjustment, integer progressions, durations packed into a Long, clamping, and
 * conversion from a platform Icon to IconCompat. Duration parsing runs from parseIsoDuration
 * through parseOverLongIsoComponent and durationOfLong, and ends in durationOfNanos or
 * durationOfMillis, which mark the unit in the lowest bit. createIconCompat builds on getIconType,
 * getIconUri, getIconResPackage and getIconResId. The composables emit nested layout nodes and
 * read view-model flows as state, and each one with a changed parameter ends by storing a restart
 * object built from its own arguments; LanguageScreen and navigateToInitialScreen share the
 * "firstOpen" preference.
 */
package app.ui.screens2

import B.V_2
import B.i_2
import B0.W0_2
import B0.v0_2
import N.r_2
import N.t1_2
import N.v1_2
import N.w1_2
import N.w_2
import P.Q_2
import P.b0_2
import P.p_2
import androidx.compose.ui.unit.LayoutDirection
import V3.g_2
import androidx.navigation.NavHostController
import app.ads2.showInterstitialAd
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import app.screens.NavigationLambda as AdNavigateAction
import app.screens.ScreenActions as DownloadsBackAction
import app.screens.LanguageListContent
import callbacks.NavigationGridRestart
import com.google.android.gms.ads.nativead.NativeAd
import com.velvalia.features.phonecleanerapp.core.utils.LocaleHelper
import app.ads3.ViewModelResetAction as AdStateAction
import app.ads3.NavigationClickAction as DownloadCategoryClick
import app.ads3.HomeActionLambda as DownloadContextClick
import downloads.DownloadsBackIcon
import app.ads3.ResultNativeAdCoroutine as DownloadsLoadEffect
import app.scan.ScanNavigationEffect as DownloadsNavigationEffect
import grid.DownloadCategoryGridRestart
import i0.o_2
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import app.main.ui.G_2
import kotlin.jvm.internal.C_2
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import app.actions.ContextActions as ContextLambda
import lambdas.DownloadsViewModelRestart
import lambdas.LanguageViewModelRestart
import lambdas.NavControllerRestart
import language.FirstOpenAction
import app.language.LocaleChangeAction as LanguageApplyAction
import app.language.NavigationAction as LanguageBackAction
import language.LanguageButton
import app.language.LanguageScreenAction as LanguageHeaderRestart
import language.LanguageItemContent
import language.LanguageItemRestart
import app.language.LanguageListLoader as LanguageLoadEffect
import navigation.NavigationBackIcon
import app.scan.ScanNavigationEffect as NavigationHostEffect
import navigation.NavigationHostRestart
import navigation.NavigationTopBarRestart
import q8.m_2
import kotlin.reflect.KVariance
import s8.e_2
import app.viewutil.ViewTreeWalker
import app.cleaner.CallbackDispatcher as ClickAction
import app.cleaner.JunkCleanerViewModel as DownloadsViewModel
import app.cleaner.LanguageSelectionViewModel as LanguageViewModel
import app.cleaner.PremiumActions as NavigationHostAction
import app.cleaner.DuplicatePhotosViewModel as NavigationHostViewModel
import app.cleaner.SwitchFunction1 as ScreenEffect
import x.j0_2
import x.l0_2
import x.m0_2
import x.z_2
import y.L_2
import y.O_2
import y.k0_2
import com.velvalia.features.phonecleanerapp.R
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.Alignment

/**
 * Subclasses supply decodeBuffer, decode is the open entry point that checks the buffer before
 * delegating, and the companion holds the static helpers and composables.
 */
abstract class UiHelpers {
    /**
     * Receives the same poolable together with its g buffer. When reached through decode, the
     * layout check has already run; a subclass that overrides decode bypasses that check.
     */
    abstract fun decodeBuffer(poolable: v2.a_2, imagePoolBuffer: ByteBuffer): U1.O_2

    /**
     * Decodes the input's data, which must be array-backed, start at position 0 and have no array offset.
     */
    open fun decode(poolable: v2.a_2): U1.O_2 {
        // The buffer is taken from poolable.g, and nothing else is read from poolable before the
        // check.
        val imagePoolBuffer: ByteBuffer = poolable.g
        // With position 0 and arrayOffset 0, element i of the buffer is element i of
        // imagePoolBuffer.array(), so an implementation can read the backing array from index 0.
        // The combined condition is handed to X1.a_2.e before anything is decoded.
        X1.a_2.e(imagePoolBuffer.position() == 0 && imagePoolBuffer.hasArray() && imagePoolBuffer.arrayOffset() == 0)
        return decodeBuffer(poolable, imagePoolBuffer)
    }

    companion object {
        /**
         * Returns a derived Typeface only on API 31 and later, when the configuration's
         * fontWeightAdjustment is neither Int.MAX_VALUE (the platform's undefined value) nor 0 and
         * a typeface is given. Every other case returns null, so callers must keep their own
         * typeface on null. The new weight is the adjustment plus the current weight, passed
         * through G_2.r with the bounds 1 and 1000, and italic is kept: weight 400 with adjustment
         * 300 gives 700 before G_2.r.
         */
        @JvmStatic
        fun adjustTypefaceWeight(configuration: Configuration, typeface: Typeface?): Typeface? {
            if (Build.VERSION.SDK_INT >= 31) {
                val fontWeightAdjustment = configuration.fontWeightAdjustment
                if (fontWeightAdjustment != Int.MAX_VALUE && fontWeightAdjustment != 0 && typeface != null) {
                    val weight = typeface.weight
                    return Typeface.create(
                        typeface,
                        G_2.r(
                            configuration.fontWeightAdjustment + weight,
                            1,
                            1000
                        ),
                        typeface.isItalic
                    )
                }
            }
            return null
        }

        /**
         * Stores true under "firstOpen" before choosing a route, so LanguageScreen reads true from
         * then on. The route is "onboard_screen" only when isUpdateApplied is false and
         * fetchConfig().onBoarding.show is true, and "home_screen" in every other case; both go
         * through NavHostController.p with null and 6.
         */
        @JvmStatic
        fun navigateToInitialScreen(
            splashState: LanguageViewModel, navController: NavHostController, isUpdateApplied: Boolean
        ) {
            // The first run ends here (language done): later starts go from the splash to home.
            splashState.preferenceRepository.put(true, "firstOpen")
            // isUpdateApplied is tested first, so fetchConfig() is not called at all when an
            // update was applied.
            if (!isUpdateApplied && splashState.adRepository.fetchConfig().onBoarding.show) {
                NavHostController.p(navController, "onboard_screen", null, 6)
            } else {
                NavHostController.p(navController, "home_screen", null, 6)
            }
        }

        /**
         * Builds a p8.b_2 from range.b and range.c with the given step, negated when range.d is 0
         * or less: step 2 on a range whose d is -1 gives p8.b_2(first, last, -2). A step of 0 or
         * below is rejected; for example, 0 throws "Step must be positive, was: 0.".
         */
        @JvmStatic
        fun withStep(range: p8.d_2, step: Int): p8.b_2 {
            if (step > 0) {
                val first: Int = range.b
                val last: Int = range.c
                val signedStep = if (range.d <= 0) -step else step
                return p8.b_2(first, last, signedStep)
            }
            throw IllegalArgumentException("Step must be positive, was: $step.")
        }

        /**
         * Turns an exclusive end into the inclusive p8.d_2(start, endExclusive - 1, 1), so
         * intRangeUntil(0, 5) gives p8.d_2(0, 4, 1). For endExclusive equal to Int.MIN_VALUE the
         * subtraction would wrap to Int.MAX_VALUE, so p8.d_2.f is returned instead.
         */
        @JvmStatic
        fun intRangeUntil(start: Int, endExclusive: Int): p8.d_2 {
            return if (endExclusive <= Int.MIN_VALUE) p8.d_2.f else p8.d_2(start, endExclusive - 1, 1)
        }

        /**
         * Units that compare greater than SECONDS go through durationOfLong and its range check.
         * SECONDS and finer go straight to nanosecond form through j.a_2.x. That shortcut holds
         * because the largest Int, 2,147,483,647 seconds, is about 2.15e18 ns, below the
         * 4611686018426999999 ns bound that durationOfLong tests against.
         */
        @JvmStatic
        fun durationOfInt(value: Int, unit: t8.c_2): Long {
            return if (unit.compareTo(t8.c_2.SECONDS) > 0) durationOfLong(
                value.toLong(),
                unit
            ) else durationOfNanos(j.a_2.x(value.toLong(), unit, t8.c_2.NANOSECONDS))
        }

        /**
         * Keeps nanosecond form when the value lies within ±maxInUnit. Otherwise it converts to
         * milliseconds with the convert method of milliseconds.b, clamps to ±4611686018427387903
         * (2^62 − 1), and stores millisecond form. Example: 3 DAYS is 2.592e14 ns and stays inside
         * the bound, while 200,000 DAYS is 1.728e19 ns, lies outside it, and takes the millisecond
         * path.
         */
        @JvmStatic
        fun durationOfLong(value: Long, unit: t8.c_2): Long {
            val nanoseconds = t8.c_2.NANOSECONDS
            // maxInUnit is the nanosecond bound expressed in the given unit, because the
            // conversion's source unit is NANOSECONDS. A value inside it can therefore become
            // nanoseconds without leaving the window that durationOfNanos can shift.
            val maxInUnit: Long = j.a_2.x(4611686018426999999L, nanoseconds, unit)
            if (-maxInUnit <= value && value <= maxInUnit) {
                return durationOfNanos(j.a_2.x(value, unit, nanoseconds))
            }
            // The clamp to 2^62 − 1 is what lets durationOfMillis shift and add 1 without passing
            // Long.MAX_VALUE: (2^62 − 1) × 2 + 1 is exactly 2^63 − 1.
            val milliseconds = t8.c_2.MILLISECONDS
            return durationOfMillis(
                coerceLongIn(milliseconds.b.convert(value, unit.b), -4611686018427387903L, 4611686018427387903L)
            )
        }

        // Raw duration value holding nanoseconds: the lowest bit is 0.
        @JvmStatic
        fun durationOfNanos(nanos: Long): Long {
            // Shifting left doubles the value, so 5 ns becomes raw 10. The input must stay within
            // ±(2^62 − 1) so the shift keeps the sign; the range checks in front of each call in
            // this class keep it inside that window.
            return nanos shl 1
        }

        // Raw duration value holding milliseconds: the lowest bit is 1.
        @JvmStatic
        fun durationOfMillis(millis: Long): Long {
            // A millisecond count m is stored as 2m + 1, so 5 ms becomes raw 11. durationOfLong
            // and durationOfMillisNormalized clamp m to ±(2^62 − 1) first so the result cannot
            // overflow.
            return (millis shl 1) + 1L
        }

        /**
         * Prefers nanosecond form: millis from -4611686018426 up to 4611686018426 are multiplied
         * by 1,000,000. Since 4611686018427 × 1,000,000 = 4611686018427000000, exactly the
         * exclusive nanosecond bound that parseIsoDuration tests, the product always fits. Larger
         * magnitudes are clamped to ±(2^62 − 1) and kept as milliseconds. So 1,500 ms gives raw
         * 3,000,000,000, and 10^13 ms gives raw 2 × 10^13 + 1.
         */
        @JvmStatic
        fun durationOfMillisNormalized(millis: Long): Long {
            return if (-4611686018426L <= millis && millis < 4611686018427L) durationOfNanos(millis * 1000000)
            else durationOfMillis(coerceLongIn(millis, -4611686018427387903L, 4611686018427387903L))
        }

        /**
         * Parses one numeric duration component and tolerates digit strings too long for a Long.
         * startIndex skips a first character that e_2.X matches against "+-". When more than 16
         * characters follow, each one is tested against '0' through '9' (':' is the character
         * right after '9').
         */
        @JvmStatic
        fun parseOverLongIsoComponent(value: String): Long {
            val length = value.length
            val startIndex = if (length > 0 && e_2.X("+-", value[0])) 1 else 0
            if (length - startIndex > 16) {
                for (index in startIndex..e_2.c0(value)) {
                    val ch = value[index]
                    // A non-digit anywhere sends the whole string to Long.parseLong, so malformed
                    // input such as "1.5" fails there with NumberFormatException, which is an
                    // IllegalArgumentException.
                    if ('0' > ch || ch >= ':') {
                        return java.lang.Long.parseLong(if (s8.l_2.T(value, "+", false)) e_2.Z(1, value) else value)
                    }
                }
                // All digits: too long for a Long, so clamp by sign.
                return if (value[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
            }
            // At most 16 characters after the sign cannot overflow, since 9,999,999,999,999,999 is
            // below Long.MAX_VALUE. When s8.l_2.T(value, "+", false) holds, e_2.Z(1, value) is
            // parsed in place of value.
            return java.lang.Long.parseLong(if (s8.l_2.T(value, "+", false)) e_2.Z(1, value) else value)
        }

        /**
         * Parses an ISO-8601 style duration such as "PT1H30M" or "-P2DT0.5S" into the raw Long
         * form of durationOfNanos and durationOfMillis. Only days before 'T', and hours, minutes
         * and seconds after it, are accepted, and only seconds may carry a fraction. Components
         * are parsed one at a time and accumulated in result through t8.a_2.e, and a leading '-'
         * is applied to the total at the end. Bad input throws IllegalArgumentException: "" gives
         * "The string is empty", "-" gives "No components", and "PT5" gives "Missing unit for
         * value 5".
         */
        @JvmStatic
        fun parseIsoDuration(value: String): Long {
            val length = value.length
            if (length == 0) {
                throw IllegalArgumentException("The string is empty")
            }
            val first = value[0]
            // The sign is optional and only moves the position where 'P' is expected. isNegative
            // needs both a sign character and e_2.r0(value, '-').
            val signLength = if (first != '+' && first != '-') 0 else 1
            val isNegative = signLength > 0 && e_2.r0(value, '-')
            if (length <= signLength) {
                throw IllegalArgumentException("No components")
            }
            if (value[signLength] != 'P') {
                // Everything after the optional sign must start with 'P', so "1D" or "+T1H" are
                // rejected here with no message.
                throw IllegalArgumentException()
            }
            // index starts right after 'P'. "P" or "-P" alone has nothing to parse and is
            // rejected.
            var index = signLength + 1
            if (index == length) {
                throw IllegalArgumentException()
            }
            var previousUnit: t8.c_2? = null
            var result = 0L
            var isTimeComponent = false
            while (index < length) {
                if (value[index] == 'T') {
                    // A 'T' switches to time units once; a second 'T', or a 'T' at the very end as
                    // in "P1DT", is rejected.
                    if (isTimeComponent || ++index == length) {
                        throw IllegalArgumentException()
                    }
                    isTimeComponent = true
                    continue
                }
                var end = index
                // The component runs over digits and the characters '+', '-' and '.', so signed or
                // fractional pieces such as "-5" or "1.5" are taken whole and checked later by the
                // number parsers. It stops at the first other character, which must be the unit
                // letter.
                while (end < value.length) {
                    val ch = value[end]
                    if (('0' > ch || ch >= ':') && !e_2.X("+-.", ch)) {
                        break
                    }
                    end++
                }
                val component = value.substring(index, end)
                // An empty component means a unit letter with no number before it, as in "PTH".
                if (component.length == 0) {
                    throw IllegalArgumentException()
                }
                // unitIndex equals the end of the component, the first character after the number.
                // If it reaches the end of the string, the unit letter is missing.
                val unitIndex = component.length + index
                if (unitIndex < 0 || unitIndex >= value.length) {
                    throw IllegalArgumentException("Missing unit for value " + component)
                }
                val unitChar = value[unitIndex]
                index = unitIndex + 1
                val unit: t8.c_2
                // Before 'T' only 'D' is valid, so "P1M" or "P1Y" throw the non-time unit message.
                // After 'T', the letters H, M and S select HOURS, MINUTES and SECONDS, and any
                // other letter throws.
                if (!isTimeComponent) {
                    if (unitChar != 'D') {
                        throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
                    }
                    unit = t8.c_2.DAYS
                } else if (unitChar != 'H') {
                    if (unitChar != 'M') {
                        if (unitChar != 'S') {
                            throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
                        }
                        unit = t8.c_2.SECONDS
                    } else {
                        unit = t8.c_2.MINUTES
                    }
                } else {
                    unit = t8.c_2.HOURS
                }
                // Each unit must compare lower than the unit before it under t8.c_2's ordering, so
                // components must appear in falling order. A repeated unit, as in "PT1H1H", always
                // compares equal and throws "Unexpected order of duration components".
                if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                    throw IllegalArgumentException("Unexpected order of duration components")
                }
                val dotIndex = e_2.e0(component, '.', 0, 6)
                // Only a seconds component with dotIndex above 0, from e_2.e0(component, '.', 0,
                // 6), takes the fractional path. For "1.5" with the dot at index 1, whole is "1",
                // fraction is ".5" and fractionValue is 0.5. A fraction on hours or minutes, as in
                // "PT1.5H", goes whole to parseOverLongIsoComponent and fails there.
                if (unit == t8.c_2.SECONDS && dotIndex > 0) {
                    val whole = component.substring(0, dotIndex)
                    val withWhole = t8.a_2.e(result, durationOfLong(parseOverLongIsoComponent(whole), unit))
                    val fraction = component.substring(dotIndex)
                    val fractionValue = fraction.toDouble()
                    val nanos = j.a_2.w(fractionValue, unit, t8.c_2.NANOSECONDS)
                    if (nanos.isNaN()) {
                        throw IllegalArgumentException("Duration value cannot be NaN.")
                    }
                    val roundedNanos = l8.a_2.S(nanos)
                    // The rounded fractional nanoseconds are stored in nanosecond form when they
                    // lie inside the same ±4.61e18 window used throughout this class. Otherwise
                    // the fraction is converted to milliseconds and passed to
                    // durationOfMillisNormalized, which picks the form again.
                    result = t8.a_2.e(
                        withWhole,
                        if (-4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L) durationOfNanos(roundedNanos)
                        else durationOfMillisNormalized(l8.a_2.S(j.a_2.w(fractionValue, unit, t8.c_2.MILLISECONDS)))
                    )
                } else {
                    // Every other component, including whole seconds, goes through
                    // parseOverLongIsoComponent. A 20-digit hour count therefore becomes
                    // Long.MAX_VALUE, and durationOfLong then stores it in clamped millisecond
                    // form instead of overflowing.
                    result = t8.a_2.e(result, durationOfLong(parseOverLongIsoComponent(component), unit))
                }
                previousUnit = unit
            }
            // The sign is applied once to the total, so "-PT1H30M" negates both parts. For
            // example, raw 11 (5 ms) becomes (−5 shl 1) + 1 = −9, whose shr 1 is −5 and whose
            // lowest bit is still 1.
            if (isNegative) {
                // Negates the value while keeping the unit bit.
                result = (-(result shr 1) shl 1) + (result.toInt() and 1)
            }
            // The result keeps whichever form the last t8.a_2.e call produced, so callers must
            // read the lowest bit to know whether it counts nanoseconds or milliseconds.
            return result
        }

        /**
         * On API 28 and later the value is read through j1.a_2.f; on earlier versions the Icon's
         * getResId method is looked up and called by reflection. Each of the three caught
         * reflection failures is logged under the "IconCompat" tag and yields 0, which callers
         * then receive in place of a resource id.
         */
        @JvmStatic
        fun getIconResId(icon: Any): Int {
            if (Build.VERSION.SDK_INT >= 28) {
                return j1.a_2.f(icon)
            }
            try {
                // getMethod finds the accessor by name on the runtime class, and the returned
                // object is cast to Int.
                return icon.javaClass.getMethod("getResId").invoke(icon) as Int
            } catch (e: IllegalAccessException) {
                Log.e("IconCompat", "Unable to get icon resource", e)
            } catch (e: InvocationTargetException) {
                Log.e("IconCompat", "Unable to get icon resource", e)
            } catch (e: NoSuchMethodException) {
                Log.e("IconCompat", "Unable to get icon resource", e)
            }
            return 0
        }

        /**
         * Follows the same split as getIconResId, calling getResPackage below API 28; on
         * reflection failure the fallback is null.
         */
        @JvmStatic
        fun getIconResPackage(icon: Any): String? {
            if (Build.VERSION.SDK_INT >= 28) {
                return j1.a_2.g(icon)
            }
            try {
                return icon.javaClass.getMethod("getResPackage").invoke(icon) as String?
            } catch (e: IllegalAccessException) {
                Log.e("IconCompat", "Unable to get icon package", e)
            } catch (e: InvocationTargetException) {
                Log.e("IconCompat", "Unable to get icon package", e)
            } catch (e: NoSuchMethodException) {
                Log.e("IconCompat", "Unable to get icon package", e)
            }
            return null
        }

        /**
         * Follows the same split with getType below API 28. Failures log the icon itself and
         * return -1, which createIconCompat treats like any type it does not convert.
         */
        @JvmStatic
        fun getIconType(icon: Any): Int {
            if (Build.VERSION.SDK_INT >= 28) {
                return j1.a_2.m(icon)
            }
            try {
                return icon.javaClass.getMethod("getType").invoke(icon) as Int
            } catch (e: IllegalAccessException) {
                Log.e("IconCompat", "Unable to get icon type $icon", e)
            } catch (e: InvocationTargetException) {
                Log.e("IconCompat", "Unable to get icon type $icon", e)
            } catch (e: NoSuchMethodException) {
                Log.e("IconCompat", "Unable to get icon type $icon", e)
            }
            return -1
        }

        /**
         * Returns the boxed wrapper for primitive classes, matched by the Java class name: a
         * KClass whose jClass is the primitive int yields java.lang.Integer, and "void" yields
         * java.lang.Void. Non-primitive classes come back unchanged. The argument must be a
         * ClassBasedDeclarationContainer, or the cast throws ClassCastException.
         */
        @JvmStatic
        fun javaObjectType(kClass: q8.c_2): Class<*> {
            val jClass: Class<*> = (kClass as ClassBasedDeclarationContainer).jClass
            if (!jClass.isPrimitive) {
                return jClass
            }
            return when (jClass.name) {
                "boolean" -> Boolean::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "short" -> Short::class.javaObjectType
                "int" -> Int::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "double" -> Double::class.javaObjectType
                "void" -> Void::class.java
                else -> jClass
            }
        }

        /**
         * Unlike javaObjectType, primitives are not boxed here, so the KClass for int gives the
         * primitive int class. The same ClassBasedDeclarationContainer cast applies.
         */
        @JvmStatic
        fun javaClassOf(kClass: q8.c_2): Class<*> {
            return (kClass as ClassBasedDeclarationContainer).jClass
        }

        /**
         * Follows the same API 28 split, calling getUri by reflection below it. Failures yield
         * null, and the !! in createIconCompat's URI branches throws on that null.
         */
        @JvmStatic
        fun getIconUri(icon: Any): Uri? {
            if (Build.VERSION.SDK_INT >= 28) {
                return j1.a_2.n(icon)
            }
            try {
                return icon.javaClass.getMethod("getUri").invoke(icon) as Uri?
            } catch (e: IllegalAccessException) {
                Log.e("IconCompat", "Unable to get icon uri", e)
            } catch (e: InvocationTargetException) {
                Log.e("IconCompat", "Unable to get icon uri", e)
            } catch (e: NoSuchMethodException) {
                Log.e("IconCompat", "Unable to get icon uri", e)
            }
            return null
        }

        /**
         * Converts a platform Icon according to getIconType. Type 2 is rebuilt from the resource
         * package and id through IconCompat.a. Types 4 and 6 store the URI as a string in b of an
         * IconCompat of the same type. Any other value, including -1 from a failed read, stores
         * the Icon object itself in an IconCompat(-1). For types 4 and 6, getIconUri must not
         * return null, since the !! throws NullPointerException.
         */
        @JvmStatic
        fun createIconCompat(icon: Icon): IconCompat {
            val type = getIconType(icon)
            if (type != 2) {
                if (type != 4) {
                    if (type != 6) {
                        val compat = IconCompat(-1)
                        compat.b = icon
                        return compat
                    }
                    val uri = getIconUri(icon)!!
                    val compat = IconCompat(6)
                    compat.b = uri.toString()
                    return compat
                }
                val uri = getIconUri(icon)!!
                val compat = IconCompat(4)
                compat.b = uri.toString()
                return compat
            }
            // The package is read before the id; both go through the reflective fallbacks below
            // API 28, so a failed read passes null or 0 on to IconCompat.a.
            val resPackage = getIconResPackage(icon)
            return IconCompat.a(getIconResId(icon), resPackage)
        }

        /**
         * Lazily attaches one z1.a_2 to the view under the pooling_container_listener_holder_tag
         * id. Repeated calls on the same view return the same holder, so listeners added to it
         * persist between calls.
         */
        @JvmStatic
        fun getPoolingContainerListenerHolder(view: View): z1.a_2 {
            var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as z1.a_2?
            if (holder == null) {
                holder = z1.a_2()
                view.setTag(R.id.pooling_container_listener_holder_tag, holder)
            }
            return holder
        }

        /**
         * Visits each view yielded by ViewTreeWalker(view).walk() and goes through that view's
         * holder listeners, counting down to index 0 from X7.l_2.A0(listeners). Each listener must
         * be a W0_2. On its a object, composition.b() is called when d is not null, d is then set
         * to null, and requestLayout() is issued. Because getPoolingContainerListenerHolder is
         * used here, views that had no holder get an empty one attached.
         */
        @JvmStatic
        fun callPoolingContainerOnRelease(view: View) {
            val views = ViewTreeWalker(view).walk().iterator()
            while (views.hasNext()) {
                val listeners = getPoolingContainerListenerHolder(views.next() as View).a
                for (index in X7.l_2.A0(listeners) downTo 0) {
                    val composeView = (listeners[index] as W0_2).a
                    val composition = composeView.d
                    if (composition != null) {
                        composition.b()
                    }
                    composeView.d = null
                    composeView.requestLayout()
                }
            }
        }

        /**
         * Wraps the type in an m_2 together with KVariance.INVARIANT; no other variance is
         * produced here.
         */
        @JvmStatic
        fun invariantProjection(type: C_2): m_2 {
            return m_2(KVariance.INVARIANT, type)
        }

        @JvmStatic
        fun applyHintFromParent(connection: InputConnection?, info: EditorInfo, view: TextView) {
            if (connection != null && info.hintText == null) {
                // Walks up the parents; nothing is taken from them.
                var parent: ViewParent? = view.parent
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }

        /**
         * A ColorDrawable becomes a single-color ColorStateList built from its color. On API 29
         * and later, a ColorStateListDrawable returns its own list. A null drawable and every
         * other kind give null.
         */
        @JvmStatic
        fun getColorStateList(drawable: Drawable?): ColorStateList? {
            if (drawable is ColorDrawable) {
                return ColorStateList.valueOf(drawable.color)
            }
            if (Build.VERSION.SDK_INT >= 29 && drawable is ColorStateListDrawable) {
                return drawable.colorStateList
            }
            return null
        }

        /**
         * Caps the value at maximum with no lower bound: (7, 5) gives 5 and (3, 5) gives 3. A NaN
         * value fails the > test and is returned as NaN.
         */
        @JvmStatic
        fun coerceFloatAtMost(value: Float, maximum: Float): Float {
            return if (value > maximum) maximum else value
        }

        /**
         * Clamps into [minimum, maximum]. A minimum greater than maximum throws
         * IllegalArgumentException, while equal bounds return that bound. For example, (12.0, 0.0,
         * 10.0) gives 10.0. A NaN value passes both comparisons and comes back unchanged.
         */
        @JvmStatic
        fun coerceDoubleIn(value: Double, minimum: Double, maximum: Double): Double {
            if (minimum > maximum) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        /**
         * Follows the same rules as coerceDoubleIn for Float, including the NaN pass-through;
         * (−1f, 0f, 1f) gives 0f.
         */
        @JvmStatic
        fun coerceFloatIn(value: Float, minimum: Float, maximum: Float): Float {
            if (minimum > maximum) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        /**
         * Integer version: (1400, 1, 1000) gives 1000, while (5, 10, 1) throws because 10 is
         * greater than 1.
         */
        @JvmStatic
        fun coerceIntIn(value: Int, minimum: Int, maximum: Int): Int {
            if (minimum > maximum) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        /**
         * Long version, used by durationOfLong and durationOfMillisNormalized to keep millisecond
         * counts within ±(2^62 − 1). Its error message is assembled through U1.k_2.p and
         * StringBuilder appends rather than a template.
         */
        @JvmStatic
        fun coerceLongIn(value: Long, minimum: Long, maximum: Long): Long {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    U1.k_2.p("Cannot coerce value to an empty range: maximum ", " is less than minimum ", maximum)
                        .append(minimum).append('.').toString()
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        /**
         * Calls range.a() first and throws IllegalArgumentException naming the range when it
         * returns true. The value becomes range.a when p8.a_2.b(value, range.a) holds and
         * p8.a_2.b(range.a, value) does not. Failing that, it becomes range.b under the mirrored
         * pair of tests, and otherwise it is returned unchanged, boxed as a Comparable.
         */
        @JvmStatic
        fun coerceFloatInRange(value: Float, range: p8.a_2): Comparable<*> {
            if (range.a()) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
            }
            var result = value
            val start = range.a
            if (p8.a_2.b(result, start) && !p8.a_2.b(start, result)) {
                result = start
            } else {
                val end = range.b
                if (p8.a_2.b(end, result) && !p8.a_2.b(result, end)) {
                    result = end
                }
            }
            return result
        }

        /**
         * Builds the scroll modifier chain inside composition. When bit 0x40 of mask is set,
         * bringIntoViewSpec is ignored and null is passed on. The overscroll object is a
         * remembered x.n_2 built from the context and the overscroll config, or j0_2.d when no
         * config is present. The orientation selects z_2.c for Vertical and z_2.b otherwise,
         * followed by overscroll.f(), and everything goes to
         * androidx.compose.foundation.gestures.a_2.b.
         */
        @JvmStatic
        fun Scrollable(
            modifier: b0.l_2, state: k0_2, orientation: O_2, enabled: Boolean, flingBehavior: L_2,
            interactionSource: A.m_2, bringIntoViewSpec: F.n_2?, composer: p_2, mask: Int
        ): b0.l_2 {
            val spec: F.n_2? = if ((mask and 0x40) != 0) null else bringIntoViewSpec

            val context: Context = composer.k(AndroidCompositionLocals_androidKt.b) as Context

            val overscrollConfig = composer.k(l0_2.a) as x.k0_2?

            val overscroll: m0_2
            // The remembered x.n_2 is rebuilt only when composer.f returns true for the context or
            // the config, or when the slot still holds P.l_2.a. Otherwise the instance stored by
            // the previous composition is reused.
            if (overscrollConfig != null) {
                composer.V(1586021609)
                val changed = composer.f(context) or composer.f(overscrollConfig)
                var remembered = composer.M()
                if (changed || remembered === P.l_2.a) {
                    remembered = x.n_2(context, overscrollConfig)
                    composer.f0(remembered)
                }
                overscroll = remembered as x.n_2
                composer.q(false)
            } else {
                composer.V(1586120933)
                composer.q(false)
                overscroll = j0_2.d
            }

            // The boolean argument built below is false only for a horizontal orientation in Rtl
            // layout direction. A vertical orientation, or any orientation outside Rtl, passes
            // true.
            val vertical = O_2.Vertical
            return androidx.compose.foundation.gestures.a_2.b(
                modifier.k(if (orientation == vertical) z_2.c else z_2.b).k(overscroll.f()),
                state,
                orientation,
                overscroll,
                enabled,
                (composer.k(v0_2.l) as LayoutDirection) != LayoutDirection.Rtl || orientation == vertical,
                flingBehavior,
                interactionSource,
                spec
            )
        }

        /**
         * Shows the view model's currentAd through showInterstitialAd, passing
         * AdStateAction(appOpenHelper, 1) and AdNavigateAction(appOpenHelper, adType,
         * navController) as its two callbacks. When currentAd is null, nothing runs at all:
         * neither callback is created, so callers that must move on regardless need their own
         * path.
         */
        @JvmStatic
        fun showAdIfAvailable(adType: Int, appOpenHelper: DownloadsViewModel, navController: NavHostController, activity: Activity) {
            if (appOpenHelper.currentAd != null) {
                val ad = appOpenHelper.currentAd!!
                activity.showInterstitialAd(ad, AdStateAction(appOpenHelper, 1), AdNavigateAction(appOpenHelper, adType, navController))
            }
        }

        /**
         * Lays out a full-size column whose background is color q of the colors local, holding
         * NavigationTopBar and then NavigationGrid. Before that, it collects
         * viewModel.appStateFlow, sets up NavigationHostEffect keyed on the current value, and
         * registers NavigationHostAction(viewModel, 4) through a.a_2.a; the back button in
         * NavigationTopBar uses the same class with 5.
         */
        @JvmStatic
        fun NavigationHost(navController: NavHostController, viewModel: NavigationHostViewModel, composer: p_2, changed: Int) {
            composer.X(94575410)
            val context: Context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            val showOnlyOnLowAdsState = P.d_2.x(viewModel.appStateFlow, composer, 8)
            // The collected value is cast to app.main.ui.CleanerState, so appStateFlow must carry
            // that type; the same value is the effect's key.
            val checkAdsNeeded = showOnlyOnLowAdsState.value as app.main.ui.CleanerState
            P.d_2.f(composer, NavigationHostEffect(navController, showOnlyOnLowAdsState, null), checkAdsNeeded)
            a.a_2.a(false, NavigationHostAction(viewModel, 4), composer, 0, 1)
            val columnModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.b, (composer.k(r_2.a) as N.p_2).q, o_2.a
            )
            // Each layout node in this class is emitted by one sequence. It takes the measure
            // policy, composer.P_3, composer.m() and the modifier from b0.m_2.d. It calls
            // composer.l(nodeFactory) when composer.O is set and composer.i0() otherwise. It then
            // passes policy, locals and modifier to P.d_2.X with the A0.j_2 setters, calling
            // t6.e_2.j for the hash only when composer.O is set or composer.M() differs. When
            // moving nodes, keep these steps and the composer.q(true) calls that follow them in
            // the same nesting order.
            val columnPolicy = B.t_2.a(i_2.b, Alignment.Start, composer, 0)
            val columnHash = composer.P_3
            val columnLocals = composer.m()
            val columnNodeModifier = b0.m_2.d(composer, columnModifier)
            val nodeFactory = A0.j_2.b
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            P.d_2.X(composer, A0.j_2.e, columnPolicy)
            P.d_2.X(composer, A0.j_2.d, columnLocals)
            val setKeyHash = A0.j_2.f
            if (composer.O || composer.M() != columnHash) {
                t6.e_2.j(columnHash, composer, columnHash, setKeyHash)
            }
            P.d_2.X(composer, A0.j_2.c, columnNodeModifier)
            NavigationTopBar(viewModel, composer, 8)
            NavigationGrid(context, navController, viewModel, composer, 4664)
            composer.q(true)
            // The restart object captures this call's navController, viewModel and changed, so any
            // change to this parameter list must be mirrored in NavigationHostRestart.
            val scope = composer.u()
            if (scope != null) {
                scope.d = NavigationHostRestart(navController, viewModel, changed, 7)
            }
        }

        /**
         * Lays out a full-size box holding a 15f-padded column with LanguageHeader and
         * LanguageList, plus a native ad slot at the bottom center. It resolves LanguageViewModel
         * from the current ViewModelStoreOwner, reads the "firstOpen" flag, and sets up the load,
         * first-open and ad effects. languageState, from viewModel.searchQuery, feeds the header's
         * language argument, and adState, from viewModel.nativeAdLiveData, feeds the ad slot.
         */
        @JvmStatic
        fun LanguageScreen(navHostController: NavHostController, composer: p_2, changed: Int) {
            composer.X(-1820105430)
            composer.W(1890788296)
            // Without a ViewModelStoreOwner in the composition, the screen has no way to get its
            // view model and throws IllegalStateException.
            val owner = R1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val koinScope = X8.d_2.x(owner, composer)
            composer.W(1729797275)
            // Owners with a default factory supply their own creation extras; any other owner gets
            // Q1.a_2.b.
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else Q1.a_2.b
            // J5.b_2.Y receives the class, the owner, the scope and the extras. The result is cast
            // to LanguageViewModel, so any other type coming back throws ClassCastException.
            val created: ViewModel = J5.b_2.Y(LanguageViewModel::class.java, owner, koinScope, extras, composer)
            composer.q(false)
            composer.q(false)
            val viewModel = created as LanguageViewModel
            val colorsLocal = r_2.a
            X8.l_2.n((composer.k(colorsLocal) as N.p_2).f, 0L, false, false, composer, 0, 14)
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            val activity = composer.k(e.e_2.a) as Activity
            // LocaleHelper.onAttach(activity) runs on every composition of this screen, before any
            // string resource below is read.
            LocaleHelper.onAttach(activity)
            val preferences = viewModel.preferenceRepository
            // firstOpen is read on each composition with default false; navigateToInitialScreen
            // later stores true under the same key.
            val firstOpen = preferences.get(false, "firstOpen") as Boolean
            // savedState comes from X8.l_2.U with an empty key array and ContextLambda(context,
            // 9). LanguageLoadEffect then receives it as a State<String> together with the view
            // model, keyed on Unit.
            val savedState = X8.l_2.U(arrayOf<Any>(), null, ContextLambda(context, 9), composer, 8, 6) as androidx.compose.runtime.MutableState<*>
            X8.l_2.l(FirstOpenAction(firstOpen, activity, 0), null, composer, 0, 2)
            P.d_2.f(composer, LanguageLoadEffect(viewModel, savedState as androidx.compose.runtime.State<String>) as Function2<*, *, *>, Unit)
            val languageState = P.d_2.x(viewModel.searchQuery, composer, 8)
            val adState = P.d_2.x(viewModel.nativeAdLiveData, composer, 8)
            composer.V(-1028079413)
            var remembered = composer.M()
            if (remembered === P.l_2.a) {
                remembered = P.d_2.P(null, Q_2.h)
                composer.f0(remembered)
            }
            // shownAd starts as null and is remembered across compositions. The ad slot below
            // writes the current NativeAd into it, and ScreenEffect(9, viewModel, shownAd) holds
            // the same state object.
            val shownAd = remembered as P.W_2
            composer.q(false)
            // The back action captures firstOpen as read in this composition.
            a.a_2.a(false, LanguageBackAction(firstOpen, navHostController, 0), composer, 0, 1)
            P.d_2.c(Unit, ScreenEffect(9, viewModel, shownAd), composer)
            val modifierCompanion = b0.i_2.b
            val fillMaxSize = androidx.compose.foundation.layout.c_2.b
            val boxModifier = androidx.compose.foundation.a_2.b(fillMaxSize, (composer.k(colorsLocal) as N.p_2).f, o_2.a)
            val topStart = Alignment.TopStart
            val boxPolicy = B.p_2.e(topStart)
            val boxHash = composer.P_3
            val boxLocals = composer.m()
            val boxNodeModifier = b0.m_2.d(composer, boxModifier)
            val nodeFactory = A0.j_2.b
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            val setMeasurePolicy = A0.j_2.e
            P.d_2.X(composer, setMeasurePolicy, boxPolicy)
            val setLocalMap = A0.j_2.d
            P.d_2.X(composer, setLocalMap, boxLocals)
            val setKeyHash = A0.j_2.f
            if (composer.O || composer.M() != boxHash) {
                t6.e_2.j(boxHash, composer, boxHash, setKeyHash)
            }
            val setModifier = A0.j_2.c
            P.d_2.X(composer, setModifier, boxNodeModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val columnModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, 15f, 0.0f, 2)
            val columnPolicy = B.t_2.a(i_2.b, Alignment.Start, composer, 0)
            val columnHash = composer.P_3
            val columnLocals = composer.m()
            val columnNodeModifier = b0.m_2.d(composer, columnModifier)
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            P.d_2.X(composer, setMeasurePolicy, columnPolicy)
            P.d_2.X(composer, setLocalMap, columnLocals)
            if (composer.O || composer.M() != columnHash) {
                t6.e_2.j(columnHash, composer, columnHash, setKeyHash)
            }
            P.d_2.X(composer, setModifier, columnNodeModifier)
            LanguageHeader(modifierCompanion, navHostController, context, languageState.value as String, firstOpen, viewModel, activity, composer, 2359878)
            // LanguageList collects its own nameFilter and selectedFiles, which are separate from
            // the searchQuery value given to the header.
            LanguageList(viewModel, composer, 8)
            composer.q(true)
            composer.V(1619947019)
            // The preference is read again here instead of reusing firstOpen. The ad slot is
            // emitted only while "firstOpen" is stored as false and adState holds a value; once
            // navigateToInitialScreen stores true, the next composition leaves the slot out.
            if (!(preferences.get(false, "firstOpen") as Boolean)) {
                val adValue = adState.value
                if (adValue != null) {
                    val ad = adValue as NativeAd
                    // Writing shownAd during composition keeps the state seen by ScreenEffect
                    // pointing at the ad placed in this composition.
                    shownAd.value = ad
                    // The ad is placed at BottomCenter through boxScope.a on the outer box, so it
                    // is a sibling of the column, not part of it.
                    val adModifier = boxScope.a(modifierCompanion, Alignment.BottomCenter).k(androidx.compose.foundation.layout.c_2.a)
                    val adPolicy = B.p_2.e(topStart)
                    val adHash = composer.P_3
                    val adLocals = composer.m()
                    val adNodeModifier = b0.m_2.d(composer, adModifier)
                    composer.Z()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    P.d_2.X(composer, setMeasurePolicy, adPolicy)
                    P.d_2.X(composer, setLocalMap, adLocals)
                    if (composer.O || composer.M() != adHash) {
                        t6.e_2.j(adHash, composer, adHash, setKeyHash)
                    }
                    P.d_2.X(composer, setModifier, adNodeModifier)
                    X8.l_2.i(ad, composer, 8)
                    composer.q(true)
                }
            }
            // The restart reuses NavControllerRestart with 18 here; DownloadsScreen passes 13 to
            // the same class.
            val scope = com.mbridge.msdk.foundation.d.a.b_2.d(composer, false, true)
            if (scope != null) {
                scope.d = NavControllerRestart(navHostController, changed, 18)
            }
        }

        /**
         * Draws one selectable language entry as a bordered card. dirty merges changed with bits
         * per argument: composer.f(name) adds 4 or 2, composer.g(selected) adds 32 or 16,
         * composer.h(onSelect) adds 256 or 128, and 0xc00 is always added. If all three return
         * false and changed adds no masked bits, dirty and 0x16db is 2 + 16 + 128 + 1024 = 1170.
         * In that case, with composer.D() true, the branch with composer.Q() runs and the passed
         * modifier is kept for the restart; otherwise the card is built and the restart receives
         * modifierCompanion.
         */
        @JvmStatic
        fun LanguageItem(name: String, selected: Boolean, onSelect: g_2, modifier: b0.l_2?, composer: p_2, changed: Int) {
            composer.X(-756200915)
            val dirty = changed or (if (composer.f(name)) 4 else 2) or (if (composer.g(selected)) 32 else 16) or
                (if (composer.h(onSelect)) 256 else 128) or 0xc00
            val usedModifier: b0.l_2?
            if ((dirty and 0x16db) == 1170 && composer.D()) {
                composer.Q()
                usedModifier = modifier
            } else {
                val modifierCompanion = b0.i_2.b
                composer.V(969343881)
                // The click lambda is rebuilt when the name bits equal 4 or the onSelect bits
                // equal 256, or when the slot holds P.l_2.a. With changed 0 and a new name,
                // composer.f(name) adds 4, so dirty and 0xe is 4 and a fresh ClickAction(9,
                // onSelect, name) is stored. A change in selected alone keeps the old lambda.
                val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256)
                var remembered = composer.M()
                if (invalid || remembered === P.l_2.a) {
                    remembered = ClickAction(9, onSelect, name)
                    composer.f0(remembered)
                }
                val onClick = remembered as Function0<*>
                composer.q(false)
                val cardModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.a, 0.0f, e9.a_2.h0(3, composer), 1
                )
                val colorsLocal = r_2.a
                val cardColors = w_2.i((composer.k(colorsLocal) as N.p_2).q, composer)
                val borderWidth = 1f
                val borderColor: Long
                // The border is 1f wide and uses colors a when selected and colors A otherwise, so
                // a change in selected shows only through the border and the content.
                if (selected) {
                    composer.V(969354759)
                    borderColor = (composer.k(colorsLocal) as N.p_2).a
                } else {
                    composer.V(969356007)
                    borderColor = (composer.k(colorsLocal) as N.p_2).A
                }
                composer.q(false)
                // w_2.c receives the remembered click, the card padding from e9.a_2.h0(3,
                // composer), the card colors from colors q, the border, and
                // LanguageItemContent(selected, modifierCompanion, name) as content.
                w_2.c(
                    onClick, cardModifier, false, null, cardColors, null, x.v_2(borderWidth, i0.O_2(borderColor)), null,
                    X.b_2.c(-2037948520, LanguageItemContent(selected, modifierCompanion, name), composer), composer, 100663296
                )
                usedModifier = modifierCompanion
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = LanguageItemRestart(name, selected, onSelect, usedModifier, changed)
            }
        }

        /** LanguageItem as app.language.LanguageActionFunction (kind 0) calls it: a Modifier and the runtime's composer. */
        @JvmStatic
        fun ActionButton(name: String, selected: Boolean, onSelect: g_2, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
            LanguageItem(name, selected, onSelect, b0.l_2.of(modifier), p_2.wrap(composer), changed)

        /**
         * Lays out a full-size box holding DownloadsTopBar, then a column with the
         * img_clean_result image, the junk_cleaned badge, the more_tools title and
         * DownloadCategoryGrid, and a bottom-center ad slot. It resolves DownloadsViewModel from
         * the current ViewModelStoreOwner exactly as LanguageScreen resolves its view model,
         * throwing the same IllegalStateException without an owner. The screen state comes from
         * stateRepository.state and the ad from interstitialFlow.
         */
        @JvmStatic
        fun DownloadsScreen(navHostController: NavHostController, composer: p_2, changed: Int) {
            composer.X(-1564164717)
            composer.W(1890788296)
            val owner = R1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val koinScope = X8.d_2.x(owner, composer)
            composer.W(1729797275)
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else Q1.a_2.b
            val created: ViewModel = J5.b_2.Y(DownloadsViewModel::class.java, owner, koinScope, extras, composer)
            composer.q(false)
            composer.q(false)
            val viewModel = created as DownloadsViewModel
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            val activity = composer.k(e.e_2.a) as Activity
            val colorsLocal = r_2.a
            X8.l_2.n((composer.k(colorsLocal) as N.p_2).q, 0L, true, false, composer, 384, 10)
            val navigationState = P.d_2.x(viewModel.stateRepository.state, composer, 8)
            val adState = P.d_2.x(viewModel.interstitialFlow, composer, 8)
            composer.V(-217484573)
            var remembered = composer.M()
            val empty = P.l_2.a
            if (remembered === empty) {
                remembered = P.d_2.P(null, Q_2.h)
                composer.f0(remembered)
            }
            val shownAd = remembered as P.W_2
            composer.q(false)
            // The state's current value is cast to CleanerState and used as the key of
            // DownloadsNavigationEffect, which also receives the State object itself.
            val navigation = navigationState.value as app.main.ui.CleanerState
            P.d_2.f(composer, DownloadsNavigationEffect(navHostController, navigationState, null), navigation)
            // Two more effects follow: DownloadsLoadEffect keyed on Unit with the activity, and
            // ScreenEffect(4, viewModel, shownAd), the class LanguageScreen uses with 9.
            P.d_2.f(composer, DownloadsLoadEffect(viewModel, activity, null), Unit)
            P.d_2.c(Unit, ScreenEffect(4, viewModel, shownAd), composer)
            composer.V(-217470470)
            var rememberedTime = composer.M()
            if (rememberedTime === empty) {
                // backPressState starts at 0L and is remembered, so DownloadsBackAction(3,
                // activity, viewModel, backPressState) is given the same b0_2 object on every
                // composition.
                rememberedTime = b0_2(0L)
                composer.f0(rememberedTime)
            }
            val backPressState = rememberedTime as b0_2
            composer.q(false)
            // Unlike NavigationHost and LanguageScreen, which pass false, this a.a_2.a call passes
            // true as its first argument.
            a.a_2.a(true, DownloadsBackAction(3, activity, viewModel, backPressState), composer, 6, 0)
            val modifierCompanion = b0.i_2.b
            val fillMaxSize = androidx.compose.foundation.layout.c_2.b
            val background = (composer.k(colorsLocal) as N.p_2).q
            val rectangle = o_2.a
            val boxModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle)
            val topStart = Alignment.TopStart
            val boxPolicy = B.p_2.e(topStart)
            val boxHash = composer.P_3
            val boxLocals = composer.m()
            val boxNodeModifier = b0.m_2.d(composer, boxModifier)
            val nodeFactory = A0.j_2.b
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            val setMeasurePolicy = A0.j_2.e
            P.d_2.X(composer, setMeasurePolicy, boxPolicy)
            val setLocalMap = A0.j_2.d
            P.d_2.X(composer, setLocalMap, boxLocals)
            val setKeyHash = A0.j_2.f
            if (composer.O || composer.M() != boxHash) {
                t6.e_2.j(boxHash, composer, boxHash, setKeyHash)
            }
            val setModifier = A0.j_2.c
            P.d_2.X(composer, setModifier, boxNodeModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            DownloadsTopBar(viewModel, activity, composer, 72)
            val columnModifier = androidx.compose.foundation.layout.a_2.m(fillMaxSize, 0.0f, 70f, 0.0f, 0.0f, 13)
            val columnPolicy = B.t_2.a(i_2.b, Alignment.Start, composer, 0)
            val columnHash = composer.P_3
            val columnLocals = composer.m()
            val columnNodeModifier = b0.m_2.d(composer, columnModifier)
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            P.d_2.X(composer, setMeasurePolicy, columnPolicy)
            P.d_2.X(composer, setLocalMap, columnLocals)
            if (composer.O || composer.M() != columnHash) {
                t6.e_2.j(columnHash, composer, columnHash, setKeyHash)
            }
            P.d_2.X(composer, setModifier, columnNodeModifier)
            val iconModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 130f)
            val centerHorizontally = Alignment.CenterHorizontally
            // The image is sized with c_2.h and 130f, and HorizontalAlignElement with
            // CenterHorizontally aligns it inside the column.
            val alignedIconModifier = iconModifier.k(HorizontalAlignElement(centerHorizontally))
            i7.a_2.l(e9.a_2.p0(R.drawable.img_clean_result, composer), "Download Icon", alignedIconModifier, null, null, 0.0f, composer, 56, 120)
            val element = HorizontalAlignElement(centerHorizontally)
            val corner = 25f
            // The badge box is clipped with I.e_2.a(25f), offset by the same 25f value, and filled
            // with colors D through i0.t_2.b with 0.15f. Its text uses the plain D color and the
            // body typography style k.
            val badgeModifier = androidx.compose.foundation.a_2.b(
                J5.b_2.y(androidx.compose.foundation.layout.a_2.m(element, 0.0f, corner, 0.0f, 0.0f, 13), I.e_2.a(corner)),
                i0.t_2.b((composer.k(colorsLocal) as N.p_2).D, 0.15f), rectangle
            )
            val badgePolicy = B.p_2.e(topStart)
            val badgeHash = composer.P_3
            val badgeLocals = composer.m()
            val badgeNodeModifier = b0.m_2.d(composer, badgeModifier)
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            P.d_2.X(composer, setMeasurePolicy, badgePolicy)
            P.d_2.X(composer, setLocalMap, badgeLocals)
            if (composer.O || composer.M() != badgeHash) {
                t6.e_2.j(badgeHash, composer, badgeHash, setKeyHash)
            }
            P.d_2.X(composer, setModifier, badgeNodeModifier)
            val textPadding = 20f
            val badgeTextModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, textPadding, 8f)
            val badgeText = l8.a_2.a0(R.string.junk_cleaned, composer)
            val typographyLocal = w1_2.a
            val badgeStyle = (composer.k(typographyLocal) as v1_2).k
            t1_2.b(badgeText, badgeTextModifier, (composer.k(colorsLocal) as N.p_2).D, 0L, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 48, 0, 65528)
            composer.q(true)
            val titleModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, textPadding, textPadding, 0.0f, 0.0f, 12)
            val title = l8.a_2.a0(R.string.more_tools, composer)
            val titleStyle = (composer.k(typographyLocal) as v1_2).i
            t1_2.b(title, titleModifier, (composer.k(colorsLocal) as N.p_2).r, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528)
            // DownloadCategoryGrid receives the context, view model and activity because its card
            // clicks are built there.
            DownloadCategoryGrid(context, navHostController, viewModel, activity, composer, 37320)
            composer.q(true)
            // Unlike LanguageScreen, this ad slot has no "firstOpen" gate: any non-null adState
            // value is cast to NativeAd, so interstitialFlow must emit NativeAd instances or the
            // cast throws.
            val adValue = adState.value
            composer.V(-355446199)
            if (adValue != null) {
                val ad = adValue as NativeAd
                shownAd.value = ad
                val adModifier = boxScope.a(modifierCompanion, Alignment.BottomCenter).k(androidx.compose.foundation.layout.c_2.a)
                val adPolicy = B.p_2.e(topStart)
                val adHash = composer.P_3
                val adLocals = composer.m()
                val adNodeModifier = b0.m_2.d(composer, adModifier)
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                P.d_2.X(composer, setMeasurePolicy, adPolicy)
                P.d_2.X(composer, setLocalMap, adLocals)
                if (composer.O || composer.M() != adHash) {
                    t6.e_2.j(adHash, composer, adHash, setKeyHash)
                }
                P.d_2.X(composer, setModifier, adNodeModifier)
                X8.l_2.i(ad, composer, 8)
                composer.q(true)
            }
            val scope = com.mbridge.msdk.foundation.d.a.b_2.d(composer, false, true)
            if (scope != null) {
                scope.d = NavControllerRestart(navHostController, changed, 13)
            }
        }

        /**
         * Collects nameFilter as languages and selectedFiles as selection, and hands both, with
         * the view model, to LanguageListContent(selection, languages, viewModel, 3). That content
         * goes to X8.l_2.c with a padding value from e9.a_2.h0(10, composer).
         */
        @JvmStatic
        fun LanguageList(viewModel: LanguageViewModel, composer: p_2, changed: Int) {
            composer.X(803047286)
            val languages = P.d_2.x(viewModel.nameFilter, composer, 8)
            val selection = P.d_2.x(viewModel.selectedFiles, composer, 8)
            X8.l_2.c(
                androidx.compose.foundation.layout.a_2.m(b0.i_2.b, 0.0f, e9.a_2.h0(10, composer), 0.0f, 0.0f, 13), null,
                null, null, null, null, false, LanguageListContent(selection, languages, viewModel, 3), composer, 0, 254
            )
            val scope = composer.u()
            if (scope != null) {
                scope.d = LanguageViewModelRestart(viewModel, changed, 8)
            }
        }

        /**
         * Passes ScreenEffect(navController, viewModel) as the content of X8.l_2.e, padded with
         * values from e9.a_2.h0 for 7, 15 and 7. context is not used in the body and only reaches
         * the restart object.
         */
        @JvmStatic
        fun NavigationGrid(context: Context, navController: NavHostController, viewModel: NavigationHostViewModel, composer: p_2, changed: Int) {
            composer.X(-1142586237)
            val fillMaxSize = androidx.compose.foundation.layout.c_2.b
            val top = e9.a_2.h0(15, composer)
            X8.l_2.e(
                androidx.compose.foundation.layout.a_2.m(fillMaxSize, e9.a_2.h0(7, composer), top, e9.a_2.h0(7, composer), 0.0f, 8), null,
                null, null, null, null, false, ScreenEffect(navController, viewModel), composer, 0, 254
            )
            val scope = composer.u()
            if (scope != null) {
                scope.d = NavigationGridRestart(context, navController, viewModel, changed, 5)
            }
        }

        /**
         * Lays out four tool cards in two rows of two: whatsapp_cleaner and device_info, then
         * notification_blocker and app_manager, each with its icon and label. Each card is built
         * from B.Y_2.b(rowScope, …) with fillMaxWidth, padded, clipped to a 12f rounded shape,
         * filled with colors q, bordered 1f in colors r through i0.t_2.b with 0.15f, and made
         * clickable. The first three clicks are DownloadCategoryClick with 0, 1 and 2; the fourth
         * is DownloadContextClick, the only one that also receives the context.
         */
        @JvmStatic
        fun DownloadCategoryGrid(context: Context, navHostController: NavHostController, viewModel: DownloadsViewModel, activity: Activity, composer: p_2, changed: Int) {
            val modifierCompanion = b0.i_2.b
            composer.X(-2066984907)
            val arrangementStart = i_2.a
            val alignTop = Alignment.Top
            val firstRowPolicy = V_2.a(arrangementStart, alignTop, composer, 0)
            val firstRowHash = composer.P_3
            val firstRowLocals = composer.m()
            val firstRowNodeModifier = b0.m_2.d(composer, modifierCompanion)
            val nodeFactory = A0.j_2.b
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            val setMeasurePolicy = A0.j_2.e
            P.d_2.X(composer, setMeasurePolicy, firstRowPolicy)
            val setLocalMap = A0.j_2.d
            P.d_2.X(composer, setLocalMap, firstRowLocals)
            val setKeyHash = A0.j_2.f
            if (composer.O || composer.M() != firstRowHash) {
                t6.e_2.j(firstRowHash, composer, firstRowHash, setKeyHash)
            }
            val setModifier = A0.j_2.c
            P.d_2.X(composer, setModifier, firstRowNodeModifier)
            val rowScope = B.Y_2.a
            val weighted = B.Y_2.b(rowScope, modifierCompanion)
            val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
            val cardWidth = weighted.k(fillMaxWidth)
            // outerPadding (15f) and innerPadding (4f) trade argument slots between the first and
            // second card of each row, so each pair mirrors the other.
            val outerPadding = 15f
            val innerPadding = 4f
            val cardPadding = androidx.compose.foundation.layout.a_2.m(cardWidth, outerPadding, 0.0f, innerPadding, 0.0f, 10)
            val radius = 12f
            val clipped = J5.b_2.y(cardPadding, I.e_2.a(radius))
            val cardColor = w_2.n(composer).q
            val rectangle = o_2.a
            val cardBackground = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle)
            val borderWidth = 1f
            val card1Modifier = androidx.compose.foundation.a_2.f(
                k7.y_2.j(cardBackground, borderWidth, i0.t_2.b(w_2.n(composer).r, 0.15f), I.e_2.a(radius)),
                DownloadCategoryClick(0, viewModel, navHostController, activity), 7
            )
            val topStart = Alignment.TopStart
            val card1Policy = B.p_2.e(topStart)
            val card1Hash = composer.P_3
            val card1Locals = composer.m()
            val card1NodeModifier = b0.m_2.d(composer, card1Modifier)
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            P.d_2.X(composer, setMeasurePolicy, card1Policy)
            P.d_2.X(composer, setLocalMap, card1Locals)
            if (composer.O || composer.M() != card1Hash) {
                t6.e_2.j(card1Hash, composer, card1Hash, setKeyHash)
            }
            P.d_2.X(composer, setModifier, card1NodeModifier)
            val contentStart = 6f
            val contentVertical = 10f
            val content1Modifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, contentStart, contentVertical, 0.0f, contentVertical, 4)
            val content1Policy = V_2.a(arrangementStart, alignTop, composer, 0)
            val content1Hash = composer.P_3
            val content1Locals = composer.m()
            val content1NodeModifier = b0.m_2.d(composer, content1Modifier)
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            P.d_2.X(composer, setMeasurePolicy, content1Policy)
            P.d_2.X(composer, setLocalMap, content1Locals)
            if (composer.O || composer.M() != content1Hash) {
                t6.e_2.j(content1Hash, composer, content1Hash, setKeyHash)
            }
            P.d_2.X(composer, setModifier, content1NodeModifier)
            i7.a_2.l(e9.a_2.p0(R.drawable.ic_whatsapp, composer), "Files", null, null, null, 0.0f, composer, 56, 124)
            val label1 = l8.a_2.a0(R.string.whatsapp_cleaner, composer)
            val label1Style = w_2.p(composer).g
            // semiBold holds FontWeight.Medium, and all four labels use it at size e9.a_2.i0(11).
            val semiBold = FontWeight.Medium
            val label1Size = e9.a_2.i0(11, composer)
            val label1Color = w_2.n(composer).b
            val centerVertically = Alignment.CenterVertically
            // Labels 1, 3 and 4 take color b and an extra offset from e9.a_2.h0 (2, 2 and 3),
            // while label 2 passes 0L as its color and only the vertical centering modifier.
            t1_2.b(
                label1,
                androidx.compose.foundation.layout.a_2.m(rowScope.a(modifierCompanion, centerVertically), e9.a_2.h0(2, composer), 0.0f, 0.0f, 0.0f, 14),
                label1Color, label1Size, semiBold, 0L, null, 0L, 0, false, 0, 0, label1Style, composer, 196608, 0, 65488
            )
            composer.q(true)
            composer.q(true)
            val card2Modifier = androidx.compose.foundation.a_2.f(
                k7.y_2.j(
                    androidx.compose.foundation.a_2.b(
                        J5.b_2.y(
                            androidx.compose.foundation.layout.a_2.m(
                                B.Y_2.b(rowScope, modifierCompanion).k(fillMaxWidth), innerPadding, 0.0f, outerPadding, 0.0f, 10
                            ),
                            I.e_2.a(radius)
                        ),
                        w_2.n(composer).q, rectangle
                    ),
                    borderWidth, i0.t_2.b(w_2.n(composer).r, 0.15f), I.e_2.a(radius)
                ),
                DownloadCategoryClick(1, viewModel, navHostController, activity), 7
            )
            val card2Policy = B.p_2.e(topStart)
            val card2Hash = composer.P_3
            val card2Locals = composer.m()
            val card2NodeModifier = b0.m_2.d(composer, card2Modifier)
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            P.d_2.X(composer, setMeasurePolicy, card2Policy)
            P.d_2.X(composer, setLocalMap, card2Locals)
            if (composer.O || composer.M() != card2Hash) {
                t6.e_2.j(card2Hash, composer, card2Hash, setKeyHash)
            }
            P.d_2.X(composer, setModifier, card2NodeModifier)
            val content2Modifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, contentStart, contentVertical, 0.0f, contentVertical, 4)
            val content2Policy = V_2.a(arrangementStart, alignTop, composer, 0)
            val content2Hash = composer.P_3
            val content2Locals = composer.m()
            val content2NodeModifier = b0.m_2.d(composer, content2Modifier)
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            P.d_2.X(composer, setMeasurePolicy, content2Policy)
            P.d_2.X(composer, setLocalMap, content2Locals)
            if (composer.O || composer.M() != content2Hash) {
                t6.e_2.j(content2Hash, composer, content2Hash, setKeyHash)
            }
            P.d_2.X(composer, setModifier, content2NodeModifier)
            i7.a_2.l(e9.a_2.p0(R.drawable.ic_device_info, composer), "Files", null, null, null, 0.0f, composer, 56, 124)
            val label2 = l8.a_2.a0(R.string.device_info, composer)
            val label2Size = e9.a_2.i0(11, composer)
            val label2Style = w_2.p(composer).g
            t1_2.b(
                label2, rowScope.a(modifierCompanion, centerVertically), 0L, label2Size, semiBold, 0L, null, 0L, 0, false, 0, 0,
                label2Style, composer, 196608, 0, 65492
            )
            // Z2.a_2.t(composer, true, true, true) follows the second label in the place where the
            // other cards have composer.q(true) calls; the second row is emitted after it.
            Z2.a_2.t(composer, true, true, true)
            // The second row is given an 8f padding value through a_2.m, and its cards repeat the
            // first row's shape, border and padding pattern.
            val secondRowModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 8f, 0.0f, 0.0f, 13)
            val secondRowPolicy = V_2.a(arrangementStart, alignTop, composer, 0)
            val secondRowHash = composer.P_3
            val secondRowLocals = composer.m()
            val secondRowNodeModifier = b0.m_2.d(composer, secondRowModifier)
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            P.d_2.X(composer, setMeasurePolicy, secondRowPolicy)
            P.d_2.X(composer, setLocalMap, secondRowLocals)
            if (composer.O || composer.M() != secondRowHash) {
                t6.e_2.j(secondRowHash, composer, secondRowHash, setKeyHash)
            }
            P.d_2.X(composer, setModifier, secondRowNodeModifier)
            val card3Modifier = androidx.compose.foundation.a_2.f(
                k7.y_2.j(
                    androidx.compose.foundation.a_2.b(
                        J5.b_2.y(
                            androidx.compose.foundation.layout.a_2.m(
                                B.Y_2.b(rowScope, modifierCompanion).k(fillMaxWidth), outerPadding, 0.0f, innerPadding, 0.0f, 10
                            ),
                            I.e_2.a(radius)
                        ),
                        w_2.n(composer).q, rectangle
                    ),
                    borderWidth, i0.t_2.b(w_2.n(composer).r, 0.15f), I.e_2.a(radius)
                ),
                DownloadCategoryClick(2, viewModel, navHostController, activity), 7
            )
            val card3Policy = B.p_2.e(topStart)
            val card3Hash = composer.P_3
            val card3Locals = composer.m()
            val card3NodeModifier = b0.m_2.d(composer, card3Modifier)
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            P.d_2.X(composer, setMeasurePolicy, card3Policy)
            P.d_2.X(composer, setLocalMap, card3Locals)
            if (composer.O || composer.M() != card3Hash) {
                t6.e_2.j(card3Hash, composer, card3Hash, setKeyHash)
            }
            P.d_2.X(composer, setModifier, card3NodeModifier)
            val content3Modifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, contentStart, contentVertical, 0.0f, contentVertical, 4)
            val content3Policy = V_2.a(arrangementStart, alignTop, composer, 0)
            val content3Hash = composer.P_3
            val content3Locals = composer.m()
            val content3NodeModifier = b0.m_2.d(composer, content3Modifier)
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            P.d_2.X(composer, setMeasurePolicy, content3Policy)
            P.d_2.X(composer, setLocalMap, content3Locals)
            if (composer.O || composer.M() != content3Hash) {
                t6.e_2.j(content3Hash, composer, content3Hash, setKeyHash)
            }
            P.d_2.X(composer, setModifier, content3NodeModifier)
            i7.a_2.l(e9.a_2.p0(R.drawable.ic_notification_blocker, composer), "Files", null, null, null, 0.0f, composer, 56, 124)
            val label3 = l8.a_2.a0(R.string.notification_blocker, composer)
            val label3Style = w_2.p(composer).g
            val label3Size = e9.a_2.i0(11, composer)
            val label3Color = w_2.n(composer).b
            t1_2.b(
                label3,
                androidx.compose.foundation.layout.a_2.m(rowScope.a(modifierCompanion, centerVertically), e9.a_2.h0(2, composer), 0.0f, 0.0f, 0.0f, 14),
                label3Color, label3Size, semiBold, 0L, null, 0L, 0, false, 0, 0, label3Style, composer, 196608, 0, 65488
            )
            composer.q(true)
            composer.q(true)
            val card4Modifier = androidx.compose.foundation.a_2.f(
                k7.y_2.j(
                    androidx.compose.foundation.a_2.b(
                        J5.b_2.y(
                            androidx.compose.foundation.layout.a_2.m(
                                B.Y_2.b(rowScope, modifierCompanion).k(fillMaxWidth), innerPadding, 0.0f, outerPadding, 0.0f, 10
                            ),
                            I.e_2.a(radius)
                        ),
                        w_2.n(composer).q, rectangle
                    ),
                    borderWidth, i0.t_2.b(w_2.n(composer).r, 0.15f), I.e_2.a(radius)
                ),
                DownloadContextClick(0, context = context, navController = navHostController, activity = activity, junkViewModel = viewModel), 7
            )
            val card4Policy = B.p_2.e(topStart)
            val card4Hash = composer.P_3
            val card4Locals = composer.m()
            val card4NodeModifier = b0.m_2.d(composer, card4Modifier)
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            P.d_2.X(composer, setMeasurePolicy, card4Policy)
            P.d_2.X(composer, setLocalMap, card4Locals)
            if (composer.O || composer.M() != card4Hash) {
                t6.e_2.j(card4Hash, composer, card4Hash, setKeyHash)
            }
            P.d_2.X(composer, setModifier, card4NodeModifier)
            val content4Modifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, contentStart, contentVertical, 0.0f, contentVertical, 4)
            val content4Policy = V_2.a(arrangementStart, alignTop, composer, 0)
            val content4Hash = composer.P_3
            val content4Locals = composer.m()
            val content4NodeModifier = b0.m_2.d(composer, content4Modifier)
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            P.d_2.X(composer, setMeasurePolicy, content4Policy)
            P.d_2.X(composer, setLocalMap, content4Locals)
            if (composer.O || composer.M() != content4Hash) {
                t6.e_2.j(content4Hash, composer, content4Hash, setKeyHash)
            }
            P.d_2.X(composer, setModifier, content4NodeModifier)
            i7.a_2.l(e9.a_2.p0(R.drawable.ic_app_manager, composer), "Files", null, null, null, 0.0f, composer, 56, 124)
            val label4 = l8.a_2.a0(R.string.app_manager, composer)
            val label4Style = w_2.p(composer).g
            val label4Size = e9.a_2.i0(11, composer)
            val label4Color = w_2.n(composer).b
            t1_2.b(
                label4,
                androidx.compose.foundation.layout.a_2.m(rowScope.a(modifierCompanion, centerVertically), e9.a_2.h0(3, composer), 0.0f, 0.0f, 0.0f, 14),
                label4Color, label4Size, semiBold, 0L, null, 0L, 0, false, 0, 0, label4Style, composer, 196608, 0, 65488
            )
            composer.q(true)
            composer.q(true)
            composer.q(true)
            val scope = composer.u()
            if (scope != null) {
                scope.d = DownloadCategoryGridRestart(context, navHostController, viewModel, activity, changed)
            }
        }

        /**
         * Emits one row: the select_language title, built from B.Y_2.b on the given modifier and
         * centered vertically at size e9.a_2.i0(16), then a button with LanguageButton.content.
         * The button's click is a LanguageApplyAction constructed from language, context,
         * viewModel, firstOpen, navHostController and activity. These values are captured in this
         * composition, so the action sees the language string and firstOpen that LanguageScreen
         * passed on its latest run.
         */
        @JvmStatic
        fun LanguageHeader(
            modifier: b0.l_2, navHostController: NavHostController, context: Context, language: String, firstOpen: Boolean,
            viewModel: LanguageViewModel, activity: Activity, composer: p_2, changed: Int
        ) {
            composer.X(1300642792)
            val rowModifier = modifier.k(androidx.compose.foundation.layout.c_2.a)
            val rowPolicy = V_2.a(i_2.c, Alignment.Top, composer, 6)
            val rowHash = composer.P_3
            val rowLocals = composer.m()
            val rowNodeModifier = b0.m_2.d(composer, rowModifier)
            val nodeFactory = A0.j_2.b
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            P.d_2.X(composer, A0.j_2.e, rowPolicy)
            P.d_2.X(composer, A0.j_2.d, rowLocals)
            val setKeyHash = A0.j_2.f
            if (composer.O || composer.M() != rowHash) {
                t6.e_2.j(rowHash, composer, rowHash, setKeyHash)
            }
            P.d_2.X(composer, A0.j_2.c, rowNodeModifier)
            val rowScope = B.Y_2.a
            val title = l8.a_2.a0(R.string.select_language, composer)
            val titleColor = (composer.k(r_2.a) as N.p_2).b
            val titleSize = e9.a_2.i0(16, composer)
            t1_2.b(
                title, rowScope.a(B.Y_2.b(rowScope, modifier), Alignment.CenterVertically), titleColor, titleSize, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131056
            )
            w_2.e(
                LanguageApplyAction(language, context, viewModel, firstOpen, navHostController, activity), null, false, null, null,
                LanguageButton.content, composer, 196608
            )
            composer.q(true)
            val scope = composer.u()
            if (scope != null) {
                scope.d = LanguageHeaderRestart(modifier, navHostController, context, language, firstOpen, viewModel, activity, changed)
            }
        }

        /**
         * Draws a top bar: a column filled with i0.t_2.e and given padding values 2f, 5f, 10f and
         * 8f, wrapping a row. The row holds a back button running NavigationHostAction(viewModel,
         * 5), a title box built from B.Y_2.b with the duplicate_finder string centered in it, and
         * a 36f element after it.
         */
        @JvmStatic
        fun NavigationTopBar(viewModel: NavigationHostViewModel, composer: p_2, changed: Int) {
            composer.X(-1941078346)
            val modifierCompanion = b0.i_2.b
            val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
            val barModifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.b(fillMaxWidth, i0.t_2.e, o_2.a), 2f, 5f, 10f, 8f
            )
            val columnPolicy = B.t_2.a(i_2.b, Alignment.Start, composer, 0)
            val columnHash = composer.P_3
            val columnLocals = composer.m()
            val columnNodeModifier = b0.m_2.d(composer, barModifier)
            val nodeFactory = A0.j_2.b
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            val setMeasurePolicy = A0.j_2.e
            P.d_2.X(composer, setMeasurePolicy, columnPolicy)
            val setLocalMap = A0.j_2.d
            P.d_2.X(composer, setLocalMap, columnLocals)
            val setKeyHash = A0.j_2.f
            if (composer.O || composer.M() != columnHash) {
                t6.e_2.j(columnHash, composer, columnHash, setKeyHash)
            }
            val setModifier = A0.j_2.c
            P.d_2.X(composer, setModifier, columnNodeModifier)
            val centerVertically = Alignment.CenterVertically
            val rowPolicy = V_2.a(i_2.a, centerVertically, composer, 48)
            val rowHash = composer.P_3
            val rowLocals = composer.m()
            val rowNodeModifier = b0.m_2.d(composer, fillMaxWidth)
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            P.d_2.X(composer, setMeasurePolicy, rowPolicy)
            P.d_2.X(composer, setLocalMap, rowLocals)
            if (composer.O || composer.M() != rowHash) {
                t6.e_2.j(rowHash, composer, rowHash, setKeyHash)
            }
            P.d_2.X(composer, setModifier, rowNodeModifier)
            val rowScope = B.Y_2.a
            w_2.e(NavigationHostAction(viewModel, 5), null, false, null, null, NavigationBackIcon.content, composer, 196608)
            val titleBoxModifier = B.Y_2.b(rowScope, fillMaxWidth)
            val titleBoxPolicy = B.p_2.e(Alignment.Center)
            val titleBoxHash = composer.P_3
            val titleBoxLocals = composer.m()
            val titleBoxNodeModifier = b0.m_2.d(composer, titleBoxModifier)
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            P.d_2.X(composer, setMeasurePolicy, titleBoxPolicy)
            P.d_2.X(composer, setLocalMap, titleBoxLocals)
            if (composer.O || composer.M() != titleBoxHash) {
                t6.e_2.j(titleBoxHash, composer, titleBoxHash, setKeyHash)
            }
            P.d_2.X(composer, setModifier, titleBoxNodeModifier)
            val title = l8.a_2.a0(R.string.duplicate_finder, composer)
            val titleStyle = (composer.k(w1_2.a) as v1_2).j
            t1_2.b(title, null, (composer.k(r_2.a) as N.p_2).b, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530)
            composer.q(true)
            // J5.b_2.o places a 36f-sized element after the title box, matching the same call in
            // DownloadsTopBar.
            J5.b_2.o(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 36f))
            composer.q(true)
            composer.q(true)
            val scope = composer.u()
            if (scope != null) {
                scope.d = NavigationTopBarRestart(changed, 5, viewModel)
            }
        }

        /**
         * Repeats NavigationTopBar's layout with padding values 5f, 5f, 10f and 8f, the result
         * title and DownloadsBackIcon. Its button runs ClickAction(1, viewModel, activity), the
         * class LanguageItem uses with 9, and the restart captures viewModel, activity and
         * changed.
         */
        @JvmStatic
        fun DownloadsTopBar(viewModel: DownloadsViewModel, activity: Activity, composer: p_2, changed: Int) {
            composer.X(861755563)
            val modifierCompanion = b0.i_2.b
            val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
            val barBackground = androidx.compose.foundation.a_2.b(fillMaxWidth, i0.t_2.e, o_2.a)
            val barPadding = 5f
            val barModifier = androidx.compose.foundation.layout.a_2.l(barBackground, barPadding, barPadding, 10f, 8f)
            val columnPolicy = B.t_2.a(i_2.b, Alignment.Start, composer, 0)
            val columnHash = composer.P_3
            val columnLocals = composer.m()
            val columnNodeModifier = b0.m_2.d(composer, barModifier)
            val nodeFactory = A0.j_2.b
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            val setMeasurePolicy = A0.j_2.e
            P.d_2.X(composer, setMeasurePolicy, columnPolicy)
            val setLocalMap = A0.j_2.d
            P.d_2.X(composer, setLocalMap, columnLocals)
            val setKeyHash = A0.j_2.f
            if (composer.O || composer.M() != columnHash) {
                t6.e_2.j(columnHash, composer, columnHash, setKeyHash)
            }
            val setModifier = A0.j_2.c
            P.d_2.X(composer, setModifier, columnNodeModifier)
            val centerVertically = Alignment.CenterVertically
            val rowPolicy = V_2.a(i_2.a, centerVertically, composer, 48)
            val rowHash = composer.P_3
            val rowLocals = composer.m()
            val rowNodeModifier = b0.m_2.d(composer, fillMaxWidth)
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            P.d_2.X(composer, setMeasurePolicy, rowPolicy)
            P.d_2.X(composer, setLocalMap, rowLocals)
            if (composer.O || composer.M() != rowHash) {
                t6.e_2.j(rowHash, composer, rowHash, setKeyHash)
            }
            P.d_2.X(composer, setModifier, rowNodeModifier)
            val rowScope = B.Y_2.a
            w_2.e(ClickAction(1, viewModel, activity), null, false, null, null, DownloadsBackIcon.content, composer, 196608)
            val titleBoxModifier = B.Y_2.b(rowScope, fillMaxWidth)
            val titleBoxPolicy = B.p_2.e(Alignment.Center)
            val titleBoxHash = composer.P_3
            val titleBoxLocals = composer.m()
            val titleBoxNodeModifier = b0.m_2.d(composer, titleBoxModifier)
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            P.d_2.X(composer, setMeasurePolicy, titleBoxPolicy)
            P.d_2.X(composer, setLocalMap, titleBoxLocals)
            if (composer.O || composer.M() != titleBoxHash) {
                t6.e_2.j(titleBoxHash, composer, titleBoxHash, setKeyHash)
            }
            P.d_2.X(composer, setModifier, titleBoxNodeModifier)
            val title = l8.a_2.a0(R.string.result, composer)
            val titleStyle = (composer.k(w1_2.a) as v1_2).j
            t1_2.b(title, null, (composer.k(r_2.a) as N.p_2).b, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530)
            composer.q(true)
            J5.b_2.o(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 36f))
            composer.q(true)
            composer.q(true)
            val scope = composer.u()
            if (scope != null) {
                scope.d = DownloadsViewModelRestart(viewModel, activity, changed, 4)
            }
        }
    }
}
