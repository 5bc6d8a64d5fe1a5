/*
 * Bundles several unrelated callback bodies into one class, and what runs depends on which
 * interface method is called and on the selector fixed at construction. The two Object fields are
 * cast to whatever each path needs. The largest path runs when a remote-config fetch task
 * completes: it parses a set of JSON string values and copies a long run of settings into static
 * fields of AppConfig. It then refills the promotion list, appends ad unit IDs to the AdUnitIds
 * lists and finally sets AppConfig.remoteConfigFetched. Other paths record the last fetch status,
 * release a pending cache key, chain a conditional fetch, run one realtime connection attempt with
 * its retry or error report, delete or tally events, forward an intent and fan a sink out to two
 * dispatchers.
 */
package remoteconfig;

import android.content.Intent;
import android.util.Log;

import adunits.AdUnitIds;

import app.imagegen.AppConfig;

import callbacks.CallbackSink;
import callbacks.Dispatcher;

import com.applovin.impl.hv;
import com.applovin.impl.sdk.ad.AppLovinAdImpl;
import com.applovin.impl.tl;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import config.ConfigError;
import config.FetchException;
import config.RemoteConfig;

import configfetch.FetchHandler;
import configfetch.FetchStatusStore;
import configfetch.RealtimeClient;

import events.PayloadType;

import eventstore.EventStore;

import guard.Callback;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import messaging.ConfigCache;
import messaging.IntentHandler;

import org.json.JSONObject;

import upload.EventHolder;

import worker.Worker2;

/**
 * Implements five callback interfaces, and each method reads selector only where it has more than
 * one body. run picks between 2 and anything else, onComplete between 0 and anything else, and
 * then between 5, 6, 7 and anything else; dispatch and apply ignore selector entirely. An instance
 * must therefore only be handed to the interface its constructor arguments were built for, because
 * any other method casts first and second to its own expected types and throws ClassCastException
 * when they differ.
 */
public final class RemoteConfigFetchTask implements Worker2, Callback, Dispatcher, Continuation, OnCompleteListener {
    // Chooses which of the merged callbacks this instance runs.
    public final int selector;
    /**
     * Holds the receiver of the chosen path: a RealtimeClient, Dispatcher, String, EventHolder,
     * RemoteConfig, IntentHandler, ConfigCache or FetchHandler depending on the method and
     * selector. It is never checked for type or null before the cast in each branch.
     */
    public final Object first;
    /**
     * Holds the argument that goes with first: a completed connection Task, a second Dispatcher or
     * String, an Iterable of event ids, a Map of counts or headers, an Intent, a cache key or a
     * fetch Date. Like first, it is cast without any check, so a mismatched pairing surfaces only
     * when the method runs.
     */
    public final Object second;

    /**
     * Takes the selector between the two payloads, so the argument order differs from the field
     * order; passing the payloads swapped compiles fine but fails at the first cast. Any selector
     * value not matched by a case falls into the default branch of run, onComplete and then alike.
     */
    public RemoteConfigFetchTask(Object first, int selector, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    // Opens the realtime stream on HTTP 200, then either schedules a retry or reports the error.
    private Task connectRealtime() {
        // Reached from then() whenever selector is not 5, 6 or 7; the second field must be a Task
        // that has already finished, because its success flag and result are read here without
        // waiting.
        RealtimeClient client = (RealtimeClient) first;
        Task connectionTask = (Task) second;
        // Both start as null so the finally block can tell how far the attempt got: a null
        // responseCode means the task failed or getResponseCode threw before a status was known.
        HttpURLConnection connection = null;
        Integer responseCode = null;
        try {
            // Turning a failed task into an IOException sends it through the same catch as network
            // errors, which leaves responseCode null and so takes the retry branch in finally.
            if (!connectionTask.isSuccessful()) {
                throw new IOException(connectionTask.getException());
            }
            // Marks the attempt as running under the client's monitor; the finally block clears it
            // under the same lock, so the flag is true exactly while this attempt is between these
            // two points.
            synchronized (client) {
                client.connectionRunning = true;
            }
            connection = (HttpURLConnection) connectionTask.getResult();
            // getResponseCode can itself throw IOException, in which case responseCode stays null
            // and the attempt is treated as retryable.
            responseCode = connection.getResponseCode();
            // Only a 200 response opens the listener; any other status skips straight to the
            // finally block, where the status decides between retrying and reporting.
            if (responseCode.intValue() == 200) {
                synchronized (client) {
                    // A good connection restores the retry budget to 8, so later failures start
                    // counting down from a full allowance again.
                    client.retriesRemaining = 8;
                }
                // Clears any stored realtime backoff so the next retry is not delayed by earlier
                // failures.
                client.statusStore.setRealtimeBackoff(0, FetchStatusStore.NO_BACKOFF_TIME);
                // listen() runs on this thread, and the finally block closes the connection only
                // after it returns or throws, so the stream stays open for the whole listening
                // period.
                client.createListener(connection).listen();
            }
        } catch (IOException e) {
            // Only IOException is caught and logged here; any other exception still runs the
            // finally block and then leaves the method.
            Log.d("FirebaseRemoteConfig",
                    "Exception connecting to real-time RC backend. Retrying the connection...", e);
        } finally {
            // Called even when connection is still null, for example when the task failed before a
            // result was read.
            RealtimeClient.closeConnection(connection);
            synchronized (client) {
                client.connectionRunning = false;
            }
            // Example: a failed task leaves responseCode null, so retryable is true, the failure
            // time is recorded and retryWhenBackoffEnds runs. A non-null status defers to
            // isRetryableStatus.
            boolean retryable = responseCode == null || RealtimeClient.isRetryableStatus(responseCode);
            if (retryable) {
                // The failure is stamped with the current wall-clock time, which
                // recordFailedConnection receives as a Date.
                long currentTimeMillis = System.currentTimeMillis();
                client.recordFailedConnection(new Date(currentTimeMillis));
            }
            // The short-circuit keeps a null responseCode from being unboxed, because null always
            // makes retryable true. A 200 never reaches this branch either, so after a successful
            // stream ends the client always goes back to retryWhenBackoffEnds, whatever
            // isRetryableStatus says about 200.
            if (!retryable && responseCode.intValue() != 200) {
                // Example: a non-retryable 500 produces the message ending in HTTP status code:
                // 500, formatted through %d from the boxed Integer.
                String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                        responseCode);
                // For 403 the default text is replaced by whatever the server wrote to the error
                // stream. connection is non-null here because a status code could only be read
                // from an opened connection.
                if (responseCode.intValue() == 403) {
                    message = RealtimeClient.readErrorMessage(connection.getErrorStream());
                }
                // Unboxes the status into the int the error constructor takes.
                int statusCode = responseCode;
                new ConfigError(statusCode, message, 0);
                // Only non-retryable, non-200 statuses end here; that branch never schedules a
                // retry.
                client.reportError();
            } else {
                // Covers every retryable outcome and every 200, so the client keeps reconnecting
                // until a non-retryable status is seen.
                client.retryWhenBackoffEnds();
            }
        }
        // Always returns an already-completed task with a null result, so whatever continues from
        // then() cannot tell success from failure; outcomes reach the client only through the
        // calls above.
        return Tasks.forResult(null);
    }

    @Override
    public void dispatch(CallbackSink sink) {
        // Both casts happen before either dispatch call, so a wrong second field throws before the
        // first dispatcher has seen the sink.
        Dispatcher firstDispatcher = (Dispatcher) first;
        Dispatcher secondDispatcher = (Dispatcher) second;
        // The same sink goes to first and then to second, so whatever the first dispatcher
        // delivers arrives ahead of the second's.
        firstDispatcher.dispatch(sink);
        secondDispatcher.dispatch(sink);
    }

    @Override
    public Object apply(Object o) {
        // first and second must both be Strings and the argument a tl, otherwise the casts throw
        // ClassCastException. The value from AppLovinAdImpl.b is returned as is.
        return AppLovinAdImpl.b((String) first, (String) second, (tl) o);
    }

    @Override
    public Object run() {
        switch (selector) {
            case 2:
                {
                    // Deletes the given events from the store.
                    EventHolder holder = (EventHolder) first;
                    // first carries the holder whose eventStore field is used, and second the ids
                    // to remove.
                    Iterable eventIds = (Iterable) second;
                    // holder.eventStore is typed as Object on the holder side of this call, hence
                    // the cast; it must be an EventStore.
                    EventStore store = (EventStore) holder.eventStore;
                    // With no ids the statement is never built or run, so an empty Iterable
                    // performs no database work and simply returns null.
                    if (eventIds.iterator().hasNext()) {
                        // The ids are turned into the IN list by EventStore.toInClause and
                        // concatenated into the SQL text, not bound as parameters.
                        String sql = "DELETE FROM events WHERE _id in " + EventStore.toInClause(eventIds);
                        // The statement is compiled and executed once on the store's database; no
                        // transaction is opened here.
                        store.getDatabase().compileStatement(sql).execute();
                    }
                    // Returns null because the caller only needs the work done, not a value.
                    return null;
                }
            default:
                {
                    // Records the dropped events per key.
                    EventHolder holder = (EventHolder) first;
                    // Keys are expected to be Strings and values Integers; any other types throw
                    // ClassCastException inside the loop, after earlier entries have already been
                    // recorded.
                    Map droppedCounts = (Map) second;
                    // An empty map records nothing. Each entry produces exactly one record, in the
                    // map's own iteration order.
                    for (Map.Entry entry : (Set<Map.Entry>) droppedCounts.entrySet()) {
                        // The Integer count is widened to long for the record; example: an entry
                        // {"k" → 3} yields count 3L with key "k".
                        long count = ((Integer) entry.getValue()).intValue();
                        // Every entry is recorded with the same PayloadType, whatever its key.
                        PayloadType reason = PayloadType.INVALID_PAYLOD;
                        String key = (String) entry.getKey();
                        // The metrics store is fetched from the holder on each pass and must be an
                        // EventStore.
                        EventStore metricsStore = (EventStore) holder.metricsStore;
                        metricsStore.recordDroppedEvent(new hv(count, key, reason));
                    }
                    return null;
                }
        }
    }

    @Override
    public void onComplete(Task task) {
        try {
            // The whole switch sits inside a catch-all, so a JSONException from any read below is
            // rethrown unwrapped through sneakyThrow instead of being handled here.
            switch (selector) {
                case 0:
                    {
                        // On selector 0, first is the RemoteConfig whose already-fetched values
                        // are read. The completed task is only checked for success, and its result
                        // is never used.
                        RemoteConfig remoteConfig = (RemoteConfig) first;
                        if (task.isSuccessful()) {
                            // Each getString value must parse as a JSON object or the constructor
                            // throws JSONException. Those thrown here stop the apply before any
                            // AppConfig field has been written.
                            JSONObject interstitialAds = new JSONObject(remoteConfig.getString("interstitial_ads_12_July_2024"));
                            JSONObject nativeBannerOpenAds = new JSONObject(remoteConfig.getString("native_banner_open_ads_12_July_2024"));
                            JSONObject adIds = new JSONObject(remoteConfig.getString("ad_ids_12_July_2024"));
                            JSONObject others = new JSONObject(remoteConfig.getString("others_12_July_2024"));
                            // The raw string is kept so the image API object can be parsed a
                            // second time further down for key iteration.
                            String imageApisJson = remoteConfig.getString("image_apis");
                            JSONObject imageApis = new JSONObject(imageApisJson);
                            JSONObject clickbank = new JSONObject(remoteConfig.getString("clickbank_products"));
                            JSONObject emails = new JSONObject(remoteConfig.getString("email_texts"));
                            // Reads whose results are discarded still throw JSONException when the
                            // key is missing, so these keys are required for the rest of the apply
                            // to happen.
                            adIds.getString("admob_bannerID");
                            adIds.getString("admob_interstitialIDNormal");
                            AppConfig.lastErrorJ = adIds.getString("admob_interstitialIDMedium");
                            AppConfig.admobInterstitialIdOpen = adIds.getString("admob_interstitialIDOpen");
                            adIds.getString("admob_rewardedID");
                            adIds.getString("admob_nativeID");
                            adIds.getString("admob_openADID");
                            AppConfig.lastErrorL = adIds.getString("admob_nativeIDRecyclerView");
                            adIds.getString("smallNative_ID");
                            AppConfig.maxInterstitialAdUnitId = adIds.getString("AppLovin_Interstitial");
                            AppConfig.appLovinNativeId = adIds.getString("AppLovin_Native");
                            AppConfig.maxBannerAdUnitId = adIds.getString("AppLovin_Banner");
                            // From here the interstitial object supplies int modes. getInt also
                            // accepts a numeric string, and any other value or a missing key
                            // throws and stops the apply midway.
                            AppConfig.showInterstitialFlag = interstitialAds.getInt("Interstitial_From_LanguageActivity");
                            AppConfig.interstitialFromInAppScreen = interstitialAds.getInt("Interstitial_From_InAppScreen");
                            AppConfig.inAppAdMode = interstitialAds.getInt("Interstitial_From_Home_To_InApp");
                            AppConfig.rewardAdMode = interstitialAds.getInt("Interstitial_From_Home_To_RewardActivity");
                            interstitialAds.getInt("Interstitial_From_GeneratingArtwork_To_HomeActivity");
                            AppConfig.interstitialFromGeneratedAiImagesToHomeActivity = interstitialAds.getInt("Interstitial_From_GeneratedAiImages_To_HomeActivity");
                            AppConfig.useGeneratedAdFlow = interstitialAds.getInt("Interstitial_From_GeneratingAiImages_To_GeneratedImagesActivity");
                            AppConfig.backInterstitialMode = interstitialAds.getInt("Interstitial_From_ViewGeneratedImages_To_GeneratedImagesActivity");
                            AppConfig.rewardScreenMode = interstitialAds.getInt("Interstitial_From_ViewGeneratedImages_To_RewardActivity");
                            AppConfig.interstitialFromReward = interstitialAds.getInt("Interstitial_From_Reward");
                            AppConfig.tabSwitchAdMode = interstitialAds.getInt("FragmentsChange");
                            AppConfig.rewardInterstitialMode = interstitialAds.getInt("Interstitial_From_ViewSavedImageActivity_To_RewardActivity");
                            AppConfig.languageAdMode = interstitialAds.getInt("Interstitial_From_Home_To_Language");
                            AppConfig.exitAdMode = interstitialAds.getInt("Interstitial_From_Home_To_Exit");
                            interstitialAds.getInt("Interstitial_From_GeneratedImages_To_RewardActivity");
                            AppConfig.useRewardedSearch = interstitialAds.getInt("Interstitial_From_Inspiration_To_GenerateArtwork");
                            AppConfig.interstitialExitActivityToHome = interstitialAds.getInt("Interstitial_ExitActivity_To_Home");
                            AppConfig.interstitialViewSavedImageActivityToHome = interstitialAds.getInt("Interstitial_ViewSavedImageActivity_To_Home");
                            AppConfig.inAppVariant = interstitialAds.getInt("Interstitial_From_Reward_To_InApp");
                            AppConfig.featureModeInspiration = interstitialAds.getInt("Interstitial_From_ReturningScreen_To_InspirationFragment");
                            AppConfig.featureModeCreation = interstitialAds.getInt("Interstitial_From_ReturningScreen_To_CreationFragment");
                            AppConfig.featureMode = interstitialAds.getInt("Interstitial_From_ReturningScreen_To_Home");
                            AppConfig.interstitialFromExitToGenerateArtwork = interstitialAds.getInt("Interstitial_From_Exit_To_GenerateArtwork");
                            AppConfig.rewardFromMyCreationToGenerateArtwork = interstitialAds.getInt("Reward_From_MyCreation_To_GenerateArtwork");
                            AppConfig.langWrapperFlag = interstitialAds.getInt("Interstitial_From_Settings_To_Language");
                            AppConfig.inAppWrapperFlag = interstitialAds.getInt("Interstitial_From_Settings_To_InApp");
                            AppConfig.interstitialSettingsActivityToHome = interstitialAds.getInt("Interstitial_SettingsActivity_To_Home");
                            AppConfig.interstitialFromIntroToHome = interstitialAds.getInt("Interstitial_From_Intro_To_Home");
                            // The native and banner object supplies int placements for each screen
                            // in the same all-or-nothing style. A failure here leaves the
                            // interstitial fields above already updated.
                            AppConfig.centerNativeMode = nativeBannerOpenAds.getInt("NativeHomeCenter");
                            AppConfig.belowTextNativeMode = nativeBannerOpenAds.getInt("NativeHomeBelowText");
                            AppConfig.inspirationAdMode = nativeBannerOpenAds.getInt("NativeInspirationScreen");
                            AppConfig.galleryAdMode = nativeBannerOpenAds.getInt("Native_Saved_Images");
                            AppConfig.adMode = nativeBannerOpenAds.getInt("Native_Generated_Images");
                            AppConfig.nativeBannerMode = nativeBannerOpenAds.getInt("Native_ViewGeneratedImagesActivity");
                            AppConfig.langAdMode = nativeBannerOpenAds.getInt("BannerLanguageActivity");
                            AppConfig.langSecondaryAdMode = nativeBannerOpenAds.getInt("BannerLanguageActivityBottom");
                            AppConfig.onboardingAdTypeD = nativeBannerOpenAds.getInt("BannerOnBoardingActivityBottom");
                            AppConfig.onboardingAdTypeC = nativeBannerOpenAds.getInt("BannerOnBoardingActivity");
                            AppConfig.onboardingAdTypeB = nativeBannerOpenAds.getInt("BannerOnBoardingActivityBottomReload");
                            AppConfig.onboardingAdTypeA = nativeBannerOpenAds.getInt("BannerOnBoardingActivityReload");
                            AppConfig.l5 = nativeBannerOpenAds.getInt("BannerExitActivity");
                            AppConfig.galleryTopAdType = nativeBannerOpenAds.getInt("BannerGeneratedActivity");
                            AppConfig.galleryBottomAdType = nativeBannerOpenAds.getInt("BannerGeneratedActivityBottom");
                            AppConfig.bannerPosition = nativeBannerOpenAds.getInt("BannerGeneratingArtworkActivity");
                            AppConfig.bannerViewGeneratedImageActivityBottom = nativeBannerOpenAds.getInt("BannerViewGeneratedImageActivityBottom");
                            AppConfig.bannerViewGeneratedImageActivity = nativeBannerOpenAds.getInt("BannerViewGeneratedImageActivity");
                            AppConfig.bannerViewSavedImagesActivityBottom = nativeBannerOpenAds.getInt("BannerViewSavedImagesActivityBottom");
                            AppConfig.bannerViewSavedImagesActivity = nativeBannerOpenAds.getInt("BannerViewSavedImagesActivity");
                            AppConfig.creationAdType = nativeBannerOpenAds.getInt("BannerMyCreationFragment");
                            AppConfig.creationAdTypeSecond = nativeBannerOpenAds.getInt("BannerMyCreationFragmentBottom");
                            AppConfig.inspirationAdType = nativeBannerOpenAds.getInt("BannerInspirationFragment");
                            AppConfig.inspirationAdTypeSecond = nativeBannerOpenAds.getInt("BannerInspirationFragmentBottom");
                            AppConfig.generateAdType = nativeBannerOpenAds.getInt("BannerGenerateFragment");
                            AppConfig.generateAdTypeSecond = nativeBannerOpenAds.getInt("BannerGenerateFragmentBottom");
                            AppConfig.coinsAdStyle = nativeBannerOpenAds.getInt("BannerRewardActivityBottom");
                            AppConfig.bannerSplashActivityBottom = nativeBannerOpenAds.getInt("Banner_SplashActivty_Bottom");
                            AppConfig.bannerPositionTop = nativeBannerOpenAds.getInt("BannerGeneratingArtworkActivityTop");
                            AppConfig.B5 = nativeBannerOpenAds.getInt("BannerExitActivityBottom");
                            AppConfig.tertiaryAdMode = nativeBannerOpenAds.getInt("Native_ExitActivity");
                            AppConfig.startMode = nativeBannerOpenAds.getInt("Native_ReturningUserActivity");
                            AppConfig.bannerSplashActivity = nativeBannerOpenAds.getInt("Banner_SplashActivty");
                            AppConfig.secondaryAdStyle = nativeBannerOpenAds.getInt("BannerSettingsActivityBottom");
                            AppConfig.primaryAdStyle = nativeBannerOpenAds.getInt("BannerSettingsActivity");
                            AppConfig.colorModeIndex = nativeBannerOpenAds.getInt("Native_LanguageAdapter");
                            AppConfig.routeMode = nativeBannerOpenAds.getInt("ShowSplashAppOpen");
                            // getBoolean accepts a JSON boolean or the strings "true" and "false"
                            // in any case; anything else throws JSONException.
                            AppConfig.primaryInterstitialEnabled = others.getBoolean("normalInterstitialSwitch");
                            AppConfig.alternateInterstitialEnabled = others.getBoolean("mediumInterstitialSwitch");
                            AppConfig.debugToasts = others.getBoolean("TOAST_FOR_ADS");
                            others.getInt("Wait_Time_For_Generating_Artwork");
                            others.getInt("Minimum_Images_To_Show_Banner");
                            AppConfig.showBannerBackground = others.getBoolean("Show_Ads_Bg");
                            AppConfig.showOpenAdSplashBg = others.getBoolean("Show_OpenAD_SplashBg");
                            others.getBoolean("Show_Ads_Bg_Native_Splash");
                            others.getBoolean("Show_Ads_Bg_Native_Language");
                            others.getBoolean("Show_Ads_Bg_Native_Intro");
                            // Stored as given, with no range check, so a zero or negative value
                            // reaches the code that reads this field unchanged.
                            AppConfig.loadingDialogDelayMs = others.getInt("AD_DIALOG_TIME_All_Interstitials");
                            AppConfig.interstitialFallbackEnabled = others.getBoolean("Show_OpenAD_Replacement");
                            others.getInt("AD_DIALOG_TIME");
                            AppConfig.showLanguageNativeBg = others.getInt("Show_Language_Native_Bg");
                            AppConfig.showSplashNativeBg = others.getInt("Show_Splash_Native_Bg");
                            AppConfig.showIntroNativeBg = others.getInt("Show_Intro_Native_Bg");
                            AppConfig.returningAdBackgroundType = others.getInt("Show_Native_Bg_ReturningUser");
                            AppConfig.defaultCoins = others.getInt("Image_Generation_Limit");
                            AppConfig.showOpenInterstitialBg = others.getBoolean("Show_OpenInterstitial_Bg");
                            // Int and String settings from the same object are interleaved, and
                            // each follows the same coercion rules as the reads above.
                            AppConfig.planType = others.getInt("Dialog_PurchasePlan_Type");
                            AppConfig.fragmentAdEvery = others.getInt("FragmentChange_InterstitialCounter");
                            // getString turns any non-null JSON value into text, so a number
                            // stored under this key would still be accepted as a string.
                            AppConfig.playStoreUrl = others.getString("Playstore_Url");
                            AppConfig.useCustomDialog = others.getBoolean("Is_New_App_Available");
                            AppConfig.splashNativeActionBtnColor = others.getString("SplashNative_ActionBtn_Color");
                            AppConfig.languageButtonColor = others.getString("LanguageNative_ActionBtn_Color");
                            AppConfig.onboardingButtonColor = others.getString("IntroNative_ActionBtn_Color");
                            AppConfig.defaultButtonColor = others.getString("Native_ActionBtn_Color");
                            AppConfig.primaryColor = others.getString("LanguageNative_ActionBtnAdapter_Color");
                            AppConfig.returningButtonColor = others.getString("Native_ActionBtn_Color_ReturningUser");
                            others.getString("Set_Native_Intro_Bg");
                            AppConfig.nativeAdBackgroundColor = others.getString("Set_Native_Bg");
                            AppConfig.returningAdBackgroundColor = others.getString("Set_Native_Bg_ReturningUser");
                            AppConfig.nativeBackgroundColor = others.getString("Set_Native_Language_Bg");
                            AppConfig.setNativeBgSplash = others.getString("Set_Native_Bg_Splash");
                            AppConfig.nativeAdBackgroundStyle = others.getInt("Show_Native_Bg");
                            AppConfig.preferPrimaryInterstitial = others.getBoolean("ShowNormalInterstitial_InPlaceOfOpenInterstitial");
                            AppConfig.checkInstallerSource = others.getBoolean("Enable_AppSourceCheck");
                            AppConfig.bottomSheetEnabled = others.getBoolean("Show_BottomSheet_InApp");
                            AppConfig.planVariant = others.getInt("BottomSheet_InApp_Plan");
                            AppConfig.inAppCloseBtnVisibilityTimer = others.getInt("InAppCloseBtn_Visibility_Timer");
                            AppConfig.moveFromOnboardingToHomeScreen = others.getBoolean("Move_From_Onboarding_To_HomeScreen");
                            AppConfig.useInAppScreen = others.getBoolean("Redirect_To_InApp");
                            // Discount percentages are kept as strings exactly as sent; no numeric
                            // parsing or validation happens here.
                            AppConfig.discountedPriceThreeMonthsPercentage = others.getString("Discounted_PriceThreeMonthsPercentage");
                            AppConfig.discountedPriceLifetimePercentage = others.getString("Discounted_PriceLifetimePercentage");
                            AppConfig.overlayPercentV = others.getString("Discounted_PriceOneMonthsPercentage");
                            AppConfig.overlayPercentW = others.getString("Discounted_PriceWeekPercentage");
                            AppConfig.delayedDispatchEnabled = others.getBoolean("Show_BottomSheet_InAppCloseBtns");
                            AppConfig.enableMonsterApi = others.getBoolean("Enable_MonsterApi");
                            AppConfig.dispatchDelayMs = others.getInt("BottomSheetInAppCloseBtn_Visibility_Timer");
                            AppConfig.showFragmentInterstitialOnFirstClick = others.getBoolean("Show_Fragment_Interstitial_On_First_Click");
                            AppConfig.showApplovinWhenFrequencyCappingIsReached = others.getBoolean("Show_Applovin_When_Frequency_Capping_Is_Reached");
                            AppConfig.exitScreenAdEnabled = others.getBoolean("Show_OpenAd_After_App_Is_Opened_From_PlayStore_ExitActivity");
                            AppConfig.returnAdEnabled = others.getBoolean("Show_OpenAd_After_App_Is_Opened_From_Email_ExitActivity");
                            AppConfig.settingsAdEnabled = others.getBoolean("Show_OpenAd_After_App_Is_Opened_From_Email_SettingsActivity");
                            AppConfig.settingsReturnAdEnabled = others.getBoolean("Show_OpenAd_After_App_Is_Opened_From_ShareApp_SettingsActivity");
                            AppConfig.settingsExtraAdEnabled = others.getBoolean("Show_OpenAd_After_App_Is_Opened_From_PrivacyUrl_SettingsActivity");
                            // Both time gaps are raw ints; their units are not converted here, so
                            // the consumers must read them in the unit the config supplies.
                            AppConfig.openAdInterval = others.getInt("Time_Difference_To_Show_OpenAd");
                            AppConfig.interstitialCooldownMs = others.getInt("Time_Difference_To_Show_Interstitial_Ad");
                            AppConfig.interstitialFrequency = others.getInt("Interstitial_Counter_ForViewGeneratedImageActivity_Backpress");
                            AppConfig.clickLimit = others.getInt("Ad_Click_Limit");
                            AppConfig.maxSessionCount = others.getInt("Session_Counter_Limit");
                            AppConfig.showAppLovinWhenAdClickLimitCompletes = others.getBoolean("Show_AppLovin_When_Ad_Click_Limit_Completes");
                            AppConfig.selectedPlanIndex = others.getInt("InApp_Selected_Plan");
                            AppConfig.nativeBackgroundStyle = others.getInt("Show_Language_Native_Bg_BannerSize");
                            // This run of keys maps banner slots to int indices, one field per
                            // screen and position. Their order matches nothing else, so each line
                            // can be moved or dropped independently.
                            AppConfig.langAdIndex = others.getInt("BannerLanguageActivity_IS_3_OR_4_AND_Set_BannerSize_Native");
                            AppConfig.langAdIndex2 = others.getInt("BannerLanguageActivityBottom_IS_3_OR_4_AND_Set_BannerSize_Native");
                            AppConfig.showOnBoardNativeBgBannerSize = others.getInt("Show_OnBoard_Native_Bg_BannerSize");
                            AppConfig.adSlotN = others.getInt("BannerOnBoardActivity_IS_3_OR_4_AND_Set_BannerSize_Native");
                            AppConfig.adSlotO = others.getInt("BannerOnBoardActivityBottom_IS_3_OR_4_AND_Set_BannerSize_Native");
                            AppConfig.adSlotJ = others.getInt("BannerOnBoardActivityReload_IS_3_OR_4_AND_Set_BannerSize_Native");
                            AppConfig.adSlotK = others.getInt("BannerOnBoardActivityBottomReload_IS_3_OR_4_AND_Set_BannerSize_Native");
                            AppConfig.showNativeBgBannerSize = others.getInt("Show_Native_Bg_BannerSize");
                            AppConfig.primaryDelay = others.getInt("BannerGenerateFragment_IS_3_OR_4_AND_Set_BannerSize_Native");
                            AppConfig.secondaryDelay = others.getInt("BannerGenerateFragmentBottom_IS_3_OR_4_AND_Set_BannerSize_Native");
                            AppConfig.slotOneCountInspiration = others.getInt("BannerInspirationFragment_IS_3_OR_4_AND_Set_BannerSize_Native");
                            AppConfig.slotTwoCountInspiration = others.getInt("BannerInspirationFragmentBottom_IS_3_OR_4_AND_Set_BannerSize_Native");
                            AppConfig.slotOneCountCreation = others.getInt("BannerCreationFragment_IS_3_OR_4_AND_Set_BannerSize_Native");
                            AppConfig.slotTwoCountCreation = others.getInt("BannerCreationFragmentBottom_IS_3_OR_4_AND_Set_BannerSize_Native");
                            AppConfig.variantIndexA = others.getInt("BannerGeneratingArtworkActivity_IS_3_OR_4_AND_Set_BannerSize_Native");
                            AppConfig.variantIndexB = others.getInt("BannerGeneratingArtworkActivityBottom_IS_3_OR_4_AND_Set_BannerSize_Native");
                            AppConfig.primaryVariantIndex = others.getInt("BannerGeneratedAiImagesActivity_IS_3_OR_4_AND_Set_BannerSize_Native");
                            AppConfig.secondaryVariantIndex = others.getInt("BannerGeneratedAiImagesActivityBottom_IS_3_OR_4_AND_Set_BannerSize_Native");
                            AppConfig.topAdVariant = others.getInt("BannerViewGeneratedAiImageActivity_IS_3_OR_4_AND_Set_BannerSize_Native");
                            AppConfig.bottomAdVariant = others.getInt("BannerViewGeneratedAiImageActivityBottom_IS_3_OR_4_AND_Set_BannerSize_Native");
                            AppConfig.primaryNativeLayout = others.getInt("BannerViewSavedAiImageActivity_IS_3_OR_4_AND_Set_BannerSize_Native");
                            AppConfig.secondaryNativeLayout = others.getInt("BannerViewSavedAiImageActivityBottom_IS_3_OR_4_AND_Set_BannerSize_Native");
                            AppConfig.coinsAdPlacement = others.getInt("BannerRewardActivityBottom_IS_3_OR_4_AND_Set_BannerSize_Native");
                            AppConfig.primaryAdPlacement = others.getInt("BannerSettingActvity_IS_3_OR_4_AND_Set_BannerSize_Native");
                            AppConfig.secondaryAdPlacement = others.getInt("BannerSettingActvityBottom_IS_3_OR_4_AND_Set_BannerSize_Native");
                            AppConfig.primaryAdIndex = others.getInt("BannerExitActivity_IS_3_OR_4_AND_Set_BannerSize_Native");
                            AppConfig.secondaryAdIndex = others.getInt("BannerExitActivityBottom_IS_3_OR_4_AND_Set_BannerSize_Native");
                            others.getInt("TriggerInApp_Plan");
                            // Two timer values used later in the generation flow are taken as
                            // plain ints with no lower bound.
                            AppConfig.pollIntervalMs = others.getInt("Timer_To_StartChecking_if_ImagesHaveCreated");
                            AppConfig.cleanupDelayMs = others.getInt("Timer_toShow_ErrorDialog");
                            others.getBoolean("Use_Lexica_Api");
                            // An int position; any integer, including zero or a negative number,
                            // is stored unchanged.
                            AppConfig.freeImageCount = others.getInt("BlockImages_After_Position");
                            AppConfig.inAppButtonText = others.getString("InApp_Button_Text");
                            AppConfig.promptRequired = others.getBoolean("Enable_Button_ColorChange");
                            // Each model has its own hide flag, and all five must be present for
                            // the apply to continue.
                            AppConfig.hideStableDiffusion = others.getBoolean("hideStableDiffusion");
                            AppConfig.hideDeepFloyd = others.getBoolean("hideDeepFloyd");
                            AppConfig.hideDallE = others.getBoolean("hideDallE");
                            AppConfig.hideFlux = others.getBoolean("hideFlux");
                            AppConfig.hideFluxTurbo = others.getBoolean("hideFluxTurbo");
                            // An int index for the default model, stored without checking it
                            // against the number of models.
                            AppConfig.defaultSelectedModel = others.getInt("Selected_Image_Model");
                            AppConfig.featureFlagG = others.getBoolean("Preload_Second_Native_Intro_Ad");
                            AppConfig.featureFlagH = others.getBoolean("Preload_Second_Native_Intro_AdBottom");
                            AppConfig.positionForLanguageAdapterAd = others.getInt("Position_For_LanguageAdapterAd");
                            AppConfig.requestTimeoutMs = others.getInt("Max_Delay_BeforeRedirecting_From_GeneratingArtwork_Activity");
                            AppConfig.sampleCount = others.getInt("InApp_Plan_In_Generating_Artwork");
                            AppConfig.defaultFlagC = others.getBoolean("Enable_Dialog_For_Inspiration_Fragment");
                            AppConfig.selectModelWhenGenerationFails = others.getInt("Select_Model_When_Generation_Fails");
                            AppConfig.enableReturningScreenScroll = others.getBoolean("Enable_ReturningScreenScroll");
                            // The product object supplies three image and text pairs plus
                            // exit-screen and dialog texts; every key is required.
                            AppConfig.clickbankImage1 = clickbank.getString("image1");
                            AppConfig.clickbankImage2 = clickbank.getString("image2");
                            AppConfig.clickbankImage3 = clickbank.getString("image3");
                            AppConfig.clickbankText1 = clickbank.getString("text1");
                            AppConfig.clickbankText2 = clickbank.getString("text2");
                            AppConfig.clickbankText3 = clickbank.getString("text3");
                            AppConfig.clickbankExitImage = clickbank.getString("exitImage");
                            AppConfig.clickbankExitHeadline = clickbank.getString("exitHeadline");
                            AppConfig.clickbankExitText = clickbank.getString("exitText");
                            AppConfig.showProducts = clickbank.getBoolean("showProductView");
                            AppConfig.productAnimationFile = clickbank.getString("dialogImage");
                            AppConfig.clickbankProductUrl = clickbank.getString("productUrl");
                            AppConfig.productDescription = clickbank.getString("dialogText");
                            AppConfig.clickbankDialogHomeHeading = clickbank.getString("dialogHomeHeading");
                            AppConfig.productDescriptionExtra = clickbank.getString("dialogHomeText");
                            AppConfig.showProductHomeDialog = clickbank.getBoolean("Show_Product_Home_Dialog");
                            AppConfig.showProductViewExit = clickbank.getBoolean("showProductViewExit");
                            // The email object is read last among the first group of parsed
                            // objects; a missing key here still aborts before the lists below are
                            // rebuilt.
                            AppConfig.feedbackEmailApp = emails.getString("FeedBack_Email_App");
                            AppConfig.rateEmailApp = emails.getString("Rate_Email_App");
                            // Refills the shared list: each successful apply holds the three
                            // entries in image1, image2, image3 order.
                            ArrayList clickbankImages = AppConfig.clickbankImages;
                            // Cleared only after every field above was read successfully, so a
                            // failure earlier leaves the previous list contents intact.
                            clickbankImages.clear();
                            // Each Promotion pairs the image and text with the same index, taken
                            // from the fields just assigned rather than from the JSON again.
                            clickbankImages.add(new app.models.Promotion(AppConfig.clickbankImage1, AppConfig.clickbankText1));
                            clickbankImages.add(new app.models.Promotion(AppConfig.clickbankImage2, AppConfig.clickbankText2));
                            clickbankImages.add(new app.models.Promotion(AppConfig.clickbankImage3, AppConfig.clickbankText3));
                            // Its value is discarded, but the read makes api_url a required key
                            // before any URL is added.
                            imageApis.getString("api_url");
                            // Collects every image API entry except the base URL.
                            JSONObject apis = new JSONObject(imageApisJson);
                            ArrayList apiUrls = AppConfig.imageApiUrls;
                            // Keys come in whatever order this object's key iterator yields, and
                            // the URLs are added in that order.
                            Iterator<String> apiKeys = apis.keys();
                            while (apiKeys.hasNext()) {
                                String apiKey = apiKeys.next();
                                // Example: {"api_url":"u","a":"x","b":"y"} adds "x" and "y" and
                                // skips "u". The literal-first equals call never dereferences
                                // apiKey.
                                if (!"api_url".equals(apiKey)) {
                                    // Each value goes through getString, so a non-string value is
                                    // stored in its text form.
                                    apiUrls.add(apis.getString(apiKey));
                                }
                            }
                            // Parsed only after the promotion list and API URLs are updated, so a
                            // JSONException here leaves those changes in place while the ad ID
                            // fields below keep their old values.
                            JSONObject nativeBanner = new JSONObject(remoteConfig.getString("banner_native_ad_ids_30_Sept_2024"));
                            // From here each line copies one ad unit string into its own AppConfig
                            // field. All keys are required, and the first missing key stops every
                            // assignment after it.
                            AppConfig.adIdBannerSplashActivity = nativeBanner.getString("AD_ID_Banner_SplashActivity");
                            AppConfig.adIdNativeSplashActivity = nativeBanner.getString("AD_ID_Native_SplashActivity");
                            AppConfig.adIdNativeSmallSplashActivity = nativeBanner.getString("AD_ID_Native_Small_SplashActivity");
                            AppConfig.promptDraftM = nativeBanner.getString("AD_ID_Native_ReturningUserActivity_From_SplashActivity");
                            AppConfig.promptDraftN = nativeBanner.getString("AD_ID_Native_LanguageActivity_Adapter");
                            AppConfig.promptDraftO = nativeBanner.getString("AD_ID_Banner_ViewGeneratedImageActivity_Moved_From_GeneratingArtworkActivity");
                            AppConfig.admobBannerId = nativeBanner.getString("AD_ID_Collapsible_Banner_ViewGeneratedImageActivity");
                            AppConfig.promptDraftQ = nativeBanner.getString("AD_ID_Native_ViewGeneratedImageActivity_Moved_From_GeneratingArtworkActivity");
                            AppConfig.promptDraftR = nativeBanner.getString("AD_ID_Native_Small_ViewGeneratedImageActivity_Moved_From_GeneratingArtworkActivity");
                            AppConfig.adIdBannerViewGeneratedImageActivityFromRewardScreenActivity = nativeBanner.getString("AD_ID_Banner_ViewGeneratedImageActivity_Moved_From_RewardScreenActivity");
                            AppConfig.adIdNativeViewGeneratedImageActivityFromRewardScreenActivity = nativeBanner.getString("AD_ID_Native_ViewGeneratedImageActivity_Moved_From_RewardScreenActivity");
                            AppConfig.adIdNativeSmallViewGeneratedImageActivityFromRewardScreenActivity = nativeBanner.getString("AD_ID_Native_Small_ViewGeneratedImageActivity_Moved_From_RewardScreenActivity");
                            AppConfig.adUnitPrimary = nativeBanner.getString("AD_ID_Banner_GeneratedAiImagesActivity_Moved_From_GeneratingArtworkActivity");
                            AppConfig.adIdCollapsibleBannerGeneratedAiImagesActivity = nativeBanner.getString("AD_ID_Collapsible_Banner_GeneratedAiImagesActivity");
                            AppConfig.adUnitTertiary = nativeBanner.getString("AD_ID_Native_GeneratedAiImagesActivity_Moved_From_GeneratingArtworkActivity");
                            AppConfig.adUnitSecondary = nativeBanner.getString("AD_ID_Native_Small_GeneratedAiImagesActivity_Moved_From_GeneratingArtworkActivity");
                            AppConfig.galleryBannerId = nativeBanner.getString("AD_ID_Banner_GeneratedAiImagesActivity_Moved_From_ViewGeneratedImageActivity");
                            AppConfig.galleryAdKey = nativeBanner.getString("AD_ID_Native_GeneratedAiImagesActivity_Moved_From_ViewGeneratedImageActivity");
                            AppConfig.galleryAdPlacement = nativeBanner.getString("AD_ID_Native_Small_GeneratedAiImagesActivity_Moved_From_ViewGeneratedImageActivity");
                            AppConfig.adIdBannerViewGeneratedImageActivityFromGeneratedAiImagesActivity = nativeBanner.getString("AD_ID_Banner_ViewGeneratedImageActivity_Moved_From_GeneratedAiImagesActivity");
                            AppConfig.adIdNativeViewGeneratedImageActivityFromGeneratedAiImagesActivity = nativeBanner.getString("AD_ID_Native_ViewGeneratedImageActivity_Moved_From_GeneratedAiImagesActivity");
                            AppConfig.adIdNativeSmallViewGeneratedImageActivityFromGeneratedAiImagesActivity = nativeBanner.getString("AD_ID_Native_Small_ViewGeneratedImageActivity_Moved_From_GeneratedAiImagesActivity");
                            AppConfig.adIdBannerViewGeneratedImageActivityFromInAppScreenActivity = nativeBanner.getString("AD_ID_Banner_ViewGeneratedImageActivity_Moved_From_InAppScreenActivity");
                            AppConfig.adIdNativeViewGeneratedImageActivityFromInAppScreenActivity = nativeBanner.getString("AD_ID_Native_ViewGeneratedImageActivity_Moved_From_InAppScreenActivity");
                            AppConfig.adIdNativeSmallViewGeneratedImageActivityFromInAppScreenActivity = nativeBanner.getString("AD_ID_Native_Small_ViewGeneratedImageActivity_Moved_From_InAppScreenActivity");
                            AppConfig.adIdBannerGenerateFragmentFromGeneratedAiImagesActivity = nativeBanner.getString("AD_ID_Banner_GenerateFragment_Moved_From_GeneratedAiImagesActivity");
                            AppConfig.adIdCollapsibleBannerGenerateFragment = nativeBanner.getString("AD_ID_Collapsible_Banner_GenerateFragment");
                            AppConfig.adIdNativeGenerateFragmentFromGeneratedAiImagesActivity = nativeBanner.getString("AD_ID_Native_GenerateFragment_Moved_From_GeneratedAiImagesActivity");
                            AppConfig.adIdNativeSmallGenerateFragmentFromGeneratedAiImagesActivity = nativeBanner.getString("AD_ID_Native_Small_GenerateFragment_Moved_From_GeneratedAiImagesActivity");
                            AppConfig.adIdBannerGenerateFragmentFromGeneratingArtworkActivity = nativeBanner.getString("AD_ID_Banner_GenerateFragment_Moved_From_GeneratingArtworkActivity");
                            AppConfig.adUnitId = nativeBanner.getString("AD_ID_Native_GenerateFragment_Moved_From_GeneratingArtworkActivity");
                            AppConfig.adLayoutId = nativeBanner.getString("AD_ID_Native_Small_GenerateFragment_Moved_From_GeneratingArtworkActivity");
                            AppConfig.adIdBannerGenerateFragmentFromExitActivity = nativeBanner.getString("AD_ID_Banner_GenerateFragment_Moved_From_ExitActivity");
                            AppConfig.adIdNativeGenerateFragmentFromExitActivity = nativeBanner.getString("AD_ID_Native_GenerateFragment_Moved_From_ExitActivity");
                            AppConfig.adIdNativeSmallGenerateFragmentFromExitActivity = nativeBanner.getString("AD_ID_Native_Small_GenerateFragment_Moved_From_ExitActivity");
                            AppConfig.adIdBannerGeneratingArtworkActivityFromExitActivity = nativeBanner.getString("AD_ID_Banner_GeneratingArtworkActivty_Moved_From_ExitActivity");
                            AppConfig.adIdCollapsibleBannerGeneratingArtworkActivity = nativeBanner.getString("AD_ID_Collapsible_Banner_GeneratingArtworkActivty");
                            AppConfig.adIdNativeGeneratingArtworkActivityFromExitActivity = nativeBanner.getString("AD_ID_Native_GeneratingArtworkActivity_Moved_From_ExitActivity");
                            AppConfig.adIdNativeSmallGeneratingArtworkActivityFromExitActivity = nativeBanner.getString("AD_ID_Native_Small_GeneratingArtworkActivity_Moved_From_ExitActivity");
                            AppConfig.adIdBannerGeneratingArtworkActivityFromGenerateFragment = nativeBanner.getString("AD_ID_Banner_GeneratingArtworkActivty_Moved_From_GenerateFragment");
                            AppConfig.adIdNativeGeneratingArtworkActivityFromGenerateFragment = nativeBanner.getString("AD_ID_Native_GeneratingArtworkActivity_Moved_From_GenerateFragment");
                            AppConfig.adIdNativeSmallGeneratingArtworkActivityFromGenerateFragment = nativeBanner.getString("AD_ID_Native_Small_GeneratingArtworkActivity_Moved_From_GenerateFragment");
                            AppConfig.cachedTextZ = nativeBanner.getString("AD_ID_Banner_GeneratingArtworkActivty_Moved_From_InspirationFragment");
                            AppConfig.adSlotD = nativeBanner.getString("AD_ID_Native_GeneratingArtworkActivity_Moved_From_InspirationFragment");
                            AppConfig.adSlotC = nativeBanner.getString("AD_ID_Native_Small_GeneratingArtworkActivity_Moved_From_InspirationFragment");
                            AppConfig.adIdBannerGeneratingArtworkActivityFromViewGeneratedImageActivity = nativeBanner.getString("AD_ID_Banner_GeneratingArtworkActivty_Moved_From_ViewGeneratedImageActivity");
                            AppConfig.adTagSecondary = nativeBanner.getString("AD_ID_Native_GeneratingArtworkActivity_Moved_From_ViewGeneratedImageActivity");
                            AppConfig.adTag = nativeBanner.getString("AD_ID_Native_Small_GeneratingArtworkActivity_Moved_From_ViewGeneratedImageActivity");
                            AppConfig.adIdBannerExitActivityFromHomeActivity = nativeBanner.getString("AD_ID_Banner_ExitActivity_Moved_From_HomeActivity");
                            AppConfig.g0 = nativeBanner.getString("AD_ID_Collapsible_Banner_ExitActivity");
                            AppConfig.adIdNativeExitActivityFromHomeActivity = nativeBanner.getString("AD_ID_Native_ExitActivity_Moved_From_HomeActivity");
                            AppConfig.adIdNativeSmallExitActivityFromHomeActivity = nativeBanner.getString("AD_ID_Native_Small_ExitActivity_Moved_From_HomeActivity");
                            AppConfig.primaryAdUnitId = nativeBanner.getString("AD_ID_Banner_ExitActivity_Moved_From_SettingActivity");
                            AppConfig.primaryAdExtra = nativeBanner.getString("AD_ID_Native_ExitActivity_Moved_From_SettingActivity");
                            AppConfig.primaryAdKey = nativeBanner.getString("AD_ID_Native_Small_ExitActivity_Moved_From_SettingActivity");
                            AppConfig.langAdUnitId = nativeBanner.getString("AD_ID_Banner_LanguageActivity_Moved_From_SettingActivity");
                            AppConfig.adIdCollapsibleBannerLanguageActivity = nativeBanner.getString("AD_ID_Collapsible_Banner_LanguageActivity");
                            AppConfig.langAdExtra = nativeBanner.getString("AD_ID_Native_LanguageActivity_Moved_From_SettingActivity");
                            AppConfig.langAdKey = nativeBanner.getString("AD_ID_Native_Small_LanguageActivity_Moved_From_SettingActivity");
                            AppConfig.adIdBannerLanguageActivityFromSplashActivity = nativeBanner.getString("AD_ID_Banner_LanguageActivity_Moved_From_SplashActivity");
                            AppConfig.adIdNativeLanguageActivityFromSplashActivity = nativeBanner.getString("AD_ID_Native_LanguageActivity_Moved_From_SplashActivity");
                            AppConfig.adIdNativeSmallLanguageActivityFromSplashActivity = nativeBanner.getString("AD_ID_Native_Small_LanguageActivity_Moved_From_SplashActivity");
                            AppConfig.adIdBannerExitActivityFromReturningUserActivity = nativeBanner.getString("AD_ID_Banner_ExitActivity_Moved_From_ReturningUserActivity");
                            AppConfig.adIdNativeExitActivityFromReturningUserActivity = nativeBanner.getString("AD_ID_Native_ExitActivity_Moved_From_ReturningUserActivity");
                            AppConfig.adIdNativeSmallExitActivityFromReturningUserActivity = nativeBanner.getString("AD_ID_Native_Small_ExitActivity_Moved_From_ReturningUserActivity");
                            AppConfig.adIdBannerSettingActivityFromHomeActivity = nativeBanner.getString("AD_ID_Banner_SettingActivity_Moved_From_HomeActivity");
                            AppConfig.adIdCollapsibleBannerSettingActivity = nativeBanner.getString("AD_ID_Collapsible_Banner_SettingActivity");
                            AppConfig.primaryAdTagTwo = nativeBanner.getString("AD_ID_Native_SettingActivity_Moved_From_HomeActivity");
                            AppConfig.primaryAdTagOne = nativeBanner.getString("AD_ID_Native_Small_SettingActivity_Moved_From_HomeActivity");
                            AppConfig.adIdBannerSettingActivityFromInAppScreenActivity = nativeBanner.getString("AD_ID_Banner_SettingActivity_Moved_From_InAppScreenActivity");
                            AppConfig.adIdNativeSettingActivityFromInAppScreenActivity = nativeBanner.getString("AD_ID_Native_SettingActivity_Moved_From_InAppScreenActivity");
                            AppConfig.adIdNativeSmallSettingActivityFromInAppScreenActivity = nativeBanner.getString("AD_ID_Native_Small_SettingActivity_Moved_From_InAppScreenActivity");
                            AppConfig.coinsAdUnitId = nativeBanner.getString("AD_ID_Banner_RewardActivity_Moved_From_HomeActivity");
                            AppConfig.E0 = nativeBanner.getString("AD_ID_Collapsible_Banner_RewardActivity");
                            AppConfig.coinsAdTag = nativeBanner.getString("AD_ID_Native_RewardActivity_Moved_From_HomeActivity");
                            AppConfig.coinAdUnitId = nativeBanner.getString("AD_ID_Banner_RewardActivity_Moved_From_ViewGeneratedImageActivity");
                            AppConfig.rewardAdTag = nativeBanner.getString("AD_ID_Native_RewardActivity_Moved_From_ViewGeneratedImageActivity");
                            AppConfig.rewardAdUnit = nativeBanner.getString("AD_ID_Banner_RewardActivity_Moved_From_ViewSavedImageActivity");
                            AppConfig.rewardAdUnitSecondary = nativeBanner.getString("AD_ID_Native_RewardActivity_Moved_From_ViewSavedImageActivity");
                            AppConfig.adIdBannerRewardActivityFromInAppScreenActivity = nativeBanner.getString("AD_ID_Banner_RewardActivity_Moved_From_InAppScreenActivity");
                            AppConfig.adIdNativeRewardActivityFromInAppScreenActivity = nativeBanner.getString("AD_ID_Native_RewardActivity_Moved_From_InAppScreenActivity");
                            AppConfig.inspirationBannerUnit = nativeBanner.getString("AD_ID_Banner_InspirationFragment_Moved_From_FragmentChange");
                            AppConfig.adIdCollapsibleBannerInspirationFragment = nativeBanner.getString("AD_ID_Collapsible_Banner_InspirationFragment");
                            AppConfig.inspirationAdUnit = nativeBanner.getString("AD_ID_Native_InspirationFragment_Moved_From_FragmentChange");
                            AppConfig.inspirationAdUnitAlt = nativeBanner.getString("AD_ID_Native_Small_InspirationFragment_Moved_From_FragmentChange");
                            AppConfig.adIdBannerInspirationFragmentFromInAppScreenActivity = nativeBanner.getString("AD_ID_Banner_InspirationFragment_Moved_From_InAppScreenActivity");
                            AppConfig.adIdNativeInspirationFragmentFromInAppScreenActivity = nativeBanner.getString("AD_ID_Native_InspirationFragment_Moved_From_InAppScreenActivity");
                            AppConfig.adIdNativeSmallInspirationFragmentFromInAppScreenActivity = nativeBanner.getString("AD_ID_Native_Small_InspirationFragment_Moved_From_InAppScreenActivity");
                            AppConfig.slotRefInspiration = nativeBanner.getString("AD_ID_Banner_InspirationFragment_Moved_From_ReturningUserActivity");
                            AppConfig.slotTextBInspiration = nativeBanner.getString("AD_ID_Native_InspirationFragment_Moved_From_ReturningUserActivity");
                            AppConfig.slotTextAInspiration = nativeBanner.getString("AD_ID_Native_Small_InspirationFragment_Moved_From_ReturningUserActivity");
                            AppConfig.creationBannerUnit = nativeBanner.getString("AD_ID_Banner_MyCreationFragment_Moved_From_FragmentChange");
                            AppConfig.adIdCollapsibleBannerMyCreationFragment = nativeBanner.getString("AD_ID_Collapsible_Banner_MyCreationFragment");
                            AppConfig.creationAdUnit = nativeBanner.getString("AD_ID_Native_MyCreationFragment_Moved_From_FragmentChange");
                            AppConfig.creationAdUnitAlt = nativeBanner.getString("AD_ID_Native_Small_MyCreationFragment_Moved_From_FragmentChange");
                            AppConfig.adIdBannerMyCreationFragmentFromInAppScreenActivity = nativeBanner.getString("AD_ID_Banner_MyCreationFragment_Moved_From_InAppScreenActivity");
                            AppConfig.adIdNativeMyCreationFragmentFromInAppScreenActivity = nativeBanner.getString("AD_ID_Native_MyCreationFragment_Moved_From_InAppScreenActivity");
                            AppConfig.adIdNativeSmallMyCreationFragmentFromInAppScreenActivity = nativeBanner.getString("AD_ID_Native_Small_MyCreationFragment_Moved_From_InAppScreenActivity");
                            AppConfig.slotRefCreation = nativeBanner.getString("AD_ID_Banner_MyCreationFragment_Moved_From_ReturningUserActivity");
                            AppConfig.slotTextBCreation = nativeBanner.getString("AD_ID_Native_MyCreationFragment_Moved_From_ReturningUserActivity");
                            AppConfig.slotTextACreation = nativeBanner.getString("AD_ID_Native_Small_MyCreationFragment_Moved_From_ReturningUserActivity");
                            AppConfig.generateBannerUnit = nativeBanner.getString("AD_ID_Banner_GenerateFragment_Moved_From_FragmentChange");
                            AppConfig.generateAdUnit = nativeBanner.getString("AD_ID_Native_GenerateFragment_Moved_From_FragmentChange");
                            AppConfig.generateAdUnitAlt = nativeBanner.getString("AD_ID_Native_Small_GenerateFragment_Moved_From_FragmentChange");
                            AppConfig.adIdBannerGenerateFragmentFromSplashActivity = nativeBanner.getString("AD_ID_Banner_GenerateFragment_Moved_From_SplashActivity");
                            AppConfig.adIdNativeGenerateFragmentFromSplashActivity = nativeBanner.getString("AD_ID_Native_GenerateFragment_Moved_From_SplashActivity");
                            AppConfig.adIdNativeSmallGenerateFragmentFromSplashActivity = nativeBanner.getString("AD_ID_Native_Small_GenerateFragment_Moved_From_SplashActivity");
                            AppConfig.adIdBannerGenerateFragmentFromSettingActivity = nativeBanner.getString("AD_ID_Banner_GenerateFragment_Moved_From_SettingActivity");
                            AppConfig.adIdNativeGenerateFragmentFromSettingActivity = nativeBanner.getString("AD_ID_Native_GenerateFragment_Moved_From_SettingActivity");
                            AppConfig.adIdNativeSmallGenerateFragmentFromSettingActivity = nativeBanner.getString("AD_ID_Native_Small_GenerateFragment_Moved_From_SettingActivity");
                            AppConfig.homeBannerId = nativeBanner.getString("AD_ID_Banner_GenerateFragment_Moved_From_ViewGeneratedImageActivity");
                            AppConfig.homeAdKey = nativeBanner.getString("AD_ID_Native_GenerateFragment_Moved_From_ViewGeneratedImageActivity");
                            AppConfig.homeAdPlacement = nativeBanner.getString("AD_ID_Native_Small_GenerateFragment_Moved_From_ViewGeneratedImageActivity");
                            AppConfig.adIdBannerGenerateFragmentFromOnBoardingActivity = nativeBanner.getString("AD_ID_Banner_GenerateFragment_Moved_From_OnBoardingActivity");
                            AppConfig.adIdNativeGenerateFragmentFromOnBoardingActivity = nativeBanner.getString("AD_ID_Native_GenerateFragment_Moved_From_OnBoardingActivity");
                            AppConfig.adIdNativeSmallGenerateFragmentFromOnBoardingActivity = nativeBanner.getString("AD_ID_Native_Small_GenerateFragment_Moved_From_OnBoardingActivity");
                            AppConfig.adIdBannerGenerateFragmentFromViewSavedImageActivity = nativeBanner.getString("AD_ID_Banner_GenerateFragment_Moved_From_ViewSavedImageActivity");
                            AppConfig.adIdNativeGenerateFragmentFromViewSavedImageActivity = nativeBanner.getString("AD_ID_Native_GenerateFragment_Moved_From_ViewSavedImageActivity");
                            AppConfig.adIdNativeSmallGenerateFragmentFromViewSavedImageActivity = nativeBanner.getString("AD_ID_Native_Small_GenerateFragment_Moved_From_ViewSavedImageActivity");
                            AppConfig.adIdBannerGenerateFragmentFromInAppScreenActivity = nativeBanner.getString("AD_ID_Banner_GenerateFragment_Moved_From_InAppScreenActivity");
                            AppConfig.adIdNativeGenerateFragmentFromInAppScreenActivity = nativeBanner.getString("AD_ID_Native_GenerateFragment_Moved_From_InAppScreenActivity");
                            AppConfig.adIdNativeSmallGenerateFragmentFromInAppScreenActivity = nativeBanner.getString("AD_ID_Native_Small_GenerateFragment_Moved_From_InAppScreenActivity");
                            AppConfig.adIdBannerGenerateFragmentFromLanguageActivity = nativeBanner.getString("AD_ID_Banner_GenerateFragment_Moved_From_LanguageActivity");
                            AppConfig.adIdNativeGenerateFragmentFromLanguageActivity = nativeBanner.getString("AD_ID_Native_GenerateFragment_Moved_From_LanguageActivity");
                            AppConfig.adUnitIdC = nativeBanner.getString("AD_ID_Native_Small_GenerateFragment_Moved_From_LanguageActivity");
                            AppConfig.primaryAdUnit = nativeBanner.getString("AD_ID_Banner_GenerateFragment_Moved_From_ReturningUserActivity");
                            AppConfig.adUnitIdB = nativeBanner.getString("AD_ID_Native_GenerateFragment_Moved_From_ReturningUserActivity");
                            AppConfig.adUnitIdA = nativeBanner.getString("AD_ID_Native_Small_GenerateFragment_Moved_From_ReturningUserActivity");
                            AppConfig.adIdBannerGenerateFragmentFromRewardScreenActivity = nativeBanner.getString("AD_ID_Banner_GenerateFragment_Moved_From_RewardScreenActivity");
                            AppConfig.adIdNativeGenerateFragmentFromRewardScreenActivity = nativeBanner.getString("AD_ID_Native_GenerateFragment_Moved_From_RewardScreenActivity");
                            AppConfig.adIdNativeSmallGenerateFragmentFromRewardScreenActivity = nativeBanner.getString("AD_ID_Native_Small_GenerateFragment_Moved_From_RewardScreenActivity");
                            AppConfig.adUnitIdD = nativeBanner.getString("AD_ID_Banner_OnBoardingActivity_Moved_From_LanguageActivity");
                            AppConfig.adIdCollapsibleBannerOnBoardingActivity = nativeBanner.getString("AD_ID_Collapsible_Banner_OnBoardingActivity");
                            AppConfig.adUnitIdE = nativeBanner.getString("AD_ID_Native_OnBoardingActivity_Moved_From_LanguageActivity");
                            AppConfig.adUnitIdF = nativeBanner.getString("AD_ID_Native_Small_OnBoardingActivity_Moved_From_LanguageActivity");
                            AppConfig.adUnitIdG = nativeBanner.getString("AD_ID_Banner_OnBoardingActivityReload_Moved_From_LanguageActivity");
                            AppConfig.adUnitIdH = nativeBanner.getString("AD_ID_Native_OnBoardingActivityReload_Moved_From_LanguageActivity");
                            AppConfig.adUnitIdI = nativeBanner.getString("AD_ID_Native_Small_OnBoardingActivityReload_Moved_From_LanguageActivity");
                            AppConfig.adIdBannerOnBoardingActivityReloadFromSplashActivity = nativeBanner.getString("AD_ID_Banner_OnBoardingActivityReload_Moved_From_SplashActivity");
                            AppConfig.adIdNativeOnBoardingActivityReloadFromSplashActivity = nativeBanner.getString("AD_ID_Native_OnBoardingActivityReload_Moved_From_SplashActivity");
                            AppConfig.adIdNativeSmallOnBoardingActivityReloadFromSplashActivity = nativeBanner.getString("AD_ID_Native_Small_OnBoardingActivityReload_Moved_From_SplashActivity");
                            AppConfig.adIdBannerOnBoardingActivityFromSplashActivity = nativeBanner.getString("AD_ID_Banner_OnBoardingActivity_Moved_From_SplashActivity");
                            AppConfig.adIdNativeOnBoardingActivityFromSplashActivity = nativeBanner.getString("AD_ID_Native_OnBoardingActivity_Moved_From_SplashActivity");
                            AppConfig.adIdNativeSmallOnBoardingActivityFromSplashActivity = nativeBanner.getString("AD_ID_Native_Small_OnBoardingActivity_Moved_From_SplashActivity");
                            AppConfig.adIdBannerViewSavedImagesActivityFromRewardScreenActivity = nativeBanner.getString("AD_ID_Banner_ViewSavedImagesActivity_Moved_From_RewardScreenActivity");
                            AppConfig.adIdCollapsibleBannerViewSavedImagesActivity = nativeBanner.getString("AD_ID_Collapsible_Banner_ViewSavedImagesActivity");
                            AppConfig.adIdNativeViewSavedImagesActivityFromRewardScreenActivity = nativeBanner.getString("AD_ID_Native_ViewSavedImagesActivity_Moved_From_RewardScreenActivity");
                            AppConfig.adIdNativeSmallViewSavedImagesActivityFromRewardScreenActivity = nativeBanner.getString("AD_ID_Native_Small_ViewSavedImagesActivity_Moved_From_RewardScreenActivity");
                            AppConfig.bannerAdUnit = nativeBanner.getString("AD_ID_Banner_ViewSavedImagesActivity_Moved_From_MyCreationFragment");
                            AppConfig.nativeAdUnit = nativeBanner.getString("AD_ID_Native_ViewSavedImagesActivity_Moved_From_MyCreationFragment");
                            AppConfig.nativeAdStyle = nativeBanner.getString("AD_ID_Native_Small_ViewSavedImagesActivity_Moved_From_MyCreationFragment");
                            // The interstitial object's key names are ignored; every value is
                            // appended to AdUnitIds.interstitialIds in iteration order.
                            JSONObject interstitialIds = new JSONObject(remoteConfig.getString("interstitial_ad_ids_30_Sept_2024"));
                            Iterator<String> interstitialKeys = interstitialIds.keys();
                            while (interstitialKeys.hasNext()) {
                                String key = interstitialKeys.next();
                                // Example: {"k1":"A","k2":"B"} appends "A" and then "B".
                                AdUnitIds.interstitialIds.add(interstitialIds.getString(key));
                            }
                            // Same pattern for open-ad IDs: every value is appended, whatever its
                            // key.
                            JSONObject openAdIds = new JSONObject(remoteConfig.getString("open_ad_ids_30_Sept_2024"));
                            Iterator<String> openAdKeys = openAdIds.keys();
                            while (openAdKeys.hasNext()) {
                                String key = openAdKeys.next();
                                AdUnitIds.openAdIds.add(openAdIds.getString(key));
                            }
                            // Same pattern for reward IDs, appended to AdUnitIds.rewardIds.
                            JSONObject rewardIds = new JSONObject(remoteConfig.getString("reward_ad_ids_30_Sept_2024"));
                            Iterator<String> rewardKeys = rewardIds.keys();
                            while (rewardKeys.hasNext()) {
                                String key = rewardKeys.next();
                                AdUnitIds.rewardIds.add(rewardIds.getString(key));
                            }
                            // Set only when every read above succeeded, because any JSONException
                            // leaves the method before this line. A partial apply therefore never
                            // marks the config as fetched.
                            AppConfig.remoteConfigFetched = true;
                            // getString never returns null, so concat always has a string to
                            // append and the log line always prints.
                            Log.d("FETCHED", "fetched ".concat(AppConfig.clickbankExitImage));
                        } else {
                            // A failed fetch only logs; AppConfig, the promotion list and the ID
                            // lists all keep whatever they held before.
                            Log.d("TAG FAIL", "FAIL");
                        }
                        return;
                    }
                default:
                    {
                        // Any selector other than 0 forwards the stored intent to the handler; the
                        // task's success or failure is not consulted at all.
                        IntentHandler handler = (IntentHandler) first;
                        Intent intent = (Intent) second;
                        handler.processIntent(intent);
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword is only there so the compiler sees the
            // catch block end.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object then(Task task) {
        switch (selector) {
            case 5:
                {
                    // Selector 5 runs once the cached request's task completes and releases its
                    // key so a later request for the same key starts fresh.
                    ConfigCache cache = (ConfigCache) first;
                    String key = (String) second;
                    // The removal happens under the cache's monitor, matching the lock that guards
                    // pendingRequests elsewhere in the cache.
                    synchronized (cache) {
                        cache.pendingRequests.remove(key);
                        // Returning the incoming task unchanged passes its result or failure
                        // straight through to the next continuation.
                        return task;
                    }
                }
            case 6:
                {
                    // Selector 6 chains a fetch after the given task. The headers map from second
                    // is passed along, and the task returned replaces this step's result.
                    FetchHandler handler = (FetchHandler) first;
                    Map customHeaders = (Map) second;
                    return handler.fetchIfCacheExpired(0L, task, customHeaders);
                }
            case 7:
                {
                    // Stores the outcome of the fetch.
                    FetchHandler handler = (FetchHandler) first;
                    // Selector 7 receives the time the fetch started, which is stored only when
                    // the fetch succeeded.
                    Date fetchTime = (Date) second;
                    // Status codes written: -1 on success, 2 for a FetchException and 1 for any
                    // other exception.
                    if (task.isSuccessful()) {
                        FetchStatusStore store = handler.fetchStatusStore;
                        // Both values are written in one editor chain under the store's lock, so
                        // readers holding that lock see the status and time change together.
                        synchronized (store.lock) {
                            store.preferences.edit().putInt("last_fetch_status", -1)
                                    .putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
                        }
                    } else {
                        Exception exception = task.getException();
                        // A failed task with a null exception writes nothing, leaving the previous
                        // status in place.
                        if (exception != null) {
                            if (exception instanceof FetchException) {
                                FetchStatusStore store = handler.fetchStatusStore;
                                synchronized (store.lock) {
                                    // The last fetch time is left unchanged on failure, so it
                                    // always records the most recent successful fetch.
                                    store.preferences.edit().putInt("last_fetch_status", 2).apply();
                                }
                            } else {
                                FetchStatusStore store = handler.fetchStatusStore;
                                synchronized (store.lock) {
                                    store.preferences.edit().putInt("last_fetch_status", 1).apply();
                                }
                            }
                        }
                    }
                    // Returns the original task so the chain after this step still sees the
                    // fetch's own result or exception.
                    return task;
                }
            default:
                // Every selector other than 5, 6 and 7 opens a realtime connection from the task
                // held in second.
                return connectRealtime();
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable, checked or not,
        // propagates as is. The RuntimeException return type lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }
}
