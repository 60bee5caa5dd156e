/*
 * Wraps an RGB space's original transfer functions: mode 0 clamps the input to [min, max] before
 * oetfOrig, while other modes apply eotfOrig and then clamp the output.
 */
package color

class TransferLambda(
    val colorSpace: RgbColorSpace,
    val mode: Int
) : (Double) -> Double {
    override fun invoke(value: Double): Double {
        return when (mode) {
            0 -> {
                val clampedValue = value.coerceIn(colorSpace.min.toDouble(), colorSpace.max.toDouble())
                colorSpace.oetfOrig.transfer(clampedValue)
            }
            else -> {
                val convertedValue = colorSpace.eotfOrig.transfer(value)
                convertedValue.coerceIn(colorSpace.min.toDouble(), colorSpace.max.toDouble())
            }
        }
    }
}
