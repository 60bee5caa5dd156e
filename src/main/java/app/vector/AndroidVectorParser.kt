/*
 * Each getNamedFloat call checks the XML parser for the named attribute, reads it from the
 * TypedArray only when present, and ORs that array's changing-configuration bits into config.
 * Equality and hashing cover only the parser and the accumulated mask.
 */
package app.vector

import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import app.ui.density.DensityScope
import attrs.AttributeUtils

/**
 * Reads float attributes of a vector drawable's XML and collects their changing configurations.
 */
internal class AndroidVectorParser(
    val xmlParser: XmlResourceParser
) {
    /**
     * A DensityScope preset with a 64-float buffer. It plays no part in equals, hashCode or
     * toString.
     */
    val pathBuffer = DensityScope(7, false).apply {
        buffer = FloatArray(64)
    }

    /**
     * Starts at 0 and only ever gains bits.
     */
    var config = 0

    fun getNamedFloat(
        typedArray: TypedArray,
        name: String,
        resourceId: Int,
        defaultValue: Float
    ): Float {
        var value = defaultValue
        // When the attribute is absent from the XML, defaultValue is returned even if the typed
        // array holds an entry at resourceId.
        if (AttributeUtils.hasAttribute(xmlParser, name)) {
            value = typedArray.getFloat(resourceId, value)
        }
        // The configuration bits are merged whether or not the attribute was present.
        addConfig(typedArray.changingConfigurations)
        return value
    }

    fun addConfig(value: Int) {
        // OR-ing is idempotent: adding 0x4 twice leaves 0x4, and adding 0x1 and then 0x4 gives
        // 0x5.
        config = config or value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidVectorParser) return false
        if (xmlParser != other.xmlParser) return false
        return config == other.config
    }

    override fun hashCode(): Int {
        var result = xmlParser.hashCode()
        result = 31 * result + config.hashCode()
        return result
    }

    override fun toString(): String =
        "AndroidVectorParser(xmlParser=$xmlParser, config=$config)"
}
