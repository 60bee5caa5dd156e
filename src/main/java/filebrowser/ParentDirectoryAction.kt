/*
 * A back-style action for the file browser. If the data store holds a pending item, that item goes
 * to PendingActionRunner.show together with a CallbackDispatcher built on the view model and the
 * navigation controller. Otherwise, at the external storage root it calls navHostController.r(),
 * and anywhere else it opens the parent directory.
 */
package filebrowser

import ads.InterstitialAds as PendingActionRunner
import android.app.Activity
import android.os.Environment
import androidx.navigation.NavHostController
import app.callbacks.NoOpCallbacks as StateSource
import app.cleaner.CallbackDispatcher
import app.cleaner.FileManagerViewModel
import java.io.File

class ParentDirectoryAction(private val viewModel: FileManagerViewModel, private val activity: Activity, private val navHostController: NavHostController, private val pre: Int) : () -> Unit {
    override fun invoke() {
        val dataStore = viewModel.dataStore
        if(dataStore.pendingItem != null){
            val pendingItem = dataStore.pendingItem!!
            PendingActionRunner.show(activity, pendingItem, StateSource(2), CallbackDispatcher(4, viewModel, navHostController), 2)
        }
        else{
            val absolutePath = Environment.getExternalStorageDirectory().absolutePath
            // Paths are compared as exact strings, so the same directory written with a trailing
            // slash does not count as the root.
            if(viewModel.currentPath == absolutePath){
                navHostController.r()
            }
            else{
                val parent = File(viewModel.currentPath).parent
                // For example, "/a/b" gives the parent "/a". A path with no parent, such as "/",
                // gives null, and the action then does nothing.
                if(parent != null){
                    viewModel.openDirectory(parent)
                }
            }
        }
    }
}
