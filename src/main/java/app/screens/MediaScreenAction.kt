/*
 * Builds screen content from one function object whose meaning is chosen by caseIndex. Case 0 adds
 * media rows to a lazy list, case 1 adds file browser rows for a file or document source, and case
 * 2 adds the fixed sections of a home list. Any other value shows an interstitial ad and ignores
 * the scope argument. The private constructor stores untyped fields, and the public constructors
 * decide what each field holds, so invoke recasts source, state, navController and context in each
 * branch.
 */
package app.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import app.cleaner.WhatsAppMediaViewModel
import app.cleaner.HomeViewModel
import app.cleaner.FileManagerViewModel
import app.cleaner.CallbackDispatcher
import app.main.ui.MainScreensKt
import app.main.ui.FileSourceList
import app.main.ui.DocSourceList
import app.ads2.showInterstitialAd
import app.files.ui.homeItemContent
import runtime.NodeComposer
import androidx.compose.runtime.currentComposer
import app.files.ui.FilesSettingsItem
import app.files.ui.FilesListItem
import filebrowser.FileBrowserRow
import android.app.Activity
import android.content.Context
import com.velvalia.features.phonecleanerapp.data.model.MediaFile

/**
 * The field names do not always match their contents. In case 2, navController holds a
 * MutableState and source holds a Boolean. In the default case, source holds an Activity and
 * context holds a MutableState.
 */
class MediaScreenAction private constructor(
    val caseIndex: Int,
    val source: Any?,
    val state: ViewModel,
    val navController: Any?,
    val context: Any?
) : (Any?) -> Unit {
    /**
     * Only this constructor can reach case 1 or the default branch, because the caller sets
     * caseIndex directly.
     */
    constructor(
        source: Any?,
        state: ViewModel,
        navController: NavHostController,
        context: Any?,
        caseIndex: Int
    ) : this(caseIndex, source, state, navController, context)
    /**
     * Always yields case 0, pairing the audio list with the WhatsApp view model.
     */
    constructor(
        audioList: SnapshotStateList<MediaFile>,
        viewModel: WhatsAppMediaViewModel,
        context: Context,
        navController: NavHostController

    ) : this(
        caseIndex = 0,
        source = audioList,
        state = viewModel,
        navController = navController,
        context = context
    )
    /**
     * Always yields case 2. hasPermission is stored in source and contactsPermissionGranted in the
     * navController field, matching the casts in that branch.
     */
    constructor(
        viewModel: HomeViewModel,
        contactsPermissionGranted: MutableState<Boolean?>,
        context: Context,
        hasPermission: Boolean?
    ) : this(
        caseIndex = 2,
        source = hasPermission,
        state = viewModel,
        navController = contactsPermissionGranted,
        context = context
    )
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val audioList = source as SnapshotStateList<MediaFile>
                val viewModel = state as WhatsAppMediaViewModel
                val context = context as Context
                val navController = navController as NavHostController

                (p1 as LazyListScope).run {

                    items(
                        count = audioList.size,
                        contentType = MediaItemKey(audioList, 10)
                    ) { index->
                        val attempt = audioList[index]
                        MediaRowItem(audioList, viewModel, context, navController)(this, index)

                    }
                }
            }
            1-> {
                val data = source as MainScreensKt
                val viewModel = state as FileManagerViewModel
                val navController = navController as NavHostController
                val context = context as Context
                (p1 as LazyListScope).run {
                    // If data is neither a FileSourceList nor a DocSourceList, no items are added
                    // and setSearching is not called.
                    when (data) {
                        is FileSourceList -> {
                            val files = data.files
                            // An empty file list calls setSearching(false) and returns from invoke
                            // itself, because run is inline, so nothing is added. A non-empty list
                            // calls setSearching(true) and yields the count and content type as a
                            // pair.
                            val items = if (files.isNotEmpty()) {
                                viewModel.setSearching(true)
                                files.size to MediaItemKey(files, 17)
                            }else {
                                viewModel.setSearching(false)
                                return
                            }
                            // The row count is fixed here from files.size. FileBrowserRow gets the
                            // index together with the whole list and the source object.
                            items(
                                items.first,
                                contentType = items.second
                            ) { index->
                                FileBrowserRow(index, files, data, navController, context, viewModel)
                            }
                        }
                        is DocSourceList -> {
                            // Same steps as the FileSourceList branch; only the number passed to
                            // MediaItemKey differs.
                            val files = data.files
                            val items = if (files.isNotEmpty()) {
                                viewModel.setSearching(true)
                                files.size to MediaItemKey(files, 18)
                            }else {
                                viewModel.setSearching(false)
                                return
                            }
                            items(
                                items.first,
                                contentType = items.second
                            ) { index->
                                FileBrowserRow(index, files, data, navController, context, viewModel)
                            }
                        }
                    }
                }
            }
            2 -> {
                (p1 as LazyListScope).run {
                    val viewModel = state as HomeViewModel
                    val context = context as Context
                    val contactsPermissionGranted = navController as MutableState<Boolean?>
                    val hasPermission = source as Boolean?

                    item {
                        io.myapplication.app.core.uti.AppText(
                            "Select the option to start",
                            style = MaterialTheme.typography.labelLarge,
                            color = Color.Red
                        )
                    }

                    item {
                        // homeItemContent returns a function that is invoked at once with the item
                        // scope.
                        homeItemContent(
                            hasPermission,
                            viewModel = viewModel,
                            context = context,
                            variant = 0
                        ).invoke(this)
                    }

                    item {
                        FilesSettingsItem(viewModel, contactsPermissionGranted, context, hasPermission).invoke(this, NodeComposer.wrap(currentComposer), 0)
                    }

                    item {
                        io.myapplication.app.core.uti.AppText(
                            "Usage Cache",
                            style = MaterialTheme.typography.labelLarge,
                            color = Color.Black
                        )
                    }

                    item {
                        homeItemContent(
                            hasPermission,
                            viewModel = viewModel,
                            context = context,
                            variant = 1
                        ).invoke(this)
                    }

                    item {
                        FilesListItem(viewModel, 0).invoke(this, NodeComposer.wrap(currentComposer), 0)
                    }

                    item {
                        FilesListItem(viewModel, 1).invoke(this, NodeComposer.wrap(currentComposer), 0)
                    }

                }
            }

            else -> {
                // In this case source must hold an Activity and context the loading state.
                // homeAd (the back-press interstitial) must be non-null, or !! throws NullPointerException.
                val viewModel = state as HomeViewModel
                val activity = source as Activity
                val loadingState = context as MutableState<Boolean>
                val navController = navController as NavHostController
                activity.showInterstitialAd(
                    viewModel.adRepository.homeAd!!,
                    AppScope(2),
                    CallbackDispatcher(6, viewModel, navController) as () -> Unit
                )
                // The flag is set to false as soon as showInterstitialAd returns, without waiting
                // for the CallbackDispatcher callback.
                loadingState.value = false
            }
        }

    }
}
