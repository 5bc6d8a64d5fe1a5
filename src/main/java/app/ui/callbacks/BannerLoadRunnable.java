/*
 * Runnable that asks AdHelper to load a splash banner into one of two containers in the
 * SplashActivity layout, chosen by type. Type 0 fills layadBanner and any other type fills
 * layadBannerNative. Both use AppConfig.adIdBannerSplashActivity and the activity's ad settings.
 */
package app.ui.callbacks;

import android.widget.LinearLayout;

import com.example.imagegenerationai.SplashActivity;

import app.ads.helpers.r6_2;

import helpers.AdHelper;
import app.ads.helpers.AppFlags;
import app.databinding.ActivitySplashBinding;
import app.imagegen.AppConfig;

public final class BannerLoadRunnable implements Runnable {
    public final int type;
    public final SplashActivity activity;

    public BannerLoadRunnable(SplashActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                {
                    r6_2.g(activity, "this$0");
                    // The request flag is set before loading, so running this again does nothing.
                    // Nothing loads while AppFlags.adsDisabled is set.
                    if (!activity.bannerRequested && !AppFlags.adsDisabled) {
                        activity.bannerRequested = true;
                        t5.g_2 settings = activity.getAdSettings();
                        ActivitySplashBinding binding = activity.binding;
                        // The binding must already be set. Otherwise r6_2.w gets the field name
                        // and throw null raises NullPointerException.
                        if (binding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        LinearLayout layadBanner = (LinearLayout) binding.layadBanner;
                        r6_2.f(layadBanner, "binding.layadBanner");
                        AdHelper.loadBanner(activity, settings, layadBanner, AppConfig.adIdBannerSplashActivity);
                    }
                    return;
                }
            default:
                {
                    r6_2.g(activity, "this$0");
                    // This flag is separate from the one in the type 0 branch, so each container
                    // is requested at most once, independently of the other.
                    if (!activity.nativeBannerRequested && !AppFlags.adsDisabled) {
                        activity.nativeBannerRequested = true;
                        t5.g_2 settings = activity.getAdSettings();
                        ActivitySplashBinding binding = activity.binding;
                        if (binding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        LinearLayout layadBannerNative = (LinearLayout) binding.layadBannerNative;
                        r6_2.f(layadBannerNative, "binding.layadBannerNative");
                        AdHelper.loadBanner(activity, settings, layadBannerNative, AppConfig.adIdBannerSplashActivity);
                    }
                    return;
                }
        }
    }
}
