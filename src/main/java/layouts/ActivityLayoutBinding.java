/*
 * Holds the views of the star rating dialog once they have been found, so callers reach each one
 * through a final field instead of looking it up again. The constructor only copies its arguments
 * and does not keep variant, and getRoot hands back the outer layout for use as the dialog's
 * content view.
 */
package layouts;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of dialog_feedback, the star rating dialog of the image viewer (found by
 * FeedbackDialogTask). variant tells which caller built it; it is not stored.
 */
public final class ActivityLayoutBinding {
    public final RelativeLayout root;
    public final ImageView blurView;
    public final LinearLayout closeDialg;
    public final EditText promptText;
    public final LinearLayout readMore;
    /**
     * star1 to star5 are the five rating stars, kept in order as separate fields rather than in an
     * array.
     */
    public final ImageView star1;
    public final ImageView star2;
    public final ImageView star3;
    public final ImageView star4;
    public final ImageView star5;
    public final TextView textDialogDesc;
    public final TextView textDialogDesc2;

    /**
     * Every view argument is stored as given; none is checked for null.
     */
    public ActivityLayoutBinding(RelativeLayout root, ImageView blurView, LinearLayout closeDialg,
            EditText promptText, LinearLayout readMore, ImageView star1, ImageView star2,
            ImageView star3, ImageView star4, ImageView star5, TextView textDialogDesc,
            TextView textDialogDesc2, int variant) {
        this.root = root;
        this.blurView = blurView;
        this.closeDialg = closeDialg;
        this.promptText = promptText;
        this.readMore = readMore;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
        this.textDialogDesc = textDialogDesc;
        this.textDialogDesc2 = textDialogDesc2;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
