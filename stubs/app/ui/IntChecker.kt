// Stand-in for a library argument check (app.ui.IntChecker): check(value) fails on a negative value.
package app.ui

object IntChecker {
    @JvmStatic fun check(value: Int) {
        require(value >= 0) { "Value must be non-negative, was $value" }
    }
}
