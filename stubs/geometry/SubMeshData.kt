// Stands in for a media library's projection sub-mesh (ExoPlayer's Projection.SubMesh) under the readable name the
// app's merged code (app.main.ui.MainScreensKt.parseCompressedChunks) imports.
package geometry

class SubMeshData(val textureId: Int, val vertices: FloatArray, val textureCoords: FloatArray, val mode: Int)
