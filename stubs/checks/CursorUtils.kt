// Stands in for Dagger's dagger.internal.Preconditions (renamed checks.CursorUtils here): a provided value
// must not be null.
package checks

object CursorUtils {
    @JvmStatic
    fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}
