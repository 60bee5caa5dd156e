// Shrunk name of androidx.activity.ComponentActivity.
package d

typealias o_2 = androidx.activity.ComponentActivity
