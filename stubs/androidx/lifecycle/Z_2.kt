// Shrunk name of androidx.lifecycle.ViewModelStoreOwner.
package androidx.lifecycle

typealias Z_2 = ViewModelStoreOwner
