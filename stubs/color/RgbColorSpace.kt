// Stands in for compose ui-graphics' Rgb colour space, with the members TransferLambda reads: the
// component range min..max and the original encoding (oetfOrig) and decoding (eotfOrig) transfer
// functions.
package color

class RgbColorSpace(val min: Float, val max: Float, val oetfOrig: TransferFunction, val eotfOrig: TransferFunction)

fun interface TransferFunction {
    fun transfer(x: Double): Double
}
