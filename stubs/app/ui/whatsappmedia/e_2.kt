// Stand-in for the library flag holder R8 left unqualified as `e_2` in WhatsAppMediaUtils.isFlagEnabled
// (a compose-ui feature flag, off by default).
package app.ui.whatsappmedia

object e_2 {
    @JvmField var d: Boolean = false
}
