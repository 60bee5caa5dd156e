/*
 * Re-runs one of two composables when invoked with a composer: kind 1 picks LoadingOverlay, and
 * any other kind picks EmptyFilesPlaceholder.
 */
package A7

import app.ui.media.EmptyFilesPlaceholder
import app.ui.media.LoadingOverlay

/** Restarts of LoadingOverlay (1) and EmptyFilesPlaceholder (2). */
class j_2(val changed: Int, val kind: Int) : Function2<P.p_2, Int, Any?> {
    override fun invoke(composer: P.p_2, ignored: Int): Any? {
        // Both get changed with bit 0 set, so 6 becomes 7.
        if (kind == 1) LoadingOverlay(P.d_2.a0(changed or 1), composer) else EmptyFilesPlaceholder(P.d_2.a0(changed or 1), composer)
        return Unit
    }
}
