// Stands in for compose ui-graphics' ColorModel helpers: a colour model packed in a Long as its
// component count (high 32 bits) and its id (low 32 bits).
package color

object ColorModelUtils {
    private val names = arrayOf("Rgb", "Xyz", "Lab", "Cmyk")

    fun modelsEqual(a: Long, b: Long): Boolean = a == b

    fun modelName(model: Long): String = names.getOrElse((model and 0xFFFFFFFFL).toInt()) { "Unknown" }
}
