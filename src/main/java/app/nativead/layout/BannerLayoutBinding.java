/*
 * Finds the Inspiration tab's views once by id and keeps them as public final fields. The static
 * inflate methods inflate the layout and hand its root to bind, which casts it and runs the
 * private constructor. Every id in the constructor goes through require, which throws naming the
 * missing id, so a binding that is built has no null view fields. The sample tiles come in four
 * groups of five, each tile paired with a label. After lookup, alias fields are pointed at the
 * same banner containers and placeholder texts.
 */
package app.nativead.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nova.image.generator.R;

/**
 * Views of fragment_inspiration (the Inspiration tab): the sample tiles with their prompt labels,
 * the top and bottom banner areas and the centre native ad slot. Kotlin code knows this class as
 * FragmentInspirationBinding (bind / inflate / root, as a generated view binding).
 */
public final class BannerLayoutBinding {
    /**
     * The inflated layout root; every other field is found beneath it.
     */
    public final RelativeLayout root;
    public final RelativeLayout relBanner;
    public final RelativeLayout relBannerBottom;
    public final LinearLayout layadBanner;
    public final LinearLayout layadBannerBottom;
    public final LinearLayout nativeAdCenter;
    /** "Ad loading" texts of the top, bottom and centre slots. */
    public final TextView adTextTop;
    public final TextView adTextBottom;
    public final TextView adTextNativeCenter;
    /**
     * Each of the twenty tiles is a RelativeLayout paired with a TextView label of the same name
     * plus Text, both found by id from root.
     */
    public final RelativeLayout animalOne;
    public final TextView animalOneText;
    public final RelativeLayout animalTwo;
    public final TextView animalTwoText;
    public final RelativeLayout animalThree;
    public final TextView animalThreeText;
    public final RelativeLayout animalFour;
    public final TextView animalFourText;
    public final RelativeLayout animalFive;
    public final TextView animalFiveText;
    public final RelativeLayout summerOne;
    public final TextView summerOneText;
    public final RelativeLayout summerTwo;
    public final TextView summerTwoText;
    public final RelativeLayout summerThree;
    public final TextView summerThreeText;
    public final RelativeLayout summerFour;
    public final TextView summerFourText;
    public final RelativeLayout summerFive;
    public final TextView summerFiveText;
    public final RelativeLayout beautyOne;
    public final TextView beautyOneText;
    public final RelativeLayout beautyTwo;
    public final TextView beautyTwoText;
    public final RelativeLayout beautyThree;
    public final TextView beautyThreeText;
    public final RelativeLayout beautyFour;
    public final TextView beautyFourText;
    public final RelativeLayout beautyFive;
    public final TextView beautyFiveText;
    public final RelativeLayout handsomeOne;
    public final TextView handsomeOneText;
    public final RelativeLayout handsomeTwo;
    public final TextView handsomeTwoText;
    public final RelativeLayout handsomeThree;
    public final TextView handsomeThreeText;
    public final RelativeLayout handsomeFour;
    public final TextView handsomeFourText;
    public final RelativeLayout handsomeFive;
    public final TextView handsomeFiveText;

    // Second names used by the ad callbacks for the same views.
    /** Whole top and bottom banner areas (relBanner, relBannerBottom). */
    public final RelativeLayout topContainer;
    public final RelativeLayout bottomContainer;
    /** Placeholders hidden once an ad fills a slot (adTextTop, adTextBottom, adTextNativeCenter). */
    public final TextView topPlaceholder;
    /**
     * Placeholders under two names each: topPlaceholder and layadBannerPlaceholder are adTextTop,
     * and bottomPlaceholder and layadBannerBottomPlaceholder are adTextBottom.
     */
    public final TextView layadBannerPlaceholder;
    public final TextView bottomPlaceholder;
    public final TextView layadBannerBottomPlaceholder;
    public final TextView centerPlaceholder;

    /**
     * Lookups run in declaration order and stop at the first absent id because require throws, so
     * the exception message names only that first missing view.
     */
    private BannerLayoutBinding(RelativeLayout root) {
        this.root = root;
        this.relBanner = require(root, R.id.relBanner);
        this.relBannerBottom = require(root, R.id.relBannerBottom);
        this.layadBanner = require(root, R.id.layadBanner);
        this.layadBannerBottom = require(root, R.id.layadBannerBottom);
        this.nativeAdCenter = require(root, R.id.nativeAdCenter);
        this.adTextTop = require(root, R.id.adTextTop);
        this.adTextBottom = require(root, R.id.adTextBottom);
        this.adTextNativeCenter = require(root, R.id.adTextNativeCenter);
        this.animalOne = require(root, R.id.animalOne);
        this.animalOneText = require(root, R.id.animalOneText);
        this.animalTwo = require(root, R.id.animalTwo);
        this.animalTwoText = require(root, R.id.animalTwoText);
        this.animalThree = require(root, R.id.animalThree);
        this.animalThreeText = require(root, R.id.animalThreeText);
        this.animalFour = require(root, R.id.animalFour);
        this.animalFourText = require(root, R.id.animalFourText);
        this.animalFive = require(root, R.id.animalFive);
        this.animalFiveText = require(root, R.id.animalFiveText);
        this.summerOne = require(root, R.id.summerOne);
        this.summerOneText = require(root, R.id.summerOneText);
        this.summerTwo = require(root, R.id.summerTwo);
        this.summerTwoText = require(root, R.id.summerTwoText);
        this.summerThree = require(root, R.id.summerThree);
        this.summerThreeText = require(root, R.id.summerThreeText);
        this.summerFour = require(root, R.id.summerFour);
        this.summerFourText = require(root, R.id.summerFourText);
        this.summerFive = require(root, R.id.summerFive);
        this.summerFiveText = require(root, R.id.summerFiveText);
        this.beautyOne = require(root, R.id.beautyOne);
        this.beautyOneText = require(root, R.id.beautyOneText);
        this.beautyTwo = require(root, R.id.beautyTwo);
        this.beautyTwoText = require(root, R.id.beautyTwoText);
        this.beautyThree = require(root, R.id.beautyThree);
        this.beautyThreeText = require(root, R.id.beautyThreeText);
        this.beautyFour = require(root, R.id.beautyFour);
        this.beautyFourText = require(root, R.id.beautyFourText);
        this.beautyFive = require(root, R.id.beautyFive);
        this.beautyFiveText = require(root, R.id.beautyFiveText);
        this.handsomeOne = require(root, R.id.handsomeOne);
        this.handsomeOneText = require(root, R.id.handsomeOneText);
        this.handsomeTwo = require(root, R.id.handsomeTwo);
        this.handsomeTwoText = require(root, R.id.handsomeTwoText);
        this.handsomeThree = require(root, R.id.handsomeThree);
        this.handsomeThreeText = require(root, R.id.handsomeThreeText);
        this.handsomeFour = require(root, R.id.handsomeFour);
        this.handsomeFourText = require(root, R.id.handsomeFourText);
        this.handsomeFive = require(root, R.id.handsomeFive);
        this.handsomeFiveText = require(root, R.id.handsomeFiveText);
        // Aliases reuse the views just found instead of searching again, so each alias refers to
        // the identical object as its source field.
        this.topContainer = relBanner;
        this.bottomContainer = relBannerBottom;
        this.topPlaceholder = adTextTop;
        this.layadBannerPlaceholder = adTextTop;
        this.bottomPlaceholder = adTextBottom;
        this.layadBannerBottomPlaceholder = adTextBottom;
        this.centerPlaceholder = adTextNativeCenter;
    }

    /**
     * Generic so each call takes T from the field it is assigned to. The cast is unchecked here,
     * so a view of the wrong class surfaces as a ClassCastException at the assignment in the
     * constructor, not inside this method.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // getResourceName turns the numeric id into its resource name for the message; for an
            // id that is not a resource, that call throws Resources.NotFoundException instead.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }

    /** Binds an inflated fragment_inspiration; its root must be a RelativeLayout. */
    public static BannerLayoutBinding bind(View view) {
        // Throws ClassCastException when the view is not a RelativeLayout. A null view passes the
        // cast and then fails at the first findViewById in require.
        return new BannerLayoutBinding((RelativeLayout) view);
    }

    public static BannerLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the layout params declared on the layout's root tag are
        // not applied by the inflater.
        return inflate(inflater, null, false);
    }

    public static BannerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
        // than parent; attaching, when asked, is done by addView next. With attachToParent true,
        // parent must be non-null, or addView throws NullPointerException.
        View view = inflater.inflate(R.layout.fragment_inspiration, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Same root object that bind received.
     */
    public RelativeLayout getRoot() {
        return root;
    }
}
