/*
 * Sets up process-wide services at launch and tracks which activity is in front, so app-open ads
 * can be shown over it. onCreate starts Koin, creates the ad manager, registers itself for
 * activity callbacks and starts the billing connection. The started-activity count detects returns
 * to the foreground, and each return posts DispatchRunnable type 16. showAppOpenAd is the entry
 * point a screen uses to request the ad with a completion listener.
 */
package com.example.imagegenerationai.appclass;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.example.imagegenerationai.SplashActivity;

import app.ads.helpers.AppFlags;
import app.ads.helpers.BillingHelper;
import app.ads.open.AppOpenAdManager;
import app.ads.open.OnShowAdCompleteListener;
import app.imagegen.AdUtils;
import app.tasks.DispatchRunnable;

/**
 * The application. Starts Koin, remembers the activity on screen and holds the app-open ad
 * manager; each time the app comes to the foreground it posts the app-open ad check
 * (DispatchRunnable type 16).
 */
public class AppClass extends Application implements Application.ActivityLifecycleCallbacks {
    /** The activity last started, or null before any. */
    public Activity currentActivity;
    public AppOpenAdManager appOpenAdManager;
    private int startedActivities;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate() {
        super.onCreate();
        AppModuleKt.startAppKoin(this);
        androidx.lifecycle.GlobalKoinHolder.refresh();
        // The manager must exist before callbacks are registered, since onActivityStarted reads
        // its isShowingAd flag.
        appOpenAdManager = new AppOpenAdManager();
        registerActivityLifecycleCallbacks(this);
        // The app's name as the support mail's subject gives it (settings, feedback).
        app.imagegen.AppConfig.appNameE = getString(com.nova.image.generator.R.string.app_name);
        // The home product dialog is offered once per run (HomeActivity, DispatchRunnable 18).
        app.imagegen.AdUtils.homeProductDialogPending = true;
        // The billing client connects at start so the plans and owned purchases are known
        // before any screen asks; the store answers unpaid unless a purchase exists.
        AppFlags.appContext = this;
        BillingHelper.connect(this);
    }

    /**
     * Shows the app-open ad over activity if one is loaded; listener runs when it is done. The
     * splash's route asks for it here, so the manager shows it on the splash (openAdFromSplash);
     * with AdMob off for this session it shows nothing and the route goes on at once.
     */
    public void showAppOpenAd(Activity activity, OnShowAdCompleteListener listener) {
        if (!AdUtils.admobEnabled) {
            listener.onShowAdComplete();
            return;
        }
        SplashActivity.openAdFromSplash = true;
        appOpenAdManager.showAdIfAvailable(activity, listener);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (!appOpenAdManager.isShowingAd) {
            // While the manager reports an ad showing, a newly started activity does not replace
            // currentActivity.
            currentActivity = activity;
        }
        startedActivities++;
        // Only the step from 0 to 1 counts as a return. Moving from home to the exit screen starts
        // the new activity before the old one stops, so the count goes 1, 2, 1 and posts nothing.
        // Leaving the app and coming back goes 1, 0, 1 and posts the check.
        if (startedActivities == 1) {
            // Back in the foreground: offer the app-open ad for the current screen.
            handler.post(new DispatchRunnable(this, 16));
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The guard keeps the count from going negative if a stop arrives without a matching
        // start.
        if (startedActivities > 0) {
            startedActivities--;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the recorded activity is cleared, so destroying a screen in the background leaves
        // the one in front in place, and no destroyed activity stays referenced.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
