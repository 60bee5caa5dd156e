package com.velvalia.features.phonecleanerapp

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.BatteryManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import android.os.Environment
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import remoteconfig.RemoteConfigClient
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start: runs MainActivity in Robolectric, prints what the screen shows (texts, and tappable
 * labels in [brackets], in View order), then follows commands read from standard input:
 * `tap <text>` (or `tap #n`, the n-th tappable), `back`, `wait <ms>`, `shot <file.png>`, `restart` (a later run:
 * the app starts again, its stored preferences kept), `quit`.
 * The folder named by -Dstart.folder is copied into the emulated external storage first.
 * The user it plays grants what the app asks for (permissions, all-files and usage access).
 * Run by the README's start command; left out of the normal test run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h800dp-xhdpi", shadows = [ShadowStorageEnvironment::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private lateinit var activity: Activity
    private var tappable = listOf<View>()
    private var shown = 0

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // A device knows which package its uid runs (Environment.isExternalStorageManager asks).
        shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
        // The shared storage is /storage/emulated/0 (ShadowStorageEnvironment); the media index answers MediaStore.
        input("start.folder")?.let { copyIntoStorage(it) }
        MediaStoreHost.install()
        // The phone's memory, browser and mail app; the inputs the properties name (apps, contacts, remote config).
        reportMemory()
        installBrowserAndMail()
        input("start.apps")?.let { for ((label, packageName, megabytes, days) in records(it)) installLauncherApp(label, packageName, megabytes.toLong(), days.toLong()) }
        input("start.contacts")?.let { installContacts(records(it).map { (name, number) -> name to number }) }
        input("start.remoteconfig")?.readLines()?.filter { '=' in it && !it.trimStart().startsWith("#") }?.forEach { line ->
            RemoteConfigClient.served[line.substringBefore('=').trim()] = line.substringAfter('=').trim()
        }
        // The device is online (the splash asks for consent and loads its ads only then).
        goOnline()
        // The store lists the app's two subscription plans (what its Play Console sets up); nobody has bought one.
        fun plan(productId: String, planId: String, price: String) = ProductDetails(productId, BillingClient.ProductType.SUBS, productId,
            listOf(ProductDetails.SubscriptionOfferDetails(planId, planId, ProductDetails.PricingPhases(listOf(ProductDetails.PricingPhase(price, 3, 1))))))
        BillingClient.productCatalogForTest += listOf(
            plan("product_id_monthly", "plan-id-monthly", "Rs 250.00"), plan("product_id_yearly", "yearly-subscription", "Rs 1,500.00"))
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(System.getProperty("start.activity", DEFAULT_ACTIVITY)) as Class<Activity>
        activity = Robolectric.buildActivity(activityClass).setup().get()
        // A device always has a battery state (a sticky broadcast; receivers registered later get it too).
        @Suppress("DEPRECATION")
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100)
            .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
            .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
            .putExtra(BatteryManager.EXTRA_VOLTAGE, 4000).putExtra(BatteryManager.EXTRA_TEMPERATURE, 300))
        settle(Duration.ofMillis(500))
        printScreen()
        val input = System.`in`.bufferedReader()
        try {
            follow(input)
        } catch (e: Throwable) {
            println("(the app crashed: $e)")
            e.printStackTrace()
        }
        System.out.flush()
    }

    private fun follow(input: java.io.BufferedReader) {
        while (true) {
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            val command = line.substringBefore(' ')
            val argument = line.substringAfter(' ', "").trim()
            when (command) {
                "quit" -> break
                "tap" -> if (tap(argument)) settle(Duration.ofMillis(300)) else { println("? nothing tappable named \"$argument\""); continue }
                "back" -> { activity.onBackPressed(); settle(Duration.ofMillis(300)) }
                "wait" -> settle(Duration.ofMillis(argument.toLongOrNull() ?: 0L))
                "shot" -> { shot(File(argument.ifEmpty { "screen.png" })); continue }
                "restart" -> { activity.finish(); activity = Robolectric.buildActivity(activity.javaClass).setup().get(); settle(Duration.ofMillis(500)) }
                else -> { println("? commands: tap <text>, back, wait <ms>, shot <file.png>, restart, quit"); continue }
            }
            if (activity.isFinishing || activity.isDestroyed) {
                println("(the app closed)")
                break
            }
            printScreen()
        }
    }

    /** Runs the main looper for [time] of its clock, answering what the app asked the system for. */
    private fun settle(time: Duration) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = time
        do {
            val step = if (left > STEP) STEP else left
            looper.idleFor(step)
            left -= step
            // Lets background (IO) work post its results, and keeps the wall clock (which the app's
            // back-press and state guards read) in pace with the looper's.
            Thread.sleep(step.toMillis())
            looper.idle()
            answerSystem()
        } while (!left.isZero)
        looper.idle()
    }

    /** Grants runtime permission requests and all-files / usage access; reports other screens the app opens. */
    private fun answerSystem() {
        val app = RuntimeEnvironment.getApplication()
        val shadow = shadowOf(activity)
        val answered = mutableSetOf<Intent>()
        while (true) {
            val started = shadow.nextStartedActivityForResult ?: break
            val action = started.intent.action
            val permissions = started.intent.getStringArrayExtra(EXTRA_REQUEST_PERMISSIONS_NAMES)
            val answer = when (action) {
                Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION -> {
                    shadowOf(app.getSystemService(AppOpsManager::class.java))
                        .setMode(OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
                    shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    Intent()
                }
                // The permission dialog: the user allows each, and the grant results go to the app's callback.
                PackageManager.ACTION_REQUEST_PERMISSIONS -> {
                    shadowOf(app).grantPermissions(*permissions!!)
                    Intent().putExtra(EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                        .putExtra(EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(permissions.size) { PackageManager.PERMISSION_GRANTED })
                }
                Settings.ACTION_USAGE_ACCESS_SETTINGS -> {
                    shadowOf(app.getSystemService(AppOpsManager::class.java))
                        .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
                    Intent()
                }
                else -> null
            }
            println("(system: ${if (answer != null) "allowed" else "opened"} ${describe(started.intent)}${permissions?.joinToString(prefix = " ") ?: ""})")
            answered += started.intent
            shadow.receiveResult(started.intent, if (answer != null) Activity.RESULT_OK else Activity.RESULT_CANCELED, answer)
        }
        while (true) {
            val intent = shadow.nextStartedActivity ?: break
            if (intent !in answered) println("(opens: ${describe(intent)})")
        }
    }

    /** What [intent] opens: its action (or screen), its data or app, a chooser's choice, and the app that handles it. */
    private fun describe(intent: Intent): String {
        val chosen = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
        val handler = (chosen ?: intent).resolveActivity(activity.packageManager)?.packageName
        return listOfNotNull(intent.action ?: intent.component?.className, intent.dataString, intent.getStringExtra(Settings.EXTRA_APP_PACKAGE)?.let { "for $it" },
            chosen?.action?.let { "of $it" }, handler?.let { "in $it" }).joinToString(" ")
    }

    private fun printScreen() {
        val found = mutableListOf<View>()
        println("---- screen ----")
        shown = 0
        walk(activity.window.decorView, found)
        if (shown == 0) println("(nothing to read)")
        tappable = found
        println("----------------")
        System.out.flush()
    }

    private fun walk(view: View, found: MutableList<View>) {
        if (view.visibility != View.VISIBLE) return
        // A tappable that holds tappables (a dialog's frame around its buttons) is walked through instead.
        if (tappable(view) && !(view is ViewGroup && (0 until view.childCount).any { holdsTappable(view.getChildAt(it)) })) {
            found.add(view)
            val state = if (view is CompoundButton) (if (view.isChecked) " (on)" else " (off)") else ""
            println("[${label(view).ifEmpty { "#${found.size}" }}]$state")
            shown++
            return
        }
        if (view is TextView && !view.text.isNullOrBlank()) {
            println(view.text)
            shown++
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), found)
    }

    private fun tappable(view: View) = view.isClickable && (view.hasOnClickListeners() || view is CompoundButton)

    private fun holdsTappable(view: View): Boolean = view.visibility == View.VISIBLE &&
        (tappable(view) || view is ViewGroup && (0 until view.childCount).any { holdsTappable(view.getChildAt(it)) })

    private fun label(view: View): String {
        val texts = mutableListOf<String>()
        fun collect(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && !v.text.isNullOrBlank()) texts.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(view)
        if (texts.isEmpty()) view.contentDescription?.let { texts.add(it.toString()) }
        return texts.joinToString(" ").replace('\n', ' ')
    }

    private fun tap(what: String): Boolean {
        val target = if (what.startsWith("#")) tappable.getOrNull((what.drop(1).toIntOrNull() ?: 0) - 1)
        else tappable.firstOrNull { label(it) == what } ?: tappable.firstOrNull { label(it).contains(what, ignoreCase = true) }
        return target?.performClick() != null
    }

    private fun shot(file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("(shot: ${file.absolutePath}, ${bitmap.width}x${bitmap.height})")
    }

    private fun input(property: String) = System.getProperty(property)?.takeIf { it.isNotBlank() }?.let { File(it) }

    /** The lines of an input [file], split at commas, less blank lines and `#` comments. */
    private fun records(file: File) =
        file.readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.map { line -> line.split(',').map { it.trim() } }

    private fun copyIntoStorage(folder: File) {
        val storage = Environment.getExternalStorageDirectory()
        folder.copyRecursively(storage, overwrite = true)
        println("(copied ${folder.absolutePath} into $storage)")
    }

    companion object {
        const val DEFAULT_ACTIVITY = "com.velvalia.features.phonecleanerapp.ui.activities.MainActivity"
        private val STEP: Duration = Duration.ofMillis(16)
        private const val OPSTR_MANAGE_EXTERNAL_STORAGE = "android:manage_external_storage"
        private const val EXTRA_REQUEST_PERMISSIONS_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        private const val EXTRA_REQUEST_PERMISSIONS_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"
    }
}
