// Stands in for a media library's inflate helper (ExoPlayer's Util.inflate) under the readable name the app's merged
// code (app.main.ui.MainScreensKt.parseCompressedChunks) imports.
package parsing

import java.util.zip.DataFormatException
import java.util.zip.Inflater

/** Inflates [input]'s remaining bytes into [output] (its content is replaced); false when the data is not valid. */
fun inflate(input: ByteReader, output: ByteReader, inflater: Inflater): Boolean {
    if (input.bytesLeft() <= 0) return false
    inflater.setInput(input.data, input.position, input.bytesLeft())
    var buffer = ByteArray(maxOf(input.bytesLeft() * 2, 64))
    var size = 0
    try {
        while (!inflater.finished()) {
            if (size == buffer.size) buffer = buffer.copyOf(buffer.size * 2)
            val count = inflater.inflate(buffer, size, buffer.size - size)
            if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) return false
            size += count
        }
    } catch (e: DataFormatException) {
        return false
    } finally {
        inflater.reset()
    }
    output.reset(buffer, size)
    return true
}
