package app.format

import android.content.Context
import app.util.FileFormatter

/** Whether the active network reaches the internet. */
fun Context.isNetworkAvailable(): Boolean = FileFormatter.isNetworkAvailable(this)
