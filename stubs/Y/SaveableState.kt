// Stand-ins for runtime-saveable's SaveableStateHolder under shrunk names Y.g_2 / Y.c_2 (used only by
// the navigation-compose / lazy-layout code R8 merged into ComposeHelpersKt): e(key, content, ...) =
// SaveableStateProvider, here running the content.
package Y

interface g_2 {
    fun e(key: Any?, content: Any?, composer: P.p_2, changed: Int) {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }
}

interface c_2 : g_2
