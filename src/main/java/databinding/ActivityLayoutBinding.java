/*
 * Looks up the grid screen's banner views from an already inflated root, once, in the private
 * constructor. Every lookup goes through require, which throws with the resource name when an ID
 * is missing, so bind fails at once rather than leaving null fields. There is no inflate: the
 * caller inflates and passes the root in.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nova.image.generator.R;

/**
 * Banner views of the generated-images grid screen (GeneratedAiImagesActivity): the top and
 * bottom banner areas and the ad containers inside them, looked up from the screen's root view.
 */
public final class ActivityLayoutBinding {
    public final View root;
    public final RelativeLayout bannerTopContainer;
    public final RelativeLayout bannerBottomContainer;
    public final LinearLayout layadBanner;
    public final LinearLayout layadBannerBottom;

    private ActivityLayoutBinding(View root) {
        this.root = root;
        this.bannerTopContainer = require(root, R.id.bannerTopContainer);
        this.bannerBottomContainer = require(root, R.id.bannerBottomContainer);
        this.layadBanner = require(root, R.id.layadBanner);
        this.layadBannerBottom = require(root, R.id.layadBannerBottom);
        // relBanner and relBannerBottom are not new lookups but the same objects as the two
        // containers, so a change made through either name shows under both.
        this.relBanner = bannerTopContainer;
        this.relBannerBottom = bannerBottomContainer;
        // These fields are declared at the end of the class, but being final they must be set here
        // in the constructor.
        this.adLoadingText = require(root, R.id.adLoadingText);
        this.adLoadingTextBottom = require(root, R.id.adLoadingTextBottom);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }

    /** Binds the grid screen's inflated layout. */
    public static ActivityLayoutBinding bind(View root) {
        // root may be any View, since only its children are cast.
        return new ActivityLayoutBinding(root);
    }

    public View getRoot() {
        return root;
    }

    /** The top and bottom banner frames under the names the banner state handler uses. */
    public final RelativeLayout relBanner;
    public final RelativeLayout relBannerBottom;
    /** "Ad loading" labels shown in the banner frames until an ad is placed. */
    public final TextView adLoadingText;
    public final TextView adLoadingTextBottom;
}
