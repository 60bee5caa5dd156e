/*
 * Builds the Compose UI of a media cleanup screen and holds standalone helpers for text styling,
 * view model lookup, layout node search, option tries, HTTP status lines and integer clamping.
 * MediaScaffold draws TopBarContent and MediaScreenContent. Per-state screens such as
 * MediaListScreen and MediaPreviewScreen list files and open ConfirmDialogHost, which hands off to
 * DeleteConfirmHandler after confirmation. Each composable reuses values read with composer.M
 * unless they equal the l_2.a sentinel or a key changed, stores new ones with f0, closes each
 * group it opens and leaves a restart object on a scope. buildOptions prunes its inputs and calls
 * the recursive writeOptionTrie to flatten them into ints.
 */
package app.ui.media

import I0.F_2
import P.Q_2
import P.W_2
import P.l_2
import P.p_2
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.LocaleList
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringElement
import androidx.compose.foundation.text.modifiers.TextStringSimpleElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.main.ui.VideoScreenB as AudioState
import app.main.ui.VideoScreenA as DocumentsState
import app.main.ui.VideoScreenF as ImagesState
import app.main.ui.ScreenState.Idle as NoneState
import app.main.ui.ScreenState
import app.main.ui.VideoScreenC as StickersState
import app.main.ui.VideoScreenE as VideosState
import app.main.ui.VideoScreenD as VoiceNotesState
import app.cleaner.WhatsAppMediaViewModel as MediaViewModel
import com.velvalia.features.phonecleanerapp.data.model.MediaFile
import com.velvalia.features.phonecleanerapp.data.model.WhatsAppMedia
import java.io.File
import java.lang.ref.WeakReference
import java.net.ProtocolException
import java.util.Arrays
import java.util.Collections
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.Alignment

/** Remembers a boolean state that is kept in sync with the given interaction source. */
fun rememberBooleanState(interactionSource: A.m_2, composer: p_2, changed: Int): W_2 {
    // The value read from composer.M is compared with the l_2.a sentinel. On the first composition
    // at this position they match, so a state holding false is built and handed to f0. Later
    // passes get that stored object back and keep returning the same state.
    var remembered = composer.M()
    val empty = l_2.a
    if (remembered === empty) {
        remembered = P.d_2.P(false, Q_2.h)
        composer.f0(remembered)
    }
    val state = remembered as W_2
    // Bits 1-3 of changed describe interactionSource. With changed 4, (4 and 6) == 4 counts as
    // changed without asking the composer. With changed 0, (0 xor 6) = 6 is above 4, so composer.f
    // decides. With changed 2 the xor gives 4, which is not above 4, and (2 and 6) == 2, so the
    // source counts as unchanged.
    val sourceChanged = (((changed and 0xe) xor 6) > 4 && composer.f(interactionSource)) || (changed and 6) == 4
    var effect = composer.M()
    // The effect captures both interactionSource and the state. Rebuilding it when the source
    // differs keeps it tied to the current source and not to one passed in an earlier composition.
    if (sourceChanged || effect === empty) {
        effect = A.q_2(interactionSource, state, null)
        composer.f0(effect)
    }
    // interactionSource is passed to P.d_2.f next to the effect. The function returns the W_2
    // created on the first pass, so callers see one state object across compositions.
    P.d_2.f(composer, effect as j8.e_2, interactionSource)
    return state
}

/**
 * Clamps value into [min, 1073741823], where the upper bound is fixed. A min above that bound
 * throws IllegalArgumentException, with both numbers formatted into the message by a.a_2.I.
 * Example: value 5 with min 10 gives 10, value 2000000000 with min 0 gives 1073741823, and value 7
 * with min 0 gives 7.
 */
fun constrainToRange(value: Int, min: Int): Int {
    if (min > 1073741823) {
        throw IllegalArgumentException(
            a.a_2.I("min (%s) must be less than or equal to max (%s)", Integer.valueOf(min), Integer.valueOf(1073741823))
        )
    }
    return Math.min(Math.max(value, min), 1073741823)
}

/**
 * Needs a declared no-argument constructor that can be called from here. A missing constructor, an
 * abstract class or an access failure is rethrown as RuntimeException naming the class, with the
 * cause attached. A constructor that throws by itself is not caught here, and a class that is not
 * a ViewModel fails the cast with ClassCastException.
 */
fun createViewModel(modelClass: Class<*>): ViewModel {
    try {
        return modelClass.getDeclaredConstructor().newInstance() as ViewModel
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }
}

/**
 * Uses only the Uri's path and ignores scheme and authority, so the path is treated as a file
 * system path. A null path returns at once. The Boolean from File.delete is dropped, so a delete
 * that fails leaves no trace for the caller.
 */
fun deleteFileFromUri(fileUri: Uri) {
    val filePath = fileUri.path ?: return
    val file = File(filePath)
    if (file.exists()) {
        file.delete()
    }
}

/**
 * Maps the standard Java protocol names to O8.O_2 constants. The match is exact and
 * case-sensitive, so "tlsv1.2" or any name not listed throws IllegalArgumentException that
 * includes the input. The bare "TLSv1" maps to TLS_1_0.
 */
fun tlsVersionFromJavaName(javaName: String): O8.O_2 {
    return when (javaName) {
        "TLSv1.3" -> O8.O_2.TLS_1_3
        "TLSv1.2" -> O8.O_2.TLS_1_2
        "TLSv1.1" -> O8.O_2.TLS_1_1
        "TLSv1"   -> O8.O_2.TLS_1_0
        "SSLv3"   -> O8.O_2.SSL_3_0
        else      -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
    }
}

/** Returns the given or the last shared cache entry when it still fits, else creates and shares a new one. */
fun getOrCreateTextStyleCache(
    cached: K.b_2?,
    layoutDirection: androidx.compose.ui.unit.LayoutDirection,
    style: F_2,
    density: T0.b_2,
    fontFamilyResolver: M0.d_2
): K.b_2 {
    // A hit needs an equal layout direction and style, an equal value from density.c(), and the
    // very same fontFamilyResolver instance. A resolver that is equal but not identical misses and
    // falls through to the shared check.
    if (cached != null && layoutDirection == cached.a && style == cached.b &&
        density.c() == cached.c.c() && fontFamilyResolver === cached.d
    ) {
        return cached
    }
    // K.b_2.h is one static slot shared by all callers. A caller whose own entry misses can still
    // be served by the entry most recently created by any caller, as long as the same four checks
    // pass.
    val shared = K.b_2.h
    if (shared != null && layoutDirection == shared.a && style == shared.b &&
        density.c() == shared.c.c() && fontFamilyResolver === shared.d
    ) {
        return shared
    }
    // Only a full miss pays for mergeTextStyle. The new entry overwrites the shared slot, which
    // holds a single entry, so callers that pass no entry of their own and alternate between two
    // styles create a new entry on each switch.
    val created = K.b_2(layoutDirection, mergeTextStyle(style, layoutDirection), density, fontFamilyResolver)
    K.b_2.h = created
    return created
}

/**
 * Chooses a factory and extras, wraps the owner's viewModelStore in a C3.g_2 and asks it for
 * modelClass. An explicit factory wins and is paired with the given extras. Otherwise an owner
 * implementing HasDefaultViewModelProviderFactory supplies its factory, while the caller's extras
 * are kept.
 */
fun resolveViewModel(
    owner: ViewModelStoreOwner,
    modelClass: kotlin.jvm.internal.e_2,
    factory: Q7.f_2?,
    extras: androidx.lifecycle.viewmodel.CreationExtras
): ViewModel {
    val provider: C3.g_2
    if (factory != null) {
        provider = C3.g_2(owner.viewModelStore, factory, extras)
    } else {
        val hasDefaults = owner is HasDefaultViewModelProviderFactory
        if (hasDefaults) {
            val defaultFactory = (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
            provider = C3.g_2(owner.viewModelStore, defaultFactory, extras)
        } else {
            // In this branch hasDefaults is false, so both conditionals take their fallback:
            // factory S1.b_2.a and extras Q1.a_2.b. The extras passed by the caller are not used
            // on this path.
            val defaultFactory: ViewModelProvider.Factory = if (hasDefaults) {
                (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
            } else {
                S1.b_2.a
            }
            val defaultExtras: androidx.lifecycle.viewmodel.CreationExtras = if (hasDefaults) {
                (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
            } else {
                Q1.a_2.b
            }
            provider = C3.g_2(owner.viewModelStore, defaultFactory, defaultExtras)
        }
    }
    // provider.k receives the Kotlin class wrapper that composeViewModel and ViewModelHost build
    // with kotlin.jvm.internal.y_2.a before calling here.
    return provider.k(modelClass)
}

/**
 * Unwraps holder chains. A T7.a_2 is cast to cls, a T7.b_2 is replaced by its a() and checked
 * again, and anything else throws IllegalStateException naming both accepted types. A holder of
 * the right kind but the wrong class fails inside cls.cast with ClassCastException. A chain of b_2
 * holders that loops back on itself keeps recursing until the stack overflows.
 */
fun castComponentHolder(holder: Any, cls: Class<*>): Any? {
    if (holder is T7.a_2) {
        return cls.cast(holder)
    }
    if (holder !is T7.b_2) {
        throw IllegalStateException(
            "Given component holder " + holder.javaClass + " does not implement " +
                T7.a_2::class.java + " or " + T7.b_2::class.java
        )
    }
    return castComponentHolder(holder.a(), cls)
}

/**
 * Collects what one item needs. The key comes from itemProvider.e(index) and the placeables from
 * measureScope.a(index, constraints). Both are packed with lane, visualOffset and the alignment,
 * direction and reverse settings into F.k_2. constraints is a packed Long and is passed through
 * unchanged.
 */
fun createLayoutResult(
    measureScope: E.z_2,
    index: Int,
    constraints: Long,
    itemProvider: F.v_2,
    visualOffset: Long,
    orientation: y.O_2,
    horizontalAlignment: androidx.compose.ui.Alignment.Horizontal,
    verticalAlignment: androidx.compose.ui.Alignment.Vertical,
    layoutDirection: androidx.compose.ui.unit.LayoutDirection,
    reverseLayout: Boolean,
    lane: Int
): F.k_2 {
    val key = itemProvider.e(index)
    val placeables = measureScope.a(index, constraints)
    return F.k_2(index, lane, placeables, visualOffset, key, orientation, horizontalAlignment, verticalAlignment, layoutDirection, reverseLayout)
}

/**
 * Takes no input and returns the constant FontWeight.Medium on every call.
 */
fun getDefaultTextDirection(): androidx.compose.ui.text.font.FontWeight {
    return FontWeight.Medium
}

/**
 * Walks the node chain that starts at layoutNode.y.f and looks only at nodes whose d field has bit
 * 8 set. It returns the first A0.A0_2 whose n0() is true, or null when the walk ends without one.
 */
fun findFirstModifierNode(layoutNode: A0.K_2): A0.A0_2? {
    // The head is cast and then dereferenced with !!, so a null layoutNode.y.f throws
    // NullPointerException before any search.
    var head: b0.k_2? = layoutNode.y.f as b0.k_2
    var result: b0.k_2? = null
    // Bit 8 of the head's f field is tested before any work. When it is clear, the loop is skipped
    // and the function returns null.
    if ((head!!.f and 8) != 0) {
        outer@ while (head != null) {
            if ((head.d and 8) != 0) {
                var current: b0.k_2? = head
                var stack: R.d_2? = null
                // Depth-first search below one head. A node that is an A0.n_2 and has bit 8 in d
                // exposes children starting at its q field and linked through h, and only children
                // with bit 8 in d are followed.
                while (current != null) {
                    if (current is A0.A0_2) {
                        if (current.n0()) {
                            result = current
                            break@outer
                        }
                    } else if ((current.d and 8) != 0 && current is A0.n_2) {
                        var child: b0.k_2? = current.q
                        var count = 0
                        while (child != null) {
                            if ((child.d and 8) != 0) {
                                // With exactly one matching child, the search moves into it
                                // directly and never touches the stack. A second match creates a
                                // stack with capacity 16 on demand, pushes the pending current
                                // node if there is one, and pushes every later matching child.
                                if (++count == 1) {
                                    current = child
                                } else {
                                    if (stack == null) {
                                        stack = R.d_2(arrayOfNulls<b0.k_2>(16))
                                    }
                                    if (current != null) {
                                        stack.b(current)
                                        current = null
                                    }
                                    stack.b(child)
                                }
                            }
                            child = child.h
                        }
                        // count == 1 means current already points at the single child, so the loop
                        // continues with it. Otherwise the next node comes from A0.g_2.f(stack),
                        // which receives null when no stack was ever created.
                        if (count == 1) {
                            continue
                        }
                    }
                    current = A0.g_2.f(stack)
                }
            }
            // The outer walk stops at the first head whose f lacks bit 8 and otherwise follows h
            // to the next head. break@outer above leaves both loops as soon as a node passes n0().
            if ((head.f and 8) == 0) {
                break
            }
            head = head.h
        }
    }
    return result as A0.A0_2?
}

/** Builds the select/scan trie that lets a reader match one of the given options. */
fun buildOptions(vararg byteStrings: c9.k_2): c9.x_2 {
    // An empty input gives an options object over an empty array with the two-int trie {0, -1}.
    // That is the header a select node with zero choices and no prefix index would have in
    // writeOptionTrie.
    if (byteStrings.isEmpty()) {
        return c9.x_2(arrayOf<c9.k_2>(), intArrayOf(0, -1))
    }
    // sorted is a separate list built from the inputs by X7.h_2 and ordered by Collections.sort.
    // The caller's array keeps its order for the copy returned at the end.
    val sorted = ArrayList<c9.k_2>(X7.h_2(byteStrings, false) as Collection<c9.k_2>)
    if (sorted.size > 1) {
        Collections.sort(sorted)
    }
    val size = sorted.size
    // indexes[i] ends up holding the caller's position of sorted[i]. The -1 filler is overwritten
    // by the loop below for every input that X7.l_2.z0 locates.
    val indexes = ArrayList<Int>(size)
    for (i in 0 until size) {
        indexes.add(-1)
    }
    var callerIndex = 0
    for (byteString in byteStrings) {
        // Example: inputs ["b", "a"] sort to ["a", "b"]. "b" is found at sorted position 1 and
        // gets caller index 0, and "a" is found at 0 and gets 1, so indexes becomes [1, 0].
        indexes[X7.l_2.z0(sorted, byteString)] = callerIndex
        callerIndex++
    }
    // The size check d() runs on the first sorted entry only. A zero size there rejects the whole
    // set with IllegalArgumentException before any trie is written.
    if (sorted[0].d() <= 0) {
        throw IllegalArgumentException("the empty byte string is not a supported option")
    }
    // For each entry, the entries right after it that start with it (checked by candidate.l
    // against the whole prefix) are examined. The inner scan stops at the first entry that does
    // not start with the prefix, so the pruning relies on sorted order keeping every extension of
    // a prefix right after it.
    var a = 0
    while (a < sorted.size) {
        val prefix = sorted[a]
        val next = a + 1
        var b = next
        while (b < sorted.size) {
            val candidate = sorted[b]
            if (!candidate.l(0, prefix, prefix.d())) {
                break
            }
            // An entry that starts with the prefix and has the same size equals it, so a repeated
            // option throws IllegalArgumentException naming it.
            if (candidate.d() == prefix.d()) {
                throw IllegalArgumentException("duplicate option: $candidate")
            }
            // An extension the caller listed after its prefix is removed from both lists together.
            // b is not advanced, because removal shifts the next candidate into position b.
            // Example: ["a", "ab"] gives indexes [0, 1] and 1 > 0, so "ab" is dropped. ["ab", "a"]
            // gives [1, 0], so both stay.
            if (indexes[b] > indexes[a]) {
                sorted.removeAt(b)
                indexes.removeAt(b)
                continue
            }
            b++
        }
        a = next
    }
    val trieBytes = c9.h_2()
    // The root node is written at offset 0 and covers every entry left after pruning. The buffer
    // is then read back four bytes at a time, so count is its size c divided by 4.
    writeOptionTrie(0L, trieBytes, 0, sorted, 0, sorted.size, indexes)
    val count = (trieBytes.c / 4).toInt()
    val trie = IntArray(count)
    for (i in 0 until count) {
        trie[i] = trieBytes.readInt()
    }
    // The returned object keeps every caller input in caller order, pruned extensions included,
    // because the trie refers to options by the caller positions stored in indexes and not by
    // sorted positions.
    val copy = Arrays.copyOf(byteStrings, byteStrings.size)
    return c9.x_2(copy, trie)
}

/**
 * Accepts lines that start with "HTTP/1." or "ICY ", followed by a three-digit code and optionally
 * a space and a message. Any other shape throws ProtocolException with the whole line in the
 * message. ICY lines keep the default HTTP_1_0 protocol.
 */
fun parseStatusLine(statusLine: String): E.U_2 {
    var protocol = O8.A_2.HTTP_1_0
    val codeStart: Int
    if (s8.l_2.T(statusLine, "HTTP/1.", false)) {
        // For HTTP lines the code starts at index 9, after the eight characters of "HTTP/1.x" and
        // one space. That is why the line must be at least 9 long and have a space at index 8.
        codeStart = 9
        if (statusLine.length < 9 || statusLine[8] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        // The minor version is the character at index 7 minus '0'. A 0 keeps HTTP_1_0, a 1 selects
        // HTTP_1_1, and any other character, as in "HTTP/1.2 200", throws.
        val httpMinorVersion = statusLine[7] - '0'
        if (httpMinorVersion != 0) {
            if (httpMinorVersion != 1) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            protocol = O8.A_2.HTTP_1_1
        }
    } else {
        if (!s8.l_2.T(statusLine, "ICY ", false)) {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        codeStart = 4
    }
    // The code spans [codeStart, codeStart + 3). Example: "HTTP/1.1 404 Not Found" takes "404"
    // from index 9 to 12. Index 12 is a space, so the message is "Not Found", read from index 13.
    val codeEnd = codeStart + 3
    if (statusLine.length < codeEnd) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }
    // Code text that does not parse as an integer is rethrown as ProtocolException. The
    // NumberFormatException is not attached as the cause.
    val code = try {
        Integer.parseInt(statusLine.substring(codeStart, codeEnd))
    } catch (ex: NumberFormatException) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }
    val message: String
    // A line that ends right after the code, such as "ICY 200", gets an empty message. "HTTP/1.1
    // 2000" parses code 200 but throws, because index 12 holds '0' and not a space.
    if (statusLine.length > codeEnd) {
        if (statusLine[codeEnd] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        message = statusLine.substring(codeStart + 4)
    } else {
        message = ""
    }
    return E.U_2(protocol, code, message, 7)
}

/**
 * Each call creates its own job with u8.z_2.c() and combines it with dispatcher u8.G_2.b through
 * a.a_2.V, so scopes from separate calls do not share a job. The corruption handler E1.a_2.d is
 * the same constant for every call.
 */
fun createNamedScope(name: String, produceMigrations: C3.g_2): E1.b_2 {
    val corruptionHandler = E1.a_2.d
    val dispatcher = u8.G_2.b
    val job = u8.z_2.c()
    val scope = u8.z_2.b(a.a_2.V(dispatcher, job))
    return E1.b_2(name, produceMigrations, corruptionHandler, scope)
}

/**
 * Resets k to -3.4028235E38f and j to Int.MIN_VALUE before touching the text. -3.4028235E38f is
 * also the value resolveScaledSize hands back unchanged when it receives it.
 */
fun stripSizeSpans(builder: W1.a_2) {
    builder.k = -3.4028235E38f
    builder.j = Int.MIN_VALUE
    val text = builder.a
    // Text that is not Spanned is left as it is. A Spanned that is not Spannable is copied into a
    // SpannableString and stored back in builder.a, because removeSpan exists only on Spannable.
    if (text is Spanned) {
        if (text !is Spannable) {
            builder.a = SpannableString.valueOf(text)
        }
        val spannable = builder.a as Spannable
        // The spans are fetched into an array first, so removing spans inside the loop does not
        // disturb the iteration. Only AbsoluteSizeSpan and RelativeSizeSpan are removed, and spans
        // of any other type stay on the text.
        for (span in spannable.getSpans(0, spannable.length, Any::class.java)) {
            if (span is AbsoluteSizeSpan || span is RelativeSizeSpan) {
                spannable.removeSpan(span)
            }
        }
    }
}

/** Fills every unset span and paragraph attribute of the style with its default. */
fun mergeTextStyle(style: F_2, layoutDirection: androidx.compose.ui.unit.LayoutDirection): F_2 {
    // Replaces each span and paragraph field that holds its unset marker with a default, and
    // passes set fields through. Text direction is the only field resolved against
    // layoutDirection. style.c is copied unchanged into the result.
    val defaultStyle = F_2.d
    val spanStyle = style.a
    val defaultColor = I0.A_2.d
    val color = spanStyle.a
    // A color equal to S0.i_2.a is replaced by the value returned from I0.z_2.d. Font size and
    // letter spacing use a.a_2.H as their unset test and fall back to I0.A_2.a_5 and I0.A_2.b.
    val foreground = if (color == S0.i_2.a) I0.z_2.d.invoke() as S0.k_2 else color
    val fontSize = if (a.a_2.H(spanStyle.b)) I0.A_2.a_5 else spanStyle.b
    val fontWeight = spanStyle.c ?: FontWeight.Normal
    // Null wrappers become fixed defaults: font style 0, font synthesis 1, font family M0.p_2.a,
    // an empty feature-settings string, and a baseline shift of 0.0f.
    val fontStyle = M0.h_2(spanStyle.d?.a ?: 0)
    val fontSynthesis = M0.i_2(spanStyle.e?.a ?: 1)
    val fontFamily = spanStyle.f ?: M0.p_2.a
    val fontFeatureSettings = spanStyle.g ?: ""
    var letterSpacing = spanStyle.h
    if (a.a_2.H(letterSpacing)) {
        letterSpacing = I0.A_2.b
    }
    val baselineShift = S0.a_2(spanStyle.i?.a ?: 0.0f)
    val textGeometricTransform = spanStyle.j ?: S0.l_2.c
    var localeList = spanStyle.k
    // When the style has no locale list, the platform default list is converted, but only once per
    // distinct LocaleList instance. O0.c_2.a keeps the last platform list in c and its converted
    // O0.b_2 in d. The comparison uses !==, so an equal but newly created LocaleList still
    // triggers a rebuild.
    if (localeList == null) {
        val emptyLocaleList = O0.b_2.d
        val cache = O0.c_2.a
        val platformLocales = LocaleList.getDefault()
        // The lock on cache.f keeps the read of c and d and the write of both fields in one
        // critical section. A thread therefore never pairs a converted list with a different
        // platform list.
        synchronized(cache.f as z5.e_2) {
            localeList = cache.d as O0.b_2?
            if (localeList == null || platformLocales !== cache.c as LocaleList?) {
                val size = platformLocales.size()
                val locales = ArrayList<O0.a_2>(size)
                for (i in 0 until size) {
                    locales.add(O0.a_2(platformLocales.get(i)))
                }
                localeList = O0.b_2(locales)
                cache.c = platformLocales
                cache.d = localeList
            }
        }
    }
    // A background equal to 16L counts as unset and takes I0.A_2.c. Null decoration, shadow and
    // draw style take S0.g_2.b, i0.L_2.d and k0.f_2.b.
    val background = if (spanStyle.l == 16L) I0.A_2.c else spanStyle.l
    val textDecoration = spanStyle.m ?: S0.g_2.b
    val shadow = spanStyle.n ?: i0.L_2.d
    val drawStyle = spanStyle.o ?: k0.f_2.b
    val resolvedSpanStyle = I0.y_2(
        foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
        letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle
    )
    val defaultParagraph = I0.r_2.b
    val paragraphStyle = style.b
    // Int.MIN_VALUE and 0 serve as unset markers: a textAlign of MIN_VALUE becomes 5, a lineBreak
    // of 0 becomes android.support.v4.media.session.b_2.a_5, and hyphens equal to MIN_VALUE by
    // X8.l_2.E become 1.
    val textAlign = if (paragraphStyle.a == Int.MIN_VALUE) 5 else paragraphStyle.a
    var textDirection = paragraphStyle.b
    // Directions 3 and Int.MIN_VALUE are both resolved by layoutDirection's ordinal. For 3,
    // ordinal 0 gives 4 and ordinal 1 gives 5. For MIN_VALUE, ordinal 0 gives 1 and ordinal 1
    // gives 2. Any other ordinal throws E0.e_2.
    if (S0.h_2.a(textDirection, 3)) {
        textDirection = when (layoutDirection.ordinal) {
            0 -> 4
            1 -> 5
            else -> throw E0.e_2()
        }
    } else if (S0.h_2.a(textDirection, Int.MIN_VALUE)) {
        textDirection = when (layoutDirection.ordinal) {
            0 -> 1
            1 -> 2
            else -> throw E0.e_2()
        }
    }
    // paragraphStyle.e and paragraphStyle.f are copied into the result without defaults.
    val lineHeight = if (a.a_2.H(paragraphStyle.c)) I0.r_2.a_5 else paragraphStyle.c
    val textIndent = paragraphStyle.d ?: S0.m_2.c
    val lineBreak = if (paragraphStyle.g == 0) android.support.v4.media.session.b_2.a_5 else paragraphStyle.g
    val hyphens = if (X8.l_2.E(paragraphStyle.h, Int.MIN_VALUE)) 1 else paragraphStyle.h
    val textMotion = paragraphStyle.i ?: S0.n_2.c
    val resolvedParagraph = I0.q_2(
        textAlign, textDirection, lineHeight, textIndent, paragraphStyle.e, paragraphStyle.f, lineBreak, hyphens, textMotion
    )
    return F_2(resolvedSpanStyle, resolvedParagraph, style.c)
}

/**
 * Turns a size in one of three modes into a value. Example: sizeType 0 with size 0.05 and
 * paddedHeight 1000 gives 50. sizeType 1 multiplies by rawHeight instead, and sizeType 2 returns
 * size unchanged.
 */
fun resolveScaledSize(sizeType: Int, size: Float, rawHeight: Int, paddedHeight: Int): Float {
    // The marker -3.4028235E38f, which stripSizeSpans writes into its builder, passes straight
    // through. Any sizeType other than 0, 1 or 2 also returns this marker and not a scaled value.
    if (size == -3.4028235E38f) {
        return -3.4028235E38f
    }
    val multiplier: Float
    if (sizeType != 0) {
        if (sizeType != 1) {
            if (sizeType != 2) {
                return -3.4028235E38f
            }
            return size
        }
        multiplier = rawHeight.toFloat()
    } else {
        multiplier = paddedHeight.toFloat()
    }
    return size * multiplier
}

/**
 * Clamps instead of wrapping. Example: 3000000000L gives Int.MAX_VALUE and -3000000000L gives
 * Int.MIN_VALUE, where a plain toInt would give -1294967296 and 1294967296.
 */
fun saturatedCast(value: Long): Int {
    if (value > 2147483647L) {
        return Int.MAX_VALUE
    }
    if (value < -2147483648L) {
        return Int.MIN_VALUE
    }
    return value.toInt()
}

/**
 * Each argument index owns one bit in mask l, so a second push of the same index is caught before
 * anything is written. P.d_2.Z is called with a message from o0().b(index), and a
 * NullPointerException follows. Kotlin's shl uses only the low five bits of index, so index 32
 * would reuse bit 0; indexes must stay below 32.
 */
fun pushIntArgument(operations: Q.E_2, index: Int, value: Int) {
    val bit = 1 shl index
    val mask = operations.l
    if ((mask and bit) != 0) {
        P.d_2.Z("Already pushed argument " + operations.o0().b(index))
        throw NullPointerException()
    }
    operations.l = bit or mask
    // The value is stored at i - o0().a + index in h: counted back from i by o0().a, then forward
    // by index. Example: i 10, o0().a 3 and index 1 write slot 8.
    operations.h[operations.i - operations.o0().a + index] = value
}

/**
 * Same rules for object arguments, with mask m, array j, end position k and count o0().b. The int
 * and object masks are separate, so index 0 can be pushed once as an int and once as an object.
 */
fun pushObjectArgument(operations: Q.E_2, index: Int, value: Any?) {
    val bit = 1 shl index
    val mask = operations.m
    if ((mask and bit) != 0) {
        P.d_2.Z("Already pushed argument " + operations.o0().c(index))
        throw NullPointerException()
    }
    operations.m = bit or mask
    operations.j[operations.k - operations.o0().b + index] = value
}

/**
 * Returns an immutable one-element set from Collections.singleton. null is allowed as the element,
 * and add or remove on the result throws UnsupportedOperationException.
 */
fun singletonSet(value: Any?): Set<Any?> {
    return Collections.singleton(value)
}

/**
 * Passes text and style through their g() conversions. Each non-null callback is wrapped in a
 * lambda that calls it and returns Unit, and a null callback stays null instead of becoming a
 * lambda that does nothing.
 */
fun annotatedTextModifier(
    modifier: b0.l_2,
    text: I0.f_2,
    style: F_2,
    onTextLayout: j8.c_2?,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    fontFamilyResolver: M0.d_2,
    placeholders: List<*>?,
    onPlaceholderLayout: j8.c_2?,
    onShowTranslation: j8.c_2?
): b0.l_2 {
    val element = TextAnnotatedStringElement(
        text.g(), style.g(), fontFamilyResolver, onTextLayout?.let { f -> { x: Any? -> f.invoke(x); Unit } }, overflow, softWrap, maxLines,
        minLines, placeholders, onPlaceholderLayout?.let { f -> { x: Any? -> f.invoke(x); Unit } }, onShowTranslation?.let { f -> { x: Any? -> f.invoke(x); Unit } }
    )
    // b0.i_2.b is chained onto the caller's modifier first, and the text element is chained last,
    // so the element ends the returned chain.
    return modifier.k(b0.i_2.b).k(element)
}

/**
 * Throws IllegalArgumentException with message on every call and never returns normally, even
 * though its declared result is Unit.
 */
fun throwIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}

/**
 * An H5.a_2 is copied straight from its backing array b over [c, d). Any other collection is
 * turned into an array, and each element is converted with Number.toInt, which truncates 2.9 to 2
 * and wraps Longs beyond the Int range. A null or non-Number element makes the cast throw.
 */
fun toIntArray(collection: Collection<*>): IntArray {
    if (collection is H5.a_2) {
        return Arrays.copyOfRange(collection.b, collection.c, collection.d)
    }
    val array = collection.toTypedArray()
    val length = array.size
    val result = IntArray(length)
    for (i in 0 until length) {
        result[i] = (array[i] as Number).toInt()
    }
    return result
}

/**
 * Calls resolveViewModel between composer.W(-1566358618) and composer.q(false). modelClass is
 * wrapped by kotlin.jvm.internal.y_2.a into the class form that resolveViewModel expects.
 */
fun composeViewModel(
    modelClass: Class<*>,
    owner: ViewModelStoreOwner,
    factory: Q7.f_2?,
    extras: androidx.lifecycle.viewmodel.CreationExtras,
    composer: p_2
): ViewModel {
    composer.W(-1566358618)
    val viewModel = resolveViewModel(owner, kotlin.jvm.internal.y_2.a(modelClass), factory, extras)
    composer.q(false)
    return viewModel
}

fun AnnotatedTextBlock(
    text: I0.f_2,
    modifier: b0.l_2,
    style: F_2,
    onTextLayout: N.g_2,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    inlineContent: X7.u_2,
    composer: p_2,
    changed: Int
) {
    // Each parameter gets a three-bit slot in dirty. A slot that the caller already filled in
    // changed is kept. An empty slot is asked of the composer and set to the upper value (4, 32,
    // 256 and so on) when a difference is reported, or to the lower value (2, 16, 128 and so on)
    // when not.
    composer.X(-1064305212)
    var dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.f(style)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.h(onTextLayout)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.d(overflow)) 16384 else 8192)
    if ((0x30000 and changed) == 0) dirty = dirty or (if (composer.g(softWrap)) 131072 else 65536)
    if ((0x180000 and changed) == 0) dirty = dirty or (if (composer.d(maxLines)) 1048576 else 524288)
    if ((0xc00000 and changed) == 0) dirty = dirty or (if (composer.d(minLines)) 8388608 else 4194304)
    if ((0x6000000 and changed) == 0) dirty = dirty or (if (composer.h(inlineContent)) 67108864 else 33554432)
    // The tenth slot, bits 28-30, has no parameter in this function, so bits 28 and 29 are set
    // directly without any check.
    dirty = dirty or 0x30000000
    // 306783378 is 0x12492492, the mask 0x12492493 without bit 0. The body is therefore skipped
    // through composer.Q only when bit 0 is clear, the lowest bit of every slot is set as the
    // lower values give it, and composer.D() returns true.
    if ((0x12492493 and dirty) == 306783378 && composer.D()) {
        composer.Q()
    } else {
        X8.d_2.f0(minLines, maxLines)
        // The body requires the composition local L.b_2.a to be null. Any value there ends
        // composition of this function with ClassCastException.
        if (composer.k(L.b_2.a) != null) {
            throw ClassCastException()
        }
        composer.V(-1584467526)
        composer.q(false)
        val emptyInlineContent = J.c_2.a
        val length = text.b.length
        val annotations = text.f
        var hasInlineContent = false
        // The first annotation that holds a String, carries the tag
        // "androidx.compose.foundation.text.inlineContent" and passes I0.g_2.c against [0, length)
        // turns on inline content. The loop stops at that annotation, and a null annotation list
        // leaves the flag false.
        if (annotations != null) {
            for (i in 0 until annotations.size) {
                val range = annotations[i] as I0.d_2
                if (range.a is String && "androidx.compose.foundation.text.inlineContent" == range.d &&
                    I0.g_2.c(0, length, range.b, range.c)
                ) {
                    hasInlineContent = true
                    break
                }
            }
        }
        val hasLinks = X8.d_2.K(text)
        // With neither inline content nor links, the text becomes one node with measure policy
        // J.b_2.c, no placeholders and no translation callback. No remembered state is created on
        // this path.
        if (!hasInlineContent && !hasLinks) {
            composer.V(-1584294453)
            val textModifier = annotatedTextModifier(
                androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 131071),
                text, style, onTextLayout, overflow, softWrap, maxLines, minLines,
                composer.k(B0.v0_2.i) as M0.d_2, null, null, null
            )
            val measurePolicy = J.b_2.c
            val compositeKeyHash = composer.P_3
            val materialized = b0.m_2.d(composer, textModifier)
            val localMap = composer.m()
            val nodeFactory = A0.j_2.b
            composer.Z()
            if (composer.O) composer.l(nodeFactory) else composer.i0()
            P.d_2.X(composer, A0.j_2.e, measurePolicy)
            P.d_2.X(composer, A0.j_2.d, localMap)
            P.d_2.X(composer, A0.j_2.c, materialized)
            val setHash = A0.j_2.f
            // The composite hash is written through t6.e_2.j only while composer.O is set or the
            // value read by composer.M differs from compositeKeyHash. The two q calls then close
            // the node and the branch group.
            if (composer.O || composer.M() != compositeKeyHash) {
                t6.e_2.j(compositeKeyHash, composer, compositeKeyHash, setHash)
            }
            composer.q(true)
            composer.q(false)
        } else {
            composer.V(-1583391888)
            // (dirty and 0xe) == 4 means the text slot holds the changed value. In that case the
            // remembered state is replaced by a new one holding the new text. Otherwise the
            // existing state is reused as it is.
            val textChanged = (dirty and 0xe) == 4
            var remembered = composer.M()
            val empty = l_2.a
            if (textChanged || remembered === empty) {
                remembered = P.d_2.P(text, Q_2.h)
                composer.f0(remembered)
            }
            val displayedText = remembered as W_2
            val currentText = displayedText.value as I0.f_2
            val fontFamilyResolver = composer.k(B0.v0_2.i) as M0.d_2
            val stateChanged = composer.f(displayedText)
            // onShowTranslation captures displayedText and is rebuilt when composer.f reports a
            // different state object. It therefore always refers to the same state whose value is
            // passed on as currentText.
            var onShowTranslation = composer.M()
            if (stateChanged || onShowTranslation === empty) {
                onShowTranslation = B0.Z_2(displayedText, 1)
                composer.f0(onShowTranslation)
            }
            // The packed change bits are rearranged into SelectableTextBlock's parameter order.
            // modifier's bits 4-6 shift right 3 to bits 1-3, inlineContent's bits 25-27 shift
            // right 12 to 13-15, and style's bits 7-9 shift left 9 to 16-18. text's own bits are
            // not carried, since currentText is passed in its place.
            val shifted = dirty shl 6
            SelectableTextBlock(
                modifier, currentText, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap,
                maxLines, minLines, fontFamilyResolver, onShowTranslation as j8.c_2, composer,
                ((dirty shr 3) and 0x38e) or ((dirty shr 12) and 0xe000) or ((dirty shl 9) and 0x70000) or
                    (0x380000 and shifted) or (0x1c00000 and shifted) or (0xe000000 and shifted) or (shifted and 0x70000000),
                (dirty shr 21) and 0x380
            )
            composer.q(false)
        }
    }
    // The object stored in scope.d captures every argument and the original changed, not dirty, so
    // a restart recomputes the slots from scratch.
    val scope = composer.u()
    if (scope != null) {
        scope.d = J.e_2(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, changed)
    }
}

fun SimpleTextBlock(
    text: String,
    modifier: b0.l_2,
    style: F_2,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    composer: p_2,
    changed: Int
) {
    composer.X(-1186827822)
    // Uses the same slot scheme as AnnotatedTextBlock, but slot 3 is checked against null, because
    // this variant takes no layout callback.
    var dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.f(style)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.h(null)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.d(overflow)) 16384 else 8192)
    if ((0x30000 and changed) == 0) dirty = dirty or (if (composer.g(softWrap)) 131072 else 65536)
    if ((0x180000 and changed) == 0) dirty = dirty or (if (composer.d(maxLines)) 1048576 else 524288)
    if ((0xc00000 and changed) == 0) dirty = dirty or (if (composer.d(minLines)) 8388608 else 4194304)
    // OR-ing 0x6000000 sets bits 25 and 26 for the ninth slot, which has no parameter here.
    // 38347922 is 0x2492492, the mask 0x2492493 without bit 0, so the skip test has the same shape
    // as in AnnotatedTextBlock.
    if (((dirty or 0x6000000) and 0x2492493) == 38347922 && composer.D()) {
        composer.Q()
    } else {
        X8.d_2.f0(minLines, maxLines)
        if (composer.k(L.b_2.a) != null) {
            throw ClassCastException()
        }
        composer.V(-1588686502)
        composer.q(false)
        composer.V(-1587866335)
        // The plain string goes straight into TextStringSimpleElement after
        // androidx.compose.ui.graphics.a_2.b, so no annotations, links or inline content are
        // looked at. The font family resolver is read from composition local B0.v0_2.i.
        val textModifier = androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 131071)
            .k(TextStringSimpleElement(text, style.g(), composer.k(B0.v0_2.i) as M0.d_2, overflow, softWrap, maxLines, minLines))
        composer.q(false)
        val measurePolicy = J.b_2.c
        val compositeKeyHash = composer.P_3
        val materialized = b0.m_2.d(composer, textModifier)
        val localMap = composer.m()
        val nodeFactory = A0.j_2.b
        composer.Z()
        if (composer.O) composer.l(nodeFactory) else composer.i0()
        P.d_2.X(composer, A0.j_2.e, measurePolicy)
        P.d_2.X(composer, A0.j_2.d, localMap)
        P.d_2.X(composer, A0.j_2.c, materialized)
        val setHash = A0.j_2.f
        if (composer.O || composer.M() != compositeKeyHash) {
            t6.e_2.j(compositeKeyHash, composer, compositeKeyHash, setHash)
        }
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = J.d_2(text, modifier, style, overflow, softWrap, maxLines, minLines, changed)
    }
}

fun ConfirmDialogHost(
    viewModel: MediaViewModel,
    activity: Activity?,
    onDismiss: j8.a_2,
    onCancel: j8.a_2,
    onConfirm: j8.a_2?,
    composer: p_2,
    changed: Int
) {
    // showDialog is created once with false, inside the group opened by V(-876788814). It selects
    // which branch below is composed, and in the false branch it is handed to B7.B_2 together with
    // onCancel.
    composer.X(551692323)
    composer.V(-876788814)
    var remembered = composer.M()
    val empty = l_2.a
    if (remembered === empty) {
        remembered = P.d_2.P(false, Q_2.h)
        composer.f0(remembered)
    }
    val showDialog = remembered as W_2
    composer.q(false)
    val modifier = b0.i_2.b
    val measurePolicy = B.p_2.e(Alignment.TopStart)
    val compositeKeyHash = composer.P_3
    val localMap = composer.m()
    val materialized = b0.m_2.d(composer, modifier)
    val nodeFactory = A0.j_2.b
    composer.Z()
    if (composer.O) composer.l(nodeFactory) else composer.i0()
    P.d_2.X(composer, A0.j_2.e, measurePolicy)
    P.d_2.X(composer, A0.j_2.d, localMap)
    val setHash = A0.j_2.f
    if (composer.O || composer.M() != compositeKeyHash) {
        t6.e_2.j(compositeKeyHash, composer, compositeKeyHash, setHash)
    }
    // Here the modifier is set after the hash check. AnnotatedTextBlock and SimpleTextBlock set it
    // before that check.
    P.d_2.X(composer, A0.j_2.c, materialized)
    // While showDialog is false, e9.a_2.H shows content built from onCancel and showDialog. Once
    // it is true, an effect built from onCancel, with Unit as its key, is registered and
    // DeleteConfirmHandler runs.
    if (showDialog.value as Boolean) {
        composer.V(-604055135)
        val unit = Unit
        composer.V(-1543505319)
        var effect = composer.M()
        if (effect === empty) {
            // This effect is built only while its slot holds the sentinel, so it keeps the
            // onCancel captured on first use even if a later caller passes another one. Its key,
            // Unit, never changes either.
            effect = B7.z_2(onCancel, null)
            composer.f0(effect)
        }
        composer.q(false)
        P.d_2.f(composer, effect as j8.e_2, unit)
        composer.V(-1543501788)
        // onDelete wraps onConfirm through B7.w_2 and is rebuilt when composer.f reports a
        // different onConfirm. A null onConfirm is wrapped as it is.
        val confirmChanged = composer.f(onConfirm)
        var onDelete = composer.M()
        if (confirmChanged || onDelete === empty) {
            onDelete = B7.w_2(0, onConfirm)
            composer.f0(onDelete)
        }
        composer.q(false)
        // 72 is the changed value passed to DeleteConfirmHandler, so that function does not check
        // its parameters through dirty bits of its own.
        DeleteConfirmHandler(viewModel, activity, onDelete as j8.a_2, composer, 72)
        composer.q(false)
    } else {
        composer.V(-603774027)
        e9.a_2.H(
            onDismiss, X0.k_2(false, false, false),
            X.b_2.c(911922690, B7.B_2(onCancel, showDialog, 0), composer), composer, 438
        )
        composer.q(false)
    }
    composer.q(true)
    val scope = composer.u()
    if (scope != null) {
        // The restart object takes the original changed and tag 0. The tag separates it from other
        // uses of B7.x_2.
        scope.d = B7.x_2(viewModel, activity, onDismiss, onCancel, onConfirm, changed, 0)
    }
}

fun EmptyFilesPlaceholder(changed: Int, composer: p_2) {
    composer.X(-1379620344)
    // With no parameters, changed == 0 together with composer.D() is the whole skip test.
    if (changed == 0 && composer.D()) {
        composer.Q()
    } else {
        val modifier = b0.i_2.b
        val fillMaxSize = androidx.compose.foundation.layout.c_2.b
        // A box filling the available size centers its content. Inside it, a column centered
        // horizontally holds an image, a spacer and a message.
        val boxPolicy = B.p_2.e(Alignment.Center)
        val boxHash = composer.P_3
        val boxLocals = composer.m()
        val boxModifier = b0.m_2.d(composer, fillMaxSize)
        val nodeFactory = A0.j_2.b
        composer.Z()
        if (composer.O) composer.l(nodeFactory) else composer.i0()
        val setMeasurePolicy = A0.j_2.e
        P.d_2.X(composer, setMeasurePolicy, boxPolicy)
        val setLocals = A0.j_2.d
        P.d_2.X(composer, setLocals, boxLocals)
        val setHash = A0.j_2.f
        if (composer.O || composer.M() != boxHash) {
            t6.e_2.j(boxHash, composer, boxHash, setHash)
        }
        val setModifier = A0.j_2.c
        P.d_2.X(composer, setModifier, boxModifier)
        val centerHorizontally = Alignment.CenterHorizontally
        val columnPolicy = B.t_2.a(B.i_2.b, centerHorizontally, composer, 48)
        val columnHash = composer.P_3
        val columnLocals = composer.m()
        val columnModifier = b0.m_2.d(composer, modifier)
        composer.Z()
        if (composer.O) composer.l(nodeFactory) else composer.i0()
        P.d_2.X(composer, setMeasurePolicy, columnPolicy)
        P.d_2.X(composer, setLocals, columnLocals)
        if (composer.O || composer.M() != columnHash) {
            t6.e_2.j(columnHash, composer, columnHash, setHash)
        }
        P.d_2.X(composer, setModifier, columnModifier)
        // The drawable img_empty_folder is drawn with the description "Files". Then an 8f spacer
        // is made with LayoutBox, and then the no_files_found string in theme color g, at size
        // e9.a_2.i0(11), with FontWeight.Medium.
        i7.a_2.l(e9.a_2.p0(com.velvalia.features.phonecleanerapp.R.drawable.img_empty_folder, composer), "Files", null, null, null, 0.0f, composer, 56, 124)
        LayoutBox(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8f))
        val message = l8.a_2.a0(com.velvalia.features.phonecleanerapp.R.string.no_files_found, composer)
        val color = (composer.k(N.r_2.a) as N.p_2).g
        val fontWeight = FontWeight.Medium
        N.t1_2.b(message, null, color, e9.a_2.i0(11, composer), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131026)
        // The two q(true) calls close the column and then the box, matching the two node starts
        // opened with composer.Z above.
        composer.q(true)
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        // A7.j_2 also serves LoadingOverlay. Tag 2 here and tag 1 there keep the two restart paths
        // apart.
        scope.d = A7.j_2(changed, 2)
    }
}

fun MediaScreenContent(
    navHostController: androidx.navigation.NavHostController,
    screenState: ScreenState,
    viewModel: MediaViewModel,
    composer: p_2,
    changed: Int
) {
    composer.X(1112678171)
    // pagerState comes from F.L_2.b with B7.t_2(0). It feeds both the tab row content and the
    // pager below.
    val pagerState = F.L_2.b(B7.t_2(0), composer, 384, 3)
    // The coroutine scope from P.d_2.B is wrapped in a P.w_2 and stored once. Later compositions
    // reuse the same scope, which is passed to B7.G_2 together with pagerState.
    var scopeHolder = composer.M()
    if (scopeHolder === l_2.a) {
        val coroutineScope = P.d_2.B(composer)
        val holder = P.w_2(coroutineScope)
        composer.f0(holder)
        scopeHolder = holder
    }
    val coroutineScope = (scopeHolder as P.w_2).b
    // mediaState is read from the view model's media flow through P.d_2.x. It is handed to the
    // pager content B7.H_2 together with screenState, navHostController and viewModel.
    val mediaState = P.d_2.x(viewModel.whatsAppMediaFlow, composer, 8)
    val modifier = b0.i_2.b
    val boxPolicy = B.p_2.e(Alignment.TopStart)
    val boxHash = composer.P_3
    val boxLocals = composer.m()
    val boxModifier = b0.m_2.d(composer, modifier)
    val nodeFactory = A0.j_2.b
    composer.Z()
    if (composer.O) composer.l(nodeFactory) else composer.i0()
    val setMeasurePolicy = A0.j_2.e
    P.d_2.X(composer, setMeasurePolicy, boxPolicy)
    val setLocals = A0.j_2.d
    P.d_2.X(composer, setLocals, boxLocals)
    val setHash = A0.j_2.f
    if (composer.O || composer.M() != boxHash) {
        t6.e_2.j(boxHash, composer, boxHash, setHash)
    }
    val setModifier = A0.j_2.c
    P.d_2.X(composer, setModifier, boxModifier)
    val fillMaxSize = androidx.compose.foundation.layout.c_2.b
    val columnPolicy = B.t_2.a(B.i_2.b, Alignment.Start, composer, 0)
    val columnHash = composer.P_3
    val columnLocals = composer.m()
    val columnModifier = b0.m_2.d(composer, fillMaxSize)
    composer.Z()
    if (composer.O) composer.l(nodeFactory) else composer.i0()
    P.d_2.X(composer, setMeasurePolicy, columnPolicy)
    P.d_2.X(composer, setLocals, columnLocals)
    if (composer.O || composer.M() != columnHash) {
        t6.e_2.j(columnHash, composer, columnHash, setHash)
    }
    P.d_2.X(composer, setModifier, columnModifier)
    // N.p1.a receives pagerState.i() and two content lambdas: B7.C_2 built from pagerState, and
    // B7.G_2 built from pagerState and the stored coroutine scope.
    N.p1.a(
        pagerState.i(), null, 0L, 0L, X.b_2.c(1806576903, B7.C_2(pagerState, 0), composer), null,
        X.b_2.c(499858183, B7.G_2(0, pagerState, coroutineScope), composer), composer, 1597440
    )
    // The pager fills the size and gets background color i0.t_2.e with shape i0.o_2.a.
    val pagerModifier = androidx.compose.foundation.a_2.b(fillMaxSize, i0.t_2.e, i0.o_2.a)
    l8.a_2.c(
        0.0f, 48, 8188, null, null, pagerState, null, composer,
        X.b_2.c(-1334160835, B7.H_2(screenState, navHostController, viewModel, mediaState), composer), null,
        pagerModifier, null, null, false
    )
    // The column is closed before the loading check, so LoadingOverlay is emitted as the outer
    // box's second child, after the whole column.
    composer.q(true)
    composer.V(-1977353041)
    // The overlay depends only on the view model's loading flag. DeleteConfirmHandler sets that
    // flag to true when it has no pending target.
    if (viewModel.isLoadingWhatsApp.value as Boolean) {
        LoadingOverlay(0, composer)
    }
    // Here the scope comes from com.mbridge.msdk.foundation.d.a.b_2.d(composer, false, true)
    // instead of composer.u(), and the restart object gets tag 0 of B7.v_2.
    val scope = com.mbridge.msdk.foundation.d.a.b_2.d(composer, false, true)
    if (scope != null) {
        scope.d = B7.v_2(navHostController, screenState, viewModel, changed, 0)
    }
}

fun SelectableTextBlock(
    modifier: b0.l_2,
    text: I0.f_2,
    onTextLayout: N.g_2,
    hasInlineContent: Boolean,
    inlineContent: X7.u_2?,
    style: F_2,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    fontFamilyResolver: M0.d_2,
    onShowTranslation: j8.c_2,
    composer: p_2,
    changed: Int,
    changed1: Int
) {
    // Takes two packed change words. changed holds ten slots, for modifier through minLines.
    // changed1 holds four: fontFamilyResolver, two slots checked against null, and
    // onShowTranslation.
    composer.X(645129368)
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.f(text)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.h(onTextLayout)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.g(hasInlineContent)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.h(inlineContent)) 16384 else 8192)
    if ((0x30000 and changed) == 0) dirty = dirty or (if (composer.f(style)) 131072 else 65536)
    if ((changed and 0x180000) == 0) dirty = dirty or (if (composer.d(overflow)) 1048576 else 524288)
    if ((changed and 0xc00000) == 0) dirty = dirty or (if (composer.g(softWrap)) 8388608 else 4194304)
    if ((changed and 0x6000000) == 0) dirty = dirty or (if (composer.d(maxLines)) 67108864 else 33554432)
    if ((changed and 0x30000000) == 0) dirty = dirty or (if (composer.d(minLines)) 536870912 else 268435456)
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.h(fontFamilyResolver)) 4 else 2) else changed1
    if ((changed1 and 0x30) == 0) dirty1 = dirty1 or (if (composer.h(null)) 32 else 16)
    if ((changed1 and 0x180) == 0) dirty1 = dirty1 or (if (composer.h(null)) 256 else 128)
    if ((changed1 and 0xc00) == 0) dirty1 = dirty1 or (if (composer.h(onShowTranslation)) 2048 else 1024)
    // The body is skipped only if both words show unchanged slots: 1170 is 0x492, the 0x493 mask
    // without bit 0, and composer.D() must also return true.
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x493) == 1170 && composer.D()) {
        composer.Q()
    } else {
        val hasLinks = X8.d_2.K(text)
        val empty = l_2.a
        val textLinks: J.n_2?
        if (hasLinks) {
            composer.V(-619323167)
            val textChanged = (dirty and 0x70) == 32
            var remembered = composer.M()
            if (textChanged || remembered === empty) {
                remembered = J.n_2(text)
                composer.f0(remembered)
            }
            textLinks = remembered as J.n_2
            composer.q(false)
        } else {
            composer.V(-619265198)
            composer.q(false)
            textLinks = null
        }
        val textProvider: j8.a_2
        // With links, the provider is built from textLinks and text and is rebuilt when text
        // changed or composer.f reports a different textLinks. Without links it is built from text
        // alone with A0.I_2.
        if (X8.d_2.K(text)) {
            composer.V(-619074547)
            val invalid = ((dirty and 0x70) == 32) or composer.f(textLinks)
            var remembered = composer.M()
            if (invalid || remembered === empty) {
                remembered = A0.J_2(9, textLinks, text)
                composer.f0(remembered)
            }
            textProvider = remembered as j8.a_2
            composer.q(false)
        } else {
            composer.V(-618966357)
            val textChanged = (dirty and 0x70) == 32
            var remembered = composer.M()
            if (textChanged || remembered === empty) {
                remembered = A0.I_2(text, 16)
                composer.f0(remembered)
            }
            textProvider = remembered as j8.a_2
            composer.q(false)
        }
        val placeholders: W7.j_2
        if (hasInlineContent) {
            if (inlineContent != null) {
                val emptyInlineContent = J.c_2.a
            }
            placeholders = J.c_2.a
        } else {
            placeholders = W7.j_2(null, null)
        }
        // Only the inline-content path takes placeholders and composables from J.c_2.a. The other
        // path uses W7.j_2(null, null), so placeholderList and inlineComposables are both null
        // there.
        val placeholderList = placeholders.b as List<*>?
        val inlineComposables = placeholders.c as List<*>?
        val measuredPlaceholders: W_2?
        if (hasInlineContent) {
            // measuredPlaceholders is a state created once with null, and only on the
            // inline-content path. B0.Z_2 builds onPlaceholderLayout from it, and C.l_2 builds the
            // placeholder provider for the measure policy from it.
            composer.V(-618671702)
            var remembered = composer.M()
            if (remembered === empty) {
                remembered = P.d_2.P(null, Q_2.h)
                composer.f0(remembered)
            }
            measuredPlaceholders = remembered as W_2
            composer.q(false)
        } else {
            composer.V(-618591630)
            composer.q(false)
            measuredPlaceholders = null
        }
        val onPlaceholderLayout: j8.c_2?
        if (hasInlineContent) {
            composer.V(-618506565)
            val stateChanged = composer.f(measuredPlaceholders)
            var remembered = composer.M()
            if (stateChanged || remembered === empty) {
                remembered = B0.Z_2(measuredPlaceholders, 2)
                composer.f0(remembered)
            }
            onPlaceholderLayout = remembered as j8.c_2
            composer.q(false)
        } else {
            composer.V(-618442830)
            composer.q(false)
            onPlaceholderLayout = null
        }
        val layerModifier = androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 131071)
        // The provider is invoked during composition, so the element gets the text as returned at
        // this composition.
        val displayedText = textProvider.invoke() as I0.f_2
        // onLayout joins textLinks and onTextLayout. It is rebuilt when textLinks is reported
        // different or onTextLayout's slot, bits 7-9, holds 256.
        val layoutChanged = composer.h(textLinks) or ((dirty and 0x380) == 256)
        var onLayout = composer.M()
        if (layoutChanged || onLayout === empty) {
            onLayout = A0.a_2(20, textLinks, onTextLayout)
            composer.f0(onLayout)
        }
        val textModifier = annotatedTextModifier(
            layerModifier, displayedText, style, onLayout as j8.c_2, overflow, softWrap, maxLines, minLines,
            fontFamilyResolver, placeholderList, onPlaceholderLayout, onShowTranslation
        )
        val measurePolicy: Any
        // The two measure policies differ. Without inline content, J.i_2 uses only a range
        // provider over textLinks. With it, J.o_2 also uses the provider over
        // measuredPlaceholders. Each provider is rebuilt when its captured object is reported
        // different.
        if (!hasInlineContent) {
            composer.V(-617362851)
            val linksChanged = composer.h(textLinks)
            var rangeProvider = composer.M()
            if (linksChanged || rangeProvider === empty) {
                rangeProvider = J.f_2(textLinks, 0)
                composer.f0(rangeProvider)
            }
            measurePolicy = J.i_2(rangeProvider as j8.a_2, 0)
            composer.q(false)
        } else {
            composer.V(-617202116)
            val linksChanged = composer.h(textLinks)
            var rangeProvider = composer.M()
            if (linksChanged || rangeProvider === empty) {
                rangeProvider = J.f_2(textLinks, 1)
                composer.f0(rangeProvider)
            }
            val rangeProviderFunction = rangeProvider as j8.a_2
            val stateChanged = composer.f(measuredPlaceholders)
            var placeholderProvider = composer.M()
            if (stateChanged || placeholderProvider === empty) {
                placeholderProvider = C.l_2(measuredPlaceholders, 3)
                composer.f0(placeholderProvider)
            }
            measurePolicy = J.o_2(rangeProviderFunction, placeholderProvider as j8.a_2)
            composer.q(false)
        }
        val compositeKeyHash = composer.P_3
        val localMap = composer.m()
        val materialized = b0.m_2.d(composer, textModifier)
        val nodeFactory = A0.j_2.b
        composer.Z()
        if (composer.O) composer.l(nodeFactory) else composer.i0()
        P.d_2.X(composer, A0.j_2.e, measurePolicy)
        P.d_2.X(composer, A0.j_2.d, localMap)
        val setHash = A0.j_2.f
        if (composer.O || composer.M() != compositeKeyHash) {
            t6.e_2.j(compositeKeyHash, composer, compositeKeyHash, setHash)
        }
        P.d_2.X(composer, A0.j_2.c, materialized)
        // Link content from textLinks.a and then the inline composables are emitted between the
        // node start and the q(true) that closes it. Each optional part opens a group with a key
        // of its own for the present and the absent case, and a q(false) closes it.
        if (textLinks == null) {
            composer.V(-515480539)
        } else {
            composer.V(537560924)
            textLinks.a(0, composer)
        }
        composer.q(false)
        if (inlineComposables == null) {
            composer.V(-515428893)
        } else {
            composer.V(-515428892)
            // (dirty shr 3) and 0xe moves text's bits 4-6 into the first slot of the changed value
            // passed to J.c_2.a.
            J.c_2.a(text, inlineComposables, composer, (dirty shr 3) and 0xe)
        }
        composer.q(false)
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = J.g_2(
            modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap,
            maxLines, minLines, fontFamilyResolver, onShowTranslation, changed, changed1
        )
    }
}

fun MediaListSection(
    columns: androidx.compose.foundation.lazy.grid.GridCells.Fixed,
    modifier: b0.l_2,
    state: D.z_2?,
    contentPadding: B.Q_2,
    verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
    horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?,
    flingBehavior: y.m_2?,
    userScrollEnabled: Boolean,
    content: j8.c_2,
    composer: p_2,
    changed: Int
) {
    composer.X(1485410512)
    // Unlike the other composables, this one checks columns, modifier and content with fresh
    // composer checks and ORs the results into changed. 0x6596080 fills the slots between them
    // with fixed bits; content's bits are 29 when changed and 28 when not.
    val dirty = changed or (if (composer.f(columns)) 4 else 2) or (if (composer.f(modifier)) 32 else 16) or
        0x6596080 or (if (composer.h(content)) 536870912 else 268435456)
    val gridState: D.z_2?
    val arrangementV: androidx.compose.foundation.layout.Arrangement.Vertical?
    val arrangementH: androidx.compose.foundation.layout.Arrangement.Horizontal?
    val fling: y.m_2?
    var scrollEnabled = userScrollEnabled
    if ((0x12492493 and dirty) == 306783378 && composer.D()) {
        composer.Q()
        gridState = state
        arrangementV = verticalArrangement
        arrangementH = horizontalArrangement
        fling = flingBehavior
    } else {
        composer.S()
        val empty = l_2.a
        val defaultsDirty: Int
        // Bit 0 of changed, with composer.B() false, keeps the caller's arguments. Otherwise the
        // defaults below replace state, both arrangements, flingBehavior and userScrollEnabled,
        // whatever the caller passed.
        if ((changed and 1) != 0 && !composer.B()) {
            composer.Q()
            // 0xfe38fc7f clears bits 7-9, 16-18 and 22-24, which are the slots of state,
            // horizontalArrangement and flingBehavior.
            defaultsDirty = dirty and 0xfe38fc7f.toInt()
            gridState = state
            arrangementV = verticalArrangement
            arrangementH = horizontalArrangement
            fling = flingBehavior
        } else {
            val gridDefaults = D.B_2.a
            val noInputs = arrayOfNulls<Any>(0)
            val saver = D.z_2.t
            // Both keys are the constant 0, so stateFactory is built only while its slot holds the
            // sentinel.
            val keysChanged = composer.d(0) or composer.d(0)
            var stateFactory = composer.M()
            if (keysChanged || stateFactory === empty) {
                stateFactory = D.A_2(0)
                composer.f0(stateFactory)
            }
            // The grid state comes from X8.l_2.U with no inputs, saver D.z_2.t and the stored
            // factory D.A_2(0).
            gridState = X8.l_2.U(noInputs, saver, stateFactory as j8.a_2, composer, 0, 4) as D.z_2
            val top = B.i_2.b
            arrangementH = B.i_2.a
            // fling wraps the overscroll value from animation.M_2.a and is rebuilt when composer.f
            // reports that value as different.
            val overscroll = animation.M_2.a(composer)
            val overscrollChanged = composer.f(overscroll)
            var rememberedFling = composer.M()
            if (overscrollChanged || rememberedFling === empty) {
                rememberedFling = y.m_2(overscroll)
                composer.f0(rememberedFling)
            }
            fling = rememberedFling as y.m_2
            arrangementV = top
            defaultsDirty = dirty and 0xfe38fc7f.toInt()
            // userScrollEnabled becomes true in this branch. A false from the caller therefore
            // takes effect only on the branch that keeps the caller's arguments.
            scrollEnabled = true
        }
        composer.r()
        val shifted = defaultsDirty shr 3
        // innerDirty keeps only columns' three bits and adds 0x1b0. Example: columns reported as
        // changed leaves 4 in the slot, which forces a rebuild below.
        val innerDirty = (defaultsDirty and 0xe) or 0x1b0
        // The slots object is rebuilt only when columns counts as changed. A new contentPadding or
        // horizontal arrangement alone keeps the object built earlier.
        val columnsChanged = (((innerDirty and 0xe) xor 6) > 4 && composer.f(columns)) || (innerDirty and 6) == 4
        var slots = composer.M()
        if (columnsChanged || slots === empty) {
            slots = D.c_2(B0.b0_2(contentPadding, columns, arrangementH, 2))
            composer.f0(slots)
        }
        // The final call gets columns' slot through shifted, the fixed 0x30c36c00 for its other
        // slots, and content's bits moved down by 27 into its second word.
        X8.d_2.h(
            modifier, gridState, slots as D.c_2, contentPadding, fling, scrollEnabled, arrangementV, arrangementH,
            content, composer, (shifted and 0xe) or 0x30c36c00, (defaultsDirty shr 27) and 0xe
        )
    }
    val scope = composer.u()
    if (scope != null) {
        // The restart object carries the values actually used, so defaults computed above are
        // passed back on a restart in place of the caller's nulls.
        scope.d = C.p_2(columns, modifier, gridState, contentPadding, arrangementV, arrangementH, fling, scrollEnabled, content, changed)
    }
}

fun DeleteConfirmHandler(viewModel: MediaViewModel, activity: Activity?, onDelete: j8.a_2, composer: p_2, changed: Int) {
    composer.X(1654192920)
    // Without a pending target, the loading flag is set to true on every composition of this
    // branch and the effect gets the constant Unit as its key. With a target, the target
    // itself is the key.
    val pendingDeleteTarget = viewModel.pendingDeleteTarget
    if (pendingDeleteTarget == null) {
        composer.V(1822566248)
        viewModel.isLoadingWhatsApp.value = true
        // Both effects capture the same viewModel, activity and onDelete and differ only in class
        // and key. The loading flag set here is the one that makes MediaScreenContent show
        // LoadingOverlay.
        P.d_2.f(composer, B7.J_2(viewModel, null, activity, onDelete), Unit)
        composer.q(false)
    } else {
        composer.V(1823043555)
        P.d_2.f(composer, B7.K_2(viewModel, null, activity, onDelete), pendingDeleteTarget)
        composer.q(false)
    }
    val scope = composer.u()
    if (scope != null) {
        // B7.v_2 is also the restart class of MediaScreenContent, which calls it with a different
        // argument list.
        scope.d = B7.v_2(viewModel, activity, onDelete, changed)
    }
}

fun ProvideViewModelLocals(entry: androidx.navigation.NavBackStackEntry, saveableStateHolder: Y.g_2, content: X.a_2, composer: p_2, changed: Int) {
    composer.X(-1579360880)
    // Skips when bit 0 is clear and bits 1, 4 and 7 are set, 146 being 0x92. Unlike the other
    // functions, both composer checks run even when changed already has those slots filled.
    if ((((if (composer.h(entry)) 4 else 2) or changed or (if (composer.h(saveableStateHolder)) 32 else 16)) and 0x93) == 146 &&
        composer.D()
    ) {
        composer.Q()
    } else {
        // The entry is supplied under three composition locals, R1.b_2.a, P1.b_2.a_5 and
        // AndroidCompositionLocals_androidKt.e. Within them, the content built by B0.c0_2 from
        // saveableStateHolder and content is composed.
        P.d_2.b(
            arrayOf<P.k0_2>(R1.b_2.a.a(entry), P1.b_2.a_5.a(entry), (AndroidCompositionLocals_androidKt.e provides entry)),
            X.b_2.c(-52928304, B0.c0_2(12, saveableStateHolder, content), composer), composer, 56
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = B0.b0_2(entry, saveableStateHolder, content, changed, 3)
    }
}

/**
 * Six screen states share one recipe. Files from list are flattened and filtered once, then shown
 * in a four-column grid (images, videos, stickers) or a vertical list (documents, voice notes,
 * audio). A delete button shows while selectedFiles is non-empty, and ConfirmDialogHost while
 * showDialog is true. NoneState draws nothing.
 */
fun MediaListScreen(
    navHostController: androidx.navigation.NavHostController,
    viewModel: MediaViewModel,
    screenState: ScreenState,
    list: List<*>?,
    composer: p_2,
    changed: Int
) {
    composer.X(-132818258)
    // The Activity is read from composition local e.e_2.a and cast without a check.
    // ConfirmDialogHost receives it in every branch that shows the dialog.
    val activity = composer.k(e.e_2.a) as Activity
    val start = Alignment.Start
    val empty = l_2.a
    val modifier = b0.i_2.b
    if (screenState is ImagesState) {
        composer.V(-563223516)
        val context = composer.k(AndroidCompositionLocals_androidKt.d()) as Context
        composer.V(-1542191587)
        // mediaFiles is filled only while its slot holds the sentinel, so it keeps the files from
        // the list of the first composition in this branch. Later calls with another list reuse
        // those files. list must be non-null here, because it is cast to Iterable.
        var remembered = composer.M()
        if (remembered === empty) {
            val files = P.d_2.O()
            remembered = files
            val allFiles = ArrayList<Any?>()
            for (media in list as Iterable<WhatsAppMedia>) {
                // X7.q_2.J0 appends each media entry's files to allFiles. A file is then kept only
                // when s8.e_2.Y(".nomedia", path) returns false for its path.
                X7.q_2.J0(media.files as Iterable<*>, allFiles)
            }
            val visibleFiles = ArrayList<Any?>()
            for (file in allFiles) {
                if (!s8.e_2.Y(".nomedia", (file as MediaFile).path)) {
                    visibleFiles.add(file)
                }
            }
            files.addAll(visibleFiles)
            composer.f0(remembered)
        }
        val mediaFiles = remembered as Z.s_2
        // The dialog flag comes from Z2.a_2.c with its own key and starts false. The delete button
        // sets it through onDeleteClick, and the dialog callbacks clear it.
        var dialogHolder = Z2.a_2.c(-1542184422, composer)
        if (dialogHolder === empty) {
            dialogHolder = P.d_2.Q(false)
            composer.f0(dialogHolder)
        }
        val showDialog = dialogHolder as W_2
        composer.t()
        // Item size is the screen width in dp minus 40, divided over 4 columns. Example: 360 dp
        // gives (360 - 40) / 4 = 80.
        val itemSize = ((composer.k(AndroidCompositionLocals_androidKt.c()) as Configuration).screenWidthDp - 40).toFloat() / 4
        val columnModifier = androidx.compose.foundation.layout.c_2.b(modifier)
        val columnPolicy = B.t_2.a(B.i_2.b, start, composer, 0)
        val columnHash = P.d_2.I(composer)
        val columnLocals = composer.z()
        val materialized = b0.m_2.d(composer, columnModifier)
        val nodeFactory = A0.j_2.a()
        composer.Z()
        if (composer.C()) composer.l(nodeFactory) else composer.i0()
        // The b_2.c helper receives the column's measure policy and locals and returns the hash
        // setter, which is applied only when composer.C() is true or the stored hash differs.
        val setHash = com.mbridge.msdk.foundation.d.a.b_2.c(composer, columnPolicy, composer, columnLocals)
        if (composer.C() || composer.M() != columnHash) {
            t6.e_2.j(columnHash, composer, columnHash, setHash)
        }
        P.d_2.X(composer, A0.j_2.d(), materialized)
        // A grid with GridCells.Fixed(4) and 8f content padding. Its items come from B7.o_2 tag 2,
        // built from mediaFiles, viewModel, itemSize and navHostController.
        MediaListSection(
            androidx.compose.foundation.lazy.grid.GridCells.Fixed(4), B.w_2.a(), null, androidx.compose.foundation.layout.a_2.a(8f), null, null, null, false,
            B7.o_2(mediaFiles, viewModel, itemSize, navHostController, 2), composer, 3072
        )
        composer.V(-1091143386)
        // totalSize starts at 0 and is passed through Z2.a_2.b once for each selected file. The
        // result is formatted by Z5.u0_2.D into the button label.
        if (!(viewModel.selectedFiles.value as Collection<*>).isEmpty()) {
            var totalSize = 0L
            for (file in viewModel.selectedFiles.value as Iterable<MediaFile>) {
                totalSize = Z2.a_2.b(file, totalSize)
            }
            val sizeText = Z5.u0_2.D(totalSize)
            composer.V(-1091136608)
            var onDeleteClick = composer.M()
            // onDeleteClick is built once from showDialog with B7.f_2 tag 28, so later
            // compositions reuse that same callback.
            if (onDeleteClick === empty) {
                onDeleteClick = B7.f_2(showDialog, 28)
                composer.f0(onDeleteClick)
            }
            composer.t()
            // Grid branches size the button through e9.a_2.h0 with 15, 10 and 32. The list
            // branches pass 15f, 10f and 40f directly and use a different changed value for the
            // button.
            val buttonModifier = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.c(modifier), e9.a_2.h0(15, composer), e9.a_2.h0(10, composer)
                ),
                e9.a_2.h0(32, composer)
            )
            val contentPadding = N.b_2.a
            N.w_2.a(
                onDeleteClick as j8.a_2, buttonModifier, false, null,
                N.b_2.a((composer.k(N.r_2.a) as N.p_2).d(), 0L, composer, 14), null, null, null, null,
                X.b_2.c(-72243883, B7.N_2(sizeText, 0), composer), composer, 805306374, 492
            )
        }
        composer.t()
        composer.V(-1091111802)
        // ConfirmDialogHost receives two callbacks built once from showDialog and a confirm action
        // B7.l_2 that also captures context and mediaFiles. 3528 is the changed value passed in
        // every branch.
        if (showDialog.value as Boolean) {
            composer.V(-1091106931)
            var onDismiss = composer.M()
            if (onDismiss === empty) {
                onDismiss = B7.u_2(showDialog, 5)
                composer.f0(onDismiss)
            }
            var onCancel = Z2.a_2.c(-1091104991, composer)
            if (onCancel === empty) {
                onCancel = B7.u_2(showDialog, 6)
                composer.f0(onCancel)
            }
            composer.t()
            ConfirmDialogHost(
                viewModel, activity, onDismiss as j8.a_2, onCancel as j8.a_2,
                B7.l_2(viewModel, context, mediaFiles, showDialog, 10), composer, 3528
            )
        }
        composer.t()
        composer.s()
        composer.t()
    } else if (screenState is VideosState) {
        // Videos follow the images branch with grid content tag 4, group keys of their own, and
        // callbacks from B7.u_2 in place of B7.f_2.
        composer.V(-558090133)
        val context = composer.k(AndroidCompositionLocals_androidKt.d()) as Context
        composer.V(-1542027395)
        var remembered = composer.M()
        if (remembered === empty) {
            val files = P.d_2.O()
            remembered = files
            val allFiles = ArrayList<Any?>()
            for (media in list as Iterable<WhatsAppMedia>) {
                X7.q_2.J0(media.files as Iterable<*>, allFiles)
            }
            val visibleFiles = ArrayList<Any?>()
            for (file in allFiles) {
                if (!s8.e_2.Y(".nomedia", (file as MediaFile).path)) {
                    visibleFiles.add(file)
                }
            }
            files.addAll(visibleFiles)
            composer.f0(remembered)
        }
        val mediaFiles = remembered as Z.s_2
        var dialogHolder = Z2.a_2.c(-1542020262, composer)
        if (dialogHolder === empty) {
            dialogHolder = P.d_2.Q(false)
            composer.f0(dialogHolder)
        }
        val showDialog = dialogHolder as W_2
        composer.t()
        val itemSize = ((composer.k(AndroidCompositionLocals_androidKt.c()) as Configuration).screenWidthDp - 40).toFloat() / 4
        val columnModifier = androidx.compose.foundation.layout.c_2.b(modifier)
        val columnPolicy = B.t_2.a(B.i_2.b, start, composer, 0)
        val columnHash = P.d_2.I(composer)
        val columnLocals = composer.z()
        val materialized = b0.m_2.d(composer, columnModifier)
        val nodeFactory = A0.j_2.a()
        composer.Z()
        if (composer.C()) composer.l(nodeFactory) else composer.i0()
        val setHash = com.mbridge.msdk.foundation.d.a.b_2.c(composer, columnPolicy, composer, columnLocals)
        if (composer.C() || composer.M() != columnHash) {
            t6.e_2.j(columnHash, composer, columnHash, setHash)
        }
        P.d_2.X(composer, A0.j_2.d(), materialized)
        MediaListSection(
            androidx.compose.foundation.lazy.grid.GridCells.Fixed(4), B.w_2.a(), null, androidx.compose.foundation.layout.a_2.a(8f), null, null, null, false,
            B7.o_2(mediaFiles, viewModel, itemSize, navHostController, 4), composer, 3072
        )
        composer.V(-1090934426)
        if (!(viewModel.selectedFiles.value as Collection<*>).isEmpty()) {
            var totalSize = 0L
            for (file in viewModel.selectedFiles.value as Iterable<MediaFile>) {
                totalSize = Z2.a_2.b(file, totalSize)
            }
            val sizeText = Z5.u0_2.D(totalSize)
            composer.V(-1090927648)
            var onDeleteClick = composer.M()
            if (onDeleteClick === empty) {
                onDeleteClick = B7.u_2(showDialog, 7)
                composer.f0(onDeleteClick)
            }
            composer.t()
            val buttonModifier = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.c(modifier), e9.a_2.h0(15, composer), e9.a_2.h0(10, composer)
                ),
                e9.a_2.h0(32, composer)
            )
            val contentPadding = N.b_2.a
            N.w_2.a(
                onDeleteClick as j8.a_2, buttonModifier, false, null,
                N.b_2.a((composer.k(N.r_2.a) as N.p_2).d(), 0L, composer, 14), null, null, null, null,
                X.b_2.c(-305913204, B7.N_2(sizeText, 1), composer), composer, 805306374, 492
            )
        }
        composer.t()
        composer.V(-1090902873)
        if (showDialog.value as Boolean) {
            composer.V(-1090898003)
            var onDismiss = composer.M()
            if (onDismiss === empty) {
                onDismiss = B7.u_2(showDialog, 8)
                composer.f0(onDismiss)
            }
            var onCancel = Z2.a_2.c(-1090896063, composer)
            if (onCancel === empty) {
                onCancel = B7.u_2(showDialog, 9)
                composer.f0(onCancel)
            }
            composer.t()
            ConfirmDialogHost(
                viewModel, activity, onDismiss as j8.a_2, onCancel as j8.a_2,
                B7.l_2(viewModel, context, mediaFiles, showDialog, 11), composer, 3528
            )
        }
        composer.t()
        composer.s()
        composer.t()
    } else if (screenState is DocumentsState) {
        composer.V(-551642908)
        val context = composer.k(AndroidCompositionLocals_androidKt.d()) as Context
        composer.V(-1541818371)
        var remembered = composer.M()
        if (remembered === empty) {
            val files = P.d_2.O()
            remembered = files
            val allFiles = ArrayList<Any?>()
            for (media in list as Iterable<WhatsAppMedia>) {
                X7.q_2.J0(media.files as Iterable<*>, allFiles)
            }
            val visibleFiles = ArrayList<Any?>()
            for (file in allFiles) {
                if (!s8.e_2.Y(".nomedia", (file as MediaFile).path)) {
                    visibleFiles.add(file)
                }
            }
            files.addAll(visibleFiles)
            composer.f0(remembered)
        }
        val mediaFiles = remembered as Z.s_2
        var dialogHolder = Z2.a_2.c(-1541811238, composer)
        if (dialogHolder === empty) {
            dialogHolder = P.d_2.Q(false)
            composer.f0(dialogHolder)
        }
        val showDialog = dialogHolder as W_2
        composer.t()
        // Document lists add top padding of h0(15) to the column through a_2.m, while the other
        // list branches use the plain fillMaxSize modifier.
        val columnModifier = androidx.compose.foundation.layout.a_2.m(
            androidx.compose.foundation.layout.c_2.b(modifier), 0.0f, e9.a_2.h0(15, composer), 0.0f, 0.0f, 13
        )
        val columnPolicy = B.t_2.a(B.i_2.b, start, composer, 0)
        val columnHash = P.d_2.I(composer)
        val columnLocals = composer.z()
        val materialized = b0.m_2.d(composer, columnModifier)
        val nodeFactory = A0.j_2.a()
        composer.Z()
        if (composer.C()) composer.l(nodeFactory) else composer.i0()
        val setHash = com.mbridge.msdk.foundation.d.a.b_2.c(composer, columnPolicy, composer, columnLocals)
        if (composer.C() || composer.M() != columnHash) {
            t6.e_2.j(columnHash, composer, columnHash, setHash)
        }
        P.d_2.X(composer, A0.j_2.d(), materialized)
        val listModifier = B.w_2.a()
        val spacing = 8f
        // X8.l_2.c gets the list modifier, 8f content padding, 8f spacing through B.i_2.g and
        // content B7.m_2 tag 1 with navHostController. 24960 and 234 are fixed changed values.
        X8.l_2.c(
            listModifier, null, androidx.compose.foundation.layout.a_2.a(spacing), B.i_2.g(spacing), null, null, false,
            B7.m_2(mediaFiles, viewModel, navHostController, 1), composer, 24960, 234
        )
        composer.V(-1090758812)
        if (!(viewModel.selectedFiles.value as Collection<*>).isEmpty()) {
            var totalSize = 0L
            for (file in viewModel.selectedFiles.value as Iterable<MediaFile>) {
                totalSize = Z2.a_2.b(file, totalSize)
            }
            val sizeText = Z5.u0_2.D(totalSize)
            composer.V(-1090752032)
            var onDeleteClick = composer.M()
            if (onDeleteClick === empty) {
                onDeleteClick = B7.f_2(showDialog, 22)
                composer.f0(onDeleteClick)
            }
            composer.t()
            val buttonModifier = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier), 15f, 10f), 40f
            )
            val contentPadding = N.b_2.a
            N.w_2.a(
                onDeleteClick as j8.a_2, buttonModifier, false, null,
                N.b_2.a((composer.k(N.r_2.a) as N.p_2).d(), 0L, composer, 14), null, null, null, null,
                X.b_2.c(-56634803, B7.N_2(sizeText, 2), composer), composer, 805306422, 492
            )
        }
        composer.t()
        composer.V(-1090727291)
        if (showDialog.value as Boolean) {
            composer.V(-1090722419)
            var onDismiss = composer.M()
            if (onDismiss === empty) {
                onDismiss = B7.f_2(showDialog, 23)
                composer.f0(onDismiss)
            }
            var onCancel = Z2.a_2.c(-1090720479, composer)
            if (onCancel === empty) {
                onCancel = B7.f_2(showDialog, 24)
                composer.f0(onCancel)
            }
            composer.t()
            ConfirmDialogHost(
                viewModel, activity, onDismiss as j8.a_2, onCancel as j8.a_2,
                B7.l_2(viewModel, context, mediaFiles, showDialog, 6), composer, 3528
            )
        }
        composer.t()
        composer.s()
        composer.t()
    } else if (screenState is VoiceNotesState) {
        // The voice note branch repeats the list recipe with content from B7.s_2 tag 0, which
        // captures context in place of navHostController.
        composer.V(-546212080)
        val context = composer.k(AndroidCompositionLocals_androidKt.d()) as Context
        composer.V(-1541642787)
        var remembered = composer.M()
        if (remembered === empty) {
            val files = P.d_2.O()
            remembered = files
            val allFiles = ArrayList<Any?>()
            for (media in list as Iterable<WhatsAppMedia>) {
                X7.q_2.J0(media.files as Iterable<*>, allFiles)
            }
            val visibleFiles = ArrayList<Any?>()
            for (file in allFiles) {
                if (!s8.e_2.Y(".nomedia", (file as MediaFile).path)) {
                    visibleFiles.add(file)
                }
            }
            files.addAll(visibleFiles)
            composer.f0(remembered)
        }
        val mediaFiles = remembered as Z.s_2
        var dialogHolder = Z2.a_2.c(-1541635654, composer)
        if (dialogHolder === empty) {
            dialogHolder = P.d_2.Q(false)
            composer.f0(dialogHolder)
        }
        val showDialog = dialogHolder as W_2
        composer.t()
        val columnModifier = androidx.compose.foundation.layout.c_2.b(modifier)
        val columnPolicy = B.t_2.a(B.i_2.b, start, composer, 0)
        val columnHash = P.d_2.I(composer)
        val columnLocals = composer.z()
        val materialized = b0.m_2.d(composer, columnModifier)
        val nodeFactory = A0.j_2.a()
        composer.Z()
        if (composer.C()) composer.l(nodeFactory) else composer.i0()
        val setHash = com.mbridge.msdk.foundation.d.a.b_2.c(composer, columnPolicy, composer, columnLocals)
        if (composer.C() || composer.M() != columnHash) {
            t6.e_2.j(columnHash, composer, columnHash, setHash)
        }
        P.d_2.X(composer, A0.j_2.d(), materialized)
        val listModifier = B.w_2.a()
        val spacing = 8f
        // The B7.s_2 content gets mediaFiles, viewModel and context. Audio uses the same class
        // with tag 1.
        X8.l_2.c(
            listModifier, null, androidx.compose.foundation.layout.a_2.a(spacing), B.i_2.g(spacing), null, null, false,
            B7.s_2(mediaFiles, viewModel, context, 0), composer, 24960, 234
        )
        composer.V(-1090595187)
        if (!(viewModel.selectedFiles.value as Collection<*>).isEmpty()) {
            var totalSize = 0L
            for (file in viewModel.selectedFiles.value as Iterable<MediaFile>) {
                totalSize = Z2.a_2.b(file, totalSize)
            }
            val sizeText = Z5.u0_2.D(totalSize)
            composer.V(-1090589151)
            var onDeleteClick = composer.M()
            if (onDeleteClick === empty) {
                onDeleteClick = B7.f_2(showDialog, 25)
                composer.f0(onDeleteClick)
            }
            composer.t()
            val buttonModifier = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier), 15f, 10f), 40f
            )
            val contentPadding = N.b_2.a
            N.w_2.a(
                onDeleteClick as j8.a_2, buttonModifier, false, null,
                N.b_2.a((composer.k(N.r_2.a) as N.p_2).d(), 0L, composer, 14), null, null, null, null,
                X.b_2.c(192643598, B7.N_2(sizeText, 3), composer), composer, 805306422, 492
            )
        }
        composer.t()
        composer.V(-1090564379)
        if (showDialog.value as Boolean) {
            composer.V(-1090559507)
            var onDismiss = composer.M()
            if (onDismiss === empty) {
                onDismiss = B7.f_2(showDialog, 26)
                composer.f0(onDismiss)
            }
            var onCancel = Z2.a_2.c(-1090557567, composer)
            if (onCancel === empty) {
                onCancel = B7.f_2(showDialog, 27)
                composer.f0(onCancel)
            }
            composer.t()
            ConfirmDialogHost(
                viewModel, activity, onDismiss as j8.a_2, onCancel as j8.a_2,
                B7.l_2(viewModel, context, mediaFiles, showDialog, 7), composer, 3528
            )
        }
        composer.t()
        composer.s()
        composer.t()
    } else if (screenState is AudioState) {
        // The audio branch differs from voice notes only in its group keys, the tags of its
        // callbacks and list content tag 1.
        composer.V(-541158770)
        val context = composer.k(AndroidCompositionLocals_androidKt.d()) as Context
        composer.V(-1541479907)
        var remembered = composer.M()
        if (remembered === empty) {
            val files = P.d_2.O()
            remembered = files
            val allFiles = ArrayList<Any?>()
            for (media in list as Iterable<WhatsAppMedia>) {
                X7.q_2.J0(media.files as Iterable<*>, allFiles)
            }
            val visibleFiles = ArrayList<Any?>()
            for (file in allFiles) {
                if (!s8.e_2.Y(".nomedia", (file as MediaFile).path)) {
                    visibleFiles.add(file)
                }
            }
            files.addAll(visibleFiles)
            composer.f0(remembered)
        }
        val mediaFiles = remembered as Z.s_2
        var dialogHolder = Z2.a_2.c(-1541472774, composer)
        if (dialogHolder === empty) {
            dialogHolder = P.d_2.Q(false)
            composer.f0(dialogHolder)
        }
        val showDialog = dialogHolder as W_2
        composer.t()
        val columnModifier = androidx.compose.foundation.layout.c_2.b(modifier)
        val columnPolicy = B.t_2.a(B.i_2.b, start, composer, 0)
        val columnHash = P.d_2.I(composer)
        val columnLocals = composer.z()
        val materialized = b0.m_2.d(composer, columnModifier)
        val nodeFactory = A0.j_2.a()
        composer.Z()
        if (composer.C()) composer.l(nodeFactory) else composer.i0()
        val setHash = com.mbridge.msdk.foundation.d.a.b_2.c(composer, columnPolicy, composer, columnLocals)
        if (composer.C() || composer.M() != columnHash) {
            t6.e_2.j(columnHash, composer, columnHash, setHash)
        }
        P.d_2.X(composer, A0.j_2.d(), materialized)
        val listModifier = B.w_2.a()
        val spacing = 8f
        // Same list call as voice notes, with content B7.s_2 tag 1.
        X8.l_2.c(
            listModifier, null, androidx.compose.foundation.layout.a_2.a(spacing), B.i_2.g(spacing), null, null, false,
            B7.s_2(mediaFiles, viewModel, context, 1), composer, 24960, 234
        )
        composer.V(-1090428084)
        if (!(viewModel.selectedFiles.value as Collection<*>).isEmpty()) {
            var totalSize = 0L
            for (file in viewModel.selectedFiles.value as Iterable<MediaFile>) {
                totalSize = Z2.a_2.b(file, totalSize)
            }
            val sizeText = Z5.u0_2.D(totalSize)
            composer.V(-1090422048)
            var onDeleteClick = composer.M()
            if (onDeleteClick === empty) {
                onDeleteClick = B7.f_2(showDialog, 29)
                composer.f0(onDeleteClick)
            }
            composer.t()
            val buttonModifier = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier), 15f, 10f), 40f
            )
            val contentPadding = N.b_2.a
            N.w_2.a(
                onDeleteClick as j8.a_2, buttonModifier, false, null,
                N.b_2.a((composer.k(N.r_2.a) as N.p_2).d(), 0L, composer, 14), null, null, null, null,
                X.b_2.c(441921999, B7.N_2(sizeText, 4), composer), composer, 805306422, 492
            )
        }
        composer.t()
        composer.V(-1090397307)
        if (showDialog.value as Boolean) {
            composer.V(-1090392435)
            var onDismiss = composer.M()
            if (onDismiss === empty) {
                onDismiss = B7.u_2(showDialog, 0)
                composer.f0(onDismiss)
            }
            var onCancel = Z2.a_2.c(-1090390495, composer)
            if (onCancel === empty) {
                onCancel = B7.u_2(showDialog, 1)
                composer.f0(onCancel)
            }
            composer.t()
            ConfirmDialogHost(
                viewModel, activity, onDismiss as j8.a_2, onCancel as j8.a_2,
                B7.l_2(viewModel, context, mediaFiles, showDialog, 8), composer, 3528
            )
        }
        composer.t()
        composer.s()
        composer.t()
    } else if (screenState is StickersState) {
        // The sticker branch uses the grid recipe with content tag 3 and with B7.u_2 callbacks for
        // the button and the dialog.
        composer.V(-535953715)
        val context = composer.k(AndroidCompositionLocals_androidKt.d()) as Context
        composer.V(-1541313059)
        var remembered = composer.M()
        if (remembered === empty) {
            val files = P.d_2.O()
            remembered = files
            val allFiles = ArrayList<Any?>()
            for (media in list as Iterable<WhatsAppMedia>) {
                X7.q_2.J0(media.files as Iterable<*>, allFiles)
            }
            val visibleFiles = ArrayList<Any?>()
            for (file in allFiles) {
                if (!s8.e_2.Y(".nomedia", (file as MediaFile).path)) {
                    visibleFiles.add(file)
                }
            }
            files.addAll(visibleFiles)
            composer.f0(remembered)
        }
        val mediaFiles = remembered as Z.s_2
        var dialogHolder = Z2.a_2.c(-1541305926, composer)
        if (dialogHolder === empty) {
            dialogHolder = P.d_2.Q(false)
            composer.f0(dialogHolder)
        }
        val showDialog = dialogHolder as W_2
        composer.t()
        val itemSize = ((composer.k(AndroidCompositionLocals_androidKt.c()) as Configuration).screenWidthDp - 40).toFloat() / 4
        val columnModifier = androidx.compose.foundation.layout.c_2.b(modifier)
        val columnPolicy = B.t_2.a(B.i_2.b, start, composer, 0)
        val columnHash = P.d_2.I(composer)
        val columnLocals = composer.z()
        val materialized = b0.m_2.d(composer, columnModifier)
        val nodeFactory = A0.j_2.a()
        composer.Z()
        if (composer.C()) composer.l(nodeFactory) else composer.i0()
        val setHash = com.mbridge.msdk.foundation.d.a.b_2.c(composer, columnPolicy, composer, columnLocals)
        if (composer.C() || composer.M() != columnHash) {
            t6.e_2.j(columnHash, composer, columnHash, setHash)
        }
        P.d_2.X(composer, A0.j_2.d(), materialized)
        MediaListSection(
            androidx.compose.foundation.lazy.grid.GridCells.Fixed(4), B.w_2.a(), null, androidx.compose.foundation.layout.a_2.a(8f), null, null, null, false,
            B7.o_2(mediaFiles, viewModel, itemSize, navHostController, 3), composer, 3072
        )
        composer.V(-1090227601)
        if (!(viewModel.selectedFiles.value as Collection<*>).isEmpty()) {
            var totalSize = 0L
            for (file in viewModel.selectedFiles.value as Iterable<MediaFile>) {
                totalSize = Z2.a_2.b(file, totalSize)
            }
            val sizeText = Z5.u0_2.D(totalSize)
            composer.V(-1090221567)
            var onDeleteClick = composer.M()
            if (onDeleteClick === empty) {
                onDeleteClick = B7.u_2(showDialog, 2)
                composer.f0(onDeleteClick)
            }
            composer.t()
            val buttonModifier = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.c(modifier), e9.a_2.h0(15, composer), e9.a_2.h0(10, composer)
                ),
                e9.a_2.h0(32, composer)
            )
            val contentPadding = N.b_2.a
            N.w_2.a(
                onDeleteClick as j8.a_2, buttonModifier, false, null,
                N.b_2.a((composer.k(N.r_2.a) as N.p_2).d(), 0L, composer, 14), null, null, null, null,
                X.b_2.c(691200400, B7.N_2(sizeText, 5), composer), composer, 805306374, 492
            )
        }
        composer.t()
        composer.V(-1090196730)
        if (showDialog.value as Boolean) {
            composer.V(-1090191859)
            var onDismiss = composer.M()
            if (onDismiss === empty) {
                onDismiss = B7.u_2(showDialog, 3)
                composer.f0(onDismiss)
            }
            var onCancel = Z2.a_2.c(-1090189919, composer)
            if (onCancel === empty) {
                onCancel = B7.u_2(showDialog, 4)
                composer.f0(onCancel)
            }
            composer.t()
            ConfirmDialogHost(
                viewModel, activity, onDismiss as j8.a_2, onCancel as j8.a_2,
                B7.l_2(viewModel, context, mediaFiles, showDialog, 9), composer, 3528
            )
        }
        composer.t()
        composer.s()
        composer.t()
    } else {
        // NoneState composes an empty group. Any other ScreenState subtype throws E0.e_2(5) after
        // closing the group it opened, so a new subtype needs a branch of its own here and in
        // MediaPreviewScreen.
        if (screenState !is NoneState) {
            composer.V(-1542162308)
            composer.t()
            throw E0.e_2(5)
        }
        composer.V(-529922200)
        composer.t()
    }
    val scope = composer.u()
    if (scope != null) {
        // The restart object goes to scope.f here rather than being assigned to scope.d.
        // MediaPreviewScreen uses the same class with tag 0 where this function uses 1.
        scope.f(B7.q_2(navHostController, viewModel, screenState, list, changed, 1))
    }
}

/**
 * The left edge comes from h0.c_2.e(offset) and the top from h0.c_2.f(offset). The right edge adds
 * h0.f_2.d(size) to the left, and the bottom adds h0.f_2.b(size) to the top. Example: e 10, f 20,
 * d 30 and b 40 give (10, 20, 40, 60).
 */
fun rectFromOffsetAndSize(offset: Long, size: Long): h0.d_2 {
    val left = h0.c_2.e(offset)
    val top = h0.c_2.f(offset)
    // Both offset components are read a second time for the sums. The repeat reads pass the same
    // offset, so they match left and top.
    val offsetX = h0.c_2.e(offset)
    val right = h0.f_2.d(size) + offsetX
    val offsetY = h0.c_2.f(offset)
    val bottom = h0.f_2.b(size) + offsetY
    return h0.d_2(left, top, right, bottom)
}

/**
 * Walks the chain like findFirstModifierNode but stops at the first A0.A0_2 without asking n0().
 * It returns a G0.o_2 or throws: result!! throws NullPointerException when nothing matched, and so
 * does a null layoutNode.o().
 */
fun findLayoutModifierNode(layoutNode: A0.K_2, mergingEnabled: Boolean): G0.o_2 {
    var head: b0.k_2? = layoutNode.y.f as b0.k_2
    var result: b0.k_2? = null
    if ((head!!.f and 8) != 0) {
        outer@ while (head != null) {
            if ((head.d and 8) != 0) {
                var current: b0.k_2? = head
                var stack: R.d_2? = null
                while (current != null) {
                    if (current is A0.A0_2) {
                        result = current
                        break@outer
                    }
                    if ((current.d and 8) != 0 && current is A0.n_2) {
                        var child: b0.k_2? = current.q
                        var count = 0
                        while (child != null) {
                            if ((child.d and 8) != 0) {
                                if (++count == 1) {
                                    current = child
                                } else {
                                    if (stack == null) {
                                        stack = R.d_2(arrayOfNulls<b0.k_2>(16))
                                    }
                                    if (current != null) {
                                        stack.b(current)
                                        current = null
                                    }
                                    stack.b(child)
                                }
                            }
                            child = child.h
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    current = A0.g_2.f(stack)
                }
            }
            if ((head.f and 8) == 0) {
                break
            }
            head = head.h
        }
    }
    // The G0.o_2 is built from the matched node's b field, mergingEnabled, the layout node itself
    // and its config.
    val outerNode = result!!.b
    val config = layoutNode.o()!!
    return G0.o_2(outerNode, mergingEnabled, layoutNode, config)
}

/**
 * Mirrors MediaListScreen, with three differences. Selection is read from
 * viewModel.selectedPreviewFiles. A filtered list with no files shows EmptyFilesPlaceholder
 * instead of a grid or list. Several branches also print counts or file lists to standard output
 * on each composition.
 */
fun MediaPreviewScreen(
    navHostController: androidx.navigation.NavHostController,
    viewModel: MediaViewModel,
    screenState: ScreenState,
    list: List<*>?,
    composer: p_2,
    changed: Int
) {
    composer.X(-2054813339)
    val activity = composer.k(e.e_2.a) as Activity
    val start = Alignment.Start
    val empty = l_2.a
    val modifier = b0.i_2.b
    if (screenState is ImagesState) {
        composer.V(-1958042976)
        val context = composer.k(AndroidCompositionLocals_androidKt.d()) as Context
        composer.V(-1448639116)
        var remembered = composer.M()
        if (remembered === empty) {
            val files = P.d_2.O()
            remembered = files
            val allFiles = ArrayList<Any?>()
            for (media in list as Iterable<WhatsAppMedia>) {
                X7.q_2.J0(media.files as Iterable<*>, allFiles)
            }
            val visibleFiles = ArrayList<Any?>()
            for (file in allFiles) {
                if (!s8.e_2.Y(".nomedia", (file as MediaFile).path)) {
                    visibleFiles.add(file)
                }
            }
            files.addAll(visibleFiles)
            composer.f0(remembered)
        }
        val mediaFiles = remembered as Z.s_2
        var dialogHolder = Z2.a_2.c(-1448631983, composer)
        if (dialogHolder === empty) {
            dialogHolder = P.d_2.Q(false)
            composer.f0(dialogHolder)
        }
        val showDialog = dialogHolder as W_2
        composer.t()
        // The b_2.g helper builds a message from the count of filtered files, and System.out
        // prints it on each composition of this branch.
        val countMessage = com.mbridge.msdk.foundation.d.a.b_2.g(mediaFiles.size, "imageList images -> ")
        System.out.println(countMessage)
        // The empty test runs on the filtered files, so a list whose files all match ".nomedia"
        // shows the placeholder.
        if (!mediaFiles.isEmpty()) {
            composer.V(-1957620322)
            val itemSize = ((composer.k(AndroidCompositionLocals_androidKt.c()) as Configuration).screenWidthDp - 40).toFloat() / 4
            val columnModifier = androidx.compose.foundation.layout.c_2.b(modifier)
            val columnPolicy = B.t_2.a(B.i_2.b, start, composer, 0)
            val columnHash = P.d_2.I(composer)
            val columnLocals = composer.z()
            val materialized = b0.m_2.d(composer, columnModifier)
            val nodeFactory = A0.j_2.a()
            composer.Z()
            if (composer.C()) composer.l(nodeFactory) else composer.i0()
            val setHash = com.mbridge.msdk.foundation.d.a.b_2.c(composer, columnPolicy, composer, columnLocals)
            if (composer.C() || composer.M() != columnHash) {
                t6.e_2.j(columnHash, composer, columnHash, setHash)
            }
            P.d_2.X(composer, A0.j_2.d(), materialized)
            MediaListSection(
                androidx.compose.foundation.lazy.grid.GridCells.Fixed(4), B.w_2.a(), null, androidx.compose.foundation.layout.a_2.a(8f), null, null, null, false,
                B7.o_2(mediaFiles, viewModel, itemSize, navHostController, 5), composer, 3072
            )
            composer.V(954112217)
            if (!(viewModel.selectedPreviewFiles.value as Collection<*>).isEmpty()) {
                var totalSize = 0L
                for (file in viewModel.selectedPreviewFiles.value as Iterable<MediaFile>) {
                    totalSize = Z2.a_2.b(file, totalSize)
                }
                val sizeText = Z5.u0_2.D(totalSize)
                composer.V(954118815)
                var onDeleteClick = composer.M()
                if (onDeleteClick === empty) {
                    onDeleteClick = B7.f_2(showDialog, 10)
                    composer.f0(onDeleteClick)
                }
                composer.t()
                val buttonModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.c(modifier), e9.a_2.h0(15, composer), e9.a_2.h0(10, composer)
                    ),
                    e9.a_2.h0(32, composer)
                )
                val contentPadding = N.b_2.a
                N.w_2.a(
                    onDeleteClick as j8.a_2, buttonModifier, false, null,
                    N.b_2.a((composer.k(N.r_2.a) as N.p_2).d(), 0L, composer, 14), null, null, null, null,
                    X.b_2.c(1179102993, B7.N_2(sizeText, 6), composer), composer, 805306374, 492
                )
            }
            composer.t()
            composer.V(954145866)
            if (showDialog.value as Boolean) {
                composer.V(954151172)
                var onDismiss = composer.M()
                if (onDismiss === empty) {
                    onDismiss = B7.f_2(showDialog, 17)
                    composer.f0(onDismiss)
                }
                var onCancel = Z2.a_2.c(954153248, composer)
                if (onCancel === empty) {
                    onCancel = B7.f_2(showDialog, 18)
                    composer.f0(onCancel)
                }
                composer.t()
                ConfirmDialogHost(
                    viewModel, activity, onDismiss as j8.a_2, onCancel as j8.a_2,
                    B7.l_2(viewModel, context, mediaFiles, showDialog, 4), composer, 3528
                )
            }
            composer.t()
            composer.s()
            composer.t()
        } else {
            composer.V(-1952549311)
            // The placeholder is called with changed 0, which lets its own composer.D() test
            // decide whether it can skip.
            EmptyFilesPlaceholder(0, composer)
            composer.t()
        }
        composer.t()
    } else if (screenState is VideosState) {
        composer.V(-1952233886)
        val context = composer.k(AndroidCompositionLocals_androidKt.d()) as Context
        composer.V(-1448453004)
        var remembered = composer.M()
        if (remembered === empty) {
            val files = P.d_2.O()
            remembered = files
            val allFiles = ArrayList<Any?>()
            for (media in list as Iterable<WhatsAppMedia>) {
                X7.q_2.J0(media.files as Iterable<*>, allFiles)
            }
            val visibleFiles = ArrayList<Any?>()
            for (file in allFiles) {
                if (!s8.e_2.Y(".nomedia", (file as MediaFile).path)) {
                    visibleFiles.add(file)
                }
            }
            files.addAll(visibleFiles)
            composer.f0(remembered)
        }
        val mediaFiles = remembered as Z.s_2
        var dialogHolder = Z2.a_2.c(-1448445871, composer)
        if (dialogHolder === empty) {
            dialogHolder = P.d_2.Q(false)
            composer.f0(dialogHolder)
        }
        val showDialog = dialogHolder as W_2
        composer.t()
        if (!mediaFiles.isEmpty()) {
            composer.V(-1951869822)
            val itemSize = ((composer.k(AndroidCompositionLocals_androidKt.c()) as Configuration).screenWidthDp - 40).toFloat() / 4
            val columnModifier = androidx.compose.foundation.layout.c_2.b(modifier)
            val columnPolicy = B.t_2.a(B.i_2.b, start, composer, 0)
            val columnHash = P.d_2.I(composer)
            val columnLocals = composer.z()
            val materialized = b0.m_2.d(composer, columnModifier)
            val nodeFactory = A0.j_2.a()
            composer.Z()
            if (composer.C()) composer.l(nodeFactory) else composer.i0()
            val setHash = com.mbridge.msdk.foundation.d.a.b_2.c(composer, columnPolicy, composer, columnLocals)
            if (composer.C() || composer.M() != columnHash) {
                t6.e_2.j(columnHash, composer, columnHash, setHash)
            }
            P.d_2.X(composer, A0.j_2.d(), materialized)
            MediaListSection(
                androidx.compose.foundation.lazy.grid.GridCells.Fixed(4), B.w_2.a(), null, androidx.compose.foundation.layout.a_2.a(8f), null, null, null, false,
                B7.o_2(mediaFiles, viewModel, itemSize, navHostController, 1), composer, 3072
            )
            composer.V(954339193)
            if (!(viewModel.selectedPreviewFiles.value as Collection<*>).isEmpty()) {
                var totalSize = 0L
                for (file in viewModel.selectedPreviewFiles.value as Iterable<MediaFile>) {
                    totalSize = Z2.a_2.b(file, totalSize)
                }
                val sizeText = Z5.u0_2.D(totalSize)
                composer.V(954345791)
                var onDeleteClick = composer.M()
                if (onDeleteClick === empty) {
                    onDeleteClick = B7.f_2(showDialog, 19)
                    composer.f0(onDeleteClick)
                }
                composer.t()
                val buttonModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.c(modifier), e9.a_2.h0(15, composer), e9.a_2.h0(10, composer)
                    ),
                    e9.a_2.h0(32, composer)
                )
                val contentPadding = N.b_2.a
                N.w_2.a(
                    onDeleteClick as j8.a_2, buttonModifier, false, null,
                    N.b_2.a((composer.k(N.r_2.a) as N.p_2).d(), 0L, composer, 14), null, null, null, null,
                    X.b_2.c(560042632, B7.N_2(sizeText, 7), composer), composer, 805306374, 492
                )
            }
            composer.t()
            composer.V(954372842)
            if (showDialog.value as Boolean) {
                composer.V(954378148)
                var onDismiss = composer.M()
                if (onDismiss === empty) {
                    onDismiss = B7.f_2(showDialog, 20)
                    composer.f0(onDismiss)
                }
                var onCancel = Z2.a_2.c(954380224, composer)
                if (onCancel === empty) {
                    onCancel = B7.f_2(showDialog, 21)
                    composer.f0(onCancel)
                }
                composer.t()
                ConfirmDialogHost(
                    viewModel, activity, onDismiss as j8.a_2, onCancel as j8.a_2,
                    B7.l_2(viewModel, context, mediaFiles, showDialog, 5), composer, 3528
                )
            }
            composer.t()
            composer.s()
            composer.t()
        } else {
            composer.V(-1945511040)
            EmptyFilesPlaceholder(0, composer)
            composer.t()
        }
        composer.t()
    } else if (screenState is DocumentsState) {
        composer.V(-1945225964)
        // A fixed line is printed on each composition of this branch, before the remembered files
        // are read.
        System.out.println("Admob block")
        val context = composer.k(AndroidCompositionLocals_androidKt.d()) as Context
        composer.V(-1448224876)
        var remembered = composer.M()
        if (remembered === empty) {
            val files = P.d_2.O()
            remembered = files
            val allFiles = ArrayList<Any?>()
            for (media in list as Iterable<WhatsAppMedia>) {
                X7.q_2.J0(media.files as Iterable<*>, allFiles)
            }
            val visibleFiles = ArrayList<Any?>()
            for (file in allFiles) {
                if (!s8.e_2.Y(".nomedia", (file as MediaFile).path)) {
                    visibleFiles.add(file)
                }
            }
            files.addAll(visibleFiles)
            composer.f0(remembered)
        }
        val mediaFiles = remembered as Z.s_2
        var dialogHolder = Z2.a_2.c(-1448217743, composer)
        if (dialogHolder === empty) {
            dialogHolder = P.d_2.Q(false)
            composer.f0(dialogHolder)
        }
        val showDialog = dialogHolder as W_2
        composer.t()
        // The whole file list is turned into a string and printed on each composition, so the cost
        // grows with the number of files.
        val filesMessage = "Admob is $mediaFiles"
        val out = System.out
        out.println(filesMessage)
        if (!mediaFiles.isEmpty()) {
            composer.V(-1944788275)
            val columnModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.c_2.b(modifier), 0.0f, e9.a_2.h0(15, composer), 0.0f, 0.0f, 13
            )
            val columnPolicy = B.t_2.a(B.i_2.b, start, composer, 0)
            val columnHash = P.d_2.I(composer)
            val columnLocals = composer.z()
            val materialized = b0.m_2.d(composer, columnModifier)
            val nodeFactory = A0.j_2.a()
            composer.Z()
            if (composer.C()) composer.l(nodeFactory) else composer.i0()
            val setHash = com.mbridge.msdk.foundation.d.a.b_2.c(composer, columnPolicy, composer, columnLocals)
            if (composer.C() || composer.M() != columnHash) {
                t6.e_2.j(columnHash, composer, columnHash, setHash)
            }
            P.d_2.X(composer, A0.j_2.d(), materialized)
            val listModifier = B.w_2.a()
            val spacing = 8f
            X8.l_2.c(
                listModifier, null, androidx.compose.foundation.layout.a_2.a(spacing), B.i_2.g(spacing), null, null, false,
                B7.m_2(mediaFiles, viewModel, navHostController, 2), composer, 24960, 234
            )
            composer.V(954534647)
            if (!(viewModel.selectedPreviewFiles.value as Collection<*>).isEmpty()) {
                var totalSize = 0L
                for (file in viewModel.selectedPreviewFiles.value as Iterable<MediaFile>) {
                    totalSize = Z2.a_2.b(file, totalSize)
                }
                val sizeText = Z5.u0_2.D(totalSize)
                composer.V(954541247)
                var onDeleteClick = composer.M()
                if (onDeleteClick === empty) {
                    onDeleteClick = B7.f_2(showDialog, 4)
                    composer.f0(onDeleteClick)
                }
                composer.t()
                val buttonModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier), 15f, 10f), 40f
                )
                val contentPadding = N.b_2.a
                N.w_2.a(
                    onDeleteClick as j8.a_2, buttonModifier, false, null,
                    N.b_2.a((composer.k(N.r_2.a) as N.p_2).d(), 0L, composer, 14), null, null, null, null,
                    X.b_2.c(-1253750071, B7.N_2(sizeText, 8), composer), composer, 805306422, 492
                )
            }
            composer.t()
            composer.V(954568234)
            if (showDialog.value as Boolean) {
                composer.V(954573540)
                var onDismiss = composer.M()
                if (onDismiss === empty) {
                    onDismiss = B7.f_2(showDialog, 5)
                    composer.f0(onDismiss)
                }
                var onCancel = Z2.a_2.c(954575616, composer)
                if (onCancel === empty) {
                    onCancel = B7.f_2(showDialog, 6)
                    composer.f0(onCancel)
                }
                composer.t()
                ConfirmDialogHost(
                    viewModel, activity, onDismiss as j8.a_2, onCancel as j8.a_2,
                    B7.l_2(viewModel, context, mediaFiles, showDialog, 0), composer, 3528
                )
            }
            composer.t()
            composer.s()
            composer.t()
        } else {
            composer.V(-1939453547)
            // The empty case prints a second fixed line before the placeholder.
            out.println("Admob else State")
            EmptyFilesPlaceholder(0, composer)
            composer.t()
        }
        composer.t()
    } else if (screenState is VoiceNotesState) {
        composer.V(-1939138835)
        val context = composer.k(AndroidCompositionLocals_androidKt.d()) as Context
        composer.V(-1448029132)
        var remembered = composer.M()
        if (remembered === empty) {
            val files = P.d_2.O()
            remembered = files
            val allFiles = ArrayList<Any?>()
            for (media in list as Iterable<WhatsAppMedia>) {
                X7.q_2.J0(media.files as Iterable<*>, allFiles)
            }
            val visibleFiles = ArrayList<Any?>()
            for (file in allFiles) {
                if (!s8.e_2.Y(".nomedia", (file as MediaFile).path)) {
                    visibleFiles.add(file)
                }
            }
            files.addAll(visibleFiles)
            composer.f0(remembered)
        }
        val mediaFiles = remembered as Z.s_2
        var dialogHolder = Z2.a_2.c(-1448021999, composer)
        if (dialogHolder === empty) {
            dialogHolder = P.d_2.Q(false)
            composer.f0(dialogHolder)
        }
        val showDialog = dialogHolder as W_2
        composer.t()
        if (!mediaFiles.isEmpty()) {
            composer.V(-1938774740)
            val columnModifier = androidx.compose.foundation.layout.c_2.b(modifier)
            val columnPolicy = B.t_2.a(B.i_2.b, start, composer, 0)
            val columnHash = P.d_2.I(composer)
            val columnLocals = composer.z()
            val materialized = b0.m_2.d(composer, columnModifier)
            val nodeFactory = A0.j_2.a()
            composer.Z()
            if (composer.C()) composer.l(nodeFactory) else composer.i0()
            val setHash = com.mbridge.msdk.foundation.d.a.b_2.c(composer, columnPolicy, composer, columnLocals)
            if (composer.C() || composer.M() != columnHash) {
                t6.e_2.j(columnHash, composer, columnHash, setHash)
            }
            P.d_2.X(composer, A0.j_2.d(), materialized)
            val listModifier = B.w_2.a()
            val spacing = 8f
            X8.l_2.c(
                listModifier, null, androidx.compose.foundation.layout.a_2.a(spacing), B.i_2.g(spacing), null, null, false,
                B7.m_2(mediaFiles, viewModel, navHostController, 0), composer, 24960, 234
            )
            composer.V(954716791)
            if (!(viewModel.selectedPreviewFiles.value as Collection<*>).isEmpty()) {
                var totalSize = 0L
                for (file in viewModel.selectedPreviewFiles.value as Iterable<MediaFile>) {
                    totalSize = Z2.a_2.b(file, totalSize)
                }
                val sizeText = Z5.u0_2.D(totalSize)
                composer.V(954723391)
                var onDeleteClick = composer.M()
                if (onDeleteClick === empty) {
                    onDeleteClick = B7.f_2(showDialog, 7)
                    composer.f0(onDeleteClick)
                }
                composer.t()
                val buttonModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier), 15f, 10f), 40f
                )
                val contentPadding = N.b_2.a
                N.w_2.a(
                    onDeleteClick as j8.a_2, buttonModifier, false, null,
                    N.b_2.a((composer.k(N.r_2.a) as N.p_2).d(), 0L, composer, 14), null, null, null, null,
                    X.b_2.c(1227424522, B7.N_2(sizeText, 9), composer), composer, 805306422, 492
                )
            }
            composer.t()
            composer.V(954750378)
            if (showDialog.value as Boolean) {
                composer.V(954755684)
                var onDismiss = composer.M()
                if (onDismiss === empty) {
                    onDismiss = B7.f_2(showDialog, 8)
                    composer.f0(onDismiss)
                }
                var onCancel = Z2.a_2.c(954757760, composer)
                if (onCancel === empty) {
                    onCancel = B7.f_2(showDialog, 9)
                    composer.f0(onCancel)
                }
                composer.t()
                ConfirmDialogHost(
                    viewModel, activity, onDismiss as j8.a_2, onCancel as j8.a_2,
                    B7.l_2(viewModel, context, mediaFiles, showDialog, 1), composer, 3528
                )
            }
            composer.t()
            composer.s()
            composer.t()
        } else {
            composer.V(-1933809439)
            EmptyFilesPlaceholder(0, composer)
            composer.t()
        }
        composer.t()
    } else if (screenState is AudioState) {
        composer.V(-1933531214)
        val context = composer.k(AndroidCompositionLocals_androidKt.d()) as Context
        composer.V(-1447848460)
        var remembered = composer.M()
        if (remembered === empty) {
            val files = P.d_2.O()
            remembered = files
            val allFiles = ArrayList<Any?>()
            for (media in list as Iterable<WhatsAppMedia>) {
                X7.q_2.J0(media.files as Iterable<*>, allFiles)
            }
            val visibleFiles = ArrayList<Any?>()
            for (file in allFiles) {
                if (!s8.e_2.Y(".nomedia", (file as MediaFile).path)) {
                    visibleFiles.add(file)
                }
            }
            files.addAll(visibleFiles)
            composer.f0(remembered)
        }
        val mediaFiles = remembered as Z.s_2
        var dialogHolder = Z2.a_2.c(-1447841327, composer)
        if (dialogHolder === empty) {
            dialogHolder = P.d_2.Q(false)
            composer.f0(dialogHolder)
        }
        val showDialog = dialogHolder as W_2
        composer.t()
        if (!mediaFiles.isEmpty()) {
            composer.V(-1933167119)
            // The audio branch prints its file list only when the list is non-empty, just before
            // the column starts.
            val filesMessage = "audioList is $mediaFiles"
            System.out.println(filesMessage)
            val columnModifier = androidx.compose.foundation.layout.c_2.b(modifier)
            val columnPolicy = B.t_2.a(B.i_2.b, start, composer, 0)
            val columnHash = P.d_2.I(composer)
            val columnLocals = composer.z()
            val materialized = b0.m_2.d(composer, columnModifier)
            val nodeFactory = A0.j_2.a()
            composer.Z()
            if (composer.C()) composer.l(nodeFactory) else composer.i0()
            val setHash = com.mbridge.msdk.foundation.d.a.b_2.c(composer, columnPolicy, composer, columnLocals)
            if (composer.C() || composer.M() != columnHash) {
                t6.e_2.j(columnHash, composer, columnHash, setHash)
            }
            P.d_2.X(composer, A0.j_2.d(), materialized)
            val listModifier = B.w_2.a()
            val spacing = 8f
            // Audio content B7.n_2 captures both context and navHostController. In
            // MediaListScreen, audio content captures only context.
            X8.l_2.c(
                listModifier, null, androidx.compose.foundation.layout.a_2.a(spacing), B.i_2.g(spacing), null, null, false,
                B7.n_2(mediaFiles, viewModel, context, navHostController), composer, 24960, 234
            )
            composer.V(954904471)
            if (!(viewModel.selectedPreviewFiles.value as Collection<*>).isEmpty()) {
                var totalSize = 0L
                for (file in viewModel.selectedPreviewFiles.value as Iterable<MediaFile>) {
                    totalSize = Z2.a_2.b(file, totalSize)
                }
                val sizeText = Z5.u0_2.D(totalSize)
                composer.V(954911071)
                var onDeleteClick = composer.M()
                if (onDeleteClick === empty) {
                    onDeleteClick = B7.f_2(showDialog, 11)
                    composer.f0(onDeleteClick)
                }
                composer.t()
                val buttonModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier), 15f, 10f), 40f
                )
                val contentPadding = N.b_2.a
                N.w_2.a(
                    onDeleteClick as j8.a_2, buttonModifier, false, null,
                    N.b_2.a((composer.k(N.r_2.a) as N.p_2).d(), 0L, composer, 14), null, null, null, null,
                    X.b_2.c(-586368181, B7.N_2(sizeText, 10), composer), composer, 805306422, 492
                )
            }
            composer.t()
            composer.V(954938058)
            if (showDialog.value as Boolean) {
                composer.V(954943364)
                var onDismiss = composer.M()
                if (onDismiss === empty) {
                    onDismiss = B7.f_2(showDialog, 12)
                    composer.f0(onDismiss)
                }
                var onCancel = Z2.a_2.c(954945440, composer)
                if (onCancel === empty) {
                    onCancel = B7.f_2(showDialog, 13)
                    composer.f0(onCancel)
                }
                composer.t()
                ConfirmDialogHost(
                    viewModel, activity, onDismiss as j8.a_2, onCancel as j8.a_2,
                    B7.l_2(viewModel, context, mediaFiles, showDialog, 2), composer, 3528
                )
            }
            composer.t()
            composer.s()
            composer.t()
        } else {
            composer.V(-1927991359)
            EmptyFilesPlaceholder(0, composer)
            composer.t()
        }
        composer.t()
    } else if (screenState is StickersState) {
        composer.V(-1927680925)
        val context = composer.k(AndroidCompositionLocals_androidKt.d()) as Context
        composer.V(-1447660972)
        var remembered = composer.M()
        if (remembered === empty) {
            val files = P.d_2.O()
            remembered = files
            val allFiles = ArrayList<Any?>()
            for (media in list as Iterable<WhatsAppMedia>) {
                X7.q_2.J0(media.files as Iterable<*>, allFiles)
            }
            val visibleFiles = ArrayList<Any?>()
            for (file in allFiles) {
                if (!s8.e_2.Y(".nomedia", (file as MediaFile).path)) {
                    visibleFiles.add(file)
                }
            }
            files.addAll(visibleFiles)
            composer.f0(remembered)
        }
        val mediaFiles = remembered as Z.s_2
        var dialogHolder = Z2.a_2.c(-1447653839, composer)
        if (dialogHolder === empty) {
            dialogHolder = P.d_2.Q(false)
            composer.f0(dialogHolder)
        }
        val showDialog = dialogHolder as W_2
        composer.t()
        if (!mediaFiles.isEmpty()) {
            composer.V(-1927316830)
            val itemSize = ((composer.k(AndroidCompositionLocals_androidKt.c()) as Configuration).screenWidthDp - 40).toFloat() / 4
            val columnModifier = androidx.compose.foundation.layout.c_2.b(modifier)
            val columnPolicy = B.t_2.a(B.i_2.b, start, composer, 0)
            val columnHash = P.d_2.I(composer)
            val columnLocals = composer.z()
            val materialized = b0.m_2.d(composer, columnModifier)
            val nodeFactory = A0.j_2.a()
            composer.Z()
            if (composer.C()) composer.l(nodeFactory) else composer.i0()
            val setHash = com.mbridge.msdk.foundation.d.a.b_2.c(composer, columnPolicy, composer, columnLocals)
            if (composer.C() || composer.M() != columnHash) {
                t6.e_2.j(columnHash, composer, columnHash, setHash)
            }
            P.d_2.X(composer, A0.j_2.d(), materialized)
            MediaListSection(
                androidx.compose.foundation.lazy.grid.GridCells.Fixed(4), B.w_2.a(), null, androidx.compose.foundation.layout.a_2.a(8f), null, null, null, false,
                B7.o_2(mediaFiles, viewModel, itemSize, navHostController, 0), composer, 3072
            )
            composer.V(955131257)
            if (!(viewModel.selectedPreviewFiles.value as Collection<*>).isEmpty()) {
                var totalSize = 0L
                for (file in viewModel.selectedPreviewFiles.value as Iterable<MediaFile>) {
                    totalSize = Z2.a_2.b(file, totalSize)
                }
                val sizeText = Z5.u0_2.D(totalSize)
                composer.V(955137855)
                var onDeleteClick = composer.M()
                if (onDeleteClick === empty) {
                    onDeleteClick = B7.f_2(showDialog, 14)
                    composer.f0(onDeleteClick)
                }
                composer.t()
                val buttonModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.c(modifier), e9.a_2.h0(15, composer), e9.a_2.h0(10, composer)
                    ),
                    e9.a_2.h0(32, composer)
                )
                val contentPadding = N.b_2.a
                N.w_2.a(
                    onDeleteClick as j8.a_2, buttonModifier, false, null,
                    N.b_2.a((composer.k(N.r_2.a) as N.p_2).d(), 0L, composer, 14), null, null, null, null,
                    X.b_2.c(1894806412, B7.N_2(sizeText, 11), composer), composer, 805306374, 492
                )
            }
            composer.t()
            composer.V(955164906)
            if (showDialog.value as Boolean) {
                composer.V(955170212)
                var onDismiss = composer.M()
                if (onDismiss === empty) {
                    onDismiss = B7.f_2(showDialog, 15)
                    composer.f0(onDismiss)
                }
                var onCancel = Z2.a_2.c(955172288, composer)
                if (onCancel === empty) {
                    onCancel = B7.f_2(showDialog, 16)
                    composer.f0(onCancel)
                }
                composer.t()
                ConfirmDialogHost(
                    viewModel, activity, onDismiss as j8.a_2, onCancel as j8.a_2,
                    B7.l_2(viewModel, context, mediaFiles, showDialog, 3), composer, 3528
                )
            }
            composer.t()
            composer.s()
            composer.t()
        } else {
            composer.V(-1920958079)
            EmptyFilesPlaceholder(0, composer)
            composer.t()
        }
        composer.t()
    } else {
        if (screenState !is NoneState) {
            composer.V(-1448605906)
            composer.t()
            // Same rule as in MediaListScreen: an unhandled ScreenState subtype throws E0.e_2(5)
            // after closing its group.
            throw E0.e_2(5)
        }
        composer.V(-1920862351)
        composer.t()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.f(B7.q_2(navHostController, viewModel, screenState, list, changed, 0))
    }
}

/**
 * Covers the full size with background i0.t_2.h and centers a column. The column holds the raw
 * animation loading_dots sized by e9.a_2.h0(40), then the loading string, padded by a_2.m with
 * h0(5) as its first value.
 */
fun LoadingOverlay(changed: Int, composer: p_2) {
    composer.X(747333437)
    if (changed == 0 && composer.D()) {
        composer.Q()
    } else {
        val modifier = b0.i_2.b
        val background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b, i0.t_2.h, i0.o_2.a)
        val center = Alignment.Center
        val boxPolicy = B.p_2.e(center)
        val boxHash = composer.P_3
        val boxLocals = composer.m()
        val boxModifier = b0.m_2.d(composer, background)
        val nodeFactory = A0.j_2.b
        composer.Z()
        if (composer.O) composer.l(nodeFactory) else composer.i0()
        val setMeasurePolicy = A0.j_2.e
        P.d_2.X(composer, setMeasurePolicy, boxPolicy)
        val setLocals = A0.j_2.d
        P.d_2.X(composer, setLocals, boxLocals)
        val setHash = A0.j_2.f
        if (composer.O || composer.M() != boxHash) {
            t6.e_2.j(boxHash, composer, boxHash, setHash)
        }
        val setModifier = A0.j_2.c
        P.d_2.X(composer, setModifier, boxModifier)
        val alignedModifier = androidx.compose.foundation.layout.b_2.a.a(modifier, center)
        val centerHorizontally = Alignment.CenterHorizontally
        val columnPolicy = B.t_2.a(B.i_2.b, centerHorizontally, composer, 48)
        val columnHash = composer.P_3
        val columnLocals = composer.m()
        val columnModifier = b0.m_2.d(composer, alignedModifier)
        composer.Z()
        if (composer.O) composer.l(nodeFactory) else composer.i0()
        P.d_2.X(composer, setMeasurePolicy, columnPolicy)
        P.d_2.X(composer, setLocals, columnLocals)
        if (composer.O || composer.M() != columnHash) {
            t6.e_2.j(columnHash, composer, columnHash, setHash)
        }
        P.d_2.X(composer, setModifier, columnModifier)
        X8.l_2.f(null, com.velvalia.features.phonecleanerapp.R.raw.loading_dots, e9.a_2.h0(40, composer), false, composer, 0, 9)
        val textModifier = androidx.compose.foundation.layout.a_2.m(modifier, e9.a_2.h0(5, composer), 0.0f, 0.0f, 0.0f, 14)
        val message = l8.a_2.a0(com.velvalia.features.phonecleanerapp.R.string.loading, composer)
        val color = (composer.k(N.r_2.a) as N.p_2).m
        val fontWeight = FontWeight.Normal
        N.t1_2.b(message, textModifier, color, e9.a_2.i0(11, composer), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131024)
        composer.q(true)
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        // Shares A7.j_2 with EmptyFilesPlaceholder. Tag 1 selects this function's restart.
        scope.d = A7.j_2(changed, 1)
    }
}

/**
 * Emits one childless node with measure policy B.o_2.c and the given modifier, and closes it at
 * once. Callers use it as a sized gap, such as the 8f spacer in EmptyFilesPlaceholder and the 36f
 * box in TopBarContent.
 */
fun LayoutBox(composer: p_2, modifier: b0.l_2) {
    val measurePolicy = B.o_2.c
    val compositeKeyHash = composer.P_3
    val materialized = b0.m_2.d(composer, modifier)
    val localMap = composer.m()
    val nodeFactory = A0.j_2.b
    val applier = composer.a
    composer.Z()
    if (composer.O) composer.l(nodeFactory) else composer.i0()
    P.d_2.X(composer, A0.j_2.e, measurePolicy)
    P.d_2.X(composer, A0.j_2.d, localMap)
    P.d_2.X(composer, A0.j_2.c, materialized)
    val setHash = A0.j_2.f
    if (composer.O || composer.M() != compositeKeyHash) {
        t6.e_2.j(compositeKeyHash, composer, compositeKeyHash, setHash)
    }
    composer.q(true)
}

/**
 * A column with background i0.t_2.e and padding from a_2.l(5, 5, 10, 8) holds one row. The row has
 * a button with icon B7.d_2.a, a title box that takes the rest of the width through B.Y_2.b, and a
 * 36f LayoutBox at the end.
 */
fun TopBarContent(navHostController: androidx.navigation.NavHostController, viewModel: MediaViewModel, composer: p_2, changed: Int) {
    composer.X(18543787)
    val modifier = b0.i_2.b
    val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
    val background = androidx.compose.foundation.a_2.b(fillMaxWidth, i0.t_2.e, i0.o_2.a)
    val smallPadding = 5f
    val paddedModifier = androidx.compose.foundation.layout.a_2.l(background, smallPadding, smallPadding, 10f, 8f)
    val columnPolicy = B.t_2.a(B.i_2.b, Alignment.Start, composer, 0)
    val columnHash = composer.P_3
    val columnLocals = composer.m()
    val columnModifier = b0.m_2.d(composer, paddedModifier)
    val nodeFactory = A0.j_2.b
    composer.Z()
    if (composer.O) composer.l(nodeFactory) else composer.i0()
    val setMeasurePolicy = A0.j_2.e
    P.d_2.X(composer, setMeasurePolicy, columnPolicy)
    val setLocals = A0.j_2.d
    P.d_2.X(composer, setLocals, columnLocals)
    val setHash = A0.j_2.f
    if (composer.O || composer.M() != columnHash) {
        t6.e_2.j(columnHash, composer, columnHash, setHash)
    }
    val setModifier = A0.j_2.c
    P.d_2.X(composer, setModifier, columnModifier)
    val verticalAlignment = Alignment.CenterVertically
    val rowPolicy = B.V_2.a(B.i_2.a, verticalAlignment, composer, 48)
    val rowHash = composer.P_3
    val rowLocals = composer.m()
    val rowModifier = b0.m_2.d(composer, fillMaxWidth)
    composer.Z()
    if (composer.O) composer.l(nodeFactory) else composer.i0()
    P.d_2.X(composer, setMeasurePolicy, rowPolicy)
    P.d_2.X(composer, setLocals, rowLocals)
    if (composer.O || composer.M() != rowHash) {
        t6.e_2.j(rowHash, composer, rowHash, setHash)
    }
    P.d_2.X(composer, setModifier, rowModifier)
    val rowScope = B.Y_2.a
    // The button action B7.p_2 tag 1 captures the view model's loading flag. MediaScaffold builds
    // the same class with tag 0 for a.a_2.a.
    N.w_2.e(B7.p_2(viewModel, navHostController, viewModel.isLoadingWhatsApp, 1), null, false, null, null, B7.d_2.a, composer, 196608)
    val titleModifier = B.Y_2.b(rowScope, fillMaxWidth)
    val boxPolicy = B.p_2.e(Alignment.Center)
    val boxHash = composer.P_3
    val boxLocals = composer.m()
    val boxModifier = b0.m_2.d(composer, titleModifier)
    composer.Z()
    if (composer.O) composer.l(nodeFactory) else composer.i0()
    P.d_2.X(composer, setMeasurePolicy, boxPolicy)
    P.d_2.X(composer, setLocals, boxLocals)
    if (composer.O || composer.M() != boxHash) {
        t6.e_2.j(boxHash, composer, boxHash, setHash)
    }
    P.d_2.X(composer, setModifier, boxModifier)
    val title = l8.a_2.a0(com.velvalia.features.phonecleanerapp.R.string.whatsapp_cleaner, composer)
    val titleStyle = (composer.k(N.w1_2.a) as N.v1_2).j
    // The title text uses theme color b from N.r_2.a and style j from composition local N.w1_2.a.
    N.t1_2.b(title, null, (composer.k(N.r_2.a) as N.p_2).b, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530)
    composer.q(true)
    LayoutBox(composer, androidx.compose.foundation.layout.c_2.h(modifier, 36f))
    // These two q(true) calls close the row and then the column. The title box was closed by the
    // q(true) before LayoutBox.
    composer.q(true)
    composer.q(true)
    val scope = composer.u()
    if (scope != null) {
        scope.d = B7.r_2(navHostController, viewModel, changed, 1)
    }
}

/**
 * Applies the theme color q through X8.l_2.n and reads screen state from screenStateFlow. It
 * passes B7.p_2 tag 0 to a.a_2.a, then draws a box in the same color q that holds a column with
 * the top bar and the content.
 */
fun MediaScaffold(navHostController: androidx.navigation.NavHostController, viewModel: MediaViewModel, composer: p_2, changed: Int) {
    composer.X(648911969)
    val colorScheme = N.r_2.a
    // The colorScheme local is read twice, here and for the background, so both uses take field q
    // of the same N.p_2 instance.
    X8.l_2.n((composer.k(colorScheme) as N.p_2).q, 0L, true, false, composer, 384, 10)
    val screenState = P.d_2.x(viewModel.screenStateFlow, composer, 8)
    a.a_2.a(false, B7.p_2(viewModel, navHostController, viewModel.isLoadingWhatsApp, 0), composer, 0, 1)
    val modifier = b0.i_2.b
    val background = androidx.compose.foundation.a_2.b(
        androidx.compose.foundation.layout.c_2.b, (composer.k(colorScheme) as N.p_2).q, i0.o_2.a
    )
    val boxPolicy = B.p_2.e(Alignment.TopStart)
    val boxHash = composer.P_3
    val boxLocals = composer.m()
    val boxModifier = b0.m_2.d(composer, background)
    val nodeFactory = A0.j_2.b
    composer.Z()
    if (composer.O) composer.l(nodeFactory) else composer.i0()
    val setMeasurePolicy = A0.j_2.e
    P.d_2.X(composer, setMeasurePolicy, boxPolicy)
    val setLocals = A0.j_2.d
    P.d_2.X(composer, setLocals, boxLocals)
    val setHash = A0.j_2.f
    if (composer.O || composer.M() != boxHash) {
        t6.e_2.j(boxHash, composer, boxHash, setHash)
    }
    val setModifier = A0.j_2.c
    P.d_2.X(composer, setModifier, boxModifier)
    val columnPolicy = B.t_2.a(B.i_2.b, Alignment.Start, composer, 0)
    val columnHash = composer.P_3
    val columnLocals = composer.m()
    val columnModifier = b0.m_2.d(composer, modifier)
    composer.Z()
    if (composer.O) composer.l(nodeFactory) else composer.i0()
    P.d_2.X(composer, setMeasurePolicy, columnPolicy)
    P.d_2.X(composer, setLocals, columnLocals)
    if (composer.O || composer.M() != columnHash) {
        t6.e_2.j(columnHash, composer, columnHash, setHash)
    }
    P.d_2.X(composer, setModifier, columnModifier)
    TopBarContent(navHostController, viewModel, composer, 72)
    // MediaScreenContent receives the current value of screenState cast to ScreenState, so a value
    // of any other type fails the cast. 520 is its changed value.
    MediaScreenContent(navHostController, screenState.value as ScreenState, viewModel, composer, 520)
    val scope = com.mbridge.msdk.foundation.d.a.b_2.d(composer, true, true)
    if (scope != null) {
        scope.d = B7.r_2(navHostController, viewModel, changed, 0)
    }
}

/**
 * Resolves an X2.a_2 view model from the owner found by R1.b_2.a. It gives that view model a weak
 * link to saveableStateHolder, then lets the holder compose content under the key held in the view
 * model's c field.
 */
fun ViewModelHost(saveableStateHolder: Y.g_2, content: X.a_2, composer: p_2, changed: Int) {
    composer.X(1211832233)
    var dirty = if ((changed and 6) == 0) (if (composer.h(saveableStateHolder)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.h(content)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.D()) {
        composer.Q()
    } else {
        composer.W(1729797275)
        // A null owner throws IllegalStateException, so this function must run below something
        // that supplies a ViewModelStoreOwner.
        val owner = R1.b_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras: androidx.lifecycle.viewmodel.CreationExtras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            Q1.a_2.b
        }
        val modelClass = kotlin.jvm.internal.y_2.a(X2.a_2::class.java)
        composer.W(1673618944)
        val viewModel = resolveViewModel(owner, modelClass, null, extras)
        composer.q(false)
        composer.q(false)
        val idViewModel = viewModel as X2.a_2
        // The holder is stored through a WeakReference, so the view model does not keep it
        // reachable. The field is reassigned on every pass through this branch, so it points at
        // the current holder.
        idViewModel.d = WeakReference(saveableStateHolder)
        // The changed value passed on moves the holder's bits 1-3 left by 6 to bits 7-9 and keeps
        // content's bits 4-6 in place.
        saveableStateHolder.e(idViewModel.c, content, composer, ((dirty shl 6) and 0x380) or (dirty and 0x70))
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = C.i_2(saveableStateHolder, content, changed, 10)
    }
}

fun LazyItemStateProvider(itemProvider: E.u_2, saveableStateHolder: Any?, index: Int, key: Any?, composer: p_2, changed: Int) {
    composer.X(1439843069)
    var dirty = if ((changed and 6) == 0) (if (composer.f(itemProvider)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.f(saveableStateHolder)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.d(index)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.f(key)) 2048 else 1024)
    // 1170 is 0x492: bit 0 clear and bits 1, 4, 7 and 10 set. The holder is cast to Y.c_2, which
    // throws ClassCastException for any other type, and receives key together with content built
    // by C.i_2 from index, itemProvider and key.
    if ((dirty and 0x493) == 1170 && composer.D()) {
        composer.Q()
    } else {
        (saveableStateHolder as Y.c_2).e(key, X.b_2.c(980966366, C.i_2(index, itemProvider, key), composer), composer, 48)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = E.t_2(itemProvider, saveableStateHolder, index, key, changed)
    }
}

/** Measures every text range child to the bounds of its range, or returns null when measuring is disabled. */
fun buildMeasureList(measurables: List<*>, shouldMeasure: j8.a_2): ArrayList<W7.j_2>? {
    var result: ArrayList<W7.j_2>? = null
    // shouldMeasure returning false gives null, not an empty list, so callers must handle null.
    if (shouldMeasure.invoke() as Boolean) {
        result = ArrayList(measurables.size)
        val size = measurables.size
        for (i in 0 until size) {
            val measurable = measurables[i] as y0.E_2
            val parentData = measurable.k()
            // Parent data must be a J.p_2 whose b field has a J.n_2 in d. Any other object fails a
            // cast with ClassCastException.
            val rangeModifier = (parentData as J.p_2).b
            val layout = (rangeModifier.d as J.n_2).b.value as I0.C_2?
            val measureResult: G2.f_2
            // With no layout result yet, the child is measured as zero by zero and gets placement
            // J.m_2.d.
            if (layout == null) {
                val emptyPlacement = J.m_2.d
                measureResult = G2.f_2(0, 0, emptyPlacement)
            } else {
                // Bounds come from layout.g over the range [b, c) of the range modifier, rounded
                // by X8.l_2.V. Width is right minus left and height is bottom minus top. Example:
                // bounds (10, 5, 70, 25) give 60 by 20.
                val bounds = X8.l_2.V(layout.g(rangeModifier.b, rangeModifier.c).c())
                val width = bounds.c - bounds.a
                val height = bounds.d - bounds.b
                val placement = A0.I_2(bounds, 17)
                measureResult = G2.f_2(width, height, placement)
            }
            val measuredWidth = measureResult.b
            // Width is capped at 262142 for both minimum and maximum. The only exception is an
            // unbounded Int.MAX_VALUE width, which keeps an unbounded maximum.
            val minWidth = Math.min(measuredWidth, 262142)
            var maxHeight = Int.MAX_VALUE
            val maxWidth = if (measuredWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(measuredWidth, 262142)
            // heightLimit is derived by b_2.L from the width just chosen and caps the measured
            // height. A height of Int.MAX_VALUE leaves maxHeight unbounded.
            val heightLimit = android.support.v4.media.session.b_2.L(if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth)
            val measuredHeight = measureResult.c
            if (measuredHeight != Int.MAX_VALUE) {
                maxHeight = Math.min(heightLimit, measuredHeight)
            }
            val placeable = measurable.B(
                android.support.v4.media.session.b_2.F(minWidth, maxWidth, Math.min(heightLimit, measuredHeight), maxHeight)
            )
            // Each placeable is paired with the placement lambda of its measure result, in the
            // same order as measurables.
            result.add(W7.j_2(placeable, measureResult.d as kotlin.jvm.internal.m_2))
        }
    }
    return result
}

/**
 * Replaces instead of stacking. Spans of the same runtime class that sit exactly on [start, end)
 * with flags SPAN_EXCLUSIVE_EXCLUSIVE are removed. Spans of that class with other ranges or flags
 * stay. Example: setting a StyleSpan twice on [0, 5) leaves one.
 */
fun setUniqueSpan(builder: SpannableStringBuilder, span: Any, start: Int, end: Int) {
    val existingSpans =
        builder.getSpans(
            start,
            end,
            span::class.java
        )

    for (existing in existingSpans) {
        if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end && builder.getSpanFlags(
                existing
            ) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        ) {
            builder.removeSpan(existing)
        }
    }

    // The new span is set with the same SPAN_EXCLUSIVE_EXCLUSIVE flags that the removal loop
    // matches, so the next call on the same range replaces it.
    builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun rememberAnimationSpeed(composition: W3.a_2?, iterations: Int, composer: p_2): a4.g_2 {
    composer.W(683659508)
    val cancellationBehavior = a4.j_2.Immediately
    // iterations of 0 or less throws IllegalArgumentException with the value in the message,
    // before anything is remembered.
    if (iterations <= 0) {
        throw IllegalArgumentException(Z2.a_2.g(iterations, "Iterations must be a positive number (", ")."))
    }
    if (java.lang.Float.isInfinite(1.0f) || java.lang.Float.isNaN(1.0f)) {
        throw IllegalArgumentException(StringBuilder("Speed must be a finite number. It is ").append(1.0f).append(".").toString())
    }
    composer.W(2024497114)
    composer.W(-610207850)
    var rememberedAnimatable = composer.M()
    val empty = l_2.a
    if (rememberedAnimatable === empty) {
        rememberedAnimatable = a4.g_2()
        composer.f0(rememberedAnimatable)
    }
    val animatable = rememberedAnimatable as a4.g_2
    composer.q(false)
    composer.q(false)
    composer.W(-180606964)
    var rememberedPlaying = composer.M()
    if (rememberedPlaying === empty) {
        rememberedPlaying = P.d_2.P(true, Q_2.h)
        composer.f0(rememberedPlaying)
    }
    val wasPlaying = rememberedPlaying as W_2
    composer.q(false)
    composer.W(-180606834)
    // Five keys decide whether the effect is replaced: composition, true, null, speed and
    // iterations. A change to the system scale therefore changes the speed key.
    val keys = arrayOfNulls<Any>(5)
    keys[0] = composition
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    val lottieUtils = i4.g_2.a
    // Speed is the inverse of the system setting animator_duration_scale, which defaults to 1.0f
    // when absent. Example: scale 0.5 gives 2.0, scale 2 gives 0.5, and scale 0 gives Infinity.
    val speed = 1.0f / Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
    composer.q(false)
    keys[1] = true
    keys[2] = null
    keys[3] = speed
    keys[4] = iterations
    val effect = a4.a_2(animatable, composition, iterations, speed, wasPlaying, null)
    val effectContext = composer.b.h()
    val keyCopy = Arrays.copyOf(keys, 5)
    var invalid = false
    for (key in keyCopy) {
        invalid = invalid or composer.f(key)
    }
    val current = composer.M()
    // A key reported changed by composer.f, or an empty slot, stores a new P.N_2 built from
    // composer.b.h() and the freshly built a4.a_2 effect. Otherwise the stored one stays.
    if (invalid || current === empty) {
        composer.f0(P.N_2(effectContext, effect))
    }
    composer.q(false)
    // The animatable created on the first pass is returned on every composition, so callers read
    // one object across compositions.
    return animatable
}

/** Writes one trie node for the options in [fromIndex, toIndex) that share the first [byteStringOffset] bytes. */
fun writeOptionTrie(
    nodeOffset: Long,
    node: c9.h_2,
    byteStringOffset: Int,
    byteStrings: ArrayList<c9.k_2>,
    fromIndex: Int,
    toIndex: Int,
    indexes: ArrayList<Int>
) {
    var depth = byteStringOffset
    var from = fromIndex
    // Requires a non-empty range in which every entry is at least depth bytes long. Either
    // violation throws IllegalArgumentException("Failed requirement.").
    if (from >= toIndex) {
        throw IllegalArgumentException("Failed requirement.")
    }
    for (i in from until toIndex) {
        if (byteStrings[i].d() < depth) {
            throw IllegalArgumentException("Failed requirement.")
        }
    }
    var fromValue = byteStrings[from]
    val toValue = byteStrings[toIndex - 1]
    val prefixIndex: Int
    // An entry exactly depth bytes long ends here. Its caller index becomes prefixIndex and it is
    // skipped, and the next entry is read right away, so the range must hold a further entry.
    // Otherwise prefixIndex is -1.
    if (depth == fromValue.d()) {
        prefixIndex = indexes[from]
        from++
        fromValue = byteStrings[from]
    } else {
        prefixIndex = -1
    }
    // When the first and last entries differ at byte depth, a select node is written. When they
    // match, a scan node is written, since the range is sorted and every entry between them shares
    // that byte.
    if (fromValue.i(depth) != toValue.i(depth)) {
        var selectChoiceCount = 1
        for (i in from + 1 until toIndex) {
            if (byteStrings[i - 1].i(depth) != byteStrings[i].i(depth)) {
                selectChoiceCount++
            }
        }
        // A select node holds the count, prefixIndex, count distinct bytes, then count targets, so
        // its children start 2 + 2 × count ints past its start. Example: "a" and "b" at depth 0,
        // with indexes 0 and 1, give [2, -1, byte of a, byte of b, 0, 1].
        val childNodesOffset = node.c / 4L + nodeOffset + 2 + selectChoiceCount * 2
        node.t(selectChoiceCount)
        node.t(prefixIndex)
        for (i in from until toIndex) {
            val rangeByte = byteStrings[i].i(depth)
            if (i == from || rangeByte != byteStrings[i - 1].i(depth)) {
                node.t(rangeByte.toInt() and 0xff)
            }
        }
        val childNodes = c9.h_2()
        var rangeStart = from
        while (rangeStart < toIndex) {
            val rangeByte = byteStrings[rangeStart].i(depth)
            var rangeEnd = toIndex
            for (i in rangeStart + 1 until toIndex) {
                if (rangeByte != byteStrings[i].i(depth)) {
                    rangeEnd = i
                    break
                }
            }
            // A range of a single entry that ends right after this byte stores its caller index
            // directly. Anything else stores a negative child offset and recurses one byte deeper,
            // writing the child into childNodes.
            if (rangeStart + 1 == rangeEnd && depth + 1 == byteStrings[rangeStart].d()) {
                node.t(indexes[rangeStart])
            } else {
                // Child offsets are absolute int positions, negated. They are at least 2 before
                // negation, so a target below zero always means a child, while caller indexes are
                // zero or more.
                node.t((childNodes.c / 4L + childNodesOffset).toInt() * -1)
                writeOptionTrie(childNodesOffset, childNodes, depth + 1, byteStrings, rangeStart, rangeEnd, indexes)
            }
            rangeStart = rangeEnd
        }
        // childNodes is appended only after every target has been written, which puts the children
        // exactly where childNodesOffset and the offsets computed above point.
        node.i(childNodes)
    } else {
        // For a scan node, scanByteCount counts the bytes shared by the first and last entries
        // from depth on, bounded by the shorter of the two. Example: "abc" and "abd" at depth 0
        // share "ab", giving [-2, -1, byte of a, byte of b, target], where the target is a select
        // node at depth 2.
        val min = Math.min(fromValue.d(), toValue.d())
        var scanByteCount = 0
        var i = depth
        while (i < min && fromValue.i(i) == toValue.i(i)) {
            scanByteCount++
            i++
        }
        val childNodesOffset = node.c / 4L + nodeOffset + 2 + scanByteCount + 1L
        // The count is stored negated. A scan covers at least one byte, so its header is negative,
        // while a select node's count is at least 2, which keeps the two kinds apart.
        node.t(-scanByteCount)
        node.t(prefixIndex)
        val scanEnd = scanByteCount + depth
        while (depth < scanEnd) {
            node.t(fromValue.i(depth).toInt() and 0xff)
            depth++
        }
        // A single remaining entry must end exactly where the scan ends, or
        // IllegalStateException("Check failed.") is thrown. Its caller index becomes the one
        // target.
        if (from + 1 == toIndex) {
            if (scanEnd != byteStrings[from].d()) {
                throw IllegalStateException("Check failed.")
            }
            node.t(indexes[from])
        } else {
            val childNodes = c9.h_2()
            node.t((childNodes.c / 4L + childNodesOffset).toInt() * -1)
            // When several entries continue, the child starts at scanEnd and is written right
            // after the single target int, matching childNodesOffset.
            writeOptionTrie(childNodesOffset, childNodes, scanEnd, byteStrings, from, toIndex, indexes)
            node.i(childNodes)
        }
    }
}

/**
 * Truncates with toInt, then passes Z5.u0_2.n a flag telling whether the result converts back to
 * the same Long, plus a message and the value. Example: 2147483648L truncates to -2147483648,
 * which does not convert back, so the flag is false.
 */
fun toIntChecked(value: Long): Int {
    val result = value.toInt()
    Z5.u0_2.n(result.toLong() == value, "Out of range: %s", value)
    return result
}

/**
 * Calls a_2.b with all six floats at zero, the given shape, true and the mask 124927.
 */
fun withColorFilter(modifier: b0.l_2, shape: androidx.compose.ui.graphics.Shape): b0.l_2 {
    return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 124927)
}

/**
 * Differs from withColorFilter only in passing null as the shape and 126975 as the mask.
 */
fun withRoundedClip(modifier: b0.l_2): b0.l_2 {
    return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975)
}
