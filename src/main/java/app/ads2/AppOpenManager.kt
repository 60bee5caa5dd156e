/*
 * Keeps one app-open ad loaded ahead of time and shows it when the app process returns to the
 * foreground. The class follows activity callbacks to remember which activity is in front, and the
 * process ON_START event drives showAdIfAvailable. fetchAd starts a load whose result
 * AppOpenLoadCallback writes into appOpenAd and isLoadingAd. When an ad is cached,
 * showAdIfAvailable attaches an AppOpenFullScreenCallback and posts DelayedAdRunnable. That
 * callback sets isShowingAd and the shared adsEnabled flag, then clears the ad and calls fetchAd
 * on dismissal or failure, so the cycle restarts.
 */
package app.ads2

import app.adscreens.SdkAdOverlay
import app.adscreens.SdkAdScreen
import app.adsdk.SdkAdActivity
import app.main.ui.adsEnabled
import app.media.PreferenceStore
import app.media.RemoteConfigRepository
import app.tasks.DelayedAdRunnable
import app.util.FileFormatter

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.bytedance.sdk.openadsdk.activity.TTBaseActivity
import com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity
import com.bytedance.sdk.openadsdk.activity.TTDelegateActivity
import com.bytedance.sdk.openadsdk.activity.TTFullScreenExpressVideoActivity
import com.bytedance.sdk.openadsdk.activity.TTFullScreenVideoActivity
import com.bytedance.sdk.openadsdk.activity.TTInterstitialActivity
import com.bytedance.sdk.openadsdk.activity.TTInterstitialExpressActivity
import com.bytedance.sdk.openadsdk.activity.TTLandingPageActivity
import com.bytedance.sdk.openadsdk.activity.TTPlayableLandingPageActivity
import com.bytedance.sdk.openadsdk.activity.TTRewardExpressVideoActivity
import com.bytedance.sdk.openadsdk.activity.TTVideoLandingPageActivity
import com.bytedance.sdk.openadsdk.activity.TTVideoLandingPageLink2Activity
import com.bytedance.sdk.openadsdk.activity.TTWebsiteActivity
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.mediation.ads.MaxAppOpenAd
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.facebook.ads.InterstitialAd
import com.facebook.ads.RewardedInterstitialAd
import com.facebook.ads.RewardedVideoAd
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.mbridge.msdk.reward.player.MBRewardVideoActivity

class AppOpenManager(
    val application: Application,
    val preferenceRepository: PreferenceStore,
    val adConfigRepository: RemoteConfigRepository
) : LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Set by AppOpenLoadCallback.onAdLoaded and cleared by AppOpenFullScreenCallback after
     * dismissal or a failed show; while it is non-null, fetchAd starts no new load.
     */
    var appOpenAd: AppOpenAd? = null
    var loadCallback: AppOpenLoadCallback? = null
    /**
     * The activity most recently started or resumed, checked before other ads are switched off.
     */
    var currentActivity: Activity? = null
    /**
     * Set by the full-screen callback while the ad is on screen; onStart and showAdIfAvailable do
     * not show while it is true.
     */
    var isShowingAd = false
    /**
     * Set before AppOpenAd.load and reset by AppOpenLoadCallback on success or failure, so
     * overlapping loads are not started.
     */
    var isLoadingAd = false

    init {
        application.registerActivityLifecycleCallbacks(this)
        // ProcessLifecycleOwner emits ON_START when the app as a whole comes to the foreground,
        // not once per activity; that event calls onStart.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    fun fetchAd() {
        println("repository -> :" + preferenceRepository.getPreference(false, "isPremium"))
        // Repeated calls from onStart and from dismissals therefore start at most one load at a
        // time.
        if (appOpenAd != null || isLoadingAd) {
            return
        }

        // isPremium is read with default false and cast to Boolean; a load also needs
        // FileFormatter.isNetworkAvailable to be true and the remote config's appOpenAd.show
        // switch.
        if (FileFormatter.isNetworkAvailable(application) && !(preferenceRepository.getPreference(
                false,
                "isPremium"
            ) as Boolean)
        ) {
            if (adConfigRepository.fetchConfig().appOpenAd.show) {
                println("AdmobAds AppOpenAd -> loading appOpenAd")
                loadCallback = AppOpenLoadCallback(this)
                // Set before the load so a call arriving before either load callback fires returns
                // early.
                isLoadingAd = true
                AppOpenAd.load(
                    application.applicationContext,
                    adConfigRepository.fetchConfig().appOpenAd.adId,
                    AdRequest.Builder().build(),
                    loadCallback!!
                )
            }

        }
    }

    fun showAdIfAvailable() {
        try {
            println("AdmobAds AppOpenAd -> isShowingAd $isShowingAd and isAdAvailable ${appOpenAd != null}")
            // With no cached ad, or while one is showing, this falls back to fetchAd so an ad is
            // ready for the next foreground.
            if (isShowingAd || appOpenAd == null) {

                println("AdmobAds AppOpenAd -> onStart() else FetchAd")

                fetchAd()

            } else {
                println("AdmobAds AppOpenAd -> if condition")

                // Other ads are switched off only while a regular app activity is in front
                val activity = currentActivity
                // Example: regular app activity in front, isPremium false, appOpenAd.show true and
                // enabledFlow false gives adsEnabled = false before the ad appears; if any check
                // fails, adsEnabled is left unchanged here.
                if (activity != null && !isExcludedActivity(activity) && currentActivity !is AdActivity &&
                    !(preferenceRepository.getPreference(
                        false,
                        "isPremium"
                    ) as Boolean) && adConfigRepository.fetchConfig().appOpenAd.show &&
                    !(adConfigRepository.enabledFlow.value as Boolean)
                ) {
                    adsEnabled = false
                }

                // Create a full screen callback for the ad
                val fullScreenCallback = AppOpenFullScreenCallback(this)

                // Attached before the show runs so that showing, dismissal and failure all reach
                // this manager.
                appOpenAd?.fullScreenContentCallback = fullScreenCallback
                val runnable = DelayedAdRunnable(this, 7)
                // The show is deferred 200 ms on the main thread through DelayedAdRunnable instead
                // of running inline.
                Handler(Looper.getMainLooper()).postDelayed(runnable, 200)
            }
        } catch (e: Exception) {

        }

    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        println("appOpenManager -> onActivityDestroyed $currentActivity")
        // Compared by identity, so destroying an older activity after a newer one started keeps
        // the newer reference.
        if (currentActivity === activity) {
            currentActivity = null
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {

    }

    override fun onActivityStarted(activity: Activity) {
        // Both started and resumed record the activity, so currentActivity follows whichever
        // activity last came forward.
        currentActivity = activity
        println("appOpenManager -> onActivityStarted 0")
    }

    override fun onActivityStopped(activity: Activity) {
        println("appOpenManager -> onActivityStopped")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        try {
            if (!isShowingAd) {
                println("AdmobAds AppOpenAd -> onStart()")
                showAdIfAvailable()
            }

        } catch (e: Exception) {

        }

    }

    companion object {
        /**
         * Returns true for activities of ad SDKs: first by isInstance checks against the class
         * list, which also match subclasses, then by package prefix of the class name; a null
         * activity returns false.
         */
        @JvmStatic
        fun isExcludedActivity(activity: Activity?): Boolean {
            if (activity == null) return false

            val excludedActivities = listOf(
                TTFullScreenExpressVideoActivity::class.java,
                TTFullScreenVideoActivity::class.java,
                TTInterstitialActivity::class.java,
                TTInterstitialExpressActivity::class.java,
                TTRewardExpressVideoActivity::class.java,
                TTVideoLandingPageActivity::class.java,
                TTVideoLandingPageLink2Activity::class.java,
                TTWebsiteActivity::class.java,
                TTLandingPageActivity::class.java,
                TTPlayableLandingPageActivity::class.java,
                TTDelegateActivity::class.java,
                TTBaseActivity::class.java,
                TTBaseVideoActivity::class.java,
                SdkAdActivity::class.java,
                SdkAdScreen::class.java,
                SdkAdOverlay::class.java,
                InterstitialAd::class.java,
                RewardedAd::class.java,
                RewardedInterstitialAd::class.java,
                RewardedVideoAd::class.java,
                InterstitialAd::class.java,
                MaxAppOpenAd::class.java,
                MaxInterstitialAd::class.java,
                MaxRewardedAd::class.java,
                AppLovinFullscreenActivity::class.java,
                MBRewardVideoActivity::class.java
            )

            val excludedPackages = listOf(
                "com.bytedance.sdk.openadsdk",
                "com.mbridge.msdk",
                "com.applovin.mediation",
                "com.facebook.ads",
                "com.google.android.gms.ads"
            )

            if (excludedActivities.any { it.isInstance(activity) }) {
                return true
            }

            // Example: a class named com.google.android.gms.ads.AdActivity starts with the
            // com.google.android.gms.ads prefix, so it returns true through this check.
            val activityName = activity.javaClass.name
            return excludedPackages.any { packageName ->
                activityName.startsWith(packageName)
            }
        }
    }


}
