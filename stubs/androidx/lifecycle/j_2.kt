// Shrunk name of androidx.lifecycle.HasDefaultViewModelProviderFactory.
package androidx.lifecycle

typealias j_2 = HasDefaultViewModelProviderFactory
