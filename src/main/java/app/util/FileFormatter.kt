package app.util

import android.app.AppOpsManager
import android.content.Context
import android.os.Process
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.log10
import kotlin.math.pow

/**
 * Formatting of file sizes and dates for display.
 */
object FileFormatter {
    /** A byte count in the largest unit that keeps it at 1 or more, e.g. 1536 gives "1.5 KB". */
    fun formatSize(size: Long): String {
        if (size <= 0) return "0 B"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        val group = (log10(size.toDouble()) / log10(1024.0)).toInt().coerceAtMost(units.size - 1)
        return DecimalFormat("#,##0.#").format(size / 1024.0.pow(group)) + " " + units[group]
    }

    /** Epoch milliseconds as a date and time, e.g. "05 Mar 2024, 14:30". */
    fun formatDate(millis: Long): String = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.ENGLISH).format(Date(millis))

    /** Whether the active network reaches the internet. */
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** Whether the user allowed this app usage access (the usage-access settings screen). */
    fun isGranted(context: Context): Boolean {
        val appOps = context.getSystemService(AppOpsManager::class.java) ?: return false
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName) == AppOpsManager.MODE_ALLOWED
    }
}
