// Stand-in for androidx.compose.foundation.gestures.Orientation of the Compose UI renderer.
package androidx.compose.foundation.gestures

enum class Orientation { Vertical, Horizontal }
