/*
 * Registers the app's screens with Jetpack Navigation. It also supplies the options used when
 * navigating to the root graph. One function object does both jobs, and `caseIndex` picks which.
 * Case 0 adds four top-level routes to the given `NavGraphBuilder`. It then fills a nested
 * "home_graph" builder with the main screens and attaches that graph to the parent. Every other
 * case configures a `NavOptionsBuilder` for single-top, state-restoring navigation that pops up to
 * the root graph. Each screen's content wraps a `ComposeRouteBuilder` holding the shared
 * `navController` and a per-screen index. Transitions come from small index-selected function
 * objects such as `ComposableTransitions`.
 */
package app.navigation

import common.ValueHolderBuilder
import X.a_2 as ComposableLambdaImpl
import model.ValueHolder
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.NavType.Companion as NavTypes
import navigation.PopUpToOptions
import navigationcompose.composable

/**
 * Implements `Function1<Any, Any>` so an instance can be passed where a builder lambda is
 * expected. `navController` is handed to every screen's `ComposeRouteBuilder` and also supplies
 * the graph id for `popUpTo`. `caseIndex` decides whether the argument is treated as a graph
 * builder (0) or a nav-options builder (any other value).
 */
class AppNavGraph(
    val navController: NavHostController,
    val caseIndex: Int
) : Function1<Any, Any> {

    /**
     * Every branch returns `Unit`. The argument's type must match `caseIndex`, or the cast at the
     * top of the branch throws `ClassCastException`, for example when a `NavOptionsBuilder` is
     * passed with index 0.
     */
    override fun invoke(param: Any): Any {
        return when (caseIndex) {
            0 -> {
                // After this cast, `param` is smart-cast to `NavGraphBuilder` for the rest of the
                // branch, so later calls reach `provider` and `destinations` without casting
                // again.
                param as NavGraphBuilder

                // Arguments: builder, route, arguments, enter, exit, popEnter, popExit, content, default-parameter mask
                composable(
                    param,
                    "splash_screen",
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdaImpl(558711663, ComposeRouteBuilder(navController, 0), true),
                    254
                )

                // Like the splash screen, this route uses mask 254 and null for the arguments and
                // all four transitions, so the builder's defaults apply. Routes that supply
                // transitions use 134, and routes that also pass arguments use 132.
                composable(
                    param,
                    "splash_premium",
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdaImpl(-228741544, ComposeRouteBuilder(navController, 1), true),
                    254
                )

                composable(
                    param,
                    "language_screen",
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdaImpl(-902808329, ComposeRouteBuilder(navController, 2), true),
                    254
                )

                // Only top-level route with custom animations. Its enter transition is
                // `ComposableTransitions(20)`, a 700 ms slide in toward the left. Its other three
                // transitions come from `ScreenTransitionsA`.
                composable(
                    param,
                    "onboard_screen",
                    null,
                    ComposableTransitions(20),
                    ScreenTransitionsA(1),
                    ScreenTransitionsA(12),
                    ScreenTransitionsA(23),
                    ComposableLambdaImpl(-1576875114, ComposeRouteBuilder(navController, 3), true),
                    134
                )

                // Nested graph holding the main screens
                val homeBuilder = NavGraphBuilder(
                    provider = param.provider,
                    startDestination = "home_screen",
                    route = "home_graph"
                )

                // This route string must stay identical to the `startDestination` given to
                // `homeBuilder` above. Otherwise the nested graph has no destination to open
                // first.
                composable(
                    homeBuilder,
                    "home_screen",null, null, null, null, null,
                    ComposableLambdaImpl(-1529141686, ComposeRouteBuilder(navController, 10), true),
                    254
                )
                // Mixes transition sources. Exit is `ComposableTransitions(7)`, a leftward slide
                // out, and pop-enter is `ComposableTransitions(18)`, a slide in toward the right.
                // Enter and pop-exit come from `ScreenTransitionsB` and `ScreenTransitionsA`.
                composable(
                    homeBuilder,
                    "file_listing_screen",null,
                    ScreenTransitionsB(4),
                    ComposableTransitions(7),
                    ComposableTransitions(18),
                    ScreenTransitionsA(0),
                    ComposableLambdaImpl(-1743404557, ComposeRouteBuilder(navController, 21), true),
                    134
                )
                composable(
                    homeBuilder,
                    "device_information",null,
                    ScreenTransitionsA(10),
                    ScreenTransitionsA(22),
                    ScreenTransitionsB(5),
                    ScreenTransitionsB(17),
                    ComposableLambdaImpl(-1499867694, ComposeRouteBuilder(navController, 8), true),
                    134
                )
                composable(
                    homeBuilder,
                    "battery_information",null,
                    ScreenTransitionsB(29),
                    NavigationActions(0),
                    ScreenTransitionsB(15),
                    ScreenTransitionsB(26),
                    ComposableLambdaImpl(-1256330831, ComposeRouteBuilder(navController, 9), true),
                    134
                )
                // Exit, pop-enter and pop-exit use `ComposableTransitions` 0, 1 and 2. Going
                // forward, the screen slides out left; going back, it slides in from the left
                // moving right, then slides out right.
                composable(
                    homeBuilder,
                    "notification_blocker",null,
                    NavigationActions(1),
                    ComposableTransitions(0),
                    ComposableTransitions(1),
                    ComposableTransitions(2),
                    ComposableLambdaImpl(-1012793968, ComposeRouteBuilder(navController, 11), true),
                    134
                )
                // Indices 3 to 6 form the usual forward/back set: slide in left, slide out left,
                // slide in right, slide out right, each over 700 ms.
                composable(
                    homeBuilder,
                    "app_manager",null,
                    ComposableTransitions(3),
                    ComposableTransitions(4),
                    ComposableTransitions(5),
                    ComposableTransitions(6),
                    ComposableLambdaImpl(-769257105, ComposeRouteBuilder(navController, 12), true),
                    134
                )
                composable(
                    homeBuilder,
                    "process_manager",null,
                    ComposableTransitions(8),
                    ComposableTransitions(9),
                    ComposableTransitions(10),
                    ComposableTransitions(11),
                    ComposableLambdaImpl(-525720242, ComposeRouteBuilder(navController, 13), true),
                    134
                )
                composable(
                    homeBuilder,
                    "screen_screen",null,
                    ComposableTransitions(12),
                    ComposableTransitions(13),
                    ComposableTransitions(14),
                    ComposableTransitions(15),
                    ComposableLambdaImpl(-282183379, ComposeRouteBuilder(navController, 14), true),
                    134
                )
                // Indices 16, 17, 19 and 21 give the same left/left/right/right pattern as the
                // screens above, even though the indices skip numbers.
                composable(
                    homeBuilder,
                    "junk_cleaner_screen",null,
                    ComposableTransitions(16),
                    ComposableTransitions(17),
                    ComposableTransitions(19),
                    ComposableTransitions(21),
                    ComposableLambdaImpl(-38646516, ComposeRouteBuilder(navController, 15), true),
                    134
                )
                // Indices 22 to 25 animate like the plain forward/back set but also print the
                // route of the transition's target state to standard output on each transition.
                composable(
                    homeBuilder,
                    "whtsap_screen",null,
                    ComposableTransitions(22),
                    ComposableTransitions(23),
                    ComposableTransitions(24),
                    ComposableTransitions(25),
                    ComposableLambdaImpl(204890347, ComposeRouteBuilder(navController, 16), true),
                    134
                )
                // Indices 26 to 29 repeat the logging set used for the screen above, with
                // identical directions and durations.
                composable(
                    homeBuilder,
                    "video_screen",null,
                    ComposableTransitions(26),
                    ComposableTransitions(27),
                    ComposableTransitions(28),
                    ComposableTransitions(29),
                    ComposableLambdaImpl(-210095233, ComposeRouteBuilder(navController, 17), true),
                    134
                )

                // Route argument built from its type holder, falling back to the default type
                val videoUriArgumentBuilder = ValueHolderBuilder(24)
                // `StringType` is the fallback if the holder gives back null, and it is reused for
                // the image argument below.
                val stringType = NavTypes.StringType
                // The cast throws if the builder's `value` is not a `ValueHolder`.
                val videoUriTypeHolder = videoUriArgumentBuilder.value as ValueHolder
                videoUriTypeHolder.value = stringType
                // The stored value is read back as a nullable `NavType`, so the `?: stringType`
                // below covers a null result. The cast would still throw for a non-null value of
                // another type.
                val videoUriType = videoUriTypeHolder.value as NavType<*>?
                val videoUriArguments = listOf(
                    NamedNavArgument("videoUri", NavArgument(videoUriType ?: stringType))
                )
                // The `{videoUri}` placeholder must match the name "videoUri" in
                // `videoUriArguments`. Because it is a query parameter, navigating to
                // `"video_player_screen?videoUri=abc"` gives the screen the string "abc". Values
                // containing characters such as '/' or '?' need URL encoding. The mask is 132
                // rather than 134 because an argument list is passed.
                composable(
                    homeBuilder,
                    "video_player_screen?videoUri={videoUri}",videoUriArguments,
                    ScreenTransitionsA(2),
                    ScreenTransitionsA(3),
                    ScreenTransitionsA(4),
                    ScreenTransitionsA(5),
                    ComposableLambdaImpl(33441630, ComposeRouteBuilder(navController, 18), true),
                    132
                )

                // Builds a separate holder for this argument rather than reusing the video one,
                // following the same write-then-read pattern with the `StringType` fallback.
                val imagePathTypeHolder = ValueHolderBuilder(24).value as ValueHolder
                imagePathTypeHolder.value = stringType
                val imagePathType = imagePathTypeHolder.value as NavType<*>?
                val imagePathArguments = listOf(
                    NamedNavArgument("image_path", NavArgument(imagePathType ?: stringType))
                )
                // The `{image_path}` placeholder must match the argument name "image_path", so
                // `"image_preview_screen?image_path=x"` delivers "x" as a string.
                composable(
                    homeBuilder,
                    "image_preview_screen?image_path={image_path}",imagePathArguments,
                    ScreenTransitionsA(6),
                    ScreenTransitionsA(7),
                    ScreenTransitionsA(8),
                    ScreenTransitionsA(9),
                    ComposableLambdaImpl(276978493, ComposeRouteBuilder(navController, 19), true),
                    132
                )
                composable(
                    homeBuilder,
                    "compress_photos_screen",null,
                    ScreenTransitionsA(11),
                    ScreenTransitionsA(13),
                    ScreenTransitionsA(14),
                    ScreenTransitionsA(15),
                    ComposableLambdaImpl(520515356, ComposeRouteBuilder(navController, 20), true),
                    134
                )
                composable(
                    homeBuilder,
                    "compress_option_screen",null,
                    ScreenTransitionsA(16),
                    ScreenTransitionsA(17),
                    ScreenTransitionsA(18),
                    ScreenTransitionsA(19),
                    ComposableLambdaImpl(764052219, ComposeRouteBuilder(navController, 22), true),
                    134
                )
                composable(
                    homeBuilder,
                    "compress_result_screen",null,
                    ScreenTransitionsA(20),
                    ScreenTransitionsA(21),
                    ScreenTransitionsA(24),
                    ScreenTransitionsA(25),
                    ComposableLambdaImpl(1007589082, ComposeRouteBuilder(navController, 23), true),
                    134
                )
                // No custom animations and mask 254, so this route uses the builder's default
                // transitions.
                composable(
                    homeBuilder,
                    "resulting_screen",null, null, null, null, null,
                    ComposableLambdaImpl(1251125945, ComposeRouteBuilder(navController, 24), true),
                    254
                )
                composable(
                    homeBuilder,
                    "duplicate_screen",null,
                    ScreenTransitionsA(26),
                    ScreenTransitionsA(27),
                    ScreenTransitionsA(28),
                    ScreenTransitionsA(29),
                    ComposableLambdaImpl(1494662808, ComposeRouteBuilder(navController, 25), true),
                    134
                )
                composable(
                    homeBuilder,
                    "duplicate_contacts_screen",null,
                    ScreenTransitionsB(0),
                    ScreenTransitionsB(1),
                    ScreenTransitionsB(2),
                    ScreenTransitionsB(3),
                    ComposableLambdaImpl(1738199671, ComposeRouteBuilder(navController, 26), true),
                    134
                )
                composable(
                    homeBuilder,
                    "duplicate_photos_screen",null,
                    ScreenTransitionsB(6),
                    ScreenTransitionsB(7),
                    ScreenTransitionsB(8),
                    ScreenTransitionsB(9),
                    ComposableLambdaImpl(1981736534, ComposeRouteBuilder(navController, 27), true),
                    134
                )
                composable(
                    homeBuilder,
                    "duplicate_videos_screen",null,
                    ScreenTransitionsB(10),
                    ScreenTransitionsB(11),
                    ScreenTransitionsB(12),
                    ScreenTransitionsB(13),
                    ComposableLambdaImpl(-1250387072, ComposeRouteBuilder(navController, 28), true),
                    134
                )
                // Registered inside the nested home graph even though its content index (4) sits
                // among the top-level screens' indices. The route is reachable only as part of
                // "home_graph".
                composable(
                    homeBuilder,
                    "exit_ad_screen",null, null, null, null, null,
                    ComposableLambdaImpl(-1006850209, ComposeRouteBuilder(navController, 4), true),
                    254
                )
                composable(
                    homeBuilder,
                    "premium_home",null,
                    ScreenTransitionsB(14),
                    ScreenTransitionsB(16),
                    ScreenTransitionsB(18),
                    ScreenTransitionsB(19),
                    ComposableLambdaImpl(-763313346, ComposeRouteBuilder(navController, 5), true),
                    134
                )
                composable(
                    homeBuilder,
                    "premium_home_setting",null,
                    ScreenTransitionsB(20),
                    ScreenTransitionsB(21),
                    ScreenTransitionsB(22),
                    ScreenTransitionsB(23),
                    ComposableLambdaImpl(-519776483, ComposeRouteBuilder(navController, 6), true),
                    134
                )
                composable(
                    homeBuilder,
                    "manage_subscription_screen",null,
                    ScreenTransitionsB(24),
                    ScreenTransitionsB(25),
                    ScreenTransitionsB(27),
                    ScreenTransitionsB(28),
                    ComposableLambdaImpl(-276239620, ComposeRouteBuilder(navController, 7), true),
                    134
                )
                // `build()` turns only the destinations added so far into the nested graph. Any
                // `composable` call on `homeBuilder` after this line would not appear in
                // navigation.
                param.destinations.add(homeBuilder.build())
                return Unit

            }
            // Options for navigating to a top-level screen. `launchSingleTop` stops a second copy
            // of the destination being pushed when it is already on top. `restoreState` brings
            // back state saved for it earlier.
            1-> {
                (param as NavOptionsBuilder).run {
                    launchSingleTop = true
                    restoreState = true
                    // Reading `navController.graph` throws if no graph has been set yet, so these
                    // options must not be applied before the nav host installs the graph. Popping
                    // up to the root graph id clears the back stack down to the graph itself.
                    popUpTo(navController.graph.id, PopUpToOptions.builder)
                }
                return Unit
            }
            else -> {
                (param as NavOptionsBuilder).run {
                    launchSingleTop = true
                    restoreState = true
                    // Reached for every `caseIndex` other than 0 and 1, including negative values.
                    // It differs from case 1 only in the block that configures `popUpTo`.
                    popUpTo(navController.graph.id, NavigationActions(23))
                }
                return Unit
            }
        }
    }
}
