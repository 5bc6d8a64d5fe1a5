/*
 * Handles two callbacks; which one is fixed by the constructor that was used. Type 0 receives a
 * list of Sentence results. It builds a prompt from the first translation plus
 * GenerateFragment.defaultStyle, stores it in the shared HandlerHolder and starts the coroutine
 * for the selected model on an io-based scope. Type 1 receives a Boolean. When it is true, it
 * charges 10 coins, adds them to the spent total, copies the held prompt into
 * GeneratingArtworkActivity.currentPrompt, loads ads for non-premium users and opens
 * GeneratedAiImagesActivity. The holder links the two, so type 1 forwards whatever prompt type 0
 * last stored.
 */
package app.ads.banner;

import android.content.Intent;
import android.util.Log;

import com.example.imagegenerationai.ui.activities.GeneratedAiImagesActivity;
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;

import helpers.AdHelper;
import app.ads.helpers.AppFlags;
import app.ads.helpers.Intrinsics;
import app.ads2.AdState;
import app.ads2.NativeAdHelper;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.ui.GenerateFragment;
import app.ui.callbacks.AppHelpers;
import kc.DispatcherProvider;
import kotlin.Unit;
import vb.BooleanCallback;
import wb.FunctionLambda;
import wb.HandlerHolder;

import java.util.ArrayList;

public final class ArtworkResultHandler extends FunctionLambda implements BooleanCallback {
    /**
     * Set to 0 or 1 by the constructors. invoke treats 0 as the list handler and any other value
     * as the Boolean handler.
     */
    public final int type;
    public final GeneratingArtworkActivity activity;
    /**
     * Written by the type-0 branch and read by the type-1 branch. Both handlers must be built with
     * the same holder for the prompt to reach currentPrompt.
     */
    public final HandlerHolder urlRef;

    /**
     * Passing the holder first selects type 0. The other constructor takes the activity first and
     * selects type 1, so the argument order decides the behaviour.
     */
    public ArtworkResultHandler(HandlerHolder handlerHolder, GeneratingArtworkActivity generatingArtworkActivity) {
        super(1);
        this.type = 0;
        this.urlRef = handlerHolder;
        this.activity = generatingArtworkActivity;
    }

    @Override // vb.BooleanCallback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        GeneratingArtworkActivity generatingArtworkActivity = this.activity;
        HandlerHolder handlerHolder = this.urlRef;
        // The argument is cast to ArrayList in case 0 and to Boolean otherwise, so a mismatched
        // argument throws ClassCastException. Both branches return Unit.
        switch (i) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(arrayList, "it");
                // Only element 0 is used, and an empty list throws at get(0). Example: translation
                // "a red fox" with defaultStyle "oil painting" gives "a red fox oil painting",
                // with a single space between them.
                String str = ((Sentence) arrayList.get(0)).translation + " " + GenerateFragment.defaultStyle;
                // The prompt is stored before any coroutine starts. A type-1 handler sharing this
                // holder can then copy it into currentPrompt when its result arrives.
                handlerHolder.value = str;
                ArrayList arrayList2 = GeneratingArtworkActivity.imageUrls;
                generatingArtworkActivity.getClass();
                // The model in effect (the stored "Selected Model", else remote config's default)
                // picks which coroutine receives the prompt, each handed over with a scope built
                // on DispatcherProvider.io. Values outside 1 to 5 skip this step.
                AdUtils.selectedModel = generatingArtworkActivity.getSharedPreferences(generatingArtworkActivity.getPackageName(), 0).getInt("Selected Model", AppConfig.defaultSelectedModel);
                int i2 = AdUtils.selectedModel;
                // imageMode receives the same number, which records the model that this run's
                // prompt was sent to.
                AdUtils.imageMode = i2;
                // Each number matches at most one branch, so the order of checks (1, 2, 3, 5, 4)
                // does not change which coroutine gets the prompt. Every call gets the same
                // activity and full prompt.
                if (i2 == 1) {
                    com.google.android.gms.internal.play_billing.b_2.h(Intrinsics.a(DispatcherProvider.io), null, new SearchPageLoader(generatingArtworkActivity, str, null), 3);
                } else if (i2 == 2) {
                    com.google.android.gms.internal.play_billing.b_2.h(Intrinsics.a(DispatcherProvider.io), null, new LoadArtworkCoroutine2(generatingArtworkActivity, str, null), 3);
                } else if (i2 == 3) {
                    com.google.android.gms.internal.play_billing.b_2.h(Intrinsics.a(DispatcherProvider.io), null, new ScheduleRefreshCoroutine(generatingArtworkActivity, str, null), 3);
                } else if (i2 == 5) {
                    com.google.android.gms.internal.play_billing.b_2.h(Intrinsics.a(DispatcherProvider.io), null, new ShowImageCoroutine(generatingArtworkActivity, str, null), 3);
                } else if (i2 == 4) {
                    com.google.android.gms.internal.play_billing.b_2.h(Intrinsics.a(DispatcherProvider.io), null, new PostArtworkSourceCoroutine(generatingArtworkActivity, str, null), 3);
                }
                return unit;
            default:
                // When the value is false, nothing below runs: no coins are charged, no ads load
                // and no screen opens.
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(bool, "value");
                if (bool.booleanValue()) {
                    // A string join, not arithmetic: a defaultCoins of 5 gives "50", so a user
                    // with no stored Coins starts from 50 before the charge.
                    String str2 = AppConfig.defaultCoins + "0";
                    Intrinsics.checkNotNullParameter(generatingArtworkActivity, "context");
                    // The parseInt runs on every call, even when Coins is already stored, so a
                    // defaultCoins that does not form a number with the appended "0" throws here.
                    Integer num = generatingArtworkActivity.getSharedPreferences(generatingArtworkActivity.getPackageName(), 0).getInt("Coins", Integer.parseInt(str2));
                    Intrinsics.checkNotNull(num);
                    // Each result costs a flat 10, and the balance is not compared with anything
                    // first. Example: a stored 30 becomes 20, and a stored 5 becomes -5.
                    int intValue = num.intValue() - 10;
                    generatingArtworkActivity.getSharedPreferences(generatingArtworkActivity.getPackageName(), 0).edit().putInt("Coins", intValue).apply();
                    Integer num2 = generatingArtworkActivity.getSharedPreferences(generatingArtworkActivity.getPackageName(), 0).getInt("Coins Spent", 0);
                    Intrinsics.checkNotNull(num2);
                    // Coins Spent rises by the same 10 that Coins lost, so the sum of the two keys
                    // is unchanged. Example: 30/0 becomes 20/10.
                    int intValue2 = num2.intValue() + 10;
                    generatingArtworkActivity.getSharedPreferences(generatingArtworkActivity.getPackageName(), 0).edit().putInt("Coins Spent", intValue2).apply();
                    Log.d("Seconds_complete", "complete");
                    // The non-premium path loads ads first, then sets the prompt and navigates.
                    // The matching else further down sets the prompt for premium users and
                    // navigates without loading ads first.
                    if (!AppFlags.isPremium) {
                        // primaryAdMode selects one loader. 1 uses loadBannerAd2 on adUnitPrimary.
                        // 3 and 4 use native variants A and E with primaryVariantIndex plus the
                        // secondary and tertiary units. 5 and 6 use the third and fourth native
                        // loaders on adUnitTertiary. 2 or any other value loads nothing for this
                        // slot.
                        int i3 = AppConfig.primaryAdMode;
                        if (i3 == 1) {
                            Object adState = NativeAdHelper.adConfigPrimary;
                            NativeAdHelper.loadBannerAd2(generatingArtworkActivity, AppConfig.adUnitPrimary);
                        } else if (i3 == 3) {
                            Object adState2 = NativeAdHelper.adConfigPrimary;
                            NativeAdHelper.loadNativeAdVariantA(generatingArtworkActivity, true, AppConfig.primaryVariantIndex, AppConfig.adUnitSecondary, AppConfig.adUnitTertiary);
                        } else if (i3 == 4) {
                            Object adState3 = NativeAdHelper.adConfigPrimary;
                            NativeAdHelper.loadNativeAdVariantE(generatingArtworkActivity, AppConfig.primaryVariantIndex, AppConfig.adUnitSecondary, AppConfig.adUnitTertiary);
                        } else if (i3 == 5) {
                            Object adState4 = NativeAdHelper.adConfigPrimary;
                            NativeAdHelper.loadNativeAdThird(generatingArtworkActivity, AppConfig.adUnitTertiary);
                        } else if (i3 == 6) {
                            Object adState5 = NativeAdHelper.adConfigPrimary;
                            NativeAdHelper.loadNativeAdFourth(generatingArtworkActivity, AppConfig.adUnitTertiary);
                        }
                        // secondaryAdMode uses the same numbering with different loaders. 1 calls
                        // loadBannerAd, and 3 and 4 use variants B and D with
                        // secondaryVariantIndex. 5 and 6 match the primary slot, and other values
                        // load nothing.
                        int i4 = AppConfig.secondaryAdMode;
                        if (i4 == 1) {
                            Object adState6 = NativeAdHelper.adConfigPrimary;
                            NativeAdHelper.loadBannerAd(generatingArtworkActivity, AppConfig.adUnitPrimary);
                        } else if (i4 == 3) {
                            Object adState7 = NativeAdHelper.adConfigPrimary;
                            NativeAdHelper.loadNativeAdVariantB(generatingArtworkActivity, AppConfig.secondaryVariantIndex, AppConfig.adUnitSecondary, AppConfig.adUnitTertiary);
                        } else if (i4 == 4) {
                            Object adState8 = NativeAdHelper.adConfigPrimary;
                            NativeAdHelper.loadNativeAdVariantD(generatingArtworkActivity, AppConfig.secondaryVariantIndex, AppConfig.adUnitSecondary, AppConfig.adUnitTertiary);
                        } else if (i4 == 5) {
                            Object adState9 = NativeAdHelper.adConfigPrimary;
                            NativeAdHelper.loadNativeAdThird(generatingArtworkActivity, AppConfig.adUnitTertiary);
                        } else if (i4 == 6) {
                            Object adState10 = NativeAdHelper.adConfigPrimary;
                            NativeAdHelper.loadNativeAdFourth(generatingArtworkActivity, AppConfig.adUnitTertiary);
                        }
                        ArrayList arrayList3 = GeneratingArtworkActivity.imageUrls;
                        // This is the prompt stored by the type-0 branch. It passes through
                        // checkNotNullParameter and becomes currentPrompt, which every intent
                        // below carries under the imageUrl key.
                        String str3 = (String) handlerHolder.value;
                        Intrinsics.checkNotNullParameter(str3, "<set-?>");
                        GeneratingArtworkActivity.currentPrompt = str3;
                        // The literal string "null" in the from extra means no origin. In that
                        // case only the searchQuery extra is forwarded, under the prompt key. Any
                        // other from value is forwarded as well, under the from key.
                        if (AppHelpers.intentExtraEquals(generatingArtworkActivity, "from", "null")) {
                            if (!AppFlags.isPremium) {
                                // useGeneratedAdFlow 1 shows an interstitial before opening
                                // GeneratedAiImagesActivity. Any other mode opens it directly.
                                if (AppConfig.useGeneratedAdFlow == 1) {
                                    // This check on from decides which extras travel with the
                                    // screen that opens after the interstitial: only searchQuery,
                                    // or searchQuery plus from.
                                    if (AppHelpers.intentExtraEquals(generatingArtworkActivity, "from", "null")) {
                                        AdHelper.showInterstitialThenOpenWithImage(generatingArtworkActivity, new GeneratedAiImagesActivity(), GeneratingArtworkActivity.currentPrompt, "imageUrl", AppHelpers.getIntentExtraString(generatingArtworkActivity, "searchQuery"), "prompt");
                                    } else {
                                        AdHelper.showInterstitialThenOpenWithImageExtras(generatingArtworkActivity, new GeneratedAiImagesActivity(), GeneratingArtworkActivity.currentPrompt, AppHelpers.getIntentExtraString(generatingArtworkActivity, "searchQuery"), "prompt", AppHelpers.getIntentExtraString(generatingArtworkActivity, "from"), "from");
                                    }
                                } else if (AppHelpers.intentExtraEquals(generatingArtworkActivity, "from", "null")) {
                                    // Without the interstitial, a plain Intent to
                                    // GeneratedAiImagesActivity is built. It carries currentPrompt
                                    // as imageUrl and is handed to startActivityWithExtra with the
                                    // searchQuery and prompt keys.
                                    AppHelpers.startActivityWithExtra(generatingArtworkActivity, "searchQuery", new Intent(generatingArtworkActivity, GeneratedAiImagesActivity.class).putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt");
                                } else {
                                    // putIntentExtra first adds searchQuery under prompt. The
                                    // outer startActivityWithExtra is then given from, so this
                                    // route carries one more extra than the one above.
                                    AppHelpers.startActivityWithExtra(generatingArtworkActivity, "from", AppHelpers.putIntentExtra(generatingArtworkActivity, "searchQuery", new Intent(generatingArtworkActivity, GeneratedAiImagesActivity.class).putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt"), "from");
                                }
                            } else if (AppHelpers.intentExtraEquals(generatingArtworkActivity, "from", "null")) {
                                AppHelpers.startActivityWithExtra(generatingArtworkActivity, "searchQuery", new Intent(generatingArtworkActivity, GeneratedAiImagesActivity.class).putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt");
                            } else {
                                AppHelpers.startActivityWithExtra(generatingArtworkActivity, "from", AppHelpers.putIntentExtra(generatingArtworkActivity, "searchQuery", new Intent(generatingArtworkActivity, GeneratedAiImagesActivity.class).putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt"), "from");
                            }
                        } else if (!AppFlags.isPremium) {
                            if (AppConfig.useGeneratedAdFlow == 1) {
                                if (AppHelpers.intentExtraEquals(generatingArtworkActivity, "from", "null")) {
                                    AdHelper.showInterstitialThenOpenWithImage(generatingArtworkActivity, new GeneratedAiImagesActivity(), GeneratingArtworkActivity.currentPrompt, "imageUrl", AppHelpers.getIntentExtraString(generatingArtworkActivity, "searchQuery"), "prompt");
                                } else {
                                    AdHelper.showInterstitialThenOpenWithImageExtras(generatingArtworkActivity, new GeneratedAiImagesActivity(), GeneratingArtworkActivity.currentPrompt, AppHelpers.getIntentExtraString(generatingArtworkActivity, "searchQuery"), "prompt", AppHelpers.getIntentExtraString(generatingArtworkActivity, "from"), "from");
                                }
                            } else if (AppHelpers.intentExtraEquals(generatingArtworkActivity, "from", "null")) {
                                AppHelpers.startActivityWithExtra(generatingArtworkActivity, "searchQuery", new Intent(generatingArtworkActivity, GeneratedAiImagesActivity.class).putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt");
                            } else {
                                AppHelpers.startActivityWithExtra(generatingArtworkActivity, "from", AppHelpers.putIntentExtra(generatingArtworkActivity, "searchQuery", new Intent(generatingArtworkActivity, GeneratedAiImagesActivity.class).putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt"), "from");
                            }
                        } else if (AppHelpers.intentExtraEquals(generatingArtworkActivity, "from", "null")) {
                            AppHelpers.startActivityWithExtra(generatingArtworkActivity, "searchQuery", new Intent(generatingArtworkActivity, GeneratedAiImagesActivity.class).putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt");
                        } else {
                            AppHelpers.startActivityWithExtra(generatingArtworkActivity, "from", AppHelpers.putIntentExtra(generatingArtworkActivity, "searchQuery", new Intent(generatingArtworkActivity, GeneratedAiImagesActivity.class).putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt"), "from");
                        }
                    } else {
                        ArrayList arrayList4 = GeneratingArtworkActivity.imageUrls;
                        String str4 = (String) handlerHolder.value;
                        Intrinsics.checkNotNullParameter(str4, "<set-?>");
                        GeneratingArtworkActivity.currentPrompt = str4;
                        if (AppHelpers.intentExtraEquals(generatingArtworkActivity, "from", "null")) {
                            // Ads load here only if isPremium was cleared after the check at the
                            // top of this method. In that case both slots follow the same mode
                            // numbering as above.
                            if (!AppFlags.isPremium) {
                                int i5 = AppConfig.primaryAdMode;
                                if (i5 == 1) {
                                    Object adState11 = NativeAdHelper.adConfigPrimary;
                                    NativeAdHelper.loadBannerAd2(generatingArtworkActivity, AppConfig.adUnitPrimary);
                                } else if (i5 == 3) {
                                    Object adState12 = NativeAdHelper.adConfigPrimary;
                                    NativeAdHelper.loadNativeAdVariantA(generatingArtworkActivity, true, AppConfig.primaryVariantIndex, AppConfig.adUnitSecondary, AppConfig.adUnitTertiary);
                                } else if (i5 == 4) {
                                    Object adState13 = NativeAdHelper.adConfigPrimary;
                                    NativeAdHelper.loadNativeAdVariantE(generatingArtworkActivity, AppConfig.primaryVariantIndex, AppConfig.adUnitSecondary, AppConfig.adUnitTertiary);
                                } else if (i5 == 5) {
                                    Object adState14 = NativeAdHelper.adConfigPrimary;
                                    NativeAdHelper.loadNativeAdThird(generatingArtworkActivity, AppConfig.adUnitTertiary);
                                } else if (i5 == 6) {
                                    Object adState15 = NativeAdHelper.adConfigPrimary;
                                    NativeAdHelper.loadNativeAdFourth(generatingArtworkActivity, AppConfig.adUnitTertiary);
                                }
                                int i6 = AppConfig.secondaryAdMode;
                                if (i6 == 1) {
                                    Object adState16 = NativeAdHelper.adConfigPrimary;
                                    NativeAdHelper.loadBannerAd(generatingArtworkActivity, AppConfig.adUnitPrimary);
                                } else if (i6 == 3) {
                                    Object adState17 = NativeAdHelper.adConfigPrimary;
                                    NativeAdHelper.loadNativeAdVariantB(generatingArtworkActivity, AppConfig.secondaryVariantIndex, AppConfig.adUnitSecondary, AppConfig.adUnitTertiary);
                                } else if (i6 == 4) {
                                    Object adState18 = NativeAdHelper.adConfigPrimary;
                                    NativeAdHelper.loadNativeAdVariantD(generatingArtworkActivity, AppConfig.secondaryVariantIndex, AppConfig.adUnitSecondary, AppConfig.adUnitTertiary);
                                } else if (i6 == 5) {
                                    Object adState19 = NativeAdHelper.adConfigPrimary;
                                    NativeAdHelper.loadNativeAdThird(generatingArtworkActivity, AppConfig.adUnitTertiary);
                                } else if (i6 == 6) {
                                    Object adState20 = NativeAdHelper.adConfigPrimary;
                                    NativeAdHelper.loadNativeAdFourth(generatingArtworkActivity, AppConfig.adUnitTertiary);
                                }
                                // Same choice as on the non-premium path: mode 1 opens the screen
                                // through an interstitial, and any other mode opens it directly.
                                if (AppConfig.useGeneratedAdFlow == 1) {
                                    if (AppHelpers.intentExtraEquals(generatingArtworkActivity, "from", "null")) {
                                        AdHelper.showInterstitialThenOpenWithImage(generatingArtworkActivity, new GeneratedAiImagesActivity(), GeneratingArtworkActivity.currentPrompt, "imageUrl", AppHelpers.getIntentExtraString(generatingArtworkActivity, "searchQuery"), "prompt");
                                    } else {
                                        AdHelper.showInterstitialThenOpenWithImageExtras(generatingArtworkActivity, new GeneratedAiImagesActivity(), GeneratingArtworkActivity.currentPrompt, AppHelpers.getIntentExtraString(generatingArtworkActivity, "searchQuery"), "prompt", AppHelpers.getIntentExtraString(generatingArtworkActivity, "from"), "from");
                                    }
                                } else if (AppHelpers.intentExtraEquals(generatingArtworkActivity, "from", "null")) {
                                    AppHelpers.startActivityWithExtra(generatingArtworkActivity, "searchQuery", new Intent(generatingArtworkActivity, GeneratedAiImagesActivity.class).putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt");
                                } else {
                                    AppHelpers.startActivityWithExtra(generatingArtworkActivity, "from", AppHelpers.putIntentExtra(generatingArtworkActivity, "searchQuery", new Intent(generatingArtworkActivity, GeneratedAiImagesActivity.class).putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt"), "from");
                                }
                            } else if (AppHelpers.intentExtraEquals(generatingArtworkActivity, "from", "null")) {
                                AppHelpers.startActivityWithExtra(generatingArtworkActivity, "searchQuery", new Intent(generatingArtworkActivity, GeneratedAiImagesActivity.class).putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt");
                            } else {
                                AppHelpers.startActivityWithExtra(generatingArtworkActivity, "from", AppHelpers.putIntentExtra(generatingArtworkActivity, "searchQuery", new Intent(generatingArtworkActivity, GeneratedAiImagesActivity.class).putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt"), "from");
                            }
                        } else if (!AppFlags.isPremium) {
                            if (AppConfig.useGeneratedAdFlow == 1) {
                                if (AppHelpers.intentExtraEquals(generatingArtworkActivity, "from", "null")) {
                                    AdHelper.showInterstitialThenOpenWithImage(generatingArtworkActivity, new GeneratedAiImagesActivity(), GeneratingArtworkActivity.currentPrompt, "imageUrl", AppHelpers.getIntentExtraString(generatingArtworkActivity, "searchQuery"), "prompt");
                                } else {
                                    AdHelper.showInterstitialThenOpenWithImageExtras(generatingArtworkActivity, new GeneratedAiImagesActivity(), GeneratingArtworkActivity.currentPrompt, AppHelpers.getIntentExtraString(generatingArtworkActivity, "searchQuery"), "prompt", AppHelpers.getIntentExtraString(generatingArtworkActivity, "from"), "from");
                                }
                            } else if (AppHelpers.intentExtraEquals(generatingArtworkActivity, "from", "null")) {
                                AppHelpers.startActivityWithExtra(generatingArtworkActivity, "searchQuery", new Intent(generatingArtworkActivity, GeneratedAiImagesActivity.class).putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt");
                            } else {
                                AppHelpers.startActivityWithExtra(generatingArtworkActivity, "from", AppHelpers.putIntentExtra(generatingArtworkActivity, "searchQuery", new Intent(generatingArtworkActivity, GeneratedAiImagesActivity.class).putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt"), "from");
                            }
                        } else if (AppHelpers.intentExtraEquals(generatingArtworkActivity, "from", "null")) {
                            AppHelpers.startActivityWithExtra(generatingArtworkActivity, "searchQuery", new Intent(generatingArtworkActivity, GeneratedAiImagesActivity.class).putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt");
                        } else {
                            AppHelpers.startActivityWithExtra(generatingArtworkActivity, "from", AppHelpers.putIntentExtra(generatingArtworkActivity, "searchQuery", new Intent(generatingArtworkActivity, GeneratedAiImagesActivity.class).putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt"), "from");
                        }
                    }
                }
                // Type 1 returns Unit whether or not the Boolean was true, so the caller cannot
                // tell from the result whether a charge happened.
                return unit;
        }
    }

    /**
     * Activity-first argument order selects type 1, the Boolean result handler. Give it the same
     * HandlerHolder as the type-0 handler.
     */
    public ArtworkResultHandler(GeneratingArtworkActivity generatingArtworkActivity, HandlerHolder handlerHolder) {
        super(1);
        this.type = 1;
        this.activity = generatingArtworkActivity;
        this.urlRef = handlerHolder;
    }
}
