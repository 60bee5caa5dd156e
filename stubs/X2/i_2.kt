// Shrunk name of androidx.navigation.compose.ComposeNavigator.
package X2

typealias i_2 = androidx.navigation.compose.ComposeNavigator
