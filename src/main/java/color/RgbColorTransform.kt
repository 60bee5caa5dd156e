/*
 * Converts packed colors from one RGB color space to another. The constructor folds both spaces'
 * matrices into a single 3x3 matrix, computed once and reused by every call. transform linearizes
 * each channel with the source EOTF, applies that matrix, re-encodes with the destination OETF and
 * repacks with the original alpha. When the white points differ, each side not already at D50 is
 * first adapted to D50 with the Bradford matrix.
 */
package color

import graphics.TextColors
import graphics.packColor

class RgbColorTransform(
    val source: RgbColorSpace,
    val destination: RgbColorSpace
) : ColorTransform(destination, source, destination, null) {
    val matrix: FloatArray = run {
        val dstWp = destination.whitePoint
        val srcWp = source.whitePoint
        var srcTransform = source.transform
        var dstInverse = destination.inverseTransform
        if (sameWhitePoint(srcWp, dstWp)) {
            // With a shared white point, this product maps source linear RGB into XYZ and straight
            // back into destination linear RGB.
            multiply(dstInverse, srcTransform)
        } else {
            val srcXyz = srcWp.toXyz()
            val dstXyz = dstWp.toXyz()
            val adaptation = BRADFORD.matrix
            // Adapt each side to the D50 white point when it uses another one
            if (!sameWhitePoint(srcWp, ILLUMINANT_D50)) {
                srcTransform = multiply(
                    chromaticAdaptation(adaptation, srcXyz, ILLUMINANT_D50_XYZ.copyOf(3)),
                    srcTransform
                )
            }
            if (!sameWhitePoint(dstWp, ILLUMINANT_D50)) {
                // The adapted destination matrix must be inverted again, because the stored
                // inverseTransform belongs to the unadapted one.
                dstInverse = multiply(
                    chromaticAdaptation(adaptation, dstXyz, ILLUMINANT_D50_XYZ.copyOf(3)),
                    destination.transform
                ).invert()
            }
            multiply(dstInverse, srcTransform)
        }
    }

    override fun transform(color: Long): Long {
        val r = TextColors.red(color)
        val g = TextColors.green(color)
        val b = TextColors.blue(color)
        val a = TextColors.alpha(color)

        val srcR = source.eotf.transfer(r.toDouble()).toFloat()
        val srcG = source.eotf.transfer(g.toDouble()).toFloat()
        val srcB = source.eotf.transfer(b.toDouble()).toFloat()

        // The matrix is stored column by column
        val nr = matrix[0] * srcR + matrix[3] * srcG + matrix[6] * srcB
        val ng = matrix[1] * srcR + matrix[4] * srcG + matrix[7] * srcB
        val nb = matrix[2] * srcR + matrix[5] * srcG + matrix[8] * srcB

        val dstR = destination.oetf.transfer(nr.toDouble()).toFloat()
        val dstG = destination.oetf.transfer(ng.toDouble()).toFloat()
        val dstB = destination.oetf.transfer(nb.toDouble()).toFloat()

        // Alpha passes through unconverted.
        return packColor(dstR, dstG, dstB, a, destination)
    }
}
