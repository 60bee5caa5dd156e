package app.tasks

import app.ads2.AppOpenManager

/**
 * Shows the manager's app open ad over the activity in front, if both are still there.
 */
class DelayedAdRunnable(val manager: AppOpenManager, val kind: Int) : Runnable {
    override fun run() {
        val activity = manager.currentActivity ?: return
        manager.appOpenAd?.show(activity)
    }
}
