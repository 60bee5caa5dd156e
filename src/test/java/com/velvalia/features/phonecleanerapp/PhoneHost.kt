package com.velvalia.features.phonecleanerapp

import android.app.ActivityManager
import android.app.usage.StorageStats
import android.app.usage.StorageStatsManager
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Process
import android.os.storage.StorageManager
import android.provider.ContactsContract.CommonDataKinds.Phone
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowUsageStatsManager

// The phone the app runs on, as the host plays it (the start and the tests): its apps, contacts and memory.

/** Installs an app with one activity that answers [filters]. */
fun installApp(label: String, packageName: String, vararg filters: IntentFilter) {
    val app = RuntimeEnvironment.getApplication()
    val packages = shadowOf(app.packageManager)
    val uid = 10001 + app.packageManager.getInstalledPackages(0).size
    packages.installPackage(PackageInfo().apply {
        this.packageName = packageName
        applicationInfo = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label; this.uid = uid }
    })
    val activity = ComponentName(packageName, "$packageName.Main")
    packages.addActivityIfNotPresent(activity)
    for (filter in filters) packages.addIntentFilterForActivity(activity, filter)
}

/** Installs an app the launcher shows, taking [megabytes] of storage, last used [daysAgo] days ago. */
fun installLauncherApp(label: String, packageName: String, megabytes: Long, daysAgo: Long) {
    val app = RuntimeEnvironment.getApplication()
    installApp(label, packageName, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    shadowOf(app.getSystemService(StorageStatsManager::class.java)).addStorageStats(StorageManager.UUID_DEFAULT, packageName,
        Process.myUserHandle(), StorageStats().apply { codeBytes = megabytes shl 20 })
    val lastUse = System.currentTimeMillis() - daysAgo * 86_400_000 - 60_000
    shadowOf(app.getSystemService(UsageStatsManager::class.java)).addUsageStats(UsageStatsManager.INTERVAL_DAILY,
        ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(packageName)
            .setFirstTimeStamp(lastUse - 3_600_000).setLastTimeStamp(lastUse).setLastTimeUsed(lastUse).build())
}

/** A phone's own apps: a browser for web links and a mail app (the package the feedback mail asks for). */
fun installBrowserAndMail() {
    installApp("Browser", "com.android.browser", IntentFilter(Intent.ACTION_VIEW).apply {
        addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("http"); addDataScheme("https")
    })
    installApp("Gmail", "com.google.android.gm", IntentFilter(Intent.ACTION_SEND, "message/rfc822").apply { addCategory(Intent.CATEGORY_DEFAULT) })
}

/** The memory the phone reports: 8 GB in all, 3 GB of it available. */
fun reportMemory() {
    val memory = ActivityManager.MemoryInfo().apply { totalMem = 8L shl 30; availMem = 3L shl 30 }
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager::class.java)).setMemoryInfo(memory)
}

/** The phone's contacts (the contacts provider): phone rows, and deletes by lookup key. */
class ContactsProvider(val rows: MutableList<Array<String>>) : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf(Phone.CONTACT_ID, Phone.LOOKUP_KEY, Phone.DISPLAY_NAME, Phone.NUMBER)).apply { rows.forEach { addRow(it) } }
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) =
        if (rows.removeAll { it[1] == uri.lastPathSegment }) 1 else 0
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

/** Puts the contacts (name to number) on the phone, each its own id and lookup key. */
fun installContacts(contacts: List<Pair<String, String>>): ContactsProvider {
    val provider = ContactsProvider(contacts.mapIndexed { i, (name, number) -> arrayOf("${i + 1}", "contact${i + 1}", name, number) }.toMutableList())
    ShadowContentResolver.registerProviderInternal("com.android.contacts", provider)
    return provider
}
