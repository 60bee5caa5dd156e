/*
 * Each kind fixes which types arg and input must have, and a mismatch fails with
 * ClassCastException only when invoke runs. Kinds 1 to 4 hand an AdView input to arg, each cast to
 * a different callback type. Kinds 5 and 6 turn collection elements and map entries into text.
 * Kind 7 renders a type projection, kind 8 returns arg as it is, and any unlisted kind passes a
 * Float on to arg.
 */
package app.screens

import app.cleaner.AdViewConsumer
import app.files.ui.AdViewBinder
import com.google.android.gms.ads.AdView
import P.Z_2
import q8.m_2
import kotlin.jvm.internal.B_2

class AdLambda(val arg: Any?, val kind: Int) : j8.c_2 {
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                return B0.a0_2(arg, 1)
            }
            1 -> {
                val adView = input as AdView
                (arg as AdViewBinder).invoke(adView)
                return Unit
            }
            2 -> {
                val adView = input as AdView
                (arg as AdLambda).invoke(adView)
                return Unit
            }
            3 -> {
                val adView = input as AdView
                (arg as AdViewConsumer).invoke(adView)
                return Unit
            }
            4 -> {
                val adView = input as AdView
                (arg as ((AdView) -> Unit)?)?.invoke(adView)
                return Unit
            }
            5 -> {
                val element = input
                val collection = arg
                // The identity check stops a collection that holds itself from recursing into its
                // own toString, so that element prints as "(this Collection)".
                return if (element === collection) "(this Collection)" else element.toString()
            }
            6 -> {
                val entry = input as Map.Entry<*, *>
                val map = arg
                // The key and the value are checked on their own, so an entry whose value is the
                // map itself prints as "k=(this Map)".
                val keyText = if (entry.key === map) "(this Map)" else entry.key.toString()
                val valueText = if (entry.value === map) "(this Map)" else entry.value.toString()
                return "$keyText=$valueText"
            }
            7 -> {
                val projection = input as m_2
                val variance = projection.a
                // A null variance is the star projection and prints as "*".
                if (variance == null) {
                    return "*"
                }
                // When b is null, the elvis falls through to toString and the type text becomes
                // "null".
                val typeName = projection.b?.d(true) ?: projection.b.toString()
                // The switch map turns the variance ordinal into index 1, 2 or 3. For example,
                // index 3 with type text "T" gives "out T", and any other index throws.
                return when (B_2.`$SwitchMap$q8$n_2`[variance.ordinal]) {
                    1 -> typeName
                    2 -> "in $typeName"
                    3 -> "out $typeName"
                    else -> throw E0.e_2()
                }
            }
            8 -> {
                return arg
            }
            9 -> {
                return B0.a0_2(arg, 9)
            }
            else -> {
                // Every kind outside 0 to 9 lands here and needs a Float input.
                val value = input as Float
                (arg as Z_2).h(value)
                return Unit
            }
        }
    }
}
