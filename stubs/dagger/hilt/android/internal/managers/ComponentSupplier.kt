// Stands in for Hilt's dagger.hilt.android.internal.managers.ComponentSupplier: builds the application's component.
package dagger.hilt.android.internal.managers

fun interface ComponentSupplier {
    fun get(): Any
}
