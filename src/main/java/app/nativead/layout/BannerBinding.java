/*
 * Holds the views of the Generate tab layout as public final fields, so callers reach them without
 * repeated lookups. Every view except two is passed in by the caller and stored as given. The
 * constructor then points a second set of fields at those same objects, so a change made through
 * either name shows on the same view. Only the prompt box and the prompt hint are resolved here:
 * the box is taken as the prompt field's parent, and the hint is looked up under the root. Nothing
 * is checked for null, so the object is only as complete as the views handed in.
 */
package app.nativead.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.nova.image.generator.R;

/**
 * Views of fragment_generate (the Generate tab), found by GenerateFragment.B and handed in here.
 * Some views are known to other callers under a second name; those names are kept as aliases of
 * the same view objects.
 */
public final class BannerBinding {

    /**
     * Layout root as handed in; getRoot returns this same object, and promptHint is searched for
     * beneath it.
     */
    public final RelativeLayout root;
    public final TextView adTextBottom;
    public final TextView adTextNativeBelowText;
    public final TextView adTextNativeCenter;
    public final TextView adTextTop;
    public final LinearLayout analog;
    public final LinearLayout anime;
    public final TextView btn;
    public final LinearLayout cinematic;
    public final ImageView clearText;
    public final LinearLayout comic;
    public final LinearLayout craftClay;
    public final LinearLayout digitalArt;
    public final LinearLayout fantasy;
    public final LinearLayout futristic;
    public final LinearLayout generateImagesBtn;
    public final LinearLayout isometric;
    public final LinearLayout layadBanner;
    public final LinearLayout layadBannerBottom;
    public final LinearLayout lineArt;
    public final LinearLayout lowpoly;
    public final TextView modelName;
    public final LinearLayout nativeAdBelowText;
    public final LinearLayout nativeAdCenter;
    public final LinearLayout neonPunk;
    public final LinearLayout origami;
    public final LinearLayout photoRealistic;
    public final LinearLayout pixelArt;
    public final EditText promptText;
    public final LinearLayout realism;
    public final RelativeLayout relBanner;
    public final RelativeLayout relBannerBottom;
    /**
     * Typed as plain View, unlike scrollViewTop which is a ScrollView, so only View methods are
     * reachable through this field without a cast.
     */
    public final View scrollView;
    public final ScrollView scrollViewTop;
    public final LinearLayout selectModel;
    /**
     * One ImageView per style, paired by name with the style tiles above; these fields hold no
     * selection state themselves, and which image is shown is decided by callers.
     */
    public final ImageView selectedAnalog;
    public final ImageView selectedAnime;
    public final ImageView selectedCinematic;
    public final ImageView selectedComic;
    public final ImageView selectedCraftClay;
    public final ImageView selectedDigital;
    public final ImageView selectedFantasy;
    public final ImageView selectedFuturistic;
    public final ImageView selectedIsometric;
    public final ImageView selectedLowpoly;
    public final ImageView selectedNeon;
    public final ImageView selectedOrigami;
    public final ImageView selectedPhotoRealistic;
    public final ImageView selectedPixelArt;
    public final ImageView selectedRealism;
    public final ImageView selectedTexture;
    public final ImageView selectedThreeDModel;
    public final ImageView selectedWaterColor;
    public final ImageView selectedlineArt;
    /**
     * The five size tiles; the aliases further down reach the same objects in picker order rather
     * than in this alphabetical order.
     */
    public final LinearLayout sizeFourByThree;
    public final LinearLayout sizeFree;
    public final LinearLayout sizeThreeByFour;
    public final LinearLayout sizeThreeByTwo;
    public final LinearLayout sizeTwoByThree;
    public final ImageView suggestPrompt;
    public final TextView textLength;
    public final LinearLayout texture;
    public final LinearLayout threeDModel;
    public final LinearLayout waterColor;

    // Second names used by other callers for the same views.
    /** The character counter (textLength). */
    public final TextView charCountText;
    /** The Generate button (generateImagesBtn). */
    public final LinearLayout generateButton;
    /** Size tiles in picker order: 2:3, Free, 3:2, 3:4, 4:3. */
    public final LinearLayout subLardesh;
    /**
     * Continuing the picker order from the comment above: llSub is sizeFree, llSub3 is
     * sizeThreeByTwo, ljworkk is sizeThreeByFour and bedgelinlay is sizeFourByThree.
     */
    public final LinearLayout llSub;
    public final LinearLayout llSub3;
    public final LinearLayout ljworkk;
    public final LinearLayout bedgelinlay;
    /** Whole top and bottom banner areas (relBanner, relBannerBottom). */
    public final RelativeLayout topBannerContainer;
    public final RelativeLayout bottomBannerContainer;
    /** "Ad loading" texts shown while a banner slot waits (adTextTop, adTextBottom). */
    public final TextView bannerFallbackTop;
    public final TextView bannerFallbackBottom;
    /** Placeholder text of the below-text native slot (adTextNativeBelowText). */
    public final TextView nativeAdPlaceholder;
    /** Placeholder texts hidden when a native ad is drawn into the centre / below-text slot. */
    public final TextView nativeAdTop;
    /**
     * nativeAdBottom and nativeAdPlaceholder are both adTextNativeBelowText, so hiding or changing
     * the text through one name affects the other as well.
     */
    public final TextView nativeAdBottom;
    /** The box holding the prompt field; touches on the field keep it from intercepting. */
    public final ViewGroup adContainer;
    /** Hint shown over the empty prompt. */
    public final TextView promptHint;
    /** Label of the chosen model (modelName). */
    public final TextView sizeNameText;

    /**
     * Arguments are positional and many share a type, so swapping two LinearLayout or ImageView
     * arguments still compiles but binds the wrong view; callers must pass them in exactly this
     * declaration order.
     */
    public BannerBinding(RelativeLayout root, TextView adTextBottom, TextView adTextNativeBelowText,
            TextView adTextNativeCenter, TextView adTextTop, LinearLayout analog, LinearLayout anime,
            TextView btn, LinearLayout cinematic, ImageView clearText, LinearLayout comic,
            LinearLayout craftClay, LinearLayout digitalArt, LinearLayout fantasy,
            LinearLayout futristic, LinearLayout generateImagesBtn, LinearLayout isometric,
            LinearLayout layadBanner, LinearLayout layadBannerBottom, LinearLayout lineArt,
            LinearLayout lowpoly, TextView modelName, LinearLayout nativeAdBelowText,
            LinearLayout nativeAdCenter, LinearLayout neonPunk, LinearLayout origami,
            LinearLayout photoRealistic, LinearLayout pixelArt, EditText promptText,
            LinearLayout realism, RelativeLayout relBanner, RelativeLayout relBannerBottom,
            View scrollView, ScrollView scrollViewTop, LinearLayout selectModel,
            ImageView selectedAnalog, ImageView selectedAnime, ImageView selectedCinematic,
            ImageView selectedComic, ImageView selectedCraftClay, ImageView selectedDigital,
            ImageView selectedFantasy, ImageView selectedFuturistic, ImageView selectedIsometric,
            ImageView selectedLowpoly, ImageView selectedNeon, ImageView selectedOrigami,
            ImageView selectedPhotoRealistic, ImageView selectedPixelArt,
            ImageView selectedRealism, ImageView selectedTexture, ImageView selectedThreeDModel,
            ImageView selectedWaterColor, ImageView selectedlineArt, LinearLayout sizeFourByThree,
            LinearLayout sizeFree, LinearLayout sizeThreeByFour, LinearLayout sizeThreeByTwo,
            LinearLayout sizeTwoByThree, ImageView suggestPrompt, TextView textLength,
            LinearLayout texture, LinearLayout threeDModel, LinearLayout waterColor) {
        this.root = root;
        this.adTextBottom = adTextBottom;
        this.adTextNativeBelowText = adTextNativeBelowText;
        this.adTextNativeCenter = adTextNativeCenter;
        this.adTextTop = adTextTop;
        this.analog = analog;
        this.anime = anime;
        this.btn = btn;
        this.cinematic = cinematic;
        this.clearText = clearText;
        this.comic = comic;
        this.craftClay = craftClay;
        this.digitalArt = digitalArt;
        this.fantasy = fantasy;
        this.futristic = futristic;
        this.generateImagesBtn = generateImagesBtn;
        this.isometric = isometric;
        this.layadBanner = layadBanner;
        this.layadBannerBottom = layadBannerBottom;
        this.lineArt = lineArt;
        this.lowpoly = lowpoly;
        this.modelName = modelName;
        this.nativeAdBelowText = nativeAdBelowText;
        this.nativeAdCenter = nativeAdCenter;
        this.neonPunk = neonPunk;
        this.origami = origami;
        this.photoRealistic = photoRealistic;
        this.pixelArt = pixelArt;
        this.promptText = promptText;
        this.realism = realism;
        this.relBanner = relBanner;
        this.relBannerBottom = relBannerBottom;
        this.scrollView = scrollView;
        this.scrollViewTop = scrollViewTop;
        this.selectModel = selectModel;
        this.selectedAnalog = selectedAnalog;
        this.selectedAnime = selectedAnime;
        this.selectedCinematic = selectedCinematic;
        this.selectedComic = selectedComic;
        this.selectedCraftClay = selectedCraftClay;
        this.selectedDigital = selectedDigital;
        this.selectedFantasy = selectedFantasy;
        this.selectedFuturistic = selectedFuturistic;
        this.selectedIsometric = selectedIsometric;
        this.selectedLowpoly = selectedLowpoly;
        this.selectedNeon = selectedNeon;
        this.selectedOrigami = selectedOrigami;
        this.selectedPhotoRealistic = selectedPhotoRealistic;
        this.selectedPixelArt = selectedPixelArt;
        this.selectedRealism = selectedRealism;
        this.selectedTexture = selectedTexture;
        this.selectedThreeDModel = selectedThreeDModel;
        this.selectedWaterColor = selectedWaterColor;
        this.selectedlineArt = selectedlineArt;
        this.sizeFourByThree = sizeFourByThree;
        this.sizeFree = sizeFree;
        this.sizeThreeByFour = sizeThreeByFour;
        this.sizeThreeByTwo = sizeThreeByTwo;
        this.sizeTwoByThree = sizeTwoByThree;
        this.suggestPrompt = suggestPrompt;
        this.textLength = textLength;
        this.texture = texture;
        this.threeDModel = threeDModel;
        this.waterColor = waterColor;

        // Aliases are copied from the parameters rather than looked up again, so each alias and
        // its source field hold one identical object (== is true between them).
        this.charCountText = textLength;
        this.generateButton = generateImagesBtn;
        this.subLardesh = sizeTwoByThree;
        this.llSub = sizeFree;
        this.llSub3 = sizeThreeByTwo;
        this.ljworkk = sizeThreeByFour;
        this.bedgelinlay = sizeFourByThree;
        this.topBannerContainer = relBanner;
        this.bottomBannerContainer = relBannerBottom;
        this.bannerFallbackTop = adTextTop;
        this.bannerFallbackBottom = adTextBottom;
        this.nativeAdPlaceholder = adTextNativeBelowText;
        this.nativeAdTop = adTextNativeCenter;
        this.nativeAdBottom = adTextNativeBelowText;
        // Needs promptText to be non-null. If promptText has no parent, getParent returns null and
        // adContainer is null. If its parent is not a ViewGroup, this cast throws
        // ClassCastException.
        this.adContainer = (ViewGroup) promptText.getParent();
        // The only id lookup in this class. If root has no view with this id, promptHint is null;
        // a view of another class under the id makes the cast throw.
        this.promptHint = (TextView) root.findViewById(R.id.promptHint);
        this.sizeNameText = modelName;
    }

    /**
     * Returns the root passed to the constructor, not a copy, so layout changes made through it
     * show in every field's hierarchy.
     */
    public RelativeLayout getRoot() {
        return root;
    }
}
