// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under its shrunk name D.i_2.
package D

typealias i_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope
