package app.screens

/**
 * The WhatsApp loading interstitial's dismiss callback: the screen already moves on in the
 * proceed callback (ViewModelLambda 2), so there is nothing left to do.
 */
class ResultLambda(val kind: Int) : () -> Unit {
    override fun invoke() {}
}
