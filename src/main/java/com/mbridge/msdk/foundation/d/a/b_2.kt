/*
 * Provides stateless helpers: string joins built with StringBuilder or plus, null-parameter checks
 * that throw through Intrinsics, calls that pass values to a Composer in a fixed order, and a map
 * from small codes to stream token names. The object stores nothing, so the functions can be
 * called in any order. Several helpers hand their built strings on to af or LogWriter.
 */
package com.mbridge.msdk.foundation.d.a

import A0.j_2 as ComposeNodeHelper

import androidx.compose.ui.layout.MeasurePolicy as Alignment

import P.d_2 as ComposerSetter
import androidx.compose.runtime.CompositionLocalMap as CompositionState
import P.p_2.RestartScope as GroupScope
import P.p_2 as Composer

import U1.StringBuilders

import android.net.Uri

import app.media.FileRepository

import com.mbridge.msdk.foundation.controller.c_2
import com.mbridge.msdk.foundation.tools.af
import com.mbridge.msdk.foundation.tools.ak
import com.velvalia.features.phonecleanerapp.data.model.RemoteConfigData

import androidx.navigation.NavBackStackEntry

import X1.LogWriter

import app.ui.IntChecker

import kotlin.jvm.internal.Intrinsics

object b_2 {
fun a(f: Float): Int = ak.a(c_2.m().c(), f);
/**
 * Adds i to the config's hash code, then multiplies by i1, and Int overflow wraps around; a hash
 * of 10 with i 2 and i1 3 gives 36.
 */
fun b(data: RemoteConfigData, i: Int, i1: Int): Int = (data.hashCode() + i) * i1;
/**
 * Calls X on composer with e and alignment, then on otherComposer with d and state, and returns f
 * whatever either call gave.
 */
fun c(composer: Composer, alignment: Alignment, otherComposer: Composer, state: CompositionState) =
ComposerSetter.X(composer, ComposeNodeHelper.e, alignment).let { ComposerSetter.X(otherComposer, ComposeNodeHelper.d, state); ComposeNodeHelper.f }
/**
 * Passes first and then second to q on the same composer before returning the result of u.
 */
fun d(composer: Composer, first: Boolean, second: Boolean): GroupScope? { composer.q(first); composer.q(second); return composer.u() }
/**
 * Counts back from the end: in a list of five, an i of 2 reads index 3 and an i of 1 reads the
 * last item.
 */
fun e(i: Int, list: ArrayList<*>): Any? = list[list.size.minus(i)];
/**
 * Feeds flag to q and then i to V, and only then returns the result of M.
 */
fun f(composer: Composer, flag: Boolean, i: Int): Any? { composer.q(flag); composer.V(i); return composer.M() }
/**
 * Appends the number after the text, so g(7, "id") gives "id7".
 */
fun g(i: Int, s: String): String { return StringBuilder(s).append(i).toString() };
@JvmStatic fun h(uri: Uri, s: String): String { return StringBuilder(s).append(uri).toString() };
@JvmStatic fun i(s: String, s1: String): String { return StringBuilder(s).append(s1).toString() }
fun j(s: String, s1: String, s2: String, s3: String): String { return StringBuilder(s).append(s1).append(s2).append(s3).toString() }
/**
 * Writes into the caller's builder, so that builder still holds the appended number and char after
 * the call.
 */
fun k(builder: StringBuilder, i: Int, c: Char): String = builder.append(i).append(c).toString();
@JvmStatic fun l(builder: StringBuilder, s: String, s1: String): String = builder.append(s).append(s1).toString();
/**
 * Returns the builder rather than a String so callers can keep appending to it.
 */
fun m(i: Int, s: String, s1: String): StringBuilder { return StringBuilder(s).append(i).append(s1) }
fun n(s: String, s1: String, s2: String): StringBuilder { return StringBuilder(s).append(s1).append(s2) }
// Throws a NullPointerException with the Intrinsics frames stripped from its stack trace
fun o(i: Int) { if (i == 0) Intrinsics.throwJavaNpe() }
/**
 * Runs IntChecker.check on all five values, in argument order.
 */
fun p(i: Int, i1: Int, i2: Int, i3: Int, i5: Int) { IntChecker.check(i); IntChecker.check(i1); IntChecker.check(i2); IntChecker.check(i3); IntChecker.check(i5) }
// Reports the first caller outside Intrinsics as the method whose non-null parameter was null
fun q(i: Int, s: String) {
    // The stack is read only when the flag is zero.
    if (i == 0) {
        val stackTrace = Thread.currentThread().stackTrace
        val name = Intrinsics::class.java.name
        var i1 = 0
        while (stackTrace[i1].className != name) i1++
        while (stackTrace[i1].className == name) i1++
        val element = stackTrace[i1]
        // The message names the class and method of that frame and ends with the parameter name s.
        val s1 = StringBuilders.builderOf("Parameter specified as non-null is null: method ", element.className, ".",
            element.methodName, ", parameter ").append(s).toString()
        Intrinsics.throwJavaNpe(s1)
    }
}
/**
 * The number i is appended to s before af.a receives it together with s1.
 */
fun r(i: Int, s: String, s1: String) = af.a(s1, s.plus(i));
/**
 * h is checked under the name s, and k under the name s1.
 */
fun s(number: Number, h: FileRepository?, s: String, k: NavBackStackEntry?, s1: String) { number.toInt(); Intrinsics.checkNotNullParameter(h, s); Intrinsics.checkNotNullParameter(k, s1) }
/**
 * LogWriter gets s2 first, then s followed by s1.
 */
fun t(s: String, s1: String, s2: String) = LogWriter.write(s2, s.plus(s1));
fun u(s: String, s1: String, e: Throwable) = af.b(s1, s.plus(e));
/**
 * A Throwable with a null message adds the text null to the builder.
 */
fun v(e: Throwable, builder: StringBuilder, s: String) = af.a(s, builder.append(e.message).toString());
fun w(s: String, s1: String, s2: String, s3: String) = s.plus(s1).plus(s2).plus(s3)
/**
 * Codes 1 to 10 give token names; any other code gives the string "null", because toString on a
 * null receiver returns that.
 */
fun x(i: Int) = when (i) { 1 -> "BEGIN_ARRAY"; 2 -> "END_ARRAY"; 3 -> "BEGIN_OBJECT"; 4 -> "END_OBJECT"; 5 -> "NAME"; 6 -> "STRING"; 7 -> "NUMBER"; 8 -> "BOOLEAN"; 9 -> "NULL"; 10 -> "END_DOCUMENT"; else -> null.toString() }
}
