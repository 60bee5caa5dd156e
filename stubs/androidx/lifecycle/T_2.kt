// Shrunk name of androidx.lifecycle.LifecycleOwner (an owner argument the first commit passes and ignores).
package androidx.lifecycle

typealias T_2 = LifecycleOwner
