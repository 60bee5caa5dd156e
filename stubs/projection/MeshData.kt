// Stands in for a media library's 360-video projection mesh (ExoPlayer's Projection.Mesh) under the readable name the
// app's merged code (app.main.ui.MainScreensKt.parseCompressedChunks) imports.
package projection

import geometry.SubMeshData

class MeshData(val subMeshes: Array<SubMeshData?>)
