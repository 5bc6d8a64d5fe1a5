/*
 * Handles the buttons of an AlertDialog shown by GeneratingArtworkActivity. Kind 0 dismisses the
 * dialog and clears pending work from the activity's retryHandler and cleanupHandler. It then asks
 * NativeAdHelper to load ads for up to four slots, chosen by AppConfig values, opens HomeActivity
 * and finishes the current screen. Any other kind dismisses the dialog and defers to the
 * activity's onBackPressed.
 */
package app.ads.banner;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;
import com.example.imagegenerationai.ui.activities.HomeActivity;

import app.ads2.AdState;
import app.ads2.NativeAdHelper;
import app.ads.helpers.r6_2;
import app.imagegen.AppConfig;

import java.util.ArrayList;

public final class DialogActionListener implements View.OnClickListener {
    public final int kind;
    public final AlertDialog dialog;
    public final GeneratingArtworkActivity activity;

    /**
     * The listener keeps the dialog so that either branch can dismiss it before it acts on the
     * activity.
     */
    public DialogActionListener(AlertDialog alertDialog, GeneratingArtworkActivity generatingArtworkActivity, int i) {
        this.kind = i;
        this.dialog = alertDialog;
        this.activity = generatingArtworkActivity;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog alertDialog = this.dialog;
        GeneratingArtworkActivity generatingArtworkActivity = this.activity;
        switch (this.kind) {
            case 0: {
                ArrayList urls = GeneratingArtworkActivity.imageUrls;
                r6_2.g(generatingArtworkActivity, "this$0");
                alertDialog.dismiss();
                // Passing null removes every pending callback and message on each handler, so no
                // retry or cleanup posted earlier runs after the activity finishes.
                generatingArtworkActivity.retryHandler.removeCallbacksAndMessages(null);
                generatingArtworkActivity.cleanupHandler.removeCallbacksAndMessages(null);
                // Each slot is read from AppConfig and matched against fixed numbers, and a value
                // with no branch, such as 0 or 2 for the primary slot, loads nothing for that
                // slot. For example, primaryAdType 3 calls loadNativeAdVariantA with true,
                // primaryDelay, adLayoutId and adUnitId.
                int primaryType = AppConfig.primaryAdType;
                if (primaryType == 1) {
                    Object adState = NativeAdHelper.adConfigPrimary;
                    NativeAdHelper.loadBannerAd2(generatingArtworkActivity, AppConfig.adIdBannerGenerateFragmentFromGeneratingArtworkActivity);
                } else if (primaryType == 3) {
                    Object adState = NativeAdHelper.adConfigPrimary;
                    NativeAdHelper.loadNativeAdVariantA(generatingArtworkActivity, true, AppConfig.primaryDelay, AppConfig.adLayoutId, AppConfig.adUnitId);
                } else if (primaryType == 4) {
                    Object adState = NativeAdHelper.adConfigPrimary;
                    NativeAdHelper.loadNativeAdVariantE(generatingArtworkActivity, AppConfig.primaryDelay, AppConfig.adLayoutId, AppConfig.adUnitId);
                } else if (primaryType == 5) {
                    Object adState = NativeAdHelper.adConfigPrimary;
                    NativeAdHelper.loadNativeAdThird(generatingArtworkActivity, AppConfig.adUnitId);
                } else if (primaryType == 6) {
                    Object adState = NativeAdHelper.adConfigPrimary;
                    NativeAdHelper.loadNativeAdFourth(generatingArtworkActivity, AppConfig.adUnitId);
                }
                // The secondary slot accepts the same numbers as the primary one, but values 1, 3
                // and 4 call different loaders: loadBannerAd, loadNativeAdVariantB and
                // loadNativeAdVariantD, with secondaryDelay in place of primaryDelay. Values 5 and
                // 6 call the same loaders as in the primary slot.
                int secondaryType = AppConfig.secondaryAdType;
                if (secondaryType == 1) {
                    Object adState = NativeAdHelper.adConfigPrimary;
                    NativeAdHelper.loadBannerAd(generatingArtworkActivity, AppConfig.adIdBannerGenerateFragmentFromGeneratingArtworkActivity);
                } else if (secondaryType == 3) {
                    Object adState = NativeAdHelper.adConfigPrimary;
                    NativeAdHelper.loadNativeAdVariantB(generatingArtworkActivity, AppConfig.secondaryDelay, AppConfig.adLayoutId, AppConfig.adUnitId);
                } else if (secondaryType == 4) {
                    Object adState = NativeAdHelper.adConfigPrimary;
                    NativeAdHelper.loadNativeAdVariantD(generatingArtworkActivity, AppConfig.secondaryDelay, AppConfig.adLayoutId, AppConfig.adUnitId);
                } else if (secondaryType == 5) {
                    Object adState = NativeAdHelper.adConfigPrimary;
                    NativeAdHelper.loadNativeAdThird(generatingArtworkActivity, AppConfig.adUnitId);
                } else if (secondaryType == 6) {
                    Object adState = NativeAdHelper.adConfigPrimary;
                    NativeAdHelper.loadNativeAdFourth(generatingArtworkActivity, AppConfig.adUnitId);
                }
                // The third and fourth slots match only 1, 2 and 3, and none of their loaders gets
                // a delay or the activity's banner ID. The third slot's loaders for 2 and 3 are
                // passed false and 0.
                int thirdType = AppConfig.thirdAdType;
                if (thirdType == 1) {
                    Object adState = NativeAdHelper.adConfigPrimary;
                    NativeAdHelper.loadNativeAdFirst(generatingArtworkActivity, AppConfig.adUnitId);
                } else if (thirdType == 2) {
                    Object adState = NativeAdHelper.adConfigPrimary;
                    NativeAdHelper.loadThirdSlotNativeAd(generatingArtworkActivity, false, 0, AppConfig.adLayoutId, AppConfig.adUnitId);
                } else if (thirdType == 3) {
                    Object adState = NativeAdHelper.adConfigPrimary;
                    NativeAdHelper.loadNativeAdVariantC(generatingArtworkActivity, false, 0, AppConfig.adLayoutId, AppConfig.adUnitId);
                }
                int fourthType = AppConfig.fourthAdType;
                if (fourthType == 1) {
                    Object adState = NativeAdHelper.adConfigPrimary;
                    NativeAdHelper.loadNativeAdSecond(generatingArtworkActivity, AppConfig.adUnitId);
                } else if (fourthType == 2) {
                    Object adState = NativeAdHelper.adConfigPrimary;
                    NativeAdHelper.loadFourthSlotAd(generatingArtworkActivity, AppConfig.adLayoutId, AppConfig.adUnitId);
                } else if (fourthType == 3) {
                    Object adState = NativeAdHelper.adConfigPrimary;
                    NativeAdHelper.loadFourthSlotAdAlternate(generatingArtworkActivity, AppConfig.adLayoutId, AppConfig.adUnitId);
                }
                // Starting HomeActivity and then calling finish() replaces this screen, so going
                // back from home cannot return to this finished activity.
                generatingArtworkActivity.startActivity(new Intent(generatingArtworkActivity, HomeActivity.class));
                generatingArtworkActivity.finish();
                return;
            }
            default: {
                ArrayList urls = GeneratingArtworkActivity.imageUrls;
                r6_2.g(generatingArtworkActivity, "this$0");
                // The dialog is dismissed first so that it does not outlive the activity if
                // onBackPressed ends it.
                alertDialog.dismiss();
                generatingArtworkActivity.onBackPressed();
                return;
            }
        }
    }
}
