// Stand-in for androidx.compose.ui.graphics.GraphicsContext under its shrunk name i0.y_2 (a type read
// only by the unused LazyList in WhatsAppMediaUtils).
package i0

interface y_2
