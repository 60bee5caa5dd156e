// Stands in for coil-video's coil.decode.VideoFrameDecoder.Factory (shrunk to I3.u_2): the decoder factory
// that lets the ImageLoader show a video's frame.
package I3

import coil.decode.Decoder

class u_2 : Decoder.Factory
