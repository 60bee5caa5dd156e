package app.util

import android.app.Activity
import android.app.AppOpsManager
import android.util.Log
import android.widget.Toast
import app.constants.AnalyticsEvent
import app.enums.SettingsScreen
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

    /** Whether the app [packageName] may post notifications (its notification app op; the system's default allows). */
    fun isNotificationEnabled(context: Context, packageName: String): Boolean {
        val uid = try { context.packageManager.getApplicationInfo(packageName, 0).uid } catch (e: Exception) { return false }
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        return appOps.unsafeCheckOpNoThrow("android:post_notification", uid, packageName) == AppOpsManager.MODE_ALLOWED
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

    /** Opens a file in an outside app that views its type (a chooser when several can). */
    @JvmStatic
    fun openFile(context: Context, path: String) {
        val file = java.io.File(path)
        val type = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW)
            .setDataAndType(SharedFileProvider.uriFor(context, file), type)
            .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION or android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            Log.e("FileFormatter", "No app opens $path", e)
        }
    }

    /** Offers a file to the apps that receive its type (ACTION_SEND, through a chooser). */
    @JvmStatic
    fun shareFile(context: Context, path: String) {
        val file = java.io.File(path)
        val type = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
        val intent = android.content.Intent(android.content.Intent.ACTION_SEND).setType(type)
            .putExtra(android.content.Intent.EXTRA_STREAM, SharedFileProvider.uriFor(context, file))
            .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(android.content.Intent.createChooser(intent, file.name).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Logs a screen's analytics event (no analytics backend here: written to the log). */
    @JvmStatic
    fun logEvent(activity: Activity, event: AnalyticsEvent) {
        Log.d("Analytics", "${activity.localClassName}: ${event.name}")
    }

    /** Shows a short message to the user. */
    @JvmStatic
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** Opens the app from its launcher entry. */
    fun launch(context: Context) {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        context.startActivity(intent)
    }

    /** Whether the app may use the shared storage: all-files access from Android 11, else read and write. */
    fun isStorageGranted(context: Context): Boolean =
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) android.os.Environment.isExternalStorageManager()
        else context.checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) == android.content.pm.PackageManager.PERMISSION_GRANTED &&
            context.checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == android.content.pm.PackageManager.PERMISSION_GRANTED

    /** Logs that [screen] opens (no analytics backend here: written to the log). */
    fun openSettingsScreen(activity: Activity, screen: SettingsScreen) {
        Log.d("Analytics", "${activity.localClassName}: screen ${screen.name}")
    }

    /** The same screen report as MainActivity's actions name it. */
    fun navigate(activity: Activity, screen: SettingsScreen) = openSettingsScreen(activity, screen)
}

/** The toast as the delete actions call it. */
fun Context.showToast(message: String) = FileFormatter.showToast(this, message)
