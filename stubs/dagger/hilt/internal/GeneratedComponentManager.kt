// Stands in for Hilt's dagger.hilt.internal.GeneratedComponentManager: a holder of a generated component.
package dagger.hilt.internal

interface GeneratedComponentManager<T> {
    fun generatedComponent(): T
}
