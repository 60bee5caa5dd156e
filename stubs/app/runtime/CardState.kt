// Stands in for androidx.compose.runtime.State/MutableState under the readable other name the
// decompiled Java gives them (app.runtime.CardState): a real runtime state seen through this type.
package app.runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

interface CardState : State<Any?>

/** A read-only runtime state (collectAsState) seen as a CardState. */
class CardStateOf(state: State<Any?>) : CardState, State<Any?> by state

/** A runtime mutable state seen as a CardState; callers may cast it back to MutableState. */
class MutableCardStateOf(state: MutableState<Any?>) : CardState, MutableState<Any?> by state
