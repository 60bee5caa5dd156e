package app.screens

/** A media list's per-item content type: none is set ([kind] tells the call sites apart). */
class MediaItemKey(val list: List<*>, val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

/** The audio lists' content type: the same as [MediaItemKey]. */
typealias AudioKeyLambda = MediaItemKey

/** The media rows' open action: screens/MediaPreviewNavAction (image preview or video player by [kind]). */
fun MediaFileAction(nav: androidx.navigation.NavHostController, file: com.velvalia.features.phonecleanerapp.data.model.MediaFile, kind: Int): () -> Unit =
    MediaPreviewNavAction(nav, file, kind).let { action -> { action.invoke(); Unit } }

/** The media rows' check mark: screens/MediaDeleteAction (toggles the file's selection by [kind]). */
fun MediaSelectionAction(viewModel: app.cleaner.WhatsAppMediaViewModel, file: com.velvalia.features.phonecleanerapp.data.model.MediaFile, kind: Int): () -> Unit =
    MediaDeleteAction(viewModel, file, kind).let { action -> { action.invoke(); Unit } }

/** Opens [file] in an app that can show it. */
fun FileContextAction(context: android.content.Context, file: com.velvalia.features.phonecleanerapp.data.model.MediaFile, kind: Int): () -> Unit =
    { openMediaFile(context, file) }

fun openMediaFile(context: android.content.Context, file: com.velvalia.features.phonecleanerapp.data.model.MediaFile) =
    app.util.FileFormatter.openFile(context, file.path)

/** Marks [item] as the selected language of the list. */
fun app.cleaner.LanguageSelectionViewModel.selectLanguage(item: com.velvalia.features.phonecleanerapp.data.model.LanguageItem) =
    languages.forEach { it.selected = it === item }
