package app.callbacks

/** A click that runs the given action (kind 9: an option row's click). */
class ClickCallbacks(val kind: Int, val onClick: j8.a_2) : j8.a_2 {
    override fun invoke(): Any? = onClick.invoke()
}
