package color

/**
 * A named color space with a color model and an id in `[-1..63]`.
 * Subclasses define the component ranges and how colors are converted
 * into this color space.
 */
abstract class ColorSpace(
  val name: String,
  val model: Long,
  val id: Int
) {

  /**
   * Names must be non-empty and ids within -1..63. Both checks throw IllegalArgumentException at
   * construction, so no instance ever holds other values.
   */
  init {
    require(name.isNotEmpty()) {
      "The name of a color space cannot be null and must contain at least 1 character"
    }

    require(id in -1..63) {
      "The id must be between -1 and 63"
    }
  }

  /**
   * Returns the minimum valid value for the specified component of this color space.
   *
   * @param component The index of the component to query.
   *
   * @return The minimum value (inclusive) for the specified component.
   */
  abstract fun getMinValue(component: Int): Float

  /**
   * Returns the maximum valid value for the specified component of this color space.
   *
   * @param component The index of the component to query.
   *
   * @return The maximum value (inclusive) for the specified component.
   */
  abstract fun getMaxValue(component: Int): Float

  /** Returns true if this color space is wide-gamut; false unless overridden. */
  open fun isWideGamut(): Boolean = false

  /** Packs the three given components into a long value. */
  abstract fun pack(r: Float, g: Float, b: Float): Long

  /** Computes the luminance of the given components. */
  abstract fun luminance(r: Float, g: Float, b: Float): Float

  /**
   * Compares this color space with the specified object. Two color spaces are
   * considered equal if and only if their names are equal, their models are
   * equal, and their IDs are equal.
   *
   * @return  `true` if this color space is identical to the specified object.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Comparing javaClass means instances of different subclasses never compare equal, even with
    // the same name, model and id.
    if (other == null || javaClass != other.javaClass) return false
    other as ColorSpace
    // The cheap int comparison runs first. Models are compared through ColorModelUtils rather than
    // with ==.
    if (id != other.id) return false
    if (name != other.name) return false
    return ColorModelUtils.modelsEqual(model, other.model)
  }

  /**
   * Converts the specified color to this color space.
   *
   * @param r The red component of the color to convert.
   * @param g The green component of the color to convert.
   * @param b The blue component of the color to convert.
   * @param a The alpha component of the color to convert.
   * @param colorSpace The color space in which the color to convert is expressed.
   */
  abstract fun transform(r: Float, g: Float, b: Float, a: Float, colorSpace: ColorSpace): Long

  /**
   * Hashes the same three fields that equals compares, combined with the usual 31 multiplier.
   */
  override fun hashCode(): Int {
    var result = name.hashCode()
    result = 31 * result + model.hashCode()
    result = 31 * result + id
    return result
  }

  /**
   * Final, so every subclass prints as the name followed by "(id=..., model=...)".
   */
  final override fun toString() = buildString {
    append(name)
    append(" (id=")
    append(id)
    append(", model=")
    append(ColorModelUtils.modelName(model))
    append(')')
  }
}
