package state

/** The duplicate contacts screen's stage: AdResult once the scan and the loading ad are done. */
sealed class PendingAction {
    object None : PendingAction()
    object AdResult : PendingAction()
}
