// Stands in for androidx.compose.foundation.lazy.LazyItemScope under the readable name the home tiles use.
package lazy

typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
