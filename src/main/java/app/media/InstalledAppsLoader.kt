/*
 * Builds the list of launchable non-system apps, other than this one, and publishes it to the
 * repository's installedApps flow. For each launcher activity it takes the label, the package name
 * and the icon as a bitmap. It adds the last-use time from 30 days of usage stats and the storage
 * size in megabytes. The list is kept sorted with installedAppsComparator. The flow is written
 * once, after the loop, so observers never see a partial list.
 */
package app.media

import android.app.usage.StorageStatsManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.storage.StorageManager
import androidx.compose.ui.graphics.asImageBitmap
import app.sorting.installedAppsComparator
import com.velvalia.features.phonecleanerapp.data.model.AppInfo

class InstalledAppsLoader(private val repository: AppRepository) {
    suspend fun load() {
        val context = repository.context
        val pm = context.packageManager
        val result = mutableListOf<AppInfo>()
        val launchIntent = Intent(Intent.ACTION_MAIN, null).apply { addCategory(Intent.CATEGORY_LAUNCHER) }
        val activities: List<ResolveInfo> = pm.queryIntentActivities(launchIntent, 0)
        val usageManager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val storageManager = context.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
        val user = android.os.Process.myUserHandle()
        val now = System.currentTimeMillis()
        // 1000 * 60 * 60 * 24 * 30 = 2,592,000,000 ms; the 1000L keeps this in Long, because it
        // exceeds Int range.
        val daysMillis = 1000L * 60 * 60 * 24 * 30
        val usageStats = usageManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - daysMillis, now)
        // If several daily buckets share a package name, associateBy keeps the last one.
        val usageMap = usageStats.associateBy { it.packageName }

        // A package with several launcher activities yields one entry per activity.
        for (resolve in activities) {
            val appInfo = resolve.activityInfo.applicationInfo
            val flags = appInfo.flags
            val isSystem = (flags and ApplicationInfo.FLAG_SYSTEM) != 0
            // Apps flagged FLAG_SYSTEM and this app's own package are left out.
            if (!isSystem && appInfo.packageName != context.packageName) {
                val name = resolve.activityInfo.loadLabel(pm).toString()
                val packageName = resolve.activityInfo.packageName
                val drawable = resolve.activityInfo.loadIcon(pm)
                // Icons with no intrinsic size (0 or negative) get a 1-pixel side, because
                // createBitmap rejects non-positive dimensions.
                val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 1
                val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 1
                // Non-bitmap icons are drawn onto a bitmap of their intrinsic size
                val appIcon = if (drawable is BitmapDrawable && drawable.bitmap != null) {
                    drawable.bitmap
                } else {
                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)
                    drawable.setBounds(0, 0, canvas.width, canvas.height)
                    drawable.draw(canvas)
                    bitmap
                }
                val lastUseStats = usageMap[packageName]
                // Packages with no usage entry in the window get 0.
                val lastUsed = lastUseStats?.lastTimeUsed ?: 0L
                val size = try {
                    // Size is appBytes + cacheBytes + dataBytes, truncated to whole megabytes; for
                    // example, 3,670,016 bytes gives 3. Any exception from the query gives 0.
                    val stats = storageManager.queryStatsForPackage(StorageManager.UUID_DEFAULT, packageName, user)
                    (stats.appBytes + stats.cacheBytes + stats.dataBytes) / (1024 * 1024)
                } catch (_: Exception) {
                    0L
                }
                println("stats ->appName $name size $size lastUsed $lastUsed")
                result.add(
                    AppInfo(
                        name,
                        packageName,
                        appIcon.asImageBitmap(),
                        size,
                        lastUsed
                    )
                )
                // Once the list holds two items, it is re-sorted after every addition, so it stays
                // ordered as it grows.
                if (result.size > 1) {
                    result.sortWith(installedAppsComparator)
                }
                println("installedPackages1213 -> $name and $packageName")
            }
        }
        repository.installedApps.value = result
        println("installed apps are $result")
    }
}
