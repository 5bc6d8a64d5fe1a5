/*
 * Handles banner callbacks whose reaction includes a layout: clicks add to the same static click
 * counters as AdEventListener and, once AppConfig.clickThreshold is reached, store the session
 * marker, clear the ad session, disable ads and hide the layout. Loads set
 * SplashActivity.adLoadedState and send analytics events; failures only log. Kind 0 and every
 * other value differ only in log tags and event names.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import com.example.imagegenerationai.SplashActivity;

/** Banner callback that hides its layout once the session click limit is reached. */
public final class BannerLayoutListener extends AdListener {
    public final int kind;
    public final Context context;
    /**
     * Container that is hidden when the click limit is reached; it must not be null for clicks
     * that hit the limit.
     */
    public final LinearLayout layout;

    public BannerLayoutListener(Context context, LinearLayout linearLayout, int kind) {
        this.kind = kind;
        this.context = context;
        this.layout = linearLayout;
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdOpened() {
    }

    /**
     * Both branches run the same steps, so the kind has no effect on clicks.
     */
    @Override
    public final void onAdClicked() {
        int kind = this.kind;
        LinearLayout linearLayout = this.layout;
        Context context = this.context;
        switch (kind) {
            case 0:
                AppConfig.sessionClickCount++;
                AppConfig.totalBannerClicks++;
                AdUtils.logAdClick(AdUtils.clickEventTag, "banner_clicked:" + AppConfig.totalBannerClicks, context);
                if (AppConfig.sessionClickCount >= AppConfig.clickThreshold) {
                    context.getSharedPreferences(context.getPackageName(), 0).edit().putInt("Session_Count", 1).apply();
                    AdUtils.clearAdSession(context);
                    AdUtils.adsEnabled = false;
                    // 8 is View.GONE, so the layout is removed from the screen and takes up no
                    // space.
                    linearLayout.setVisibility(8);
                    return;
                }
                return;
            default:
                AppConfig.sessionClickCount++;
                AppConfig.totalBannerClicks++;
                AdUtils.logAdClick(AdUtils.clickEventTag, "banner_clicked:" + AppConfig.totalBannerClicks, context);
                if (AppConfig.sessionClickCount >= AppConfig.clickThreshold) {
                    context.getSharedPreferences(context.getPackageName(), 0).edit().putInt("Session_Count", 1).apply();
                    AdUtils.clearAdSession(context);
                    AdUtils.adsEnabled = false;
                    linearLayout.setVisibility(8);
                    return;
                }
                return;
        }
    }

    /**
     * Any kind marks the splash load state TRUE; kind 0 reports a plain banner load and all other
     * kinds report a collapsible one.
     */
    @Override
    public final void onAdLoaded() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                SplashActivity.adLoadedState.setValue(Boolean.TRUE);
                Log.d("Banner ad loaded splash", "true");
                AdUtils.logEvent("admob_banner_loaded", "admob_banner_loaded", context);
                AdUtils.logEvent("admob_showed", "admob_showed", context);
                return;
            default:
                SplashActivity.adLoadedState.setValue(Boolean.TRUE);
                int collapsibleState = AdConfig.collapsibleState;
                AdUtils.logEvent("admob_collapsible_loaded", "admob_collapsible_loaded", context);
                AdUtils.logEvent("admob_showed", "admob_showed", context);
                return;
        }
    }

    /**
     * Only the log tag depends on the kind; nothing else changes on failure.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (this.kind) {
            case 0:
                Log.d("Banner load error splash", adError.getMessage());
                return;
            default:
                Log.d("Banner load error", adError.getMessage());
                return;
        }
    }
}
