// Stands in for coil.ComponentRegistry: the decoder factories an ImageLoader uses.
package coil

import coil.decode.Decoder

class ComponentRegistry(val decoderFactories: List<Decoder.Factory>) {
    class Builder {
        private val decoderFactories = mutableListOf<Decoder.Factory>()

        fun add(factory: Decoder.Factory) = apply { decoderFactories.add(factory) }

        fun build() = ComponentRegistry(decoderFactories.toList())
    }
}
