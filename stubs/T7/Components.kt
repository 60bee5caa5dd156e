// Stand-ins for Hilt's GeneratedComponent (a_2) and GeneratedComponentManager (b_2: a() the component)
// under their shrunk names, used only by ComposeHelpersKt.castComponentHolder.
package T7

interface a_2

interface b_2 {
    fun a(): Any
}
