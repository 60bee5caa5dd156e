package animation

import P.W_2
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import collectors.ExitStateCollector

class StateCollector(
    private val transition: Transition<VisibilityState>,
    private val state: W_2,
) : suspend (ProduceStateScope<Boolean>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Boolean>) {
        // snapshotFlow re-evaluates the settled-exit check whenever state it reads changes, and
        // emits only when the Boolean differs from the last one.
        snapshotFlow(ExitStateLambda(transition, 0)).collect(ExitStateCollector(scope, transition, state))
    }
}
