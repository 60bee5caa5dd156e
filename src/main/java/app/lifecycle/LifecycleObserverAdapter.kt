package app.lifecycle

import androidx.lifecycle.LifecycleOwner

/**
 * A lifecycle observer the activity keeps for its owner; nothing registers it.
 */
class LifecycleObserverAdapter(val owner: LifecycleOwner, val kind: Int)
