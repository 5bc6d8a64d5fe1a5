/*
 * Holds the views of the rating dialog exactly as the caller passes them; it inflates and looks up
 * nothing itself. Each of the six ratingN fields is assigned from the same argument as its
 * plain-named twin. Code using either name therefore reaches one view object, and a change made
 * through one name is seen through the other.
 */
package app.nativead.layout;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

/**
 * Views of dialog_rate_us, the exit screen's rating dialog. The star listener knows the face image
 * and the five stars as rating2 to rating7; those names are aliases of the same views.
 */
public final class RatingDialogBinding {
    public final RelativeLayout root;
    public final ImageView blurView;
    public final AppCompatButton closeBtn;
    public final CardView dialogDg;
    public final ImageView emojiImage;
    public final ImageView star1;
    public final ImageView star2;
    public final ImageView star3;
    public final ImageView star4;
    public final ImageView star5;
    public final TextView textView;

    /** The face image above the stars (emojiImage). */
    public final ImageView rating2;
    /** Stars one to five (star1 to star5). */
    public final ImageView rating3;
    public final ImageView rating4;
    public final ImageView rating5;
    public final ImageView rating6;
    public final ImageView rating7;

    /**
     * Arguments follow field order and none is checked, so a null goes straight into both of its
     * names. Swapping two star arguments also swaps their rating aliases, because each alias is
     * taken from the same parameter.
     */
    public RatingDialogBinding(RelativeLayout root, ImageView blurView, AppCompatButton closeBtn,
            CardView dialogDg, ImageView emojiImage, ImageView star1, ImageView star2,
            ImageView star3, ImageView star4, ImageView star5, TextView textView) {
        this.root = root;
        this.blurView = blurView;
        this.closeBtn = closeBtn;
        this.dialogDg = dialogDg;
        this.emojiImage = emojiImage;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
        this.textView = textView;
        // The aliases are set from the parameters, not from other fields. rating2 is always the
        // same object as emojiImage, and rating3 to rating7 pair with star1 to star5 in order.
        this.rating2 = emojiImage;
        this.rating3 = star1;
        this.rating4 = star2;
        this.rating5 = star3;
        this.rating6 = star4;
        this.rating7 = star5;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
