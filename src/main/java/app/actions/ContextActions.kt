/*
 * Runs one side effect, chosen by actionId at construction, against the held Context, so each
 * instance repeats the same action on every invoke. Depending on the id, it sends share, feedback
 * or view intents, opens this app's store pages, adjusts the status bar and window controller,
 * finishes the main activity, or hands off to FileFormatter.launch. Branches that need an Activity
 * or MainActivity return Unit and do nothing when the Context is not one. invoke returns Unit on
 * every branch except 9, which returns a state object.
 */
package app.actions

import android.app.Activity
import android.content.Context
import android.net.Uri
import app.viewutil.WindowController as AppUiHelpers
import app.viewutil.KeyboardController as DensityScope
import app.view.DeviceScreenUtils
import app.viewutil.Api30WindowController
import app.viewutil.Api35WindowController
import app.viewutil.LegacyWindowController
import com.velvalia.features.phonecleanerapp.R
import com.velvalia.features.phonecleanerapp.core.utils.LocaleHelper
import com.velvalia.features.phonecleanerapp.ui.activities.MainActivity
import runtime.ComposerSetter
import runtime.StatePolicy
import app.util.FileFormatter

/**
 * Implements Function0<Any> rather than Function0<Unit> because branch 9 returns a value; callers
 * of the other ids get Unit back.
 */
class ContextActions(
    private val context: Context,
    private val actionId: Int
) : Function0<Any> {
    override fun invoke(): Any {
        when (actionId) {
            0 -> {
                // This starts the share intent
                val sendIntent = android.content.Intent()
                // Plain-text ACTION_SEND whose text is the store details link for this app, built
                // by appending context.getPackageName() as the id parameter.
                sendIntent.setAction(android.content.Intent.ACTION_SEND)
                sendIntent.setType("text/plain")
                val appPackage = context.getPackageName()
                val appLink = "https://play.google.com/store/apps/details?id=$appPackage"

                sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "This is an awesome app:")
                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, appLink)
                // createChooser makes the system show a picker every time instead of reusing a
                // default share target.
                context.startActivity(
                    android.content.Intent.createChooser(
                        sendIntent,
                        "Share app with your friends"
                    )
                )
            }

            1 -> {
                // Feedback is only sent from MainActivity; any other Context makes this branch a
                // no-op.
                val activity = context as? MainActivity ?: return Unit
                try {
                    val address = arrayOf("feedback@app.example")
                    val emailIntent = android.content.Intent(android.content.Intent.ACTION_SEND).apply {
                        // The message/rfc822 type plus setPackage restricts the targets to the one
                        // named email package.
                        type = "message/rfc822"
                        putExtra(android.content.Intent.EXTRA_EMAIL, address)
                        putExtra(android.content.Intent.EXTRA_SUBJECT, "Phone Cleaner Feedback")
                        // Specify Gmail package to ensure it opens Gmail
                        setPackage("com.google.android.gm")
                    }
                    
                    // If building or starting the chooser throws, this inner catch logs the error
                    // and shows a toast through FileFormatter instead of crashing.
                    try {
                        val chooserIntent = android.content.Intent.createChooser(emailIntent, "Send Email Using:")
                        activity.startActivity(chooserIntent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FileFormatter.showToast(activity, "No email clients installed.")
                    }
                } catch (e: Exception) {
                }
            }

            2 -> {
                try {
                    // The privacy URL comes from string resources, so it is only opened when it
                    // starts with the http prefix checked below.
                    val policyUrl = context.getString(R.string.privacy_policy_url)

                    // Make sure it's a URL
                    if (policyUrl.startsWith("http") || policyUrl.startsWith("https")) {
                        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, Uri.parse(policyUrl))

                        // Safety check
                        try {
                            // resolveActivity returns null when no installed app handles the VIEW
                            // intent; the launch is then skipped silently instead of throwing
                            // ActivityNotFoundException.
                            if (intent.resolveActivity(context.packageManager) != null) {
                                context.startActivity(intent)
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    println("exception -> ${Unit}")
                }
            }

            3 -> {
                // Ids 3, 11, 12, 13 and any id without its own branch all end in this same
                // FileFormatter.launch call.
                FileFormatter.launch(context)
            }

            4 -> {
                // This is the actual code to navigate to your app page on PlayStore
                val url =
                    "https://play.google.com/store/apps/details?id=" + context.packageName + ""
                val intent =
                    android.content.Intent(
                        android.content.Intent.ACTION_VIEW,
                        Uri.parse(url)
                    )

                // Same guard as the privacy branch: the store page opens only when some app can
                // resolve the intent.
                try {
                    // Safety check to avoid crash if no browser/app is available
                    if (intent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(intent)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            5 -> {
                // Needs an Activity to reach its Window; otherwise the branch returns without
                // touching the status bar.
                val window = (context as? Activity)?.window ?: return Unit
                // Passing false here, while branches 6 and 8 pass true, is the only status-bar
                // difference between these branches.
                DeviceScreenUtils.setLightStatusBar(window, false)

                val density = DensityScope(window.decorView)
                // The controller is chosen by SDK level: 35 and up gets Api35WindowController, 30
                // to 34 gets Api30WindowController, and anything lower gets
                // LegacyWindowController; for example, SDK 33 falls to the second case.
                val controller: AppUiHelpers = when {
                    android.os.Build.VERSION.SDK_INT >= 35 -> Api35WindowController(window, density)
                    android.os.Build.VERSION.SDK_INT >= 30 -> Api30WindowController(window, density)
                    else -> LegacyWindowController(window, density)
                }
                // onSelect runs first and refresh follows it; branches 6 and 8 call only
                // onProgress and never refresh.
                controller.onSelect(7)
                controller.refresh()
            }

            // Branches 6 and 8 run identical steps, so any change to one should be matched in the
            // other.
            6 -> {
                val window = (context as? Activity)?.window ?: return Unit
                DeviceScreenUtils.setLightStatusBar(window, true)

                val density = DensityScope(window.decorView)
                val controller: AppUiHelpers = when {
                    android.os.Build.VERSION.SDK_INT >= 35 -> Api35WindowController(window, density)
                    android.os.Build.VERSION.SDK_INT >= 30 -> Api30WindowController(window, density)
                    else -> LegacyWindowController(window, density)
                }
                controller.onProgress(7)
            }

            7 ->{
                (context as? MainActivity)?.finish()

            }

            8 -> {
                val window = (context as? Activity)?.window ?: return Unit
                DeviceScreenUtils.setLightStatusBar(window, true)

                val density = DensityScope(window.decorView)
                val controller: AppUiHelpers = when {
                    android.os.Build.VERSION.SDK_INT >= 35 -> Api35WindowController(window, density)
                    android.os.Build.VERSION.SDK_INT >= 30 -> Api30WindowController(window, density)
                    else -> LegacyWindowController(window, density)
                }
                controller.onProgress(7)
            }

            9-> {
                 // The only branch whose result is not Unit: the current language from
                 // LocaleHelper is wrapped by ComposerSetter.stateOf with the DEFAULT policy, so a
                 // caller must cast the Any result.
                 return ComposerSetter.stateOf(LocaleHelper.getLanguage(context), StatePolicy.DEFAULT)
            }

            10 -> {
                // Manage subscriptions on Play Store
                val packageName = context.packageName
                val url = "https://play.google.com/store/account/subscriptions?package=$packageName"
                val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, Uri.parse(url)).apply {
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a non-Activity Context;
                    // with no resolveActivity check here, any exception from startActivity goes to
                    // the caller.
                    addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }

            11 -> {
                FileFormatter.launch(context)
            }

            12 -> {
                FileFormatter.launch(context)
            }

            13 -> {
                FileFormatter.launch(context)
            }

            else -> {
                FileFormatter.launch(context)
            }
        }
        return Unit
    }
}
