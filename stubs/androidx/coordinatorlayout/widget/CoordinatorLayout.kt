// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout (only named as a parameter type by
// library code R8 merged into WhatsAppMediaUtils): a plain FrameLayout.
package androidx.coordinatorlayout.widget

class CoordinatorLayout(context: android.content.Context) : android.widget.FrameLayout(context)
