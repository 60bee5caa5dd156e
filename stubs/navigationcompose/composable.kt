// Readable other name of androidx.navigation.compose.composable, called in its compiled
// composable$default form: (builder, route, arguments, enter, exit, popEnter, popExit, content, mask).
// A set mask bit gives its slot the default: 2 arguments empty, 8 enter null, 0x10 exit null,
// 0x20 popEnter = enter, 0x40 popExit = exit. The content is a composable lambda object (X.a_2).
package navigationcompose

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator

fun composable(
    builder: NavGraphBuilder,
    route: String,
    arguments: List<NamedNavArgument>?,
    enterTransition: Any?,
    exitTransition: Any?,
    popEnterTransition: Any?,
    popExitTransition: Any?,
    content: X.a_2,
    mask: Int,
) {
    val destination = X2.j_2(builder.provider.getNavigator<ComposeNavigator>("composable"), route, content)
    if (mask and 2 == 0) arguments?.forEach { destination.c[it.name] = it.argument }
    destination.h = if (mask and 8 != 0) null else enterTransition
    destination.i = if (mask and 0x10 != 0) null else exitTransition
    destination.j = if (mask and 0x20 != 0) destination.h else popEnterTransition
    destination.k = if (mask and 0x40 != 0) destination.i else popExitTransition
    builder.destinations.add(destination.a())
}
