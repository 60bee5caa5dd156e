/*
 * Coroutine body that turns the home screen's current state into a navigation step; it runs once
 * per launch and never suspends. It reads screenState once and then tests its type in a fixed
 * order, so the first match wins. Most feature states log an analytics event and then check the
 * view model's native ad. If one is held they hand off to showInterstitialAd with a per-screen
 * code and do not navigate here; otherwise they navigate straight to the feature route, some after
 * asking for an interstitial load. A state that matches no listed type throws
 * NoWhenBranchMatchedException.
 */
package app.files.ui;

import android.app.Activity;

import app.util.FileFormatter;
import app.cleaner.HomeViewModel;
import app.core.UnitValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutineimpl.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;
import app.constants.AnalyticsEvent;
import functions.Function2;
import app.main.ui.AppsManagerState;
import app.main.ui.BatteryState;
import app.main.ui.CleanJunkState;
import app.main.ui.CleanerState;
import app.main.ui.CompressPhotosState;
import app.main.ui.DeviceInfoState;
import app.main.ui.DuplicateContactsState;
import app.main.ui.DuplicatePhotosState;
import app.main.ui.DuplicateState;
import app.main.ui.DuplicateVideosState;
import app.main.ui.NotificationBlockerState;
import app.main.ui.PremiumState;
import app.main.ui.ProcessManagerState;
import app.main.ui.ScreenStates;
import app.main.ui.SettingsState;
import app.main.ui.WhatsappCleanState;
import androidx.navigation.NavHostController;
import app.runtime.CardState;
import app.screens2.CleanerScreens;
import app.util.CursorUtils;

public final class ScreenStateNavigationEffect extends SuspendLambda implements Function2 {
    public final Activity activity;
    public final HomeViewModel viewModel;
    public final NavHostController navigator;
    public final CardState screenState;

    /**
     * The arguments arrive in a different order from the fields; create passes them back in this
     * constructor order.
     */
    public ScreenStateNavigationEffect(HomeViewModel homeViewModel, CardState cardState, NavHostController adManager, Continuation continuation, Activity activity) {
        super(2, continuation);
        this.activity = activity;
        this.viewModel = homeViewModel;
        this.navigator = adManager;
        this.screenState = cardState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ScreenStateNavigationEffect(this.viewModel, this.screenState, this.navigator, continuation, this.activity);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CursorUtils.throwOnFailure(obj);
        // A single read of the state; every branch below acts on this snapshot.
        CleanerState cleanerState = (CleanerState) this.screenState.getValue();
        // The initial state only logs, so the home screen's first state causes no navigation.
        if (cleanerState instanceof ScreenStates) {
            System.out.println((Object) "screenState Initial");
            return UnitValue.INSTANCE;
        }
        if (cleanerState instanceof BatteryState) {
            FileFormatter.logEvent(this.activity, AnalyticsEvent.BATTERY_STATUS_CLICK);
            // When a native ad is held, showInterstitialAd receives the activity, view model and
            // navigator plus a code unique to this branch (here 9), and this effect does not reach
            // the route below.
            if (this.viewModel.getNativeAd() != null) {
                CleanerScreens.showInterstitialAd(this.activity, this.viewModel, this.navigator, 9);
                return UnitValue.INSTANCE;
            }
            // Battery, apps manager, device info, notification blocker and settings navigate
            // without calling loadInterstitial first.
            this.navigator.navigate("battery_information");
            return UnitValue.INSTANCE;
        }
        if (cleanerState instanceof AppsManagerState) {
            // logEvent takes the activity as context and an AnalyticsEvent constant naming the
            // tapped feature.
            FileFormatter.logEvent(this.activity, AnalyticsEvent.APPS_MANAGER_CLICK);
            if (this.viewModel.getNativeAd() != null) {
                CleanerScreens.showInterstitialAd(this.activity, this.viewModel, this.navigator, 1);
                return UnitValue.INSTANCE;
            }
            this.navigator.navigate("app_manager");
            return UnitValue.INSTANCE;
        }
        if (cleanerState instanceof DeviceInfoState) {
            FileFormatter.logEvent(this.activity, AnalyticsEvent.DEVICE_INFORMATION_CLICK);
            if (this.viewModel.getNativeAd() != null) {
                CleanerScreens.showInterstitialAd(this.activity, this.viewModel, this.navigator, 2);
                return UnitValue.INSTANCE;
            }
            this.navigator.navigate("device_information");
            return UnitValue.INSTANCE;
        }
        if (cleanerState instanceof CleanJunkState) {
            FileFormatter.logEvent(this.activity, AnalyticsEvent.CLEAN_JUNK_CLICK);
            // The ad check is made on every run. The same state can therefore lead to the
            // interstitial on one run and to direct navigation on another, once the view model's
            // native ad changes.
            if (this.viewModel.getNativeAd() != null) {
                CleanerScreens.showInterstitialAd(this.activity, this.viewModel, this.navigator, 0);
                return UnitValue.INSTANCE;
            }
            // loadInterstitial runs before navigating on this path, as it does in the WhatsApp,
            // compress, duplicate photo, duplicate video and duplicate contact branches.
            this.viewModel.loadInterstitial();
            this.navigator.navigate("junk_cleaner_screen");
            return UnitValue.INSTANCE;
        }
        if (cleanerState instanceof NotificationBlockerState) {
            FileFormatter.logEvent(this.activity, AnalyticsEvent.BLOCK_NOTIFICATION_CLICK);
            if (this.viewModel.getNativeAd() != null) {
                CleanerScreens.showInterstitialAd(this.activity, this.viewModel, this.navigator, 3);
                return UnitValue.INSTANCE;
            }
            this.navigator.navigate("notification_blocker");
            return UnitValue.INSTANCE;
        }
        // Process manager skips both the analytics event and the ad check.
        if (cleanerState instanceof ProcessManagerState) {
            System.out.println((Object) "screenState ProcessManager");
            this.navigator.navigate("process_manager");
            return UnitValue.INSTANCE;
        }
        if (cleanerState instanceof SettingsState) {
            FileFormatter.logEvent(this.activity, AnalyticsEvent.SETTINGS_SCREEN);
            if (this.viewModel.getNativeAd() != null) {
                CleanerScreens.showInterstitialAd(this.activity, this.viewModel, this.navigator, 4);
                return UnitValue.INSTANCE;
            }
            // Route strings must match the destinations registered with this navigator exactly;
            // navigate throws for a route it cannot find.
            this.navigator.navigate("screen_screen");
            return UnitValue.INSTANCE;
        }
        if (cleanerState instanceof WhatsappCleanState) {
            FileFormatter.logEvent(this.activity, AnalyticsEvent.WHATSAPP_CLEAN_CLICK);
            if (this.viewModel.getNativeAd() != null) {
                CleanerScreens.showInterstitialAd(this.activity, this.viewModel, this.navigator, 5);
                return UnitValue.INSTANCE;
            }
            this.viewModel.loadInterstitial();
            this.navigator.navigate("whtsap_screen");
            return UnitValue.INSTANCE;
        }
        if (cleanerState instanceof CompressPhotosState) {
            FileFormatter.logEvent(this.activity, AnalyticsEvent.COMPRESS_PHOTOS_CLICK);
            if (this.viewModel.getNativeAd() != null) {
                CleanerScreens.showInterstitialAd(this.activity, this.viewModel, this.navigator, 6);
                return UnitValue.INSTANCE;
            }
            this.viewModel.loadInterstitial();
            this.navigator.navigate("compress_photos_screen");
            return UnitValue.INSTANCE;
        }
        if (cleanerState instanceof DuplicatePhotosState) {
            FileFormatter.logEvent(this.activity, AnalyticsEvent.DUPLICATE_PHOTOS_CLICK);
            if (this.viewModel.getNativeAd() != null) {
                CleanerScreens.showInterstitialAd(this.activity, this.viewModel, this.navigator, 7);
                return UnitValue.INSTANCE;
            }
            this.viewModel.loadInterstitial();
            this.navigator.navigate("duplicate_photos_screen");
            return UnitValue.INSTANCE;
        }
        if (cleanerState instanceof DuplicateVideosState) {
            FileFormatter.logEvent(this.activity, AnalyticsEvent.DUPLICATE_VIDEOS_CLICK);
            if (this.viewModel.getNativeAd() != null) {
                CleanerScreens.showInterstitialAd(this.activity, this.viewModel, this.navigator, 8);
                return UnitValue.INSTANCE;
            }
            this.viewModel.loadInterstitial();
            this.navigator.navigate("duplicate_videos_screen");
            return UnitValue.INSTANCE;
        }
        // Reached only when none of the earlier types matched. This branch logs no event and shows
        // no ad before going to duplicate_screen.
        if (cleanerState instanceof DuplicateState) {
            this.navigator.navigate("duplicate_screen");
            return UnitValue.INSTANCE;
        }
        if (cleanerState instanceof DuplicateContactsState) {
            FileFormatter.logEvent(this.activity, AnalyticsEvent.DUPLICATE_CONTACTS_CLICK);
            if (this.viewModel.getNativeAd() != null) {
                // Code 10 completes the eleven distinct codes, 0 to 10, passed to
                // showInterstitialAd across the branches.
                CleanerScreens.showInterstitialAd(this.activity, this.viewModel, this.navigator, 10);
                return UnitValue.INSTANCE;
            }
            this.viewModel.loadInterstitial();
            this.navigator.navigate("duplicate_contacts_screen");
            return UnitValue.INSTANCE;
        }
        // Premium is the last expected type. Any other value reaching this point throws, including
        // null, because instanceof is false for it. Premium itself navigates with no event and no
        // ad.
        if (!(cleanerState instanceof PremiumState)) {
            throw new NoWhenBranchMatchedException();
        }
        this.navigator.navigate("premium_home");
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a fresh instance for the continuation and runs it immediately, so
        // every launch reads screenState anew.
        return ((ScreenStateNavigationEffect) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
    }
}
