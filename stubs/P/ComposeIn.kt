// Part of the Compose runtime stand-ins (P.p_2): lets a decompiled-style stand-in, which holds its
// composer as a plain argument, run @Composable code of the View renderer with that composer.
package P

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** Runs [content] in the composition at [composer]'s position (as a restartable group). */
@Suppress("UNCHECKED_CAST")
internal fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** Runs a value-giving [content] in the composition at [composer]'s position and returns its value. */
@Suppress("UNCHECKED_CAST")
internal fun <T> composeValue(composer: Composer, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T)(composer, 0)

/**
 * Runs a decompiled-style content block (an X.a_2 or a function object taking the composer last
 * but one) inside renderer content, with [scope] as its receiver when it takes one.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun InvokeContent(content: Any?, scope: Any?) {
    val composer = p_2.wrap(currentComposer)
    when {
        content is X.a_2 -> if (scope == null) content.invoke(composer, 0) else content.invoke(scope, composer, 0)
        content is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
        content != null -> (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }
}

/** Like [InvokeContent], for content that also takes one argument after its receiver (an item index). */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun InvokeContent(content: Any?, scope: Any?, argument: Any?) {
    val composer = p_2.wrap(currentComposer)
    if (content is X.a_2) content.invoke(scope, argument, composer, 0)
    else (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, argument, composer, 0)
}
