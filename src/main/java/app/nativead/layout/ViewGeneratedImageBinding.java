/*
 * Groups the views of the generated-image screen into final fields, all supplied by the caller; it
 * does no inflation or lookup. The constructor takes root plus 51 views in field order, then
 * assigns a second set of fields as aliases of those same arguments. One view can therefore be
 * reached under two or three names. Any state set through an alias, such as visibility, a listener
 * or an animation, shows up under the original name too.
 */
package app.nativead.layout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.suke.widget.SwitchButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Hand-made view binding of activity_view_generated_image_acitivity (ViewGeneratedImageAcitivity).
 * The views come in the order of the layout's ids. The second group of fields holds the other
 * names the screen's helpers use for the same views (banner frames, panels, buttons).
 */
public final class ViewGeneratedImageBinding {
    public final RelativeLayout root;
    public final TextView adTextBottom;
    public final TextView adTextNative;
    public final TextView adTextTop;
    public final ImageView backBtn;
    public final ImageView blurredImageView;
    public final ImageView closeBtn;
    public final LinearLayout coinsBtn;
    public final TextView coinsText;
    public final LinearLayout communityGuidelines;
    public final RelativeLayout containerSwitch;
    public final FrameLayout contentFragmentWeb;
    public final CardView dialogDg;
    public final DotsIndicator dotsIndicator;
    public final LinearLayout download;
    public final ImageView film;
    public final RelativeLayout header;
    public final ImageView imageGenerated;
    public final ImageView imageGeneratedDummy;
    public final ImageView imageGeneratedHD;
    /**
     * The three layadBanner layouts and the three relBanner frames match only by name; nothing in
     * this class links a layout to its frame.
     */
    public final LinearLayout layadBanner;
    public final LinearLayout layadBannerBottom;
    public final LinearLayout layadBannerNative;
    public final ImageView premiumVisibility;
    public final LinearLayout productView;
    public final LottieAnimationView progressAnim;
    public final TextView promptText;
    public final LinearLayout refresh;
    public final RelativeLayout relBanner;
    public final RelativeLayout relBannerBottom;
    public final RelativeLayout relBannerNative;
    public final LinearLayout saveHD;
    public final RelativeLayout saveHDPremium;
    public final AppCompatButton saveLow;
    public final LinearLayout saveLowContainer;
    public final View separator;
    public final LinearLayout share;
    public final View someView;
    public final LinearLayout styleContainer;
    public final TextView styleText;
    public final TextView styleTitle;
    public final SwitchButton switchButtonWithoutIndication;
    public final TextView textView;
    public final View transparentView;
    public final TextView unlockImageText;
    /**
     * viewpager and dotsIndicator are held separately, and nothing in this class attaches the
     * indicator to the pager.
     */
    public final ViewPager viewpager;
    public final ImageView watchAdRegen;
    public final LinearLayout waterMarkItem;
    public final TextView watermark;
    public final TextView watermarkHD;
    public final ImageView wavingFlag;
    public final RelativeLayout weeklyplan;

    // Other names for the views above.
    public final View actionContainer;
    /**
     * adSlotPrimary and topBannerFrame both name relBanner, and adSlotSecondary and
     * bottomBannerFrame both name relBannerBottom, so each of those frames has three names.
     * adSlotTertiary is the only alias of relBannerNative.
     */
    public final RelativeLayout adSlotPrimary;
    public final RelativeLayout adSlotSecondary;
    public final RelativeLayout adSlotTertiary;
    /**
     * bottomBar is saveLowContainer typed as View, so LinearLayout methods need a cast when
     * reached through this name.
     */
    public final View bottomBar;
    /**
     * bottomPanel and dialogBg are the same CardView, dialogDg.
     */
    public final CardView bottomPanel;
    /**
     * controlsPanel, typed as View, and toggleContainer, typed as RelativeLayout, both name
     * containerSwitch; toggleSwitch is switchButtonWithoutIndication.
     */
    public final View controlsPanel;
    public final CardView dialogBg;
    /**
     * downloadBtn, refreshBtn and shareBtn keep the LinearLayout type of download, refresh and
     * share.
     */
    public final LinearLayout downloadBtn;
    public final LinearLayout refreshBtn;
    public final LinearLayout shareBtn;
    /**
     * The three feedback names are typed as View over an ImageView (wavingFlag) and the two
     * save-HD containers (saveHDPremium and saveHD), so only View methods are available through
     * them.
     */
    public final View feedbackContainer;
    public final View feedbackOptions;
    public final View feedbackPrompt;
    /**
     * fragmentContainerPlaceholder and loadingOverlay are both transparentView, so showing or
     * hiding it through one name affects the other.
     */
    public final View fragmentContainerPlaceholder;
    public final TextView hintView;
    /**
     * loadingIndicator is the Lottie view progressAnim and loadingPager is viewpager. Playing the
     * animation or changing pages through either name acts on the one view.
     */
    public final LottieAnimationView loadingIndicator;
    public final View loadingOverlay;
    public final ViewPager loadingPager;
    /**
     * placeholderTop, placeholderBottom and placeholderNative map to adTextTop, adTextBottom and
     * adTextNative, and placeholderNativeAlt is adTextNative again.
     */
    public final TextView placeholderTop;
    public final TextView placeholderBottom;
    public final TextView placeholderNative;
    public final TextView placeholderNativeAlt;
    public final RelativeLayout toggleContainer;
    public final SwitchButton toggleSwitch;
    public final RelativeLayout topBannerFrame;
    public final RelativeLayout bottomBannerFrame;

    /**
     * Takes one argument per field of the first group, in field order, and checks none of them, so
     * a null reaches both its field and every alias built from it. Many neighbouring parameters
     * share a type, for example the LinearLayouts and RelativeLayouts. Swapping two of them still
     * compiles, and it rebinds a field together with all its aliases.
     */
    public ViewGeneratedImageBinding(RelativeLayout root,
            TextView adTextBottom,
            TextView adTextNative,
            TextView adTextTop,
            ImageView backBtn,
            ImageView blurredImageView,
            ImageView closeBtn,
            LinearLayout coinsBtn,
            TextView coinsText,
            LinearLayout communityGuidelines,
            RelativeLayout containerSwitch,
            FrameLayout contentFragmentWeb,
            CardView dialogDg,
            DotsIndicator dotsIndicator,
            LinearLayout download,
            ImageView film,
            RelativeLayout header,
            ImageView imageGenerated,
            ImageView imageGeneratedDummy,
            ImageView imageGeneratedHD,
            LinearLayout layadBanner,
            LinearLayout layadBannerBottom,
            LinearLayout layadBannerNative,
            ImageView premiumVisibility,
            LinearLayout productView,
            LottieAnimationView progressAnim,
            TextView promptText,
            LinearLayout refresh,
            RelativeLayout relBanner,
            RelativeLayout relBannerBottom,
            RelativeLayout relBannerNative,
            LinearLayout saveHD,
            RelativeLayout saveHDPremium,
            AppCompatButton saveLow,
            LinearLayout saveLowContainer,
            View separator,
            LinearLayout share,
            View someView,
            LinearLayout styleContainer,
            TextView styleText,
            TextView styleTitle,
            SwitchButton switchButtonWithoutIndication,
            TextView textView,
            View transparentView,
            TextView unlockImageText,
            ViewPager viewpager,
            ImageView watchAdRegen,
            LinearLayout waterMarkItem,
            TextView watermark,
            TextView watermarkHD,
            ImageView wavingFlag,
            RelativeLayout weeklyplan) {
        this.root = root;
        this.adTextBottom = adTextBottom;
        this.adTextNative = adTextNative;
        this.adTextTop = adTextTop;
        this.backBtn = backBtn;
        this.blurredImageView = blurredImageView;
        this.closeBtn = closeBtn;
        this.coinsBtn = coinsBtn;
        this.coinsText = coinsText;
        this.communityGuidelines = communityGuidelines;
        this.containerSwitch = containerSwitch;
        this.contentFragmentWeb = contentFragmentWeb;
        this.dialogDg = dialogDg;
        this.dotsIndicator = dotsIndicator;
        this.download = download;
        this.film = film;
        this.header = header;
        this.imageGenerated = imageGenerated;
        this.imageGeneratedDummy = imageGeneratedDummy;
        this.imageGeneratedHD = imageGeneratedHD;
        this.layadBanner = layadBanner;
        this.layadBannerBottom = layadBannerBottom;
        this.layadBannerNative = layadBannerNative;
        this.premiumVisibility = premiumVisibility;
        this.productView = productView;
        this.progressAnim = progressAnim;
        this.promptText = promptText;
        this.refresh = refresh;
        this.relBanner = relBanner;
        this.relBannerBottom = relBannerBottom;
        this.relBannerNative = relBannerNative;
        this.saveHD = saveHD;
        this.saveHDPremium = saveHDPremium;
        this.saveLow = saveLow;
        this.saveLowContainer = saveLowContainer;
        this.separator = separator;
        this.share = share;
        this.someView = someView;
        this.styleContainer = styleContainer;
        this.styleText = styleText;
        this.styleTitle = styleTitle;
        this.switchButtonWithoutIndication = switchButtonWithoutIndication;
        this.textView = textView;
        this.transparentView = transparentView;
        this.unlockImageText = unlockImageText;
        this.viewpager = viewpager;
        this.watchAdRegen = watchAdRegen;
        this.waterMarkItem = waterMarkItem;
        this.watermark = watermark;
        this.watermarkHD = watermarkHD;
        this.wavingFlag = wavingFlag;
        this.weeklyplan = weeklyplan;
        // The aliases are assigned after all the originals and only from constructor parameters,
        // so each alias is identical to its original. actionContainer widens watchAdRegen, an
        // ImageView, to View.
        this.actionContainer = watchAdRegen;
        this.adSlotPrimary = relBanner;
        this.adSlotSecondary = relBannerBottom;
        this.adSlotTertiary = relBannerNative;
        this.bottomBar = saveLowContainer;
        this.bottomPanel = dialogDg;
        this.controlsPanel = containerSwitch;
        this.dialogBg = dialogDg;
        this.downloadBtn = download;
        this.refreshBtn = refresh;
        this.shareBtn = share;
        this.feedbackContainer = wavingFlag;
        this.feedbackOptions = saveHDPremium;
        this.feedbackPrompt = saveHD;
        this.fragmentContainerPlaceholder = transparentView;
        this.hintView = unlockImageText;
        this.loadingIndicator = progressAnim;
        this.loadingOverlay = transparentView;
        this.loadingPager = viewpager;
        this.placeholderTop = adTextTop;
        this.placeholderBottom = adTextBottom;
        this.placeholderNative = adTextNative;
        this.placeholderNativeAlt = adTextNative;
        this.toggleContainer = containerSwitch;
        this.toggleSwitch = switchButtonWithoutIndication;
        this.topBannerFrame = relBanner;
        this.bottomBannerFrame = relBannerBottom;
    }

    /** The root view (RelativeLayout). */
    public RelativeLayout getRoot() {
        return root;
    }
}
