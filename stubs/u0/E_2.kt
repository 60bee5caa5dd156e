// Stand-in for Compose's PointerInputScope under its shrunk name u0.E_2 (the scope a
// Modifier.pointerInput block runs in): the renderer's own PointerInputScope.
package u0

typealias E_2 = androidx.compose.ui.input.pointer.PointerInputScope
