// Stands in for coil.decode.Decoder: its Factory is what an ImageLoader's components hold.
package coil.decode

interface Decoder {
    interface Factory
}
