// Stands in for kotlin.jvm.functions.Function1 under the shrunk name V3.g_2 (the type of
// UiHelpers.LanguageItem's onSelect, app/ui/screens2/UiHelpers.kt): Kotlin only, so any Function1 passes.
package V3

typealias g_2 = Function1<Any?, Any?>
