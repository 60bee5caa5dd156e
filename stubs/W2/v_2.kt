// Shrunk name of androidx.navigation.NavDeepLink.
package W2

typealias v_2 = androidx.navigation.NavDeepLink
