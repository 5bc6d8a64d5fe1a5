/*
 * Static holder for app-wide flags, counters and strings that screens and ad code read and write,
 * plus helpers for toasts, preference writes, locale changes, view snapshots, tap animations,
 * dp-based slot heights, log-only events, date-keyed session ids and a parallel image preload.
 * Many public methods only forward to one core helper, so changing captureView, animateClick,
 * getAdaptiveHeight, getLargeNativeHeight, getSmallNativeHeight, getFixedHeight, padAdContainer,
 * logEvent or clearAdSession changes every alias at once. The static fields have no locking; only
 * the preload's list add is synchronized.
 */
package app.imagegen;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.models.Promotion;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Process-wide ad and screen state shared by the activities and ad callbacks, with the small
 * helpers they call: toasts, view snapshots, press animations, locale switching, event logging
 * and the ad-session bookkeeping used once a session's click limit is reached. All switches start
 * off, so the screens take their direct, ad-free path until something turns them on.
 */
public final class AdUtils {
    /**
     * Log tag for logEvent lines and for image download failures.
     */
    private static final String TAG = "AdUtils";
    /** Preference key that holds the id of the session in which the click limit was reached. */
    private static final String SESSION_ID_KEY = "Session_Id";

    // Ad switches read by banner, native and interstitial code.
    public static boolean enabled;
    /** Ads allowed in this session: on until the session's ad-click limit turns it off. */
    public static boolean adsEnabled = true;
    /**
     * Plain statics without persistence: these switches go back to false on every process start.
     */
    public static boolean adEnabled;
    public static boolean adsFlag;
    public static boolean adFlag;
    public static boolean adStateFlag;
    public static boolean adUtilsFlag;
    /** AdMob's turn: set once the splash's session gate lets ads run, off at the session's ad limit (MAX then). */
    public static boolean admobEnabled;
    public static boolean flag;
    public static boolean initialized;
    public static boolean defaultFlag;
    public static boolean debugMode;
    public static boolean nativeAdEnabled;
    public static boolean useAdaptiveBanner;
    public static boolean useMaxAds;
    public static boolean isBorderTinted;
    public static boolean showFlag;
    /** Read by banner code where a shared object was expected; it is only a switch. */
    public static boolean INSTANCE;
    public static boolean a;

    // Coins and premium-screen switches.
    public static boolean subscribeHidden;
    public static boolean showWeeklyPlan;
    public static boolean showAlreadyPurchased;

    // Session and frequency-cap state.
    public static boolean sessionActive;
    public static boolean sessionPending;
    public static boolean frequencyCapped;
    public static boolean frequencyCapReached;
    public static boolean skipAppOpenAd;
    public static boolean skipNextAppOpen;
    public static boolean skipInterstitial;
    public static boolean skipRewardAd;
    public static boolean externalIntentOpened;

    // Ads waiting to be shown when the user comes back to a screen.
    public static boolean isOpenAdPending;
    public static boolean exitScreenAdPending;
    public static boolean returnAdPending;
    public static boolean viewImageAdPending;
    public static boolean settingsAdPending;
    public static boolean settingsExtraAdPending;
    /** Set until Home has shown the promoted-product dialog once this run. */
    public static boolean homeProductDialogPending = true;

    // Image screen state.
    public static boolean hasLocalCopy;
    public static boolean isImageLocked;
    public static boolean isWatermarkRemoved;
    public static boolean isRefreshing;
    public static boolean isWebFragmentShown;

    /**
     * All three start at 0 and change only when callers write them.
     */
    public static long lastAdShownTime;
    public static long lastDismissTime;
    public static long lastAdDismissedTime;

    /** Output size of a generated image in pixels; the size choices set both, square by default. */
    public static int imageWidth = 768;
    public static int imageHeight = 768;
    public static int selectedModel;
    /** The model (numbered as selectedModel) that made the image being shown; a save follows it. */
    public static int imageMode;
    public static int selectedSize;
    public static int launchSource;
    public static int backPressCount;

    /**
     * Empty strings rather than null, so callers can compare or concatenate without null checks.
     */
    public static String selectedRatio = "";
    /** The image the WebView back ends' script found (src list or base64 data); the polls wait for it. */
    public static String pendingUrl = "";
    public static String savedPrompt = "";

    // Event names handed to the log helpers; empty until remote config or a screen sets them.
    public static String clickEventName = "";
    public static String clickEventTag = "";
    public static String eventTag = "";
    public static String analyticsTracker = "";
    public static String nativeClickEvent = "";

    /**
     * Promotion pages shown on the generated-image screen: the list remote config fills with the
     * clickbank pages (AppConfig.clickbankImages).
     */
    @SuppressWarnings("unchecked")
    public static final ArrayList<Promotion> promotionImages = AppConfig.clickbankImages;

    /**
     * Private, so AdUtils is never instantiated; every member is static.
     */
    private AdUtils() {
    }

    /** Shows text as a short toast. */
    public static void showToast(Context context, String text) {
        // Toast needs a thread with a Looper, normally the main thread.
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the same short toast as showToast.
     */
    public static void showMessage(Context context, String text) {
        showToast(context, text);
    }

    public static void showAlreadyPurchased(Context context, String text) {
        showToast(context, text);
    }

    /** Stores a string under key in the package-named preferences. */
    public static void storeValue(String key, String value, Context context) {
        // apply writes to disk asynchronously; the in-memory value is visible at once, and the
        // file is the package-named one that also holds the session id.
        prefs(context).edit().putString(key, value).apply();
    }

    /** Tints drawable with color. */
    public static void setTint(Drawable drawable, int color) {
        // SRC_IN replaces the drawable's colours with color while keeping its alpha.
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Switches the resources of context to the language lang (a language code or name) and makes
     * it the default locale.
     */
    public static void setLocale(Context context, String lang) {
        // new Locale treats lang as the language part only; a tag such as en-US is not split into
        // language and country.
        Locale locale = new Locale(lang);
        // Changes the JVM default as well, so default-locale formatting everywhere follows lang.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // Works on a copy, so the live configuration changes only through updateConfiguration.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        // Updates these Resources in place; text that is already shown stays as it is until its
        // views are loaded again.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** The app's version name, or "" when the package manager does not know it. */
    public static String getVersionName(Context context) {
        try {
            // Flags 0 asks for no extra package details; only versionName is read.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // versionName can be null when the manifest sets none, hence the "" fallback.
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    // ---- view snapshots --------------------------------------------------------------------

    /**
     * Draws view into a new bitmap of its current size (1 x 1 when it has not been laid out).
     */
    public static Bitmap captureView(View view) {
        // Clamped to 1 because createBitmap throws for a zero size; a view not yet laid out is 0 x
        // 0 and gives a blank 1 x 1 bitmap.
        int width = Math.max(view.getWidth(), 1);
        int height = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Draws the view and its children from its own origin; a 1080 x 600 view gives an
        // ARGB_8888 bitmap of 1080 x 600 x 4 = 2,592,000 bytes.
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * captureBitmap, captureLayout, viewToBitmap and anchorOf all return captureView's result
     * unchanged.
     */
    public static Bitmap captureBitmap(View view) {
        return captureView(view);
    }

    public static Bitmap captureLayout(View view) {
        return captureView(view);
    }

    public static Bitmap viewToBitmap(View view) {
        return captureView(view);
    }

    /** Snapshot of the screen root, used as the blurred backdrop of a dialog. */
    public static Bitmap anchorOf(View root) {
        return captureView(root);
    }

    // ---- press animations ------------------------------------------------------------------

    /** Shrinks view a little and lets it spring back, as feedback for a tap. */
    public static void animateClick(View view) {
        // Each call starts a fresh AnimatorSet; nothing cancels an earlier one on the same view.
        AnimatorSet set = new AnimatorSet();
        // Keyframes 1, 0.9, 1 shrink the view to 90% and back within 200 ms, and it ends at scale
        // 1 whatever its scale was before.
        set.playTogether(ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.9f, 1f),
                ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.9f, 1f));
        set.setDuration(200L);
        set.start();
    }

    /**
     * animateView, animatePress and animateLayoutPress run exactly animateClick.
     */
    public static void animateView(View view) {
        animateClick(view);
    }

    public static void animatePress(View view) {
        animateClick(view);
    }

    public static void animateLayoutPress(View view) {
        animateClick(view);
    }

    /** Grows view a little and back, to draw attention to it. */
    public static void pulseView(View view) {
        AnimatorSet set = new AnimatorSet();
        // Peaks at 110% over 400 ms, twice as long as the tap animation, and also ends at scale 1.
        set.playTogether(ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.1f, 1f),
                ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.1f, 1f));
        set.setDuration(400L);
        set.start();
    }

    // ---- banner sizes ----------------------------------------------------------------------

    /**
     * Height in pixels of an adaptive banner for the screen width: about 15% of the width in dp,
     * kept between 50 and 90 dp.
     */
    public static int getAdaptiveHeight(Context context) {
        // Example: a 1080 px wide screen at density 2.75 is 392.7 dp wide; 15% is 58.9 dp, which
        // lies within 50 to 90, so the result is 58.9 x 2.75, rounded to 162 px.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float widthDp = metrics.widthPixels / metrics.density;
        // Clamp examples: a 320 dp wide screen gives 48 dp, raised to 50; an 800 dp tablet gives
        // 120 dp, lowered to 90.
        float heightDp = Math.max(50f, Math.min(90f, widthDp * 0.15f));
        return Math.round(heightDp * metrics.density);
    }

    /** Height in pixels of a standard 50 dp banner. */
    public static int getFixedHeight(Context context) {
        // At density 3 this is 150 px.
        return Math.round(50f * context.getResources().getDisplayMetrics().density);
    }

    /**
     * getBannerHeight is the adaptive height while getBannerHeightAlt is the fixed 50 dp; the
     * names alone do not tell them apart.
     */
    public static int getBannerHeight(Context context) {
        return getAdaptiveHeight(context);
    }

    public static int getBannerHeightAlt(Context context) {
        return getFixedHeight(context);
    }

    // ---- events ----------------------------------------------------------------------------

    /** Records an analytics event; no analytics service is bundled, so it goes to the log. */
    public static void logEvent(String name, String value, Context context) {
        // Writes one debug log line, for example "event click: start"; nothing is sent anywhere
        // else.
        Log.d(TAG, "event " + name + ": " + value);
    }

    /**
     * logAdEvent, logAdClick, logClickEvent, logEventWithParam and trackEvent all give the same
     * log line as logEvent.
     */
    public static void logAdEvent(String name, String value, Context context) {
        logEvent(name, value, context);
    }

    public static void logAdClick(String name, String value, Context context) {
        logEvent(name, value, context);
    }

    public static void logClickEvent(String name, String value, Context context) {
        logEvent(name, value, context);
    }

    public static void logEventWithParam(String name, String value, Context context) {
        logEvent(name, value, context);
    }

    public static void trackEvent(String name, String value, Context context) {
        logEvent(name, value, context);
    }

    // ---- ad session ------------------------------------------------------------------------

    /** Id of the current ad session: today's date, so a new session starts each day. */
    public static String getCurrentId() {
        // A new SimpleDateFormat on each call avoids sharing that non-thread-safe class; Locale.US
        // keeps the eight digits ASCII after setLocale, and the day changes at midnight in the
        // device's default time zone.
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    /** Id of the session in which the click limit was last reached, or "" if never. */
    public static String getStoredId(Context context) {
        // Returns "" until clearAdSession has run at least once.
        return prefs(context).getString(SESSION_ID_KEY, "");
    }

    /**
     * Marks the current session as the one in which the click limit was reached, so the start
     * screen keeps ads off until the session id changes.
     */
    public static void clearAdSession(Context context) {
        // Overwrites any earlier id; calling it twice on the same day stores the same value, so
        // repeat calls change nothing.
        prefs(context).edit().putString(SESSION_ID_KEY, getCurrentId()).apply();
    }

    /**
     * resetSession, restartSession and onClickLimitReached all do exactly what clearAdSession
     * does; despite their names, none of them removes the stored id.
     */
    public static void resetSession(Context context) {
        clearAdSession(context);
    }

    public static void restartSession(Context context) {
        clearAdSession(context);
    }

    public static void onClickLimitReached(Context context) {
        clearAdSession(context);
    }

    private static SharedPreferences prefs(Context context) {
        // A private file named after the package, shared by storeValue and the session id, so
        // storeValue with the key Session_Id would overwrite the session id.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    // ---- ad slot sizes and container padding (banner and native slots of the screens) ------

    /** Height in pixels of a native ad with media (header row, 160 dp media, button): 260 dp. */
    public static int getLargeNativeHeight(Context context) {
        // 260 dp at density 2.75 is 715 px.
        return dp(context, 260f);
    }

    /** Height in pixels of a native ad without media (header row, text, button): 130 dp. */
    public static int getSmallNativeHeight(Context context) {
        // 130 dp at density 2.75 is 357.5, which Math.round turns into 358 px.
        return dp(context, 130f);
    }

    /**
     * Gives an ad slot's outer container the inner padding that keeps the ad clear of its
     * border; called once the container's background is settled, as a background can replace it.
     */
    public static void padAdContainer(View container, Context context) {
        // Sets 4 dp on every side, replacing any padding the container already had, including
        // padding set in XML.
        int pad = dp(context, 4f);
        container.setPadding(pad, pad, pad, pad);
    }

    /**
     * g, bannerHeight, getAdaptiveBannerHeight, getMinBannerHeight and getBannerMinHeight all
     * return the adaptive banner height.
     */
    public static int g(Context context) {
        return getAdaptiveHeight(context);
    }

    public static int bannerHeight(Context context) {
        return getAdaptiveHeight(context);
    }

    public static int getAdaptiveBannerHeight(Context context) {
        return getAdaptiveHeight(context);
    }

    public static int getMinBannerHeight(Context context) {
        return getAdaptiveHeight(context);
    }

    public static int getBannerMinHeight(Context context) {
        return getAdaptiveHeight(context);
    }

    /**
     * i, largeHeight, getNativeAdHeight, bottomNativeHeight, getTopBannerHeight and
     * getBottomBannerHeight all return 260 dp, even the ones named for banners.
     */
    public static int i(Context context) {
        return getLargeNativeHeight(context);
    }

    public static int largeHeight(Context context) {
        return getLargeNativeHeight(context);
    }

    public static int getNativeAdHeight(Context context) {
        return getLargeNativeHeight(context);
    }

    public static int bottomNativeHeight(Context context) {
        return getLargeNativeHeight(context);
    }

    public static int getTopBannerHeight(Context context) {
        return getLargeNativeHeight(context);
    }

    public static int getBottomBannerHeight(Context context) {
        return getLargeNativeHeight(context);
    }

    /**
     * h, compactHeight, nativeHeight, getContainerHeight and getMinBannerHeightAlt return the 130
     * dp small native height, which differs from getCompactNativeHeight's 120 dp.
     */
    public static int h(Context context) {
        return getSmallNativeHeight(context);
    }

    public static int compactHeight(Context context) {
        return getSmallNativeHeight(context);
    }

    public static int nativeHeight(Context context) {
        return getSmallNativeHeight(context);
    }

    public static int getContainerHeight(Context context) {
        return getSmallNativeHeight(context);
    }

    public static int getMinBannerHeightAlt(Context context) {
        return getSmallNativeHeight(context);
    }

    /**
     * q and the seven methods after it, adjustLayout included, only apply the 4 dp padding; none
     * of them changes layout params or size.
     */
    public static void q(View container, Context context) {
        padAdContainer(container, context);
    }

    public static void applyBannerStyle(View container, Context context) {
        padAdContainer(container, context);
    }

    public static void applyBannerPadding(View container, Context context) {
        padAdContainer(container, context);
    }

    public static void styleContainer(View container, Context context) {
        padAdContainer(container, context);
    }

    public static void setupBannerPadding(View container, Context context) {
        padAdContainer(container, context);
    }

    public static void setUpAdContainer(View container, Context context) {
        padAdContainer(container, context);
    }

    public static void applyRelBannerLayout(View container, Context context) {
        padAdContainer(container, context);
    }

    public static void adjustLayout(View container, Context context) {
        padAdContainer(container, context);
    }

    private static int dp(Context context, float value) {
        // Math.round rounds halves up: 4 dp at density 1.5 is 6 px, and 0.5 dp at density 1
        // becomes 1 px.
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    // ---- banner-size native ad slots ---------------------------------------------------------

    /**
     * Height in pixels reserved for a native ad shown in a banner slot (native style 0) while it
     * loads: 100 dp, the large-banner size.
     */
    public static int getLargeBannerHeight(Context context) {
        // At density 2 this reserves 200 px.
        return dp(context, 100f);
    }

    /**
     * Gives a banner slot's wrapper, once a native ad is placed in it, the 4 dp inner padding
     * that keeps the ad clear of the wrapper's border.
     */
    public static void applyBannerLayout(View container, Context context) {
        padAdContainer(container, context);
    }

    // ---- slot heights the screens ask for ------------------------------------------------

    /** Minimum height of the second banner slot: a standard 50 dp banner. */
    public static int getBannerMinHeightSecondary(Context context) {
        return getFixedHeight(context);
    }

    /** Height of a compact banner slot: a standard 50 dp banner. */
    public static int getBannerHeightCompact(Context context) {
        return getFixedHeight(context);
    }

    /** Height of an AppLovin MAX banner: 90 dp on tablets (600 dp wide or more), else 50 dp. */
    public static int applovinBannerHeight(Context context) {
        // smallestScreenWidthDp does not change with rotation, so a phone in landscape still gets
        // 50 dp, while a device exactly 600 dp wide gets 90.
        return dp(context, context.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? 90f : 50f);
    }

    /** Height of a native ad shown in a banner slot (a small template, 90 dp). */
    public static int nativeBannerHeight(Context context) {
        // Native slot heights differ by method: 90 dp here, 120 dp compact, 130 dp small and 260
        // dp large, so pick by method rather than by name.
        return dp(context, 90f);
    }

    /** Height of a full (medium template) native ad slot, 260 dp. */
    public static int getNativeHeight(Context context) {
        return dp(context, 260f);
    }

    /** Height of a compact (small template) native ad slot, 120 dp. */
    public static int getCompactNativeHeight(Context context) {
        return dp(context, 120f);
    }

    /** Minimum height reserved for a native ad slot while its ad loads: the compact height. */
    public static int getMinHeight(Context context) {
        // getMinHeight and getNativeAdBelowHeight both follow getCompactNativeHeight, so changing
        // it resizes both slots.
        return getCompactNativeHeight(context);
    }

    /** Height of the native ad slot below the prompt text: the compact native height. */
    public static int getNativeAdBelowHeight(Context context) {
        return getCompactNativeHeight(context);
    }

    /** Height of a compact banner: a standard 50 dp banner. */
    public static int compactBannerHeight(Context context) {
        return getFixedHeight(context);
    }

    // ---- the remote-config image APIs (generation back end of selectedModel 2) ---------------

    /** Static helpers reached as AdUtils.Companion from Kotlin. */
    public static final class Companion {
        /**
         * Private: Companion is never instantiated and only its static methods are used.
         */
        private Companion() {
        }

        /**
         * Starts one download per remote-config image API (AppConfig.imageApiUrls), each on the IO
         * dispatcher in the activity's scope: the API is asked for the query's image, which is
         * saved in cacheDir/images and its path added to GeneratingArtworkActivity.imageList.
         * Each job answers whether its image arrived.
         */
        public static java.util.List<kotlinx.coroutines.Deferred<Boolean>> preloadInParallel(
                com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity activity, String query) {
            // One Deferred per API URL, in the order of imageApiUrls; callers await them to learn
            // which downloads succeeded.
            java.util.List<kotlinx.coroutines.Deferred<Boolean>> jobs = new ArrayList<>();
            // Loops over a copy, so changes to imageApiUrls during the loop do not affect it.
            for (String api : new ArrayList<>(AppConfig.imageApiUrls)) {
                // DEFAULT start begins each job at once on the IO pool; the jobs are children of
                // the activity's lifecycleScope, which is cancelled when the activity is
                // destroyed.
                jobs.add(kotlinx.coroutines.BuildersKt.async(
                        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity),
                        kotlinx.coroutines.Dispatchers.getIO(),
                        kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, continuation) -> downloadImage(activity, api, query)));
            }
            return jobs;
        }

        private static Boolean downloadImage(Context context, String api, String query) {
            try {
                // The ? test looks at api itself, not at what ServiceHosts.url returns: api
                // "gen?size=1" gets &prompt=, and other values get ?prompt=. A query "red cat"
                // encodes as red+cat, and null gives an empty prompt.
                String url = ServiceHosts.url(api) + (api.contains("?") ? "&" : "?") + "prompt="
                        + java.net.URLEncoder.encode(query == null ? "" : query, "UTF-8");
                okhttp3.Request request = new okhttp3.Request.Builder().url(url).build();
                // execute blocks, and this runs on the IO dispatcher; try-with-resources closes
                // the response on every return.
                try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
                    // Any non-2xx status counts as a failure, and the body is not read then.
                    if (!response.isSuccessful() || response.body() == null) {
                        return false;
                    }
                    java.io.File dir = new java.io.File(context.getCacheDir(), "images");
                    // The result of mkdirs is not checked: it returns false when the directory
                    // already exists, and a real failure shows up as an exception from
                    // FileOutputStream.
                    dir.mkdirs();
                    // nanoTime gives distinct names among the parallel jobs; the .png suffix is
                    // fixed whatever format the API returns.
                    java.io.File file = new java.io.File(dir, "api_" + System.nanoTime() + ".png");
                    try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                        // bytes() reads the whole body into memory before writing it.
                        out.write(response.body().bytes());
                    }
                    // The list is shared by all jobs; paths are added in the order downloads
                    // finish, not in the order of imageApiUrls.
                    ArrayList<String> images = com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity.imageUrls;
                    // Locks on the list object itself, so readers that lock the same object see a
                    // consistent list.
                    synchronized (images) {
                        images.add(file.getAbsolutePath());
                    }
                    return true;
                }
            } catch (Exception e) {
                // Any exception, whether IO, encoding or an invalid URL rejected by
                // Request.Builder, is logged and reported as false, so one failing API does not
                // fail the other jobs.
                Log.d(TAG, "image API failed: " + e);
                return false;
            }
        }
    }

    // ---- further names the screens call ----------------------------------------------------

    /** Minimum height of a centred native slot: a native ad with media. */
    public static int getCenterHeight(Context context) {
        // Same 260 dp as getLargeNativeHeight.
        return getLargeNativeHeight(context);
    }

    /** Minimum height of a bottom banner slot: the adaptive banner height. */
    public static int getBottomHeight(Context context) {
        // Same value as getAdaptiveHeight, between 50 and 90 dp.
        return getAdaptiveHeight(context);
    }

    /** The app's version name, as the feedback mail's subject gives it. */
    public static String getAppVersion(Context context) {
        // Same value as getVersionName, "" when the version is unknown.
        return getVersionName(context);
    }
}
