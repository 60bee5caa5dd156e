// Stands in for kotlinx.coroutines' BuildersKt.launch$default under the readable name the decompiled
// code calls; the same launch as u8.z_2.t.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return u8.z_2.t(scope, context, block, mask);
    }
}
