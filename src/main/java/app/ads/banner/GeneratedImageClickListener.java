/*
 * Routes each click on the generated-image screen to one of fifteen behaviours (cases 0 to 13 and
 * a default), chosen by the action number fixed when the listener is built. Every branch works
 * from the activity's view binding and intent extras, plus static flags kept elsewhere: premium
 * status in AppFlags, save mode, frequency cap and local-copy flags in AdUtils, ad placement
 * numbers in AppConfig and the stored rewarded ad in AdState. Cases 1 and 2 first check storage
 * permission and then choose between a direct gallery copy or download, a bottom sheet, or a
 * rewarded ad. The purchase, share, regenerate, coin, feedback and flag branches either open
 * dialogs over a capture of the screen root or start another activity and finish this one. The
 * only static state written here is AdUtils.isRefreshing and
 * ViewGeneratedImageAcitivity.adShownThisSession.
 */
package app.ads.banner;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.example.imagegenerationai.SplashActivity;
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;
import com.example.imagegenerationai.ui.activities.RewardScreenActivity;
import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;
import com.google.android.gms.internal.ads.f70;
import com.google.android.gms.internal.ads.pq1;
import com.google.android.gms.internal.ads.yt;
import com.nova.image.generator.R;

import app.ads2.AdState;
import app.ads2.ArtworkNavigationAdCallback;
import app.ads2.NativeAdHelper;
import app.ads.helpers.ActivityCompanion;
import billing.PurchasePlan;
import app.nativead.layout.ViewGeneratedImageBinding;
import app.purchase.AppCallbacks;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import dispatch.DispatcherHolder;
import app.ui.callbacks.DismissClickListener;
import helpers.AdHelper;
import app.ads.helpers.AppFlags;
import app.ads.helpers.BillingHelper;
import app.ads.helpers.ImageDialogs;
import app.ads.helpers.Intrinsics;
import wb.l_2;
import imaging.ImageOptions;
import app.dialog.DialogMessages;
import app.ui.InAppBottomSheet;
import effects.BlurTransform;
import views.ViewFinder;

/**
 * Click handler for the controls of the generated image screen; {@code action} selects which control was clicked.
 */
public final class GeneratedImageClickListener implements View.OnClickListener {
    /**
     * Set once per instance. Values 0 to 13 each select their own case, and any other value falls
     * into the default branch, which handles the more-options panel. Each control on the screen
     * gets a listener built with its own value.
     */
    public final int action;
    /**
     * The screen that every case reads its binding, intent extras and per-screen flags from, and
     * whose methods each case calls to save, navigate or go back.
     */
    public final ViewGeneratedImageAcitivity activity;

    /**
     * Nothing is checked here, so an action outside 0 to 13 is accepted and later handled by the
     * default branch.
     */
    public GeneratedImageClickListener(ViewGeneratedImageAcitivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * The clicked view is never read. The behaviour depends only on action and on the global and
     * activity state at the moment of the click. The arrow-style switch means no case falls
     * through into the next.
     */
    @Override
    public final void onClick(View view) {
        switch (action) {
            // Acts only for premium users: it unchecks the toggle switch and removes its
            // container. Non-premium users get no effect from this click.
            case 0 -> {
                ActivityCompanion companion = ViewGeneratedImageAcitivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (AppFlags.isPremium) {
                    ViewGeneratedImageBinding binding = activity.binding;
                    // A null binding means the activity has not assigned it yet. If the helper
                    // returns, throw null raises a NullPointerException, so no branch ever
                    // continues with a null binding. The same guard comes before every binding
                    // read below.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The switch is set to unchecked before its container disappears, so a hidden
                    // switch is never left on.
                    binding.toggleSwitch.setChecked(false);
                    ViewGeneratedImageBinding binding2 = activity.binding;
                    if (binding2 != null) {
                        // 8 is View.GONE, so the container also stops taking space in the layout.
                        binding2.toggleContainer.setVisibility(8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
            // Save flow. The checks run in a fixed order: permission, then premium, then frequency
            // cap, then first load, and only then the rewarded ad.
            case 1 -> {
                ActivityCompanion companion = ViewGeneratedImageAcitivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Without permission, the click asks for it and shows a toast. Nothing is saved on
                // this click, so the user has to tap again once access is granted.
                if (!activity.isPermissionGranted) {
                    activity.requestStoragePermission(activity);
                    boolean debugMode = AdUtils.debugMode;
                    String string = activity.getString(R.string.please_grant_permission_first);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.please_grant_permission_first)");
                    AdUtils.showToast(activity, string);
                } else {
                    // Premium is checked first, so premium users always save directly, even when
                    // the frequency cap or first-load flags are also set.
                    if (AppFlags.isPremium) {
                        int imageMode = AdUtils.imageMode;
                        // Models 3 and 4 (images saved from a page into the cache) copy the
                        // existing image into the gallery. Every other model downloads it. The
                        // same split recurs in each save branch.
                        if (imageMode == 3 || imageMode == 4) {
                            activity.copyImageToGallery();
                        } else {
                            activity.downloadImage();
                        }
                    } else if (AdUtils.frequencyCapped) {
                        InAppBottomSheet bottomSheetFragment = activity.adManager;
                        Intrinsics.checkNotNull(bottomSheetFragment);
                        bottomSheetFragment.show(activity.getSupportFragmentManager(), "BottomSheet");
                        activity.hideViewWithAnimation();
                    } else if (ViewGeneratedImageAcitivity.isFirstLoad) {
                        int imageMode = AdUtils.imageMode;
                        if (imageMode == 3 || imageMode == 4) {
                            activity.copyImageToGallery();
                        } else {
                            activity.downloadImage();
                        }
                    } else {
                        int currentMode1 = AdState.stateCode;
                        // Every remaining free-user click ends here. Any save that follows happens
                        // inside AdHelper, not in this listener.
                        AdHelper.showRewardedAdForImage(activity);
                    }
                }
            }
            // Runs the same checks and steps as case 1, line for line, so a change to either case
            // must be copied to the other.
            case 2 -> {
                ActivityCompanion companion = ViewGeneratedImageAcitivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!activity.isPermissionGranted) {
                    activity.requestStoragePermission(activity);
                    boolean debugMode = AdUtils.debugMode;
                    String string = activity.getString(R.string.please_grant_permission_first);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.please_grant_permission_first)");
                    AdUtils.showToast(activity, string);
                } else {
                    if (AppFlags.isPremium) {
                        int imageMode = AdUtils.imageMode;
                        if (imageMode == 3 || imageMode == 4) {
                            activity.copyImageToGallery();
                        } else {
                            activity.downloadImage();
                        }
                    } else if (AdUtils.frequencyCapped) {
                        InAppBottomSheet bottomSheetFragment = activity.adManager;
                        Intrinsics.checkNotNull(bottomSheetFragment);
                        bottomSheetFragment.show(activity.getSupportFragmentManager(), "BottomSheet");
                        activity.hideViewWithAnimation();
                    } else if (ViewGeneratedImageAcitivity.isFirstLoad) {
                        int imageMode = AdUtils.imageMode;
                        if (imageMode == 3 || imageMode == 4) {
                            activity.copyImageToGallery();
                        } else {
                            activity.downloadImage();
                        }
                    } else {
                        int currentMode2 = AdState.stateCode;
                        AdHelper.showRewardedAdForImage(activity);
                    }
                }
            }
            // Purchase flow. After the permission gate, free users are sent to billing and premium
            // users save the image directly.
            case 3 -> {
                ActivityCompanion companion = ViewGeneratedImageAcitivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!activity.isPermissionGranted) {
                    activity.requestStoragePermission(activity);
                    boolean debugMode = AdUtils.debugMode;
                    String string = activity.getString(R.string.please_grant_permission_first);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.please_grant_permission_first)");
                    AdUtils.showToast(activity, string);
                } else {
                    if (!AppFlags.isPremium) {
                        // The view is hidden first, even when the branch below then does nothing,
                        // for example when billing is not ready.
                        activity.hideViewWithAnimation();
                        // Values 1 to 4 pick the plan. Any other value leaves the click with only
                        // the view hidden. For example, index 3 with plan3Purchased false,
                        // billingReady true and non-null plan3Details leads to launchPurchaseFlow
                        // with plan3Details.
                        int planIndex = AppConfig.selectedPlanIndex;
                        if (planIndex != 1) {
                            if (planIndex != 2) {
                                if (planIndex != 3) {
                                    // Plan 4 is the only one that goes through
                                    // launchSubscriptionFlow; plans 1 to 3 use launchPurchaseFlow.
                                    if (planIndex == 4) {
                                        // If this plan is already owned, the user gets a toast
                                        // instead of a second purchase.
                                        if (AppFlags.plan4Purchased) {
                                            boolean debugMode = AdUtils.debugMode;
                                            String string = activity.getString(R.string.you_have_already_purchased_a_plan);
                                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.you_h\u2026already_purchased_a_plan)");
                                            AdUtils.showToast(activity, string);
                                        } else if (AppFlags.billingReady) {
                                            PurchasePlan purchasePlan = AppFlags.plan4Details;
                                            if (purchasePlan != null) {
                                                BillingHelper.launchSubscriptionFlow(activity, purchasePlan);
                                            }
                                        }
                                    }
                                } else if (AppFlags.plan3Purchased) {
                                    boolean debugMode = AdUtils.debugMode;
                                    String string = activity.getString(R.string.you_have_already_purchased_a_plan);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.you_h\u2026already_purchased_a_plan)");
                                    AdUtils.showToast(activity, string);
                                } else if (AppFlags.billingReady) {
                                    PurchasePlan purchasePlan = AppFlags.plan3Details;
                                    if (purchasePlan != null) {
                                        BillingHelper.launchPurchaseFlow(activity, purchasePlan);
                                    }
                                }
                            } else if (AppFlags.plan2Purchased) {
                                boolean debugMode = AdUtils.debugMode;
                                String string = activity.getString(R.string.you_have_already_purchased_a_plan);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.you_h\u2026already_purchased_a_plan)");
                                AdUtils.showToast(activity, string);
                            } else if (AppFlags.billingReady) {
                                PurchasePlan purchasePlan = AppFlags.plan2Details;
                                if (purchasePlan != null) {
                                    BillingHelper.launchPurchaseFlow(activity, purchasePlan);
                                }
                            }
                        } else if (AppFlags.plan1Purchased) {
                            boolean debugMode = AdUtils.debugMode;
                            String string = activity.getString(R.string.you_have_already_purchased_a_plan);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.you_h\u2026already_purchased_a_plan)");
                            AdUtils.showToast(activity, string);
                        } else if (AppFlags.billingReady) {
                            PurchasePlan purchasePlan = AppFlags.plan1Details;
                            if (purchasePlan != null) {
                                BillingHelper.launchPurchaseFlow(activity, purchasePlan);
                            }
                        }
                    } else {
                        // Premium users skip billing and save with the same split between gallery
                        // copy and download that cases 1 and 2 use.
                        int imageMode = AdUtils.imageMode;
                        if (imageMode == 3 || imageMode == 4) {
                            activity.copyImageToGallery();
                        } else {
                            activity.downloadImage();
                        }
                    }
                }
            }
            // Background save. Unlike cases 1 to 3, it checks only permission and applies no
            // premium, frequency-cap or ad gating.
            case 4 -> {
                ActivityCompanion companion = ViewGeneratedImageAcitivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!activity.isPermissionGranted) {
                    activity.requestStoragePermission(activity);
                    boolean debugMode = AdUtils.debugMode;
                    String string = activity.getString(R.string.please_grant_permission_first);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.please_grant_permission_first)");
                    AdUtils.showToast(activity, string);
                } else {
                    boolean debugMode = AdUtils.debugMode;
                    ViewGeneratedImageBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout downloadBtn = binding.downloadBtn;
                    Intrinsics.checkNotNullExpressionValue(downloadBtn, "binding.download");
                    // The pulse runs on the download button before the save job is queued, so the
                    // feedback does not depend on how long the save takes.
                    AdUtils.pulseView(downloadBtn);
                    // saves the image in the background
                    com.google.android.gms.internal.play_billing.b_2.h(Intrinsics.createCoroutineScope(DispatcherHolder.io), null,
                            new SaveBitmapCoroutine(activity, null), 3);
                }
            }
            // Share flow with three outcomes: a locked dialog when a local copy exists, a toast
            // for premium users, and otherwise loading the image and sharing it.
            case 5 -> {
                ActivityCompanion companion = ViewGeneratedImageAcitivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // When the flag is set, the user gets a locked-feature dialog that shows the share
                // message over a capture of the screen root.
                if (AdUtils.hasLocalCopy) {
                    ViewGeneratedImageBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout root = binding.root;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    ImageDialogs.showLockedFeatureDialog(activity, AdUtils.captureView(root), DialogMessages.shareLockedMessage);
                } else if (activity.isPremiumUser) {
                    Toast.makeText(activity, activity.getString(R.string.try_another_image), 0).show();
                } else {
                    ViewGeneratedImageBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout shareBtn = binding.shareBtn;
                    Intrinsics.checkNotNullExpressionValue(shareBtn, "binding.share");
                    AdUtils.pulseView(shareBtn);
                    // The request is built in the Glide request chain from the intent's imageUrl
                    // extra. If that extra is missing, null goes into the chain.
                    com.bumptech.glide.m_2 loadOriginal = com.bumptech.glide.b_2.b(activity)
                            .c(activity).k()
                            .D(activity.getIntent().getStringExtra("imageUrl"));
                    // The request and a BitmapShareTarget in mode 1 are passed together to C. The
                    // share itself is not triggered by this listener.
                    loadOriginal.C(new BitmapShareTarget(activity, 1), loadOriginal);
                }
            }
            // Regenerate flow. Premium users go straight to GeneratingArtworkActivity, free users
            // with coins preload ads and pass through ad gating, and free users without coins get
            // a coin dialog.
            case 6 -> {
                ActivityCompanion companion = ViewGeneratedImageAcitivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (AppFlags.isPremium) {
                    AdUtils.isRefreshing = true;
                    // String.valueOf turns a missing prompt extra into the text "null", so the
                    // next screen always gets a non-null searchQuery, even when no prompt was
                    // passed.
                    activity.startActivity(new Intent(activity, GeneratingArtworkActivity.class).putExtra("searchQuery", String.valueOf(activity.getIntent().getStringExtra("prompt"))));
                    activity.finish();
                } else {
                    // Zero or negative coins lead to the coin dialogs in the else branch. The coin
                    // count is not changed in this listener.
                    if (activity.coinCount > 0) {
                        // bannerPosition picks one preload for the next screen: 1 for a banner, 3
                        // for variant B, 4 for variant D, 5 for the third native ad and 6 for the
                        // fourth. Any other value, 2 included, loads nothing.
                        int primaryAdType = AppConfig.bannerPosition;
                        if (primaryAdType == 1) {
                            NativeAdHelper loader = NativeAdHelper.INSTANCE;
                            NativeAdHelper.loadBannerAd(activity, AppConfig.adIdBannerGeneratingArtworkActivityFromViewGeneratedImageActivity);
                        } else if (primaryAdType == 3) {
                            NativeAdHelper loader = NativeAdHelper.INSTANCE;
                            NativeAdHelper.loadNativeAdVariantB(activity, AppConfig.variantIndexB, AppConfig.adTag, AppConfig.adTagSecondary);
                        } else if (primaryAdType == 4) {
                            NativeAdHelper loader = NativeAdHelper.INSTANCE;
                            NativeAdHelper.loadNativeAdVariantD(activity, AppConfig.variantIndexB, AppConfig.adTag, AppConfig.adTagSecondary);
                        } else if (primaryAdType == 5) {
                            NativeAdHelper loader = NativeAdHelper.INSTANCE;
                            NativeAdHelper.loadNativeAdThird(activity, AppConfig.adTagSecondary);
                        } else if (primaryAdType == 6) {
                            NativeAdHelper loader = NativeAdHelper.INSTANCE;
                            NativeAdHelper.loadNativeAdFourth(activity, AppConfig.adTagSecondary);
                        }
                        // bannerPositionTop picks a second, independent preload with a different
                        // set of loaders for 1, 3 and 4. For example, bannerPosition 3 with
                        // bannerPositionTop 1 loads both variant B and banner 2.
                        int secondaryAdType = AppConfig.bannerPositionTop;
                        if (secondaryAdType == 1) {
                            NativeAdHelper loader = NativeAdHelper.INSTANCE;
                            NativeAdHelper.loadBannerAd2(activity, AppConfig.adIdBannerGeneratingArtworkActivityFromViewGeneratedImageActivity);
                        } else if (secondaryAdType == 3) {
                            NativeAdHelper loader = NativeAdHelper.INSTANCE;
                            NativeAdHelper.loadNativeAdVariantA(activity, true, AppConfig.variantIndexA, AppConfig.adTag, AppConfig.adTagSecondary);
                        } else if (secondaryAdType == 4) {
                            NativeAdHelper loader = NativeAdHelper.INSTANCE;
                            NativeAdHelper.loadNativeAdVariantE(activity, AppConfig.variantIndexA, AppConfig.adTag, AppConfig.adTagSecondary);
                        } else if (secondaryAdType == 5) {
                            NativeAdHelper loader = NativeAdHelper.INSTANCE;
                            NativeAdHelper.loadNativeAdThird(activity, AppConfig.adTagSecondary);
                        } else if (secondaryAdType == 6) {
                            NativeAdHelper loader = NativeAdHelper.INSTANCE;
                            NativeAdHelper.loadNativeAdFourth(activity, AppConfig.adTagSecondary);
                        }
                        boolean debugMode = AdUtils.debugMode;
                        ViewGeneratedImageBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LinearLayout refreshBtn = binding.refreshBtn;
                        Intrinsics.checkNotNullExpressionValue(refreshBtn, "binding.refresh");
                        AdUtils.pulseView(refreshBtn);
                        // The flag is set before any navigation branch, so it is already true on
                        // every path below, including the ones that end in only a toast.
                        AdUtils.isRefreshing = true;
                        // With no stored rewarded ad, AdHelper gets the screen to open and the
                        // prompt under the key searchQuery, and decides how to show an ad before
                        // going on.
                        if (AdState.rewardedAd != null) {
                            String prompt = String.valueOf(activity.getIntent().getStringExtra("prompt"));
                            // The navigation callback is attached only inside this block. If the
                            // app-open ad was shown or interstitials are off, the generating
                            // screen opens directly without an ad.
                            if (!SplashActivity.appOpenShown && AdUtils.admobEnabled) {
                                // Not capped: b is called on the stored rewarded ad. Then
                                // AdState.rewardedAd is read again, and
                                // ArtworkNavigationAdCallback with the prompt and mode 3 is
                                // attached to c.b only if the field is still non-null. The
                                // navigation to the next screen happens through that callback, not
                                // here.
                                if (!AdUtils.frequencyCapped) {
                                    yt rewardedAd = AdState.rewardedAd;
                                    if (rewardedAd != null) {
                                        rewardedAd.b(activity, new AppCallbacks(23));
                                        yt rewardedAd2 = AdState.rewardedAd;
                                        if (rewardedAd2 != null) {
                                            ArtworkNavigationAdCallback adCallback = new ArtworkNavigationAdCallback(activity, prompt, 3);
                                            rewardedAd2.c.b = adCallback;
                                        }
                                    } else {
                                        Log.d("Ad not ready", "The rewarded ad wasn't ready yet.");
                                    }
                                } else if (AppConfig.primaryInterstitialEnabled) {
                                    MaxInterstitialAd maxInterstitialAd = app.ads3.AdHelper.interstitialAd;
                                    if (maxInterstitialAd != null) {
                                        // startActivity and finish follow showAd directly without
                                        // waiting for any ad callback. loadInterstitial is called
                                        // straight after showAd so a fresh ad is requested for the
                                        // next click.
                                        if (maxInterstitialAd.isReady()) {
                                            MaxInterstitialAd maxInterstitialAd2 = app.ads3.AdHelper.interstitialAd;
                                            Intrinsics.checkNotNull(maxInterstitialAd2);
                                            maxInterstitialAd2.showAd();
                                            app.ads3.AdHelper.loadInterstitial(activity);
                                            Intent intent = new Intent(activity, GeneratingArtworkActivity.class);
                                            intent.putExtra("searchQuery", prompt);
                                            activity.startActivity(intent);
                                            activity.finish();
                                        } else {
                                            // The ad exists but is not ready. A load is started so
                                            // a later click can succeed, and the toast asks the
                                            // user to wait. The screen stays open.
                                            app.ads3.AdHelper.loadInterstitial(activity);
                                            String string = activity.getString(R.string.please_wait_for_a_few_seconds_before_trying_again);
                                            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026onds_before_trying_again)");
                                            AdUtils.showToast(activity, string);
                                        }
                                    } else {
                                        // There is no interstitial object at all. The same load
                                        // and wait toast follow, and again there is no navigation.
                                        app.ads3.AdHelper.loadInterstitial(activity);
                                        String string = activity.getString(R.string.please_wait_for_a_few_seconds_before_trying_again);
                                        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026onds_before_trying_again)");
                                        AdUtils.showToast(activity, string);
                                    }
                                }
                            } else {
                                // Direct path taken when the app-open ad was shown or admobEnabled
                                // is off: the screen opens with the prompt and this activity
                                // finishes.
                                Intent intent = new Intent(activity, GeneratingArtworkActivity.class);
                                intent.putExtra("searchQuery", prompt);
                                activity.startActivity(intent);
                                activity.finish();
                            }
                        } else {
                            // Runs only when AdState.rewardedAd was null at the check above.
                            AdHelper.showInterstitialThenOpenWithExtra(activity, new GeneratingArtworkActivity(), String.valueOf(activity.getIntent().getStringExtra("prompt")), "searchQuery");
                        }
                    } else {
                        // not enough coins: offer the coin dialogs over a capture of the screen
                        boolean debugMode = AdUtils.debugMode;
                        ViewGeneratedImageBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout root = binding.root;
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        // The capture is taken once and shared by whichever dialog is chosen
                        // below.
                        Bitmap captureView = AdUtils.captureView(root);
                        // When capped, the Coins Claimed preference decides the dialog: true leads
                        // to the out-of-coins dialog with handler mode 2, and false (also the
                        // default when the key is absent) leads to the claim-coins dialog with
                        // mode 3. When not capped, the out-of-coins dialog always uses mode 1.
                        if (AdUtils.frequencyCapped) {
                            // The preferences file is named after the package, and mode 0 is
                            // Context.MODE_PRIVATE.
                            boolean coinsClaimed = activity.getSharedPreferences(activity.getPackageName(), 0).getBoolean("Coins Claimed", false);
                            if (coinsClaimed) {
                                ImageDialogs.showOutOfCoinsDialog(activity, captureView, new BannerVisibilityHandler(activity, 2));
                            } else {
                                ImageDialogs.showClaimCoinsDialog(activity, captureView, new BannerVisibilityHandler(activity, 3));
                            }
                        } else {
                            ImageDialogs.showOutOfCoinsDialog(activity, captureView, new BannerVisibilityHandler(activity, 1));
                        }
                    }
                }
            }
            // Feedback dialog. It opens only when all three flags are false: the activity's
            // premium user flag, AppFlags.isPremium and the static isInterstitialShown. If any one
            // is true, the click does nothing.
            case 7 -> {
                ActivityCompanion companion = ViewGeneratedImageAcitivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!activity.isPremiumUser && !AppFlags.isPremium && !ViewGeneratedImageAcitivity.isInterstitialShown) {
                    boolean debugMode = AdUtils.debugMode;
                    ViewGeneratedImageBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout root = binding.root;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    Bitmap captureView = AdUtils.captureView(root);
                    // Each extra goes through String.valueOf, so a missing from, prompt or
                    // imageUrl extra reaches the dialog as the text "null". The capture is taken
                    // just before the call.
                    ImageDialogs.showFeedbackDialog(activity, String.valueOf(activity.getIntent().getStringExtra("from")),
                            String.valueOf(activity.getIntent().getStringExtra("prompt")),
                            String.valueOf(activity.getIntent().getStringExtra("imageUrl")), captureView, new BannerVisibilityHandler(activity, 4));
                }
            }
            // Delegates to the activity's own back handling with no other step.
            case 8 -> {
                ActivityCompanion companion = ViewGeneratedImageAcitivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
            }
            // Flag dialog. It inflates dialog_feedback_flag, finds all sixteen views, blurs a
            // capture of the screen behind them and wires the buttons before showing the dialog.
            case 9 -> {
                ActivityCompanion companion = ViewGeneratedImageAcitivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                boolean debugMode = AdUtils.debugMode;
                ViewGeneratedImageBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout root = binding.root;
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                Bitmap bitmap = AdUtils.captureView(root);
                // Two separate l_2 instances. The option listeners below get them in opposite
                // order, so each option's first holder is the other's second.
                l_2 dislikedHolder = new l_2();
                l_2 likedHolder = new l_2();
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // Inflated with no parent and attachToRoot false, so the root layout params come
                // from the dialog window rather than a parent view.
                View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_feedback_flag, null, false);
                // id of the view looked up last, reported when it is missing
                int id = R.id.blurView;
                // The lookups are nested in layout order, and id is updated before each one. The
                // first view that is missing leaves the nest with id naming it and reaches the
                // throw at the end. For example, a missing liked view gives "Missing required view
                // with ID: " followed by the resource name of liked.
                ImageView blurView = (ImageView) ViewFinder.find(R.id.blurView, dialogView);
                if (blurView != null) {
                    id = R.id.closeDialogBtn;
                    ImageView closeDialogBtn = (ImageView) ViewFinder.find(R.id.closeDialogBtn, dialogView);
                    if (closeDialogBtn != null) {
                        id = R.id.disliked;
                        ImageView disliked = (ImageView) ViewFinder.find(R.id.disliked, dialogView);
                        if (disliked != null) {
                            id = R.id.layoutButtons;
                            LinearLayout layoutButtons = (LinearLayout) ViewFinder.find(R.id.layoutButtons, dialogView);
                            if (layoutButtons != null) {
                                id = R.id.liked;
                                ImageView liked = (ImageView) ViewFinder.find(R.id.liked, dialogView);
                                if (liked != null) {
                                    id = R.id.option1;
                                    ImageView option1 = (ImageView) ViewFinder.find(R.id.option1, dialogView);
                                    if (option1 != null) {
                                        id = R.id.option1Clickable;
                                        LinearLayout option1Clickable = (LinearLayout) ViewFinder.find(R.id.option1Clickable, dialogView);
                                        if (option1Clickable != null) {
                                            id = R.id.option2;
                                            ImageView option2 = (ImageView) ViewFinder.find(R.id.option2, dialogView);
                                            if (option2 != null) {
                                                // id is not moved to option2Clickable before this
                                                // lookup, so its else branch sets it instead. The
                                                // same happens for submit below.
                                                LinearLayout option2Clickable = (LinearLayout) ViewFinder.find(R.id.option2Clickable, dialogView);
                                                if (option2Clickable != null) {
                                                    id = R.id.radioButton1;
                                                    TextView radioButton1 = (TextView) ViewFinder.find(R.id.radioButton1, dialogView);
                                                    if (radioButton1 != null) {
                                                        id = R.id.radioButton2;
                                                        TextView radioButton2 = (TextView) ViewFinder.find(R.id.radioButton2, dialogView);
                                                        if (radioButton2 != null) {
                                                            id = R.id.radioButtonsParent;
                                                            LinearLayout radioButtonsParent = (LinearLayout) ViewFinder.find(R.id.radioButtonsParent, dialogView);
                                                            if (radioButtonsParent != null) {
                                                                AppCompatButton submit = (AppCompatButton) ViewFinder.find(R.id.submit, dialogView);
                                                                if (submit != null) {
                                                                    id = R.id.textDes;
                                                                    TextView textDes = (TextView) ViewFinder.find(R.id.textDes, dialogView);
                                                                    if (textDes != null) {
                                                                        id = R.id.textDialogDesc;
                                                                        TextView textDialogDesc = (TextView) ViewFinder.find(R.id.textDialogDesc, dialogView);
                                                                        if (textDialogDesc != null) {
                                                                            // The cast requires the layout root to be a
                                                                            // RelativeLayout; any other root type throws
                                                                            // ClassCastException here.
                                                                            RelativeLayout dialogRoot = (RelativeLayout) dialogView;
                                                                            // Bundles every found view into one f70 object,
                                                                            // which is then shared by the disliked and option
                                                                            // listeners.
                                                                            f70 flagBinding = new f70(dialogRoot, blurView, closeDialogBtn, disliked, layoutButtons, liked, option1, option1Clickable, option2, option2Clickable, radioButton1, radioButton2, radioButtonsParent, submit, textDes, textDialogDesc);
                                                                            builder.setView(dialogRoot);
                                                                            AlertDialog dialog = builder.create();
                                                                            Window window = dialog.getWindow();
                                                                            if (window != null) {
                                                                                // -1 is MATCH_PARENT for both width and height, so
                                                                                // the dialog window fills the screen.
                                                                                window.setLayout(-1, -1);
                                                                            }
                                                                            // View.setRenderEffect exists only from API 31.
                                                                            // There the unaltered capture is loaded and the
                                                                            // effect from pq1.f with CLAMP edges is set on the
                                                                            // view. Older versions get BlurTransform(8) applied
                                                                            // to the bitmap through the Glide request instead.
                                                                            if (Build.VERSION.SDK_INT >= 31) {
                                                                                com.bumptech.glide.b_2.b(activity).c(activity).m(bitmap).B(blurView);
                                                                                blurView.setRenderEffect(pq1.f(Shader.TileMode.CLAMP));
                                                                            } else {
                                                                                com.bumptech.glide.b_2.b(activity).c(activity).m(bitmap)
                                                                                        .y(ImageOptions.withTransform(new BlurTransform(8))).B(blurView);
                                                                            }
                                                                            // disliked gets an a_2 listener built from the
                                                                            // shared f70 and the number 6.
                                                                            disliked.setOnClickListener(new com.applovin.mediation.nativeAds.a_2(flagBinding, 6));
                                                                            // option1 uses index 0 with the holders in the order
                                                                            // disliked, liked; option2 on the next line uses
                                                                            // index 1 with the order swapped. Both get the same
                                                                            // f70.
                                                                            option1Clickable.setOnClickListener(new PlanToggleClickListener(dislikedHolder, likedHolder, flagBinding, 0));
                                                                            option2Clickable.setOnClickListener(new PlanToggleClickListener(likedHolder, dislikedHolder, flagBinding, 1));
                                                                            // liked and submit share FeedbackClickListener with
                                                                            // the same dialog, told apart by modes 0 and 1. The
                                                                            // close button dismisses through
                                                                            // DismissClickListener with code 8.
                                                                            liked.setOnClickListener(new FeedbackClickListener(activity, dialog, 0));
                                                                            closeDialogBtn.setOnClickListener(new DismissClickListener(8, dialog));
                                                                            submit.setOnClickListener(new FeedbackClickListener(activity, dialog, 1));
                                                                            // Any exception while styling or showing the window
                                                                            // is caught and dropped. The click then ends with no
                                                                            // dialog shown and no error reported.
                                                                            try {
                                                                                Window window2 = dialog.getWindow();
                                                                                if (window2 != null) {
                                                                                    // A ColorDrawable with color 0 is fully transparent,
                                                                                    // so only the inflated layout draws over the screen.
                                                                                    window2.setBackgroundDrawable(new ColorDrawable(0));
                                                                                }
                                                                                Window window3 = dialog.getWindow();
                                                                                if (window3 != null) {
                                                                                    View decorView = window3.getDecorView();
                                                                                    if (decorView != null) {
                                                                                        // Layout direction 0 is View.LAYOUT_DIRECTION_LTR,
                                                                                        // which fixes the dialog left to right whatever the
                                                                                        // device locale is.
                                                                                        decorView.setLayoutDirection(0);
                                                                                    }
                                                                                }
                                                                                dialog.show();
                                                                            } catch (Exception e) {
                                                                            }
                                                                            // Returning here skips the throw below, which is
                                                                            // only reached when one of the lookups failed.
                                                                            return;
                                                                        }
                                                                    }
                                                                } else {
                                                                    id = R.id.submit;
                                                                }
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    id = R.id.option2Clickable;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the id of the first missing view into its full resource
                // name for the message.
                String message = "Missing required view with ID: ".concat(dialogView.getResources().getResourceName(id));
                throw new NullPointerException(message);
            }
            // Always shows the locked-feature dialog with the download message over a capture of
            // the screen. No flag is checked.
            case 10 -> {
                ActivityCompanion companion = ViewGeneratedImageAcitivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                boolean debugMode = AdUtils.debugMode;
                ViewGeneratedImageBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout root = binding.root;
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                ImageDialogs.showLockedFeatureDialog(activity, AdUtils.captureView(root), DialogMessages.downloadLockedMessage);
            }
            // Edit flow. With a local copy it shows the locked dialog with the edit message;
            // otherwise it opens the same feedback dialog as case 7 with handler mode 5, but
            // without case 7's premium and interstitial checks.
            case 11 -> {
                ActivityCompanion companion = ViewGeneratedImageAcitivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (AdUtils.hasLocalCopy) {
                    ViewGeneratedImageBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout root = binding.root;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    ImageDialogs.showLockedFeatureDialog(activity, AdUtils.captureView(root), DialogMessages.editLockedMessage);
                } else {
                    ViewGeneratedImageBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout root = binding.root;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    Bitmap bitmap = AdUtils.captureView(root);
                    // As in case 7, missing extras become the text "null" through String.valueOf.
                    ImageDialogs.showFeedbackDialog(activity, String.valueOf(activity.getIntent().getStringExtra("from")),
                            String.valueOf(activity.getIntent().getStringExtra("prompt")),
                            String.valueOf(activity.getIntent().getStringExtra("imageUrl")), bitmap, new BannerVisibilityHandler(activity, 5));
                }
            }
            // Back button. The animation on backBtn is only started, and onBackPressed runs right
            // after it without waiting for it to end.
            case 12 -> {
                ActivityCompanion companion = ViewGeneratedImageAcitivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                boolean debugMode = AdUtils.debugMode;
                ViewGeneratedImageBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView backBtn = binding.backBtn;
                Intrinsics.checkNotNullExpressionValue(backBtn, "binding.backBtn");
                AdUtils.animateView(backBtn);
                activity.onBackPressed();
            }
            // Coin screen, only for users whose activity premium flag is false. For others the
            // click does nothing.
            case 13 -> {
                ActivityCompanion companion = ViewGeneratedImageAcitivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!activity.isPremiumUser) {
                    // Set before the ad and navigation checks, so it is true even on the paths
                    // that skip ads.
                    ViewGeneratedImageAcitivity.adShownThisSession = true;
                    boolean debugMode = AdUtils.debugMode;
                    ViewGeneratedImageBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout coinsBtn = binding.coinsBtn;
                    Intrinsics.checkNotNullExpressionValue(coinsBtn, "binding.coinsBtn");
                    AdUtils.pulseView(coinsBtn);
                    // AppFlags.isPremium is checked separately from the activity's flag. If it is
                    // true, the ad steps are skipped and RewardScreenActivity opens directly.
                    if (!AppFlags.isPremium) {
                        // coinAdMode 1 preloads a banner with coinAdUnitId and 3 preloads variant
                        // B with an empty first tag. Any other value loads nothing.
                        int coinAdMode = AppConfig.coinAdMode;
                        if (coinAdMode == 1) {
                            NativeAdHelper loader = NativeAdHelper.INSTANCE;
                            NativeAdHelper.loadBannerAd(activity, AppConfig.coinAdUnitId);
                        } else if (coinAdMode == 3) {
                            NativeAdHelper loader = NativeAdHelper.INSTANCE;
                            NativeAdHelper.loadNativeAdVariantB(activity, AppConfig.coinsAdPlacement, "", AppConfig.rewardAdTag);
                        }
                        // rewardScreenMode 1 hands the navigation to AdHelper with all three
                        // extras. Any other value opens the reward screen at once and finishes
                        // this one.
                        if (AppConfig.rewardScreenMode == 1) {
                            int currentMode4 = AdState.stateCode;
                            // Here all three extras go through String.valueOf, so missing values
                            // arrive as the text "null".
                            AdHelper.showInterstitialThenOpenWithImageExtras(activity, new RewardScreenActivity(),
                                    String.valueOf(activity.getIntent().getStringExtra("imageUrl")),
                                    String.valueOf(activity.getIntent().getStringExtra("from")), "from",
                                    String.valueOf(activity.getIntent().getStringExtra("prompt")), "prompt");
                        } else {
                            // Only prompt is wrapped in String.valueOf. The from and imageUrl
                            // extras are copied as they are, so a missing one stays null on the
                            // reward screen.
                            activity.startActivity(new Intent(activity, RewardScreenActivity.class).putExtra("prompt", String.valueOf(activity.getIntent().getStringExtra("prompt"))).putExtra("from", activity.getIntent().getStringExtra("from")).putExtra("imageUrl", activity.getIntent().getStringExtra("imageUrl")));
                            activity.finish();
                        }
                    } else {
                        activity.startActivity(new Intent(activity, RewardScreenActivity.class).putExtra("prompt", String.valueOf(activity.getIntent().getStringExtra("prompt"))).putExtra("from", activity.getIntent().getStringExtra("from")).putExtra("imageUrl", activity.getIntent().getStringExtra("imageUrl")));
                        activity.finish();
                    }
                }
            }
            // More-options panel, also used for any action outside 0 to 13. A local copy leads to
            // the locked dialog and a premium user to a toast; everyone else gets the panel shown
            // with its background and hint set up.
            default -> {
                ActivityCompanion companion = ViewGeneratedImageAcitivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (AdUtils.hasLocalCopy) {
                    ViewGeneratedImageBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout root = binding.root;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    ImageDialogs.showLockedFeatureDialog(activity, AdUtils.captureView(root), DialogMessages.moreOptionsMessage);
                } else if (activity.isPremiumUser) {
                    Toast.makeText(activity, activity.getString(R.string.try_another_image), 0).show();
                } else {
                    ViewGeneratedImageBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 0 is View.VISIBLE. The panel is shown before the slide-in animation is
                    // loaded and started.
                    binding.bottomPanel.setVisibility(0);
                    Animation loadAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_in_from_bottom);
                    ViewGeneratedImageBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The slide animation starts on dialogBg before its visibility is checked. The
                    // check below makes it visible if it was hidden or gone.
                    binding2.dialogBg.startAnimation(loadAnimation);
                    ViewGeneratedImageBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View dialogBg = binding3.dialogBg;
                    Intrinsics.checkNotNullExpressionValue(dialogBg, "binding.dialogDg");
                    if (dialogBg.getVisibility() != 0) {
                        ViewGeneratedImageBinding binding4 = activity.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding4.dialogBg.setVisibility(0);
                    }
                    // When setWaterMark is false the hint view is removed with View.GONE. When it
                    // is true the hint is left as it was.
                    if (!activity.setWaterMark) {
                        ViewGeneratedImageBinding binding5 = activity.binding;
                        if (binding5 != null) {
                            binding5.hintView.setVisibility(8);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
            }
        }
    }
}
