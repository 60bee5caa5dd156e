package navigation

import app.ads4.ComposeLambdaSingle

/** The duplicates hub's top-bar back button content (UiHelpers.NavigationTopBar's IconButton): ComposeLambdaSingle's back icon. */
object NavigationBackIcon {
    @JvmField
    val content = ComposeLambdaSingle.composable
}
