/*
 * Builds the Compose screens of the file area: the navigation host that starts at the splash
 * route, the files tab with its storage card and category grid, the file manager listing, its
 * rows, and the battery figures. Each screen reads its view model's flows through collectAsState
 * and redraws when they emit. Taps are handed to action objects such as ScreenActions,
 * StorageActionLambda, CategoryClickAction and FileItemClickAction, which receive the activity,
 * view model and nav controller they act on. In the listing, FileManagerViewModel.selectedPaths is
 * the shared state: a non-empty set turns taps into selection, shows Delete and makes back clear
 * the set. Functions that take an explicit composer and changed value pass their body to
 * P.composeIn with that composer.
 */
package app.filemanager

import android.content.Context
import android.os.Environment
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.cleaner.StorageViewModel
import app.files.ui.CategoryClickAction
import app.files.ui.ComposableSingletons
import app.files.ui.ComposeUpdateLambda
import app.media.ui.StorageActionLambda
import app.screens.ScreenActions
import androidx.compose.runtime.mutableStateOf
import app.cleaner.FileManagerViewModel
import app.model.MediaType
import app.ui.screens.createFileModel
import app.util.FileFormatter
import com.velvalia.features.phonecleanerapp.R
import com.velvalia.features.phonecleanerapp.data.model.FileModel
import com.velvalia.features.phonecleanerapp.data.model.MediaFile
import filebrowser.FileItemClickAction
import app.screens.MediaScreenAction
import filebrowser.MediaItemClickLambda
import app.main.ui.DocSourceList
import app.main.ui.FileSourceList
import filebrowser.TextActionLambda
import filetype.FileType
import java.io.File
import java.nio.file.Paths
import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.draw.clip
import com.velvalia.features.phonecleanerapp.data.model.MediaData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.navigation.AppNavGraph
import app.cleaner.DeviceInfoViewModel
import app.ui.screens.InfoRow
import app.ui.screens.InfoSection
import app.ui.screens.DeviceToolScreen
import app.ads3.BatteryIconHolder
import app.ads3.BatteryAdCoroutine

object FileScreens {
    /**
     * The app's navigation host: every route AppNavGraph registers, starting at the splash screen.
     * Called with its composer (decompiled style), so the body runs as a composable lambda object.
     */
    fun SplashScreen(navController: NavHostController, composer: Composer, changed: Int) {
        (navHost as ComposableLambda).invoke(navController, composer, changed)
    }

    /**
     * The start destination is a route string, so it must match a route that AppNavGraph registers
     * in this builder.
     */
    private val navHost: @Composable (NavHostController) -> Unit = { navController ->
        NavHost(navController, startDestination = "splash_screen") { AppNavGraph(navController, 0).invoke(this) }
    }

    /** The home screen's files tab ("files" in the tab graph): the settings control, storage used/total and the category grid. */
    @Composable
    fun HomeScreen(navController: NavHostController) {
        // The files tab holds this one instance and passes it to StorageSummaryCard and
        // FileCategoryGrid, so both show the same data as the header.
        val viewModel: StorageViewModel = hiltViewModel()
        val context = LocalContext.current
        // Until the view model publishes, this is null, and the grid shows a count of 0 for every
        // category.
        val mediaData by viewModel.mediaFiles.collectAsState()
        // This is a plain read of the permission, not observed state, so a grant made while the
        // tab is open only shows after a later recomposition.
        val hasStorage = FileFormatter.isStorageGranted(context)
        // The cast requires the tab to be hosted in an Activity; if it is not, the cast throws.
        val activity = LocalActivity.current as Activity
        LazyColumn(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.onSurface)) {
            // The header's settings control (ScreenActions kind 5: screen report, shared state, settings route).
            item {
                Box(Modifier.fillMaxWidth().padding(top = 10.dp, end = 15.dp), contentAlignment = Alignment.CenterEnd) {
                    Icon(painterResource(R.drawable.ic_settings), "Settings", Modifier.size(24.dp).clickable(onClick = ScreenActions(5, activity, viewModel, navController)), Color.Black)
                }
            }
            // The calls in this builder add items in this order: the first singleton, the storage
            // card, the second singleton, then the category grid.
            C.h_2.c0(this as C.h_2, ComposableSingletons.lambda1)
            item { StorageSummaryCard(navController, viewModel, P.p_2.wrap(currentComposer), 0) }
            C.h_2.c0(this, ComposableSingletons.lambda2)
            item { FileCategoryGrid(context, navController, mediaData, viewModel, hasStorage, P.p_2.wrap(currentComposer), 0) }
        }
    }

    /**
     * The phone storage card: used and total bytes of the shared storage, and their ratio as a bar;
     * a tap opens the folder browser (StorageActionLambda kind 1).
     */
    @Suppress("UNCHECKED_CAST")
    fun StorageSummaryCard(navController: NavHostController, viewModel: StorageViewModel, composer: Composer, changed: Int) {
        P.composeIn(composer) {
            val used by viewModel._usedSpaceState.collectAsState()
            val total by viewModel._totalSpaceState.collectAsState()
            val context = LocalContext.current
            // The permission result is wrapped as a state holder so StorageActionLambda can
            // receive it along with the other values it needs.
            val hasStorage = P.MutableStateOf(mutableStateOf<Any?>(FileFormatter.isStorageGranted(context)))
            Column(
                modifier = Modifier.fillMaxWidth().padding(10.dp).clip(RoundedCornerShape(15.dp))
                    .clickable(onClick = StorageActionLambda(LocalActivity.current as Activity, viewModel, navController, context, hasStorage) as () -> Unit)
                    .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.15f)).padding(12.dp)
            ) {
                Text(
                    text = stringResource(R.string.used_memory) + ": " + FileFormatter.formatSize(used) + "  " +
                        stringResource(R.string.total_storage) + ": " + FileFormatter.formatSize(total),
                    modifier = Modifier.padding(top = 5.dp),
                    color = MaterialTheme.colorScheme.onSecondary,
                    fontSize = 12.sp
                )
                // Example: 32 GB used of 128 GB gives 0.25. A total of 0 or less gives 0 instead
                // of an infinite or NaN ratio.
                StorageProgressBar(if (total > 0) used.toFloat() / total else 0f, P.p_2.wrap(currentComposer), 0)
            }
        }
    }

    /** A bar filled to [progress] (0..1). */
    @JvmStatic
    fun StorageProgressBar(progress: Float, composer: Composer, changed: Int) {
        val restart = P.p_2.wrap(composer).X(-1360425330)
        P.composeIn(restart) {
            // Both weights below must stay above zero, because Modifier.weight rejects 0. So 0
            // becomes 0.001 and 1.2 becomes 0.999, while 0.25 splits into weights of 0.25 and
            // 0.75.
            val filled = progress.coerceIn(0.001f, 0.999f)
            Row(modifier = Modifier.fillMaxWidth().padding(top = 8.dp).height(8.dp).clip(RoundedCornerShape(4.dp)).background(MaterialTheme.colorScheme.outlineVariant)) {
                Box(modifier = Modifier.weight(filled).height(8.dp).background(MaterialTheme.colorScheme.primary))
                Box(modifier = Modifier.weight(1f - filled).height(8.dp))
            }
        }
        restart.u()?.d = ComposeUpdateLambda(progress, changed) as (P.p_2, Int) -> Any?
    }

    /**
     * The file manager (route file_listing_screen): the files of the category chosen on the files
     * tab, or, with no category (the internal-storage card), the shared storage folder by folder.
     * A long press selects a row; with a selection, taps select too and Delete removes them.
     */
    fun FileCategoriesScreen(navController: NavHostController, composer: Composer, changed: Int) =
        P.composeIn(composer) { FileListing(navController) }

    /** FileCategoriesScreen and its listing under the names filebrowser.NavHostActions (0, 1) calls them by. */
    fun FileBrowserScreen(navController: NavHostController, context: Context, viewModel: FileManagerViewModel, state: app.main.ui.ScreenState, composer: Composer, changed: Int) =
        FileCategoriesScreen(navController, composer, changed)

    fun FileBrowserContent(navController: NavHostController, context: Context, viewModel: FileManagerViewModel, state: app.main.ui.ScreenState, composer: Composer, changed: Int) =
        FileCategoriesScreen(navController, composer, changed)

    @Composable
    private fun FileListing(navController: NavHostController) {
        val viewModel = hiltViewModel<FileManagerViewModel>()
        val context = LocalContext.current
        // A null category means folder-browsing mode, which is the internal-storage card. Any
        // other value lists that media type.
        val category by viewModel.selectedStorageFilterState.collectAsState()
        val folder by viewModel._sortOrderState.collectAsState()
        val media by viewModel._pathsState.collectAsState()
        val label by viewModel._currentDirectoryState.collectAsState()
        val selected by viewModel.selectedPaths.collectAsState()
        // This is keyed on category, so it runs on first composition and on each change. Entering
        // folder mode re-lists whatever externalStoragePath currently holds.
        LaunchedEffect(category) { if (category == null) viewModel.navigateTo(viewModel.externalStoragePath) }
        // The when covers every MediaType. A new type needs a branch here and one in
        // categoryTitle.
        val files: List<MediaFile> = when (category) {
            MediaType.IMAGE -> media.images
            MediaType.VIDEO -> media.videos
            MediaType.AUDIO -> media.audios
            MediaType.DOWNLOAD -> media.downloads
            MediaType.DOCUMENT -> media.documents
            MediaType.APK -> media.apks
            null -> emptyList()
        }
        // Back clears a selection first; in a folder below the storage root it opens the parent,
        // otherwise it leaves the screen (as filebrowser.ParentDirectoryAction does).
        val back = {
            if (selected.isNotEmpty()) viewModel.selectedPaths.value = emptySet()
            else if (category != null || viewModel.externalStoragePath == Environment.getExternalStorageDirectory().absolutePath) navController.popBackStack()
            else File(viewModel.externalStoragePath).parent?.let { viewModel.navigateTo(it) }
        }
        // System back runs the same logic as the back icon. Example: with nothing selected in
        // /storage/emulated/0/DCIM/Camera, it opens DCIM. At the storage root, or with a category
        // set, it pops the screen. A path with no parent does nothing.
        BackHandler(onBack = { back() })
        Column(Modifier.fillMaxSize().background(Color.White)) {
            Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(R.drawable.ic_back), "Back", Modifier.size(24.dp).clickable { back() }, Color.Black)
                val title = category?.let { categoryTitle(it) } ?: stringResource(R.string.tab_file_manager)
                // The weight of 1f fills the row's free width, which pushes the Delete label to
                // the end.
                Box(Modifier.weight(1f)) { TextActionLambda(title, 0, 1).invoke(currentComposer, 0) }
                // The label counts the selection, for example "Delete (3)". deleteSelected acts on
                // the view model's selectedPaths.
                if (selected.isNotEmpty()) {
                    Text(
                        stringResource(R.string.delete) + " (" + selected.size + ")",
                        Modifier.clickable { viewModel.deleteSelected() }.padding(8.dp), color = Color.Red
                    )
                }
            }
            // The current-folder label is shown only in folder mode. Category listings show just
            // the title.
            if (category == null) TextActionLambda(label, 0, 0).invoke(currentComposer, 0)
            // The rows app.screens.MediaScreenAction (case 1) adds for a FileSourceList or DocSourceList.
            val source = if (category == null) FileSourceList(folder) else DocSourceList(files)
            // rows is used only to decide on the empty message. The LazyColumn below builds its
            // items from source.
            val rows = if (source is FileSourceList) source.files else files
            // The message sits above the list, and the list is still composed even though it has
            // no rows.
            if (rows.isEmpty()) {
                Text(stringResource(R.string.no_files_found), Modifier.fillMaxWidth().padding(24.dp), color = Color.Gray, textAlign = TextAlign.Center)
            }
            // Kind 1 of MediaScreenAction turns a FileSourceList into FileItem rows and a
            // DocSourceList into MediaFileItem rows, per the comment above.
            LazyColumn(Modifier.fillMaxSize(), content = MediaScreenAction(source, viewModel, navController, context, 1))
        }
    }

    @Composable
    private fun categoryTitle(type: MediaType): String = when (type) {
        MediaType.IMAGE -> stringResource(R.string.images)
        MediaType.VIDEO -> stringResource(R.string.videos)
        MediaType.AUDIO -> stringResource(R.string.audio)
        MediaType.DOWNLOAD -> "Downloads"
        MediaType.DOCUMENT -> stringResource(R.string.documents)
        MediaType.APK -> "APK"
    }

    /** The breadcrumb of the folder shown, e.g. "Internal shared Storage > DCIM > Camera". */
    fun PathBar(text: String, composer: Composer, changed: Int) = P.composeIn(composer) {
        // The text arrives already built by the caller; this function only styles it as a grey
        // strip across the full width.
        Text(text, Modifier.fillMaxWidth().background(Color(0xFFF1F3F6)).padding(horizontal = 16.dp, vertical = 8.dp), color = Color.DarkGray, fontSize = 13.sp)
    }

    /** One entry of a folder: tapping opens it (FileItemClickAction), a long press selects it. */
    fun FileItem(navController: NavHostController, context: Context, viewModel: FileManagerViewModel, file: FileModel, selected: Boolean, composer: Composer, changed: Int) =
        P.composeIn(composer) {
            // The file type comes from the extension alone, so a file with a misleading extension
            // is opened as that type.
            val open = FileItemClickAction(file, viewModel, FileType.fromExtension(file.fileExtension), navController, context, 0)
            // A tap opens the entry only while nothing is selected; otherwise it toggles the
            // entry. A long press always toggles, so clearing the last selection returns taps to
            // opening.
            FileRow(
                if (file.isDirectory) R.drawable.ic_folder else R.drawable.file, file.fileName,
                if (file.isDirectory) "" else FileFormatter.formatSize(file.fileSize), selected,
                onClick = { if (viewModel.selectedPaths.value.isEmpty()) open() else viewModel.toggleSelection(file.filePath) },
                onLongClick = { viewModel.toggleSelection(file.filePath) }
            )
        }

    /** One file of a category: opened by its kind like a folder entry, a long press selects it. */
    fun MediaFileItem(navController: NavHostController, context: Context, file: MediaFile, selected: Boolean, viewModel: FileManagerViewModel, composer: Composer, changed: Int) =
        P.composeIn(composer) {
            // Both size and dateModified are concatenated as they are, so their formatting comes
            // from MediaFile.
            FileRow(
                R.drawable.file, file.fileName, file.size + "  " + file.dateModified, selected,
                onClick = {
                    if (viewModel.selectedPaths.value.isEmpty()) {
                        // The media file is rebuilt as a FileModel from its path, so categories
                        // and folders share one opening path through FileItemClickAction.
                        val model = createFileModel(Paths.get(file.path))
                        FileItemClickAction(model, viewModel, FileType.fromExtension(model.fileExtension), navController, context, 0)()
                    } else viewModel.toggleSelection(file.path)
                },
                onLongClick = { viewModel.toggleSelection(file.path) }
            )
        }

    @Composable
    private fun FileRow(icon: Int, name: String, detail: String, selected: Boolean, onClick: () -> Unit, onLongClick: () -> Unit) {
        // A single combinedClickable carries both gestures. The row's light blue background and
        // the check icon are the only signs that it is selected.
        Row(
            Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick)
                .background(if (selected) Color(0xFFE3F2FD) else Color.White).padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(painterResource(icon), null, Modifier.size(36.dp))
            Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Text(name, color = Color.Black, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                // Folders pass an empty detail, so their rows have no second line.
                if (detail.isNotEmpty()) Text(detail, color = Color.Gray, fontSize = 12.sp)
            }
            if (selected) Image(painterResource(R.drawable.ic_selected), "Selected", Modifier.size(20.dp))
        }
    }

    /**
     * The battery information tool (route battery_information): the top bar and the battery's
     * figures (RecentFilesSection); back resets the shared state, which pops the screen.
     */
    @Composable
    fun FileManagerHeader(navController: NavHostController) =
        DeviceToolScreen(navController, R.string.battery_info, BatteryIconHolder.batteryIcon, 1, false) { viewModel, activity -> BatteryAdCoroutine(viewModel, activity, null) }

    /** The last battery broadcast's figures (BatteryReceiver publishes them). */
    @JvmStatic
    @Composable
    fun RecentFilesSection(viewModel: DeviceInfoViewModel, activity: Activity) {
        // This is null until the first battery broadcast arrives, and the early return then draws
        // nothing.
        val battery by viewModel.cleanerState.collectAsState()
        val info = battery ?: return
        InfoSection(stringResource(R.string.battery_info)) {
            InfoRow("Battery level", "${info.batteryPercentage}%")
            InfoRow("Charging", if (info.isCharging) "Yes" else "No")
            InfoRow("Health", info.healthStatus)
            // A negative capacity is treated as unknown. Otherwise 4000.0 shows as "4000 mAh".
            // format uses the default locale, so the decimal separator can differ between devices.
            InfoRow("Capacity", if (info.batteryCapacity < 0) "Unknown" else "%.0f mAh".format(info.batteryCapacity))
            InfoRow("Voltage", "${info.voltage} mV")
            // One decimal place is kept, so 31.46 shows as "31.5 °C".
            InfoRow("Temperature", "%.1f °C".format(info.temperature))
        }
    }
}

/**
 * The file categories of the files tab, three to a row: audio, downloads, APKs, photos, documents,
 * videos, each with its file count; a tap opens the file list of that category (CategoryClickAction).
 */
fun FileCategoryGrid(context: Context, navController: NavHostController, mediaData: MediaData?, viewModel: StorageViewModel?, hasStorageAccess: Boolean?, composer: Composer, changed: Int) {
    P.composeIn(composer) {
        val activity = LocalActivity.current as Activity
        // The order of this list fixes the variant index (0 to 5) passed to CategoryClickAction.
        // Reordering it changes which category a cell opens.
        val categories = listOf(
            Triple(stringResource(R.string.audio), R.drawable.audio, mediaData?.audios),
            Triple("Downloads", R.drawable.ic_folder, mediaData?.downloads),
            Triple("APK", R.drawable.file, mediaData?.apks),
            Triple(stringResource(R.string.images), R.drawable.ic_wa_images, mediaData?.images),
            Triple(stringResource(R.string.documents), R.drawable.ic_wa_documents, mediaData?.documents),
            Triple(stringResource(R.string.videos), R.drawable.ic_wa_videos, mediaData?.videos),
        )
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 5.dp)) {
            for (row in 0 until 2) {
                Row(modifier = Modifier.fillMaxWidth()) {
                    for (column in 0 until 3) {
                        // Example: row 1, column 2 gives 1 × 3 + 2 = 5, which is videos. Two rows
                        // of three cover indices 0 to 5, exactly the six entries.
                        val variant = row * 3 + column
                        val (label, icon, files) = categories[variant]
                        Column(
                            modifier = Modifier.weight(1f).padding(5.dp).clip(RoundedCornerShape(15.dp))
                                .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.15f))
                                .clickable(onClick = CategoryClickAction(activity, viewModel!!, hasStorageAccess, navController, context, variant))
                                .padding(10.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Image(painter = painterResource(icon), contentDescription = label, modifier = Modifier.size(30.dp))
                            Text(text = label, color = MaterialTheme.colorScheme.onPrimary, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                            // The count is the list's size, or 0 while the media data or that
                            // category's list is null.
                            Text(text = (files?.size ?: 0).toString(), color = MaterialTheme.colorScheme.onSecondary, fontSize = 10.sp)
                        }
                    }
                }
            }
        }
    }
}
