package app.ui2

/**
 * MainActivity's content inside the left-to-right provider (ComposableLambdas kind 1): the
 * navigation host, ComposableLambdas kind 2.
 */
internal object MainComposables {
    val content: Any = ComposableLambdas.splashContent
}
