// Stands in for an image library's pooled buffer (the shrunk class v2.a_2 that R8-merged code in
// app.ui.screens2.UiHelpers.decode reads): g is its byte buffer.
package v2

import java.nio.ByteBuffer

class a_2(@JvmField val g: ByteBuffer)
