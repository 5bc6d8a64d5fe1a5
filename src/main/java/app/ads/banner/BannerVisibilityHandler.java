/*
 * Reacts to Boolean values for a ViewGeneratedImageAcitivity by changing coin and watermark state,
 * handing new fragments to R.id.contentFragmentWeb, and filling or clearing the activity's ad
 * containers. Each instance holds one activity and a fixed index. g casts its argument to Boolean
 * and sends indexes 0 to 5 to handleResult and all others to updateBannerAd; both then switch on
 * the same index again. State is shared through public fields of the activity and static fields of
 * AdUtils, AppConfig and NativeAdHelper. Most ad branches come in pairs per container: one
 * rebuilds a MaxAdView banner on every true value, the other fills the container once per activity
 * flag.
 */
package app.ads.banner;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;
import com.nova.image.generator.R;

import app.ads2.NativeAdHelper;
import app.ads.helpers.ActivityCompanion;
import app.nativead.layout.ViewGeneratedImageBinding;
import app.ads.helpers.AppFlags;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.ads3.ApplovinBannerAdListener;
import app.ads2.AdState;
import app.ui.FreeCoinsFragment;
import app.ui.Helpers;
import app.ui.WebViewFragment;

// Boolean observer callbacks of ViewGeneratedImageAcitivity; the index picks which one runs.
public final class BannerVisibilityHandler extends wb.g_2 implements vb.l_2 {
    /**
     * The activity whose binding views and flags every branch reads and writes; fixed at
     * construction, so one instance always acts on the same screen.
     */
    public final ViewGeneratedImageAcitivity activity;
    /**
     * Selects the branch in g and again inside handleResult or updateBannerAd. Values 0 to 5 reach
     * the result, coin and watermark handlers, 6 to 26 reach the ad handlers, and any other value,
     * negative or above 26, ends in updateBannerAd's default branch.
     */
    public final int index;

   /**
    * Only stores the owning activity and the branch index; nothing is read, shown or loaded until
    * g is invoked.
    */
   public BannerVisibilityHandler(ViewGeneratedImageAcitivity activity,int i){
        super(1);
        this.index=i;
        this.activity=activity;
   }
    /**
     * Returns lb.i_2.a for every index after running the chosen handler. The argument is cast
     * before index is checked, so a non-Boolean throws ClassCastException for any index. A null
     * value also throws: handleResult unboxes it as a primitive parameter, and every
     * updateBannerAd branch unboxes it when testing it.
     */
    @Override
    public final Object g(Object obj) {
        Boolean bool = (Boolean) obj;
       lb.i_2 unit;
        switch (index){
            // Cases 0 to 5 all make the same call; handleResult tests index again to decide what
            // actually happens, so the split here only chooses between the two handlers.
            case 0:
               handleResult(bool);
                unit=lb.i_2.a;
                return unit;
            case 1:
            handleResult(bool);
                unit=lb.i_2.a;
                return unit;
            case 2:
            handleResult(bool);
                unit=lb.i_2.a;
                return unit;
            case 3:
            handleResult(bool);
                unit=lb.i_2.a;
                return unit;
            case 4:
            handleResult(bool);
                unit=lb.i_2.a;
                return unit;
            case 5:
            handleResult(bool);
                unit=lb.i_2.a;
                return unit;
            // From 6 upward the Boolean is passed unchanged to updateBannerAd, which picks the
            // container and the kind of ad by index.
            case 6:
             updateBannerAd(bool);
                unit=lb.i_2.a;
                return unit;
            case 7:
                updateBannerAd(bool);
                unit=lb.i_2.a;
                return unit;
            case 8:
                updateBannerAd(bool);
                unit=lb.i_2.a;
                return unit;
            case 9:
                updateBannerAd(bool);
                unit=lb.i_2.a;
                return unit;
            case 10:
                updateBannerAd(bool);
                unit=lb.i_2.a;
                return unit;
            case 11:
                updateBannerAd(bool);
                unit=lb.i_2.a;
                return unit;
            case 12:
                updateBannerAd(bool);
                unit=lb.i_2.a;
                return unit;
            case 13:
                updateBannerAd(bool);
                unit=lb.i_2.a;
                return unit;
            case 14:
               updateBannerAd(bool);
                unit=lb.i_2.a;
                return unit;
            case 15:
              updateBannerAd(bool);
                unit=lb.i_2.a;
                return unit;
            case 16:
                updateBannerAd(bool);
                unit=lb.i_2.a;
                return unit;
            case 17:
                updateBannerAd(bool);
                unit=lb.i_2.a;
                return unit;
            case 18:
                updateBannerAd(bool);
                unit=lb.i_2.a;
                return unit;
            case 19:
                updateBannerAd(bool);
                unit=lb.i_2.a;
                return unit;
            case 20:
                updateBannerAd(bool);
                unit=lb.i_2.a;
                return unit;
            case 21:
                updateBannerAd(bool);
                unit=lb.i_2.a;
                return unit;
            case 22:
                updateBannerAd(bool);
                unit=lb.i_2.a;
                return unit;
            case 23:
                updateBannerAd(bool);
                unit=lb.i_2.a;
                return unit;
            case 24:
                updateBannerAd(bool);
                unit=lb.i_2.a;
                return unit;
            case 25:
                updateBannerAd(bool);
                unit=lb.i_2.a;
                return unit;
            case 26:
                updateBannerAd(bool);
                unit=lb.i_2.a;
                return unit;
            // Reached for negative indexes and for 27 and above; updateBannerAd's own default then
            // clears the native container rather than loading anything.
            default:
                updateBannerAd(bool);
                unit=lb.i_2.a;
                return unit;
        }

    }

   /**
    * Applies the result-side effect chosen by index. Cases 0, 3, 4 and the default act only when z
    * is true, while cases 1 and 2 ignore z and refresh the coin label on every call. When called
    * from g the default branch serves index 5.
    */
   public final void handleResult(final boolean z) {
      switch (index){
          case 0:
              // On true, marks the image as loaded and hides the placeholder over the fragment
              // area before an f1.a_2 is built from activity.n(), given R.id.contentFragmentWeb
              // and a new WebViewFragment through i, and finished with e(false). A false value
              // changes nothing.
              if (z) {
                  activity.isImageLoaded = true;
                  final f1.r0_2 supportFragmentManager = activity.n();
                  final f1.a_2 fragmentTransaction = new f1.a_2(supportFragmentManager);

                  ViewGeneratedImageBinding binding = activity.binding;
                  binding.fragmentContainerPlaceholder.setVisibility(View.GONE);
                  fragmentTransaction.i(R.id.contentFragmentWeb, new WebViewFragment());
                  fragmentTransaction.e(false);
              }
              break;
          case 1: {
              ActivityCompanion companion2 = ViewGeneratedImageAcitivity.Companion;
              // updateCoinsDisplay runs first and coinsText is then set again from the stored
              // value, so the label ends up showing the "Coins" preference whatever that method
              // wrote.
              activity.updateCoinsDisplay();
              // The default coin count is the string Helpers.appendIntChar builds from
              // AppConfig.defaultCoins and '0'. It is parsed on every call, even when "Coins" is
              // stored, and a non-numeric result would make Integer.parseInt throw
              // NumberFormatException.
              String text = Helpers.appendIntChar(new StringBuilder(), AppConfig.defaultCoins, '0');

              ViewGeneratedImageBinding binding = activity.binding;
              // Reads "Coins" from the preferences file named after the package in mode 0
              // (Context.MODE_PRIVATE); the parsed default is returned only when the key is
              // absent.
              String coinsString = String.valueOf(activity.getSharedPreferences(activity.getPackageName(), 0).getInt("Coins", Integer.parseInt(text)));
              binding.coinsText.setText(coinsString);

              break;
          }
          case 2: {
           // Same coin refresh as case 1, so indexes 1 and 2 update coinsText identically
           // regardless of z.
           ActivityCompanion companion = ViewGeneratedImageAcitivity.Companion;
              activity.updateCoinsDisplay();
              String text2 = Helpers.appendIntChar(new StringBuilder(), AppConfig.defaultCoins, '0');

              ViewGeneratedImageBinding binding2 = activity.binding;
              String coinsString = String.valueOf(activity.getSharedPreferences(activity.getPackageName(), 0).getInt("Coins", Integer.parseInt(text2)));

              binding2.coinsText.setText(coinsString);
              break;
          }
          case 3:
          // On true, sets the static AdUtils.isWatermarkRemoved first, so the value is visible to
          // any code reading that field, not just this activity instance.
          if (z) {
                  AdUtils.isWatermarkRemoved = true;
                  ActivityCompanion companion3 = ViewGeneratedImageAcitivity.Companion;

                  // Non-premium users get coinCount set to 20; premium users keep their count and
                  // see "99+" in coinsText instead. Either way a new FreeCoinsFragment is then
                  // handed to R.id.contentFragmentWeb with the same i and e(false) calls case 0
                  // uses.
                  if (!AppFlags.isPremiumUser) {
                      activity.coinCount = 20;
                  } else {
                      ViewGeneratedImageBinding binding3 = activity.binding;
                      binding3.coinsText.setText("99+");
                  }

                  final f1.r0_2 supportFragmentManager3 = activity.n();
                  final f1.a_2 fragmentTransaction3 = new f1.a_2(supportFragmentManager3);
                  fragmentTransaction3.i(R.id.contentFragmentWeb, new FreeCoinsFragment());
                  fragmentTransaction3.e(false);
              }
              break;
          case 4:
              // On true, clears setWaterMark and hides all three ad slots; unlike the default
              // branch it shows no toast.
              if (z) {
                  activity.setWaterMark = false;
                  ViewGeneratedImageBinding binding4 = activity.binding;
                  binding4.adSlotPrimary.setVisibility(View.GONE);

                  binding4 = activity.binding;
                  binding4.adSlotSecondary.setVisibility(View.GONE);

                  binding4 = activity.binding;
                  binding4.adSlotTertiary.setVisibility(View.GONE);

              }
              break;
          default:
          // Returns at once on false. On true it repeats case 4's steps, then shows the
          // watermark_removal_option_has_been_enabled string resource, resolved through the
          // activity, as a toast via AdUtils.showToast.
          if (!z) {
                  return;
              }
              activity.setWaterMark = false;
              ViewGeneratedImageBinding binding5 = activity.binding;
              binding5.adSlotPrimary.setVisibility(View.GONE);

              binding5 = activity.binding;
              binding5.adSlotSecondary.setVisibility(View.GONE);

              binding5 = activity.binding;
              binding5.adSlotTertiary.setVisibility(View.GONE);

              boolean watermarkRemoved = AdUtils.isWatermarkRemoved;
              String watermarkRemoveOption =activity.getString(R.string.watermark_removal_option_has_been_enabled);
              AdUtils.showToast(activity, watermarkRemoveOption);
              break;
      }

    }
    /**
     * Fills, clears or replaces an ad container by index. Cases 6 to 15 use layadBanner and
     * relBanner, 16 to 25 use layadBannerBottom and relBannerBottom, and 26 plus the default use
     * layadBannerNative. Even cases from 6 to 24 rebuild a banner whenever it is true. Odd cases
     * from 7 to 25, and case 26, fill the container at most once by checking and setting an
     * activity flag. A false value does nothing in any case.
     */
    public final void updateBannerAd(final Boolean it) {
        switch (index){
            case 6:
                boolean isShown = it;
                if (isShown) {
                    ViewGeneratedImageBinding binding = activity.binding;
                    // removeAllViews runs on every true value, so any banner or native view an
                    // earlier call added is discarded before a new MaxAdView is made; repeated
                    // true values create a fresh banner each time.
                    binding.layadBanner.removeAllViews();
                    // The flag is reset to false before the isBannerEnabled check, so it is
                    // cleared even when banners are disabled and nothing new is added.
                    NativeAdHelper.languageAdFailed.setValue(false);
                    // With banners enabled, the container's minimum height is first set to
                    // AdUtils.getBannerHeight, reserving that space in the layout before the
                    // banner view exists.
                    if (AppConfig.isBannerEnabled) {
                        ViewGeneratedImageBinding binding5 = activity.binding;
                        final int bannerHeight = AdUtils.getBannerHeight(activity);
                        binding5.layadBanner.setMinimumHeight(bannerHeight);

                        ViewGeneratedImageBinding binding6 = activity.binding;
                        final ViewGroup banner = binding6.layadBanner;
                        // Any exception while building, adding or loading the banner is caught and
                        // discarded; the container then keeps its minimum height and whatever was
                        // added before the throw.
                        try {
                            ViewGeneratedImageAcitivity viewGeneratedImageAcitivity = activity;
                            // The banner is built for AppConfig.maxAdUnitId and gets its
                            // ApplovinBannerAdListener before loadAd is called, so callbacks from
                            // that load reach the listener.
                            final MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdUnitId, viewGeneratedImageAcitivity);
                            maxAdView.setListener(new ApplovinBannerAdListener(activity));
                            // Height is the SDK's adaptive banner height in dp for this activity,
                            // converted to pixels. Width -1 is MATCH_PARENT and gravity 17 is
                            // Gravity.CENTER, so the banner spans the container and is centred
                            // vertically within the computed height.
                            final int dpToPx = AppLovinSdkUtils.dpToPx(viewGeneratedImageAcitivity, MaxAdFormat.BANNER.getAdaptiveSize(viewGeneratedImageAcitivity).getHeight());
                            final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, dpToPx, 17);
                            maxAdView.setLayoutParams(params);
                            // The view is added to the container before loadAd, so it is already
                            // in the hierarchy when the loaded content arrives.
                            banner.addView(maxAdView);
                            maxAdView.loadAd();
                        } catch (Exception ignored) {

                        }

                    } else {
                        // With banners disabled the whole relBanner wrapper is hidden rather than
                        // left empty; no branch in this method makes it visible again.
                        ViewGeneratedImageBinding binding2 = activity.binding;
                        binding2.relBanner.setVisibility(View.GONE);
                    }
                }
                break;
            // Runs once per activity: isBannerShown is set before the ad call, so later true
            // values, and the other top native cases 9, 11, 13 and 15 that test the same flag, do
            // nothing afterwards.
            case 7:
                if (it && !activity.isBannerShown) {
                    activity.isBannerShown = true;
                    ViewGeneratedImageBinding binding9 = activity.binding;
                    binding9.placeholderTop.setVisibility(View.GONE);

                    Object adState = NativeAdHelper.adConfigPrimary;
                    ViewGeneratedImageBinding binding7 = activity.binding;
                    LinearLayout linearLayout = binding7.layadBanner;
                    Window window = activity.getWindow();

                    // Takes the container, the activity window and the activity in that order;
                    // every other NativeAdHelper show call below uses the same argument order,
                    // except addCachedNativeAdA and addCachedNativeAdB.
                    NativeAdHelper.setUpNativeAdLanguageActivity(linearLayout, window, activity);
                }
                break;
            // Same rebuild as case 6 on layadBanner, but the flag reset beforehand is
            // NativeAdHelper.cachedAdFailed.
            case 8:
                if (it) {
                    ViewGeneratedImageBinding binding10 = activity.binding;
                    binding10.layadBanner.removeAllViews();
                    NativeAdHelper.cachedAdFailed.setValue(false);
                    if (AppConfig.isBannerEnabled) {
                        ViewGeneratedImageBinding binding13 = activity.binding;
                        final int bannerHeight3 = AdUtils.getBannerHeight(activity);
                        binding13.layadBanner.setMinimumHeight(bannerHeight3);

                        ViewGeneratedImageBinding binding14 = activity.binding;
                        final ViewGroup banner = binding14.layadBanner;
                        try {
                            ViewGeneratedImageAcitivity viewGeneratedImageAcitivity = activity;
                            final MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdUnitId, viewGeneratedImageAcitivity);
                            maxAdView.setListener(new ApplovinBannerAdListener(activity));
                            final int dpToPx = AppLovinSdkUtils.dpToPx(viewGeneratedImageAcitivity, MaxAdFormat.BANNER.getAdaptiveSize(viewGeneratedImageAcitivity).getHeight());
                            final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, dpToPx, 17);
                            maxAdView.setLayoutParams(params);
                            banner.addView(maxAdView);
                            maxAdView.loadAd();
                        } catch (Exception ignored) {
                        }
                    } else {
                        ViewGeneratedImageBinding binding15 = activity.binding;
                        binding15.relBanner.setVisibility(View.GONE);
                    }
                }
          break;
            // Guarded by isBannerShown like case 7, but it leaves placeholderTop as it is and
            // fills layadBanner through addCachedNativeAdA, which takes the activity before the
            // container.
            case 9:
                if (it && !activity.isBannerShown) {
                    activity.isBannerShown = true;
                    Object adState = NativeAdHelper.adConfigPrimary;
                    ViewGeneratedImageBinding binding16 = activity.binding;
                    LinearLayout linearLayout2 = binding16.layadBanner;
                    NativeAdHelper.addCachedNativeAdA(activity, linearLayout2);

                }
             break;
            // Top-slot rebuild whose flag reset is NativeAdHelper.topAdFailed; the banner steps
            // match case 6.
            case 10:
                if (it) {
                    ViewGeneratedImageBinding binding17 = activity.binding;
                    binding17.layadBanner.removeAllViews();

                    NativeAdHelper.topAdFailed.setValue(false);
                    if (AppConfig.isBannerEnabled) {
                        ViewGeneratedImageBinding binding18 = activity.binding;
                        final int bannerHeight4 = AdUtils.getBannerHeight(activity);
                        binding18.layadBanner.setMinimumHeight(bannerHeight4);

                        ViewGeneratedImageBinding binding19 = activity.binding;
                        final ViewGroup banner = binding19.layadBanner;
                        try {
                            ViewGeneratedImageAcitivity viewGeneratedImageAcitivity = activity;
                            final MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdUnitId, viewGeneratedImageAcitivity);
                            maxAdView.setListener(new ApplovinBannerAdListener(activity));
                            final int dpToPx = AppLovinSdkUtils.dpToPx(viewGeneratedImageAcitivity, MaxAdFormat.BANNER.getAdaptiveSize(viewGeneratedImageAcitivity).getHeight());
                            final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, dpToPx, 17);
                            maxAdView.setLayoutParams(params);
                            banner.addView(maxAdView);
                            maxAdView.loadAd();
                        } catch (Exception ignored) {

                        }
                    } else {
                        ViewGeneratedImageBinding binding20 = activity.binding;
                        binding20.relBanner.setVisibility(View.GONE);
                    }
                }
             break;
            // Chooses the top native layout from AppConfig.topAdVariant. Value 0 reserves the
            // adaptive banner height, calls showNativeAdTopBanner and then AdUtils.adjustLayout on
            // relBanner; 1 calls showNativeAdDefault and 2 calls showBaseNativeAd, neither setting
            // a minimum height. Any other value shows nothing, yet the flag is already set and the
            // placeholder hidden, so later true values are ignored while isBannerShown stays true.
            case 11:
                if (it && !activity.isBannerShown) {
                    activity.isBannerShown = true;
                    ViewGeneratedImageBinding binding21 = activity.binding;
                    binding21.placeholderTop.setVisibility(View.GONE);

                    final int topVariant = AppConfig.topAdVariant;
                    if (topVariant == 0) {
                        ViewGeneratedImageBinding binding24 = activity.binding;
                        // Uses getAdaptiveBannerHeight here, not the getBannerHeight that the even
                        // rebuild cases apply to the same container.
                        final int adaptiveHeight = AdUtils.getAdaptiveBannerHeight(activity);
                        binding24.layadBanner.setMinimumHeight(adaptiveHeight);

                        final Object adState = NativeAdHelper.adConfigPrimary;
                        ViewGeneratedImageBinding binding25 = activity.binding;
                        final ViewGroup banner = binding25.layadBanner;
                        final Window window = activity.getWindow();
                        NativeAdHelper.showNativeAdTopBanner(banner, window, activity);

                        final ViewGeneratedImageBinding binding27 = activity.binding;
                        RelativeLayout layout = binding27.relBanner;
                        AdUtils.adjustLayout(layout, activity);
                    } else if (topVariant == 1) {
                        final Object adState = NativeAdHelper.adConfigPrimary;
                        final ViewGeneratedImageBinding binding28 = activity.binding;
                        final ViewGroup banner = binding28.layadBanner;
                        final Window window = activity.getWindow();
                        NativeAdHelper.showNativeAdDefault(banner, window, activity);

                    } else if (topVariant == 2) {
                        final Object adState = NativeAdHelper.adConfigPrimary;
                        final ViewGeneratedImageBinding binding29 = activity.binding;
                        final ViewGroup banner = binding29.layadBanner;
                        final Window window = activity.getWindow();
                        NativeAdHelper.showBaseNativeAd(banner, window, activity);

                    }
                }
             break;
            // Top-slot rebuild that sets NativeAdHelper.compactAdVisibility to Boolean.FALSE
            // before the banner steps of case 6.
            case 12:
                if (it) {
                    ViewGeneratedImageBinding binding30 = activity.binding;
                    binding30.layadBanner.removeAllViews();
                    NativeAdHelper.compactAdVisibility.setValue(Boolean.FALSE);
                    if (AppConfig.isBannerEnabled) {
                        ViewGeneratedImageBinding binding33 = activity.binding;
                        final int bannerHeight5 = AdUtils.getBannerHeight(activity);
                        binding33.layadBanner.setMinimumHeight(bannerHeight5);

                        ViewGeneratedImageBinding binding34 = activity.binding;
                        final ViewGroup banner = binding34.layadBanner;
                        try {
                            ViewGeneratedImageAcitivity viewGeneratedImageAcitivity = activity;
                            final MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdUnitId, viewGeneratedImageAcitivity);
                            maxAdView.setListener(new ApplovinBannerAdListener(activity));
                            final int dpToPx = AppLovinSdkUtils.dpToPx(viewGeneratedImageAcitivity, MaxAdFormat.BANNER.getAdaptiveSize(viewGeneratedImageAcitivity).getHeight());
                            final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, dpToPx, 17);
                            maxAdView.setLayoutParams(params);
                            banner.addView(maxAdView);
                            maxAdView.loadAd();
                        } catch (Exception ignored) {

                        }

                    } else {
                        ViewGeneratedImageBinding binding35 = activity.binding;
                        binding35.relBanner.setVisibility(View.GONE);
                    }
                }
                break;
            // Same selection on AppConfig.topAdVariant as case 11, mapping 0, 1 and 2 to
            // showCompactAd, showNativeAdLayout and showAdmobNativeAd. Because this case shares
            // isBannerShown with 7, 9, 11 and 15, whichever top native case first sees true is the
            // only one that fills layadBanner.
            case 13:
                if (it && !activity.isBannerShown) {
                    activity.isBannerShown = true;
                    ViewGeneratedImageBinding binding36 = activity.binding;
                    binding36.placeholderTop.setVisibility(View.GONE);

                    final int topVariant = AppConfig.topAdVariant;
                    if (topVariant == 0) {
                        ViewGeneratedImageBinding binding39 = activity.binding;
                        final int adaptiveHeight3 = AdUtils.getAdaptiveBannerHeight(activity);
                        binding39.layadBanner.setMinimumHeight(adaptiveHeight3);

                        final Object adState = NativeAdHelper.adConfigPrimary;
                        ViewGeneratedImageBinding binding43 = activity.binding;
                        final ViewGroup banner = binding43.layadBanner;
                        final Window window = activity.getWindow();
                        NativeAdHelper.showCompactAd(banner, window, activity);

                        final ViewGeneratedImageBinding binding45 = activity.binding;
                        RelativeLayout layout2 = binding45.relBanner;
                        AdUtils.adjustLayout(layout2, activity);
                    } else if (topVariant == 1) {
                        final Object adState = NativeAdHelper.adConfigPrimary;
                        final ViewGeneratedImageBinding binding46 = activity.binding;
                        final ViewGroup banner = binding46.layadBanner;
                        final Window window = activity.getWindow();
                        NativeAdHelper.showNativeAdLayout(banner, window, activity);

                    } else if (topVariant == 2) {
                        final Object adState = NativeAdHelper.adConfigPrimary;
                        final ViewGeneratedImageBinding binding47 = activity.binding;
                        final ViewGroup banner = binding47.layadBanner;
                        final Window window = activity.getWindow();
                        NativeAdHelper.showAdmobNativeAd(banner, window, activity);

                    }
                }
               break;
            // Top-slot rebuild resetting NativeAdHelper.adShownFlag; otherwise identical to case
            // 6.
            case 14:
                if (it) {
                    ViewGeneratedImageBinding binding48 = activity.binding;
                    binding48.layadBanner.removeAllViews();

                    NativeAdHelper.adShownFlag.setValue(false);
                    if (AppConfig.isBannerEnabled) {
                        ViewGeneratedImageBinding binding51 = activity.binding;
                        final int bannerHeight6 = AdUtils.getBannerHeight(activity);
                        binding51.layadBanner.setMinimumHeight(bannerHeight6);

                        ViewGeneratedImageBinding binding52 = activity.binding;
                        final ViewGroup banner = binding52.layadBanner;
                        try {
                            ViewGeneratedImageAcitivity viewGeneratedImageAcitivity = activity;
                            final MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdUnitId, viewGeneratedImageAcitivity);
                            maxAdView.setListener(new ApplovinBannerAdListener(activity));
                            final int dpToPx = AppLovinSdkUtils.dpToPx(viewGeneratedImageAcitivity, MaxAdFormat.BANNER.getAdaptiveSize(viewGeneratedImageAcitivity).getHeight());
                            final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, dpToPx, 17);
                            maxAdView.setLayoutParams(params);
                            banner.addView(maxAdView);
                            maxAdView.loadAd();
                        } catch (Exception ignored) {

                        }

                    } else {
                        ViewGeneratedImageBinding binding53 = activity.binding;
                        binding53.relBanner.setVisibility(View.GONE);
                    }
                }
                break;
            // One-shot top fill through applyNativeAdOnboardingStyle after hiding placeholderTop;
            // bottom case 25 makes the same call on the bottom container.
            case 15:
                if (it && !activity.isBannerShown) {
                    activity.isBannerShown = true;
                    ViewGeneratedImageBinding binding54 = activity.binding;
                    binding54.placeholderTop.setVisibility(View.GONE);

                    Object adState = NativeAdHelper.adConfigPrimary;
                    ViewGeneratedImageBinding binding55 = activity.binding;
                    final ViewGroup banner = binding55.layadBanner;
                    final Window window = activity.getWindow();
                    NativeAdHelper.applyNativeAdOnboardingStyle(banner, window, activity);

                }
             break;
            // First bottom rebuild: the same steps as case 6, including the languageAdFailed
            // reset, but applied to layadBannerBottom, and relBannerBottom is hidden when banners
            // are disabled.
            case 16:
                if (it) {
                    ViewGeneratedImageBinding binding56 = activity.binding;
                    binding56.layadBannerBottom.removeAllViews();

                    NativeAdHelper.languageAdFailed.setValue(false);
                    if (AppConfig.isBannerEnabled) {

                        ViewGeneratedImageBinding binding58 = activity.binding;
                        final int bannerHeight7 = AdUtils.getBannerHeight(activity);
                        binding58.layadBannerBottom.setMinimumHeight(bannerHeight7);

                        ViewGeneratedImageBinding binding59 = activity.binding;
                        final ViewGroup banner = binding59.layadBannerBottom;
                        try {
                            ViewGeneratedImageAcitivity viewGeneratedImageAcitivity = activity;
                            final MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdUnitId, viewGeneratedImageAcitivity);
                            maxAdView.setListener(new ApplovinBannerAdListener(activity));
                            final int dpToPx = AppLovinSdkUtils.dpToPx(viewGeneratedImageAcitivity, MaxAdFormat.BANNER.getAdaptiveSize(viewGeneratedImageAcitivity).getHeight());
                            final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, dpToPx, 17);
                            maxAdView.setLayoutParams(params);
                            banner.addView(maxAdView);
                            maxAdView.loadAd();
                        } catch (Exception ignored) {

                        }

                    } else {
                        ViewGeneratedImageBinding binding62 = activity.binding;
                        binding62.relBannerBottom.setVisibility(View.GONE);
                    }
                }
               break;
            // Bottom counterpart of case 7. isLowQualityMode is the one-shot flag shared by cases
            // 19, 21, 23 and 25, and placeholderBottom is hidden before
            // setUpNativeAdLanguageActivity fills layadBannerBottom.
            case 17:
                if (it && !activity.isLowQualityMode) {
                    activity.isLowQualityMode = true;
                    ViewGeneratedImageBinding binding63 = activity.binding;
                    binding63.placeholderBottom.setVisibility(View.GONE);

                    final Object adState = NativeAdHelper.adConfigPrimary;
                    ViewGeneratedImageBinding binding64 = activity.binding;
                    final ViewGroup banner = binding64.layadBannerBottom;
                    final Window window = activity.getWindow();
                    NativeAdHelper.setUpNativeAdLanguageActivity(banner, window, activity);

                }
              break;
            // Bottom rebuild resetting cachedAdFailed, matching case 8 on the other container.
            case 18:
                if (it) {
                    ViewGeneratedImageBinding binding65 = activity.binding;
                    binding65.layadBannerBottom.removeAllViews();

                    NativeAdHelper.cachedAdFailed.setValue(false);
                    if (AppConfig.isBannerEnabled) {
                        ViewGeneratedImageBinding binding68 = activity.binding;
                        final int bannerHeight8 = AdUtils.getBannerHeight(activity);
                        binding68.layadBannerBottom.setMinimumHeight(bannerHeight8);

                        ViewGeneratedImageBinding binding69 = activity.binding;
                        final ViewGroup banner = binding69.layadBannerBottom;
                        try {
                            ViewGeneratedImageAcitivity viewGeneratedImageAcitivity = activity;
                            final MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdUnitId, viewGeneratedImageAcitivity);
                            maxAdView.setListener(new ApplovinBannerAdListener(activity));
                            final int dpToPx = AppLovinSdkUtils.dpToPx(viewGeneratedImageAcitivity, MaxAdFormat.BANNER.getAdaptiveSize(viewGeneratedImageAcitivity).getHeight());
                            final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, dpToPx, 17);
                            maxAdView.setLayoutParams(params);
                            banner.addView(maxAdView);
                            maxAdView.loadAd();
                        } catch (Exception ignored) {
                        }

                    } else {
                        ViewGeneratedImageBinding binding72 = activity.binding;
                        binding72.relBannerBottom.setVisibility(View.GONE);
                    }
                }
          break;
            // Bottom counterpart of case 9: fills layadBannerBottom through addCachedNativeAdB and
            // leaves placeholderBottom as it is.
            case 19:
                if (it && !activity.isLowQualityMode) {
                    activity.isLowQualityMode = true;
                    Object adState = NativeAdHelper.adConfigPrimary;
                    ViewGeneratedImageBinding binding73 = activity.binding;
                    LinearLayout linearLayout3 = binding73.layadBannerBottom;
                    NativeAdHelper.addCachedNativeAdB(activity, linearLayout3);

                }
                break;
            // Bottom rebuild resetting bottomAdFailed. Unlike the other rebuild cases it sets no
            // minimum height, so layadBannerBottom keeps whatever minimum it already had while the
            // banner loads.
            case 20:
                if (it) {
                    ViewGeneratedImageBinding binding74 = activity.binding;
                    binding74.layadBannerBottom.removeAllViews();

                    NativeAdHelper.bottomAdFailed.setValue(false);
                    if (AppConfig.isBannerEnabled) {
                        ViewGeneratedImageBinding binding75 = activity.binding;
                        final ViewGroup banner = binding75.layadBannerBottom;
                        try {
                            ViewGeneratedImageAcitivity viewGeneratedImageAcitivity = activity;
                            final MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdUnitId, viewGeneratedImageAcitivity);
                            maxAdView.setListener(new ApplovinBannerAdListener(activity));
                            final int dpToPx = AppLovinSdkUtils.dpToPx(viewGeneratedImageAcitivity, MaxAdFormat.BANNER.getAdaptiveSize(viewGeneratedImageAcitivity).getHeight());
                            final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, dpToPx, 17);
                            maxAdView.setLayoutParams(params);
                            banner.addView(maxAdView);
                            maxAdView.loadAd();
                        } catch (Exception ignored) {

                        }

                    } else {
                        ViewGeneratedImageBinding binding77 = activity.binding;
                        binding77.relBannerBottom.setVisibility(View.GONE);
                    }
                }
             break;
            // Chooses by AppConfig.bottomAdVariant: 0 reserves the adaptive height and calls
            // showLanguageActivityNativeAd, 1 calls setUpNativeAdLanguageActivityBanner, 2 calls
            // showNativeAdInActivity. Unlike case 11, variant 0 here does not call
            // AdUtils.adjustLayout. Other values leave the slot empty with the flag already set.
            case 21:
                if (it && !activity.isLowQualityMode) {
                    activity.isLowQualityMode = true;
                    ViewGeneratedImageBinding binding78 = activity.binding;
                    binding78.placeholderBottom.setVisibility(View.GONE);

                    final int bottomVariant = AppConfig.bottomAdVariant;
                    if (bottomVariant == 0) {
                        ViewGeneratedImageBinding binding = activity.binding;
                        final int adaptiveHeight2 = AdUtils.getAdaptiveBannerHeight(activity);
                        binding.layadBannerBottom.setMinimumHeight(adaptiveHeight2);

                        final Object adState = NativeAdHelper.adConfigPrimary;
                        final ViewGeneratedImageBinding binding34 = activity.binding;
                        final ViewGroup banner = binding34.layadBannerBottom;
                        final Window window = activity.getWindow();
                        NativeAdHelper.showLanguageActivityNativeAd(banner, window, activity);
                    } else if (bottomVariant == 1) {
                        final Object adState = NativeAdHelper.adConfigPrimary;
                        final ViewGeneratedImageBinding binding35 = activity.binding;
                        final ViewGroup banner = binding35.layadBannerBottom;
                        final Window window = activity.getWindow();
                        NativeAdHelper.setUpNativeAdLanguageActivityBanner(banner, window, activity);
                    } else if (bottomVariant == 2) {
                        final Object adState = NativeAdHelper.adConfigPrimary;
                        final ViewGeneratedImageBinding binding36 = activity.binding;
                        final ViewGroup banner = binding36.layadBannerBottom;
                        final Window window = activity.getWindow();
                        NativeAdHelper.showNativeAdInActivity(banner, window, activity);
                    }
                }
              break;
            // Bottom rebuild resetting activityAdVisibilityLive before the banner steps.
            case 22:
                if (it) {
                    ViewGeneratedImageBinding binding4 = activity.binding;
                    binding4.layadBannerBottom.removeAllViews();

                    NativeAdHelper.activityAdVisibilityLive.setValue(false);
                    if (AppConfig.isBannerEnabled) {
                        ViewGeneratedImageBinding binding5 = activity.binding;
                        final int bannerHeight = AdUtils.getBannerHeight(activity);
                        binding5.layadBannerBottom.setMinimumHeight(bannerHeight);

                        ViewGeneratedImageBinding binding6 = activity.binding;
                        final ViewGroup banner = binding6.layadBannerBottom;
                        try {
                            ViewGeneratedImageAcitivity viewGeneratedImageAcitivity = activity;
                            final MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdUnitId, viewGeneratedImageAcitivity);
                            maxAdView.setListener(new ApplovinBannerAdListener(activity));
                            final int dpToPx = AppLovinSdkUtils.dpToPx(viewGeneratedImageAcitivity, MaxAdFormat.BANNER.getAdaptiveSize(viewGeneratedImageAcitivity).getHeight());
                            final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, dpToPx, 17);
                            maxAdView.setLayoutParams(params);
                            banner.addView(maxAdView);
                            maxAdView.loadAd();
                        } catch (Exception ignored) {

                        }

                    } else {
                        ViewGeneratedImageBinding binding9 = activity.binding;
                        binding9.relBannerBottom.setVisibility(View.GONE);
                    }
                }
                break;
            // Reads AppConfig.bottomAdVariantAlt rather than bottomAdVariant. Value 0 reserves the
            // adaptive height, calls showNativeAdWithContext and then adjusts relBannerBottom; 1
            // and 2 call showNativeAdPrimary and showNativeAdSecondary without a minimum height.
            case 23:
                if (it && !activity.isLowQualityMode) {
                    activity.isLowQualityMode = true;
                    ViewGeneratedImageBinding binding10 = activity.binding;
                    binding10.placeholderBottom.setVisibility(View.GONE);

                    final int bottomVariantAlt = AppConfig.bottomAdVariantAlt;
                    if (bottomVariantAlt == 0) {

                        ViewGeneratedImageBinding binding12 = activity.binding;
                        final int adaptiveHeight3 = AdUtils.getAdaptiveBannerHeight(activity);
                        binding12.layadBannerBottom.setMinimumHeight(adaptiveHeight3);

                        final Object adState = NativeAdHelper.adConfigPrimary;
                        final ViewGeneratedImageBinding binding39 = activity.binding;
                        final ViewGroup banner = binding39.layadBannerBottom;
                        final Window window = activity.getWindow();
                        NativeAdHelper.showNativeAdWithContext(banner, window, activity);

                        final ViewGeneratedImageBinding binding41 = activity.binding;
                        RelativeLayout layout3 = binding41.relBannerBottom;
                        AdUtils.adjustLayout(layout3, activity);

                    } else if (bottomVariantAlt == 1) {
                        final Object adState = NativeAdHelper.adConfigPrimary;
                        final ViewGeneratedImageBinding binding42 = activity.binding;
                        final ViewGroup banner = binding42.layadBannerBottom;
                        final Window window = activity.getWindow();
                        NativeAdHelper.showNativeAdPrimary(banner, window, activity);

                    } else if (bottomVariantAlt == 2) {
                        final Object adState = NativeAdHelper.adConfigPrimary;
                        final ViewGeneratedImageBinding binding43 = activity.binding;
                        final ViewGroup banner = binding43.layadBannerBottom;
                        final Window window = activity.getWindow();
                        NativeAdHelper.showNativeAdSecondary(banner, window, activity);

                    }
                }
               break;
            // Bottom rebuild resetting onboardingAdFailed; the banner steps match case 16.
            case 24:
                if (it) {
                    ViewGeneratedImageBinding binding44 = activity.binding;
                    binding44.layadBannerBottom.removeAllViews();

                    NativeAdHelper.onboardingAdFailed.setValue(false);
                    if (AppConfig.isBannerEnabled) {
                        ViewGeneratedImageBinding binding45 = activity.binding;
                        final int bannerHeight2 = AdUtils.getBannerHeight(activity);
                        binding45.layadBannerBottom.setMinimumHeight(bannerHeight2);

                        ViewGeneratedImageBinding binding46 = activity.binding;
                        final ViewGroup banner = binding46.layadBannerBottom;
                        try {
                            final ViewGeneratedImageAcitivity viewGeneratedImageAcitivity = activity;
                            final MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdUnitId, viewGeneratedImageAcitivity);
                            maxAdView.setListener(new ApplovinBannerAdListener(activity));
                            final int dpToPx = AppLovinSdkUtils.dpToPx(viewGeneratedImageAcitivity, MaxAdFormat.BANNER.getAdaptiveSize(viewGeneratedImageAcitivity).getHeight());
                            final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, dpToPx, 17);
                            maxAdView.setLayoutParams(params);
                            banner.addView(maxAdView);
                            maxAdView.loadAd();
                        } catch (Exception ignored) {

                        }

                    } else {
                        ViewGeneratedImageBinding binding48 = activity.binding;
                        binding48.relBannerBottom.setVisibility(View.GONE);
                    }
                }
                break;
            // Bottom one-shot fill through applyNativeAdOnboardingStyle, the same call as case 15,
            // made on layadBannerBottom after hiding placeholderBottom.
            case 25:
                if (it && !activity.isLowQualityMode) {
                    activity.isLowQualityMode = true;

                    ViewGeneratedImageBinding binding49 = activity.binding;
                    binding49.placeholderBottom.setVisibility(View.GONE);

                    final Object adState = NativeAdHelper.adConfigPrimary;

                    ViewGeneratedImageBinding binding50 = activity.binding;
                    final ViewGroup banner = binding50.layadBannerBottom;
                    final Window window = activity.getWindow();
                    NativeAdHelper.applyNativeAdOnboardingStyle(banner, window, activity);

                }
              break;
            // Native-slot fill guarded by isPermissionGranted, a flag separate from the top and
            // bottom guards, so it can still run once after those slots are filled. It hides
            // placeholderNative and calls showNativeAdInSettings on layadBannerNative.
            case 26:
                if (it && !activity.isPermissionGranted) {
                    activity.isPermissionGranted = true;

                    ViewGeneratedImageBinding binding51 = activity.binding;
                    binding51.placeholderNative.setVisibility(View.GONE);

                    Object adState = NativeAdHelper.adConfigPrimary;
                    ViewGeneratedImageBinding binding52 = activity.binding;
                    final ViewGroup banner = binding52.layadBannerNative;
                    final Window window = activity.getWindow();
                    NativeAdHelper.showNativeAdInSettings(banner, window, activity);

                }
               break;
            // For indexes above 26 or below 0: on true, empties layadBannerNative, sets
            // adShownFlagAlt to Boolean.FALSE and hides placeholderNativeAlt without adding any
            // ad. isPermissionGranted is left as it is, so case 26 does not refill the container
            // while that flag stays set.
            default:
                if (it) {
                    ViewGeneratedImageBinding binding55 = activity.binding;
                    binding55.layadBannerNative.removeAllViews();

                    NativeAdHelper.adShownFlagAlt.setValue(Boolean.FALSE);

                    ViewGeneratedImageBinding binding56 = activity.binding;
                    binding56.placeholderNativeAlt.setVisibility(View.GONE);

                }
           break;
        }
    }
}
