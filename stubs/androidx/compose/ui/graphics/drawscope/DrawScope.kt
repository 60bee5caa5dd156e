// Stand-in for androidx.compose.ui.graphics.drawscope (DrawScope, Stroke, Fill) of the Compose UI renderer: draw
// blocks paint on the Android Canvas of the node's View.
package androidx.compose.ui.graphics.drawscope

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density

sealed class DrawStyle
object Fill : DrawStyle()
class Stroke(val width: Float = 0f, val cap: StrokeCap = StrokeCap.Butt) : DrawStyle()

class DrawScope(val canvas: Canvas, width: Float, height: Float, override val density: Float) : Density {
    /**
     * Fixed at 1, so sp sizes ignore the system font scale that Compose's DrawScope carries.
     */
    override val fontScale: Float get() = 1f
    val size: Size = Size(width, height)
    val center: Offset get() = Offset(size.width / 2, size.height / 2)

    private fun paint(color: Color, style: DrawStyle, alpha: Float) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color.toArgb()
        if (alpha < 1f) this.alpha = (this.alpha * alpha).toInt()
        if (style is Stroke) {
            this.style = Paint.Style.STROKE
            strokeWidth = style.width
            strokeCap = when (style.cap) { StrokeCap.Round -> Paint.Cap.ROUND; StrokeCap.Square -> Paint.Cap.SQUARE; else -> Paint.Cap.BUTT }
        }
    }

    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill) =
        canvas.drawRect(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height, paint(color, style, alpha))

    fun drawCircle(color: Color, radius: Float = size.minDimension / 2, center: Offset = this.center, alpha: Float = 1f, style: DrawStyle = Fill) =
        canvas.drawCircle(center.x, center.y, radius, paint(color, style, alpha))

    fun drawArc(color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset = Offset.Zero,
                size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill) =
        canvas.drawArc(RectF(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height), startAngle, sweepAngle, useCenter, paint(color, style, alpha))

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f, cap: StrokeCap = StrokeCap.Butt, alpha: Float = 1f) =
        canvas.drawLine(start.x, start.y, end.x, end.y, paint(color, Stroke(strokeWidth, cap), alpha))
}
