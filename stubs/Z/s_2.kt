// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its shrunk name.
package Z

typealias s_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
