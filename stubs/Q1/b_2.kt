// Shrunk name of androidx.lifecycle.viewmodel.CreationExtras.
package Q1

typealias b_2 = androidx.lifecycle.viewmodel.CreationExtras
