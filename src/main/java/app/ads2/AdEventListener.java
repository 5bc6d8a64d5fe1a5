/*
 * Turns Google Mobile Ads listener callbacks for one ad slot into updates of shared static state,
 * analytics events, debug log lines and toasts. The integer kind, fixed at construction, picks the
 * branch in every callback: kinds 1 to 4 take the banner paths, kind 0 shares the banner click
 * path, and 5 to 22 plus any other value take the native paths. Clicks raise
 * AppConfig.sessionClickCount, which BannerLayoutListener also raises. Reaching
 * AppConfig.clickThreshold stores a session marker, clears the ad session, switches
 * AdUtils.adsEnabled off and, for most slots, sets an AdStateHolder hidden flag. Loads of kinds 1
 * to 4 pass an AdStateHolder loaded flag to AppHelpers.updatePrefsAndShow.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.ui.callbacks.AppHelpers;

/** Ad callback whose reactions depend on the ad slot given as {@code kind}. */
public final class AdEventListener extends AdListener {

    /**
     * Slot number that selects the branch in every callback; nothing checks its range, so an
     * unexpected value falls to each switch's default.
     */
    public final int kind;
    /**
     * Context used for toasts, for the shared preferences written when the click limit is hit, and
     * for the AdUtils and AppHelpers calls; it is held for as long as the listener is.
     */
    public final Context context;

    /**
     * The caller must pass the kind that matches the ad slot this listener is attached to, since
     * the kind alone decides which flags are changed.
     */
    public AdEventListener(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Closing an ad changes no counter or flag for any kind.
     */
    @Override
    public final void onAdClosed() {
    }

    /**
     * Only reports impressions: banners get a timestamped log line and natives only a debug toast,
     * and no counter is changed here.
     */
    @Override
    public final void onAdImpression() {
        int kind = this.kind;
        Context context = this.context;
        // Kind 0 and any value outside 1 to 23 reach the default and do nothing, so the slot
        // handled by kind 0 reports no impressions.
        switch (kind) {
            case 1:
            case 2:
            case 3:
            case 4:
                // The wall-clock time in milliseconds lets the impression be lined up against the
                // matching "loaded banner" line that onAdLoaded writes under the same tag.
                Log.d("PRELOAD", "impression count " + System.currentTimeMillis());
                // The toast appears only when AppConfig.debugToasts is set; the log line above is
                // written either way.
                if (AppConfig.debugToasts) {
                    Toast.makeText(context, "Banner Impression counted", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            // Kinds 5 to 23 do nothing unless debug toasts are on.
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                if (AppConfig.debugToasts) {
                    Toast.makeText(context, "Native Impression counted", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            default:
                return;
        }
    }

    // Counts the click; once the session limit is reached the session is reset and ads are turned off.
    @Override
    public final void onAdClicked() {
        int kind = this.kind;
        Context context = this.context;
        // Every branch adds one to AppConfig.sessionClickCount; kinds 0 to 4 also add to
        // totalBannerClicks and log the click, while all other kinds add to totalNativeClicks
        // without logging. The kinds differ only in which AdStateHolder flag is raised when the
        // limit is hit.
        switch (kind) {
            case 0:
                // The session counter is raised before the comparison below, so with
                // clickThreshold 3 and a count of 2 this click makes it 3 and the reset runs at
                // once.
                AppConfig.sessionClickCount++;
                // The total is raised before logging, so the first banner click is sent with the
                // label "banner_clicked:1".
                AppConfig.totalBannerClicks++;
                AdUtils.logAdClick(AdUtils.clickEventTag, "banner_clicked:" + AppConfig.totalBannerClicks, context);
                // The counter is not lowered here, so while it stays at or above the threshold
                // each later click runs the reset again.
                if (AppConfig.sessionClickCount >= AppConfig.clickThreshold) {
                    // Writes Session_Count = 1 into the private preferences file named after the
                    // package; apply() saves it in the background and does not wait for the write
                    // to finish.
                    context.getSharedPreferences(context.getPackageName(), 0).edit().putInt("Session_Count", 1).apply();
                    AdUtils.clearAdSession(context);
                    // Turns off the shared AdUtils switch for every slot, not just this one; kind
                    // 0 raises no hidden flag.
                    AdUtils.adsEnabled = false;
                    return;
                }
                return;
            case 1:
                AppConfig.sessionClickCount++;
                AppConfig.totalBannerClicks++;
                AdUtils.logAdClick(AdUtils.clickEventTag, "banner_clicked:" + AppConfig.totalBannerClicks, context);
                if (AppConfig.sessionClickCount >= AppConfig.clickThreshold) {
                    context.getSharedPreferences(context.getPackageName(), 0).edit().putInt("Session_Count", 1).apply();
                    AdUtils.clearAdSession(context);
                    AdUtils.adsEnabled = false;
                    // Kinds 1 and 2 share firstBannerPairHidden, so a limit reached through either
                    // one sets the same flag.
                    AdStateHolder.firstBannerPairHidden.setValue(Boolean.TRUE);
                    return;
                }
                return;
            case 2:
                AppConfig.sessionClickCount++;
                AppConfig.totalBannerClicks++;
                AdUtils.logAdClick(AdUtils.clickEventTag, "banner_clicked:" + AppConfig.totalBannerClicks, context);
                if (AppConfig.sessionClickCount >= AppConfig.clickThreshold) {
                    context.getSharedPreferences(context.getPackageName(), 0).edit().putInt("Session_Count", 1).apply();
                    AdUtils.clearAdSession(context);
                    AdUtils.adsEnabled = false;
                    AdStateHolder.firstBannerPairHidden.setValue(Boolean.TRUE);
                    return;
                }
                return;
            case 3:
                AppConfig.sessionClickCount++;
                AppConfig.totalBannerClicks++;
                AdUtils.logAdClick(AdUtils.clickEventTag, "banner_clicked:" + AppConfig.totalBannerClicks, context);
                if (AppConfig.sessionClickCount >= AppConfig.clickThreshold) {
                    context.getSharedPreferences(context.getPackageName(), 0).edit().putInt("Session_Count", 1).apply();
                    AdUtils.clearAdSession(context);
                    AdUtils.adsEnabled = false;
                    // Kinds 3 and 4 share secondBannerPairHidden in the same way.
                    AdStateHolder.secondBannerPairHidden.setValue(Boolean.TRUE);
                    return;
                }
                return;
            case 4:
                AppConfig.sessionClickCount++;
                AppConfig.totalBannerClicks++;
                AdUtils.logAdClick(AdUtils.clickEventTag, "banner_clicked:" + AppConfig.totalBannerClicks, context);
                if (AppConfig.sessionClickCount >= AppConfig.clickThreshold) {
                    context.getSharedPreferences(context.getPackageName(), 0).edit().putInt("Session_Count", 1).apply();
                    AdUtils.clearAdSession(context);
                    AdUtils.adsEnabled = false;
                    AdStateHolder.secondBannerPairHidden.setValue(Boolean.TRUE);
                    return;
                }
                return;
            case 5:
                AppConfig.sessionClickCount++;
                // Native clicks are counted but, unlike banner clicks, not sent through
                // AdUtils.logAdClick.
                AppConfig.totalNativeClicks++;
                if (AppConfig.sessionClickCount >= AppConfig.clickThreshold) {
                    context.getSharedPreferences(context.getPackageName(), 0).edit().putInt("Session_Count", 1).apply();
                    AdUtils.clearAdSession(context);
                    AdUtils.adsEnabled = false;
                    // Kind 5 raises firstNativeHidden; kind 11 raises the same flag further down.
                    AdStateHolder.firstNativeHidden.setValue(Boolean.TRUE);
                    return;
                }
                return;
            case 6:
                AppConfig.sessionClickCount++;
                AppConfig.totalNativeClicks++;
                if (AppConfig.sessionClickCount >= AppConfig.clickThreshold) {
                    context.getSharedPreferences(context.getPackageName(), 0).edit().putInt("Session_Count", 1).apply();
                    AdUtils.clearAdSession(context);
                    AdUtils.adsEnabled = false;
                    AdStateHolder.secondNativeHidden.setValue(Boolean.TRUE);
                    return;
                }
                return;
            case 7:
                AppConfig.sessionClickCount++;
                AppConfig.totalNativeClicks++;
                if (AppConfig.sessionClickCount >= AppConfig.clickThreshold) {
                    context.getSharedPreferences(context.getPackageName(), 0).edit().putInt("Session_Count", 1).apply();
                    AdUtils.clearAdSession(context);
                    AdUtils.adsEnabled = false;
                    AdStateHolder.thirdNativeHidden.setValue(Boolean.TRUE);
                    return;
                }
                return;
            case 8:
                AppConfig.sessionClickCount++;
                AppConfig.totalNativeClicks++;
                if (AppConfig.sessionClickCount >= AppConfig.clickThreshold) {
                    context.getSharedPreferences(context.getPackageName(), 0).edit().putInt("Session_Count", 1).apply();
                    AdUtils.clearAdSession(context);
                    AdUtils.adsEnabled = false;
                    AdStateHolder.fourthNativeHidden.setValue(Boolean.TRUE);
                    return;
                }
                return;
            case 9:
                AppConfig.sessionClickCount++;
                AppConfig.totalNativeClicks++;
                if (AppConfig.sessionClickCount >= AppConfig.clickThreshold) {
                    context.getSharedPreferences(context.getPackageName(), 0).edit().putInt("Session_Count", 1).apply();
                    AdUtils.clearAdSession(context);
                    AdUtils.adsEnabled = false;
                    // Kinds 9, 10, 16, 17 and 22, and the default, run the reset but raise no
                    // hidden flag.
                    return;
                }
                return;
            case 10:
                AppConfig.sessionClickCount++;
                AppConfig.totalNativeClicks++;
                if (AppConfig.sessionClickCount >= AppConfig.clickThreshold) {
                    context.getSharedPreferences(context.getPackageName(), 0).edit().putInt("Session_Count", 1).apply();
                    AdUtils.clearAdSession(context);
                    AdUtils.adsEnabled = false;
                    return;
                }
                return;
            case 11:
                AppConfig.sessionClickCount++;
                AppConfig.totalNativeClicks++;
                if (AppConfig.sessionClickCount >= AppConfig.clickThreshold) {
                    context.getSharedPreferences(context.getPackageName(), 0).edit().putInt("Session_Count", 1).apply();
                    AdUtils.clearAdSession(context);
                    AdUtils.adsEnabled = false;
                    // Shares firstNativeHidden with kind 5, so either slot reaching the limit sets
                    // it.
                    AdStateHolder.firstNativeHidden.setValue(Boolean.TRUE);
                    return;
                }
                return;
            case 12:
                AppConfig.sessionClickCount++;
                AppConfig.totalNativeClicks++;
                if (AppConfig.sessionClickCount >= AppConfig.clickThreshold) {
                    context.getSharedPreferences(context.getPackageName(), 0).edit().putInt("Session_Count", 1).apply();
                    AdUtils.clearAdSession(context);
                    AdUtils.adsEnabled = false;
                    // Kinds 12 to 15 map in order to the fifth to eighth native flags.
                    AdStateHolder.fifthNativeHidden.setValue(Boolean.TRUE);
                    return;
                }
                return;
            case 13:
                AppConfig.sessionClickCount++;
                AppConfig.totalNativeClicks++;
                if (AppConfig.sessionClickCount >= AppConfig.clickThreshold) {
                    context.getSharedPreferences(context.getPackageName(), 0).edit().putInt("Session_Count", 1).apply();
                    AdUtils.clearAdSession(context);
                    AdUtils.adsEnabled = false;
                    AdStateHolder.sixthNativeHidden.setValue(Boolean.TRUE);
                    return;
                }
                return;
            case 14:
                AppConfig.sessionClickCount++;
                AppConfig.totalNativeClicks++;
                if (AppConfig.sessionClickCount >= AppConfig.clickThreshold) {
                    context.getSharedPreferences(context.getPackageName(), 0).edit().putInt("Session_Count", 1).apply();
                    AdUtils.clearAdSession(context);
                    AdUtils.adsEnabled = false;
                    AdStateHolder.seventhNativeHidden.setValue(Boolean.TRUE);
                    return;
                }
                return;
            case 15:
                AppConfig.sessionClickCount++;
                AppConfig.totalNativeClicks++;
                if (AppConfig.sessionClickCount >= AppConfig.clickThreshold) {
                    context.getSharedPreferences(context.getPackageName(), 0).edit().putInt("Session_Count", 1).apply();
                    AdUtils.clearAdSession(context);
                    AdUtils.adsEnabled = false;
                    AdStateHolder.eighthNativeHidden.setValue(Boolean.TRUE);
                    return;
                }
                return;
            case 16:
                AppConfig.sessionClickCount++;
                AppConfig.totalNativeClicks++;
                if (AppConfig.sessionClickCount >= AppConfig.clickThreshold) {
                    context.getSharedPreferences(context.getPackageName(), 0).edit().putInt("Session_Count", 1).apply();
                    AdUtils.clearAdSession(context);
                    AdUtils.adsEnabled = false;
                    return;
                }
                return;
            case 17:
                AppConfig.sessionClickCount++;
                AppConfig.totalNativeClicks++;
                if (AppConfig.sessionClickCount >= AppConfig.clickThreshold) {
                    context.getSharedPreferences(context.getPackageName(), 0).edit().putInt("Session_Count", 1).apply();
                    AdUtils.clearAdSession(context);
                    AdUtils.adsEnabled = false;
                    return;
                }
                return;
            case 18:
                AppConfig.sessionClickCount++;
                AppConfig.totalNativeClicks++;
                if (AppConfig.sessionClickCount >= AppConfig.clickThreshold) {
                    context.getSharedPreferences(context.getPackageName(), 0).edit().putInt("Session_Count", 1).apply();
                    AdUtils.clearAdSession(context);
                    AdUtils.adsEnabled = false;
                    // Kinds 18 to 21 map in order to the ninth to twelfth native flags.
                    AdStateHolder.ninthNativeHidden.setValue(Boolean.TRUE);
                    return;
                }
                return;
            case 19:
                AppConfig.sessionClickCount++;
                AppConfig.totalNativeClicks++;
                if (AppConfig.sessionClickCount >= AppConfig.clickThreshold) {
                    context.getSharedPreferences(context.getPackageName(), 0).edit().putInt("Session_Count", 1).apply();
                    AdUtils.clearAdSession(context);
                    AdUtils.adsEnabled = false;
                    AdStateHolder.tenthNativeHidden.setValue(Boolean.TRUE);
                    return;
                }
                return;
            case 20:
                AppConfig.sessionClickCount++;
                AppConfig.totalNativeClicks++;
                if (AppConfig.sessionClickCount >= AppConfig.clickThreshold) {
                    context.getSharedPreferences(context.getPackageName(), 0).edit().putInt("Session_Count", 1).apply();
                    AdUtils.clearAdSession(context);
                    AdUtils.adsEnabled = false;
                    AdStateHolder.eleventhNativeHidden.setValue(Boolean.TRUE);
                    return;
                }
                return;
            case 21:
                AppConfig.sessionClickCount++;
                AppConfig.totalNativeClicks++;
                if (AppConfig.sessionClickCount >= AppConfig.clickThreshold) {
                    context.getSharedPreferences(context.getPackageName(), 0).edit().putInt("Session_Count", 1).apply();
                    AdUtils.clearAdSession(context);
                    AdUtils.adsEnabled = false;
                    AdStateHolder.twelfthNativeHidden.setValue(Boolean.TRUE);
                    return;
                }
                return;
            case 22:
                AppConfig.sessionClickCount++;
                AppConfig.totalNativeClicks++;
                if (AppConfig.sessionClickCount >= AppConfig.clickThreshold) {
                    context.getSharedPreferences(context.getPackageName(), 0).edit().putInt("Session_Count", 1).apply();
                    AdUtils.clearAdSession(context);
                    AdUtils.adsEnabled = false;
                    return;
                }
                return;
            default:
                // Kind 23 and any other unlisted value are treated as a native click with no
                // hidden flag.
                AppConfig.sessionClickCount++;
                AppConfig.totalNativeClicks++;
                if (AppConfig.sessionClickCount >= AppConfig.clickThreshold) {
                    context.getSharedPreferences(context.getPackageName(), 0).edit().putInt("Session_Count", 1).apply();
                    AdUtils.clearAdSession(context);
                    AdUtils.adsEnabled = false;
                    return;
                }
                return;
        }
    }

    /**
     * Only kind 0 and kinds 1 to 4 react to a load; native kinds and any other value do nothing
     * here.
     */
    @Override
    public final void onAdLoaded() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                int collapsibleState = AdConfig.collapsibleState;
                // Kind 0 sends two analytics events, with the same string used as both name and
                // value, and sets no loaded flag.
                AdUtils.logEvent("admob_collapsible_loaded", "admob_collapsible_loaded", context);
                AdUtils.logEvent("admob_showed", "admob_showed", context);
                return;
            case 1:
                if (AppConfig.debugToasts) {
                    Toast.makeText(context, "Banner loaded", Toast.LENGTH_SHORT).show();
                }
                // Written under the same tag and in the same form as the impression line, so the
                // two times can be compared.
                Log.d("PRELOAD", "loaded banner " + System.currentTimeMillis());
                // Hands the slot's loaded flag with TRUE, plus two event name pairs each with the
                // context, to AppHelpers.updatePrefsAndShow; kinds 2, 3 and 4 below differ only in
                // which loaded flag they pass.
                AppHelpers.updatePrefsAndShow(AdStateHolder.firstBannerLoaded, Boolean.TRUE, "admob_banner_loaded", "admob_banner_loaded", context, "admob_showed", "admob_showed", context);
                return;
            case 2:
                if (AppConfig.debugToasts) {
                    Toast.makeText(context, "Banner loaded", Toast.LENGTH_SHORT).show();
                }
                Log.d("PRELOAD", "loaded banner " + System.currentTimeMillis());
                AppHelpers.updatePrefsAndShow(AdStateHolder.secondBannerLoaded, Boolean.TRUE, "admob_banner_loaded", "admob_banner_loaded", context, "admob_showed", "admob_showed", context);
                return;
            case 3:
                if (AppConfig.debugToasts) {
                    Toast.makeText(context, "Banner loaded", Toast.LENGTH_SHORT).show();
                }
                Log.d("PRELOAD", "loaded banner " + System.currentTimeMillis());
                AppHelpers.updatePrefsAndShow(AdStateHolder.thirdBannerLoaded, Boolean.TRUE, "admob_banner_loaded", "admob_banner_loaded", context, "admob_showed", "admob_showed", context);
                return;
            case 4:
                if (AppConfig.debugToasts) {
                    Toast.makeText(context, "Banner loaded", Toast.LENGTH_SHORT).show();
                }
                Log.d("PRELOAD", "loaded banner " + System.currentTimeMillis());
                AppHelpers.updatePrefsAndShow(AdStateHolder.fourthBannerLoaded, Boolean.TRUE, "admob_banner_loaded", "admob_banner_loaded", context, "admob_showed", "admob_showed", context);
                return;
            // Kinds other than 0 to 4 do nothing when they load.
            default:
                return;
        }
    }

    /**
     * Only logs and shows debug toasts; no flag or counter is changed on failure, so a failed slot
     * stays in whatever state it had.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                // Kind 0 logs only the error message and never shows a toast.
                Log.d("Banner load error", adError.getMessage());
                return;
            case 1:
                if (AppConfig.debugToasts) {
                    Toast.makeText(context, "Banner failed to load", Toast.LENGTH_SHORT).show();
                }
                // Kinds 1 and 2 log the whole error object under PRELOAD_BANNER, while kinds 3 and
                // 4 log it under PRELOAD.
                Log.d("PRELOAD_BANNER", adError.toString());
                return;
            case 2:
                if (AppConfig.debugToasts) {
                    Toast.makeText(context, "Banner failed to load", Toast.LENGTH_SHORT).show();
                }
                Log.d("PRELOAD_BANNER", adError.toString());
                return;
            case 3:
                if (AppConfig.debugToasts) {
                    Toast.makeText(context, "Banner failed to load", Toast.LENGTH_SHORT).show();
                }
                Log.d("PRELOAD", adError.toString());
                return;
            case 4:
                if (AppConfig.debugToasts) {
                    Toast.makeText(context, "Banner failed to load", Toast.LENGTH_SHORT).show();
                }
                Log.d("PRELOAD", adError.toString());
                return;
            case 5:
                // Kinds 5, 9, 10, 11, 12, 15, 16 and 17 also log the error message under KOS; the
                // other native kinds show only the optional toast.
                Log.d("KOS", adError.getMessage());
                if (AppConfig.debugToasts) {
                    Toast.makeText(context, "Native failed to load", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 6:
                if (AppConfig.debugToasts) {
                    Toast.makeText(context, "Native failed to load", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 7:
                if (AppConfig.debugToasts) {
                    Toast.makeText(context, "Native failed to load", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 8:
                if (AppConfig.debugToasts) {
                    Toast.makeText(context, "Native failed to load", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 9:
                Log.d("KOS", adError.getMessage());
                if (AppConfig.debugToasts) {
                    Toast.makeText(context, "Native failed to load", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 10:
                Log.d("KOS", adError.getMessage());
                if (AppConfig.debugToasts) {
                    Toast.makeText(context, "Native failed to load", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 11:
                Log.d("KOS", adError.getMessage());
                if (AppConfig.debugToasts) {
                    Toast.makeText(context, "Native failed to load", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 12:
                Log.d("KOS", adError.getMessage());
                if (AppConfig.debugToasts) {
                    Toast.makeText(context, "Native failed to load", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 13:
                if (AppConfig.debugToasts) {
                    Toast.makeText(context, "Native failed to load", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 14:
                if (AppConfig.debugToasts) {
                    Toast.makeText(context, "Native failed to load", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 15:
                Log.d("KOS", adError.getMessage());
                if (AppConfig.debugToasts) {
                    Toast.makeText(context, "Native failed to load", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 16:
                Log.d("KOS", adError.getMessage());
                if (AppConfig.debugToasts) {
                    Toast.makeText(context, "Native failed to load", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 17:
                Log.d("KOS", adError.getMessage());
                if (AppConfig.debugToasts) {
                    Toast.makeText(context, "Native failed to load", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 18:
                if (AppConfig.debugToasts) {
                    Toast.makeText(context, "Native failed to load", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 19:
                if (AppConfig.debugToasts) {
                    Toast.makeText(context, "Native failed to load", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 20:
                if (AppConfig.debugToasts) {
                    Toast.makeText(context, "Native failed to load", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 21:
                if (AppConfig.debugToasts) {
                    Toast.makeText(context, "Native failed to load", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 22:
                if (AppConfig.debugToasts) {
                    Toast.makeText(context, "Native failed to load", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            default:
                // Kind 23 and any other unlisted value get the native failure toast.
                if (AppConfig.debugToasts) {
                    Toast.makeText(context, "Native failed to load", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
        }
    }

    /**
     * Opening an ad changes no state for any kind.
     */
    @Override
    public final void onAdOpened() {
    }
}
