/*
 * Records a star rating from taps and redraws the five star images to match: index i from 0 to 3
 * stores i + 1 in the holder's b field and fills the first i + 1 images, while every other index
 * stores 5. All five images are set on every tap, so the display never depends on the previous
 * choice.
 */
package app.ads.banner;

import android.view.View;
import android.widget.ImageView;

import com.nova.image.generator.R;

import app.ads.helpers.r6_2;
import layouts.ActivityLayoutBinding;

/**
 * Click listener for the five stars of the rating dialog. Index 0 to 3 selects one to four
 * stars, any other index selects all five; the chosen count is stored in starsSelected.
 */
public final class StarRatingClickListener implements View.OnClickListener {

    public final wb.m_2 starsSelected;
    public final ActivityLayoutBinding bindingDialog;
    /**
     * Fixed per listener at construction; only values 0 to 3 select fewer than five stars.
     */
    public final int index;

    public StarRatingClickListener(wb.m_2 starsSelected, ActivityLayoutBinding bindingDialog, int index) {
        this.starsSelected = starsSelected;
        this.bindingDialog = bindingDialog;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                r6_2.g(starsSelected, "$starsSelected");
                r6_2.g(bindingDialog, "$bindingDialog");
                // Index 0 stores 1 and fills only star1. The other four are set unfilled
                // explicitly so a lower rating replaces a higher one; going from 4 stars to 1
                // clears star2 to star4. Each star field is cast to ImageView, so a non-ImageView
                // there throws ClassCastException.
                starsSelected.b = 1;
                ((ImageView) bindingDialog.star1).setImageResource(R.drawable.star_two_filled);
                ((ImageView) bindingDialog.star2).setImageResource(R.drawable.star_two_unfilled);
                ((ImageView) bindingDialog.star3).setImageResource(R.drawable.star_two_unfilled);
                ((ImageView) bindingDialog.star4).setImageResource(R.drawable.star_two_unfilled);
                ((ImageView) bindingDialog.star5).setImageResource(R.drawable.star_two_unfilled);
                break;
            case 1:
                r6_2.g(starsSelected, "$starsSelected");
                r6_2.g(bindingDialog, "$bindingDialog");
                // Index 1 stores 2, filling star1 and star2 and clearing star3 to star5.
                starsSelected.b = 2;
                ((ImageView) bindingDialog.star1).setImageResource(R.drawable.star_two_filled);
                ((ImageView) bindingDialog.star2).setImageResource(R.drawable.star_two_filled);
                ((ImageView) bindingDialog.star3).setImageResource(R.drawable.star_two_unfilled);
                ((ImageView) bindingDialog.star4).setImageResource(R.drawable.star_two_unfilled);
                ((ImageView) bindingDialog.star5).setImageResource(R.drawable.star_two_unfilled);
                break;
            case 2:
                r6_2.g(starsSelected, "$starsSelected");
                r6_2.g(bindingDialog, "$bindingDialog");
                // Index 2 stores 3, filling star1 to star3 and clearing star4 and star5.
                starsSelected.b = 3;
                ((ImageView) bindingDialog.star1).setImageResource(R.drawable.star_two_filled);
                ((ImageView) bindingDialog.star2).setImageResource(R.drawable.star_two_filled);
                ((ImageView) bindingDialog.star3).setImageResource(R.drawable.star_two_filled);
                ((ImageView) bindingDialog.star4).setImageResource(R.drawable.star_two_unfilled);
                ((ImageView) bindingDialog.star5).setImageResource(R.drawable.star_two_unfilled);
                break;
            case 3:
                r6_2.g(starsSelected, "$starsSelected");
                r6_2.g(bindingDialog, "$bindingDialog");
                // Index 3 stores 4; only star5 is left unfilled.
                starsSelected.b = 4;
                ((ImageView) bindingDialog.star1).setImageResource(R.drawable.star_two_filled);
                ((ImageView) bindingDialog.star2).setImageResource(R.drawable.star_two_filled);
                ((ImageView) bindingDialog.star3).setImageResource(R.drawable.star_two_filled);
                ((ImageView) bindingDialog.star4).setImageResource(R.drawable.star_two_filled);
                ((ImageView) bindingDialog.star5).setImageResource(R.drawable.star_two_unfilled);
                break;
            default:
                r6_2.g(starsSelected, "$starsSelected");
                r6_2.g(bindingDialog, "$bindingDialog");
                // Any index other than 0 to 3, including negatives or values above 4, stores 5 and
                // fills all five stars, so this path sets no unfilled image.
                starsSelected.b = 5;
                ((ImageView) bindingDialog.star1).setImageResource(R.drawable.star_two_filled);
                ((ImageView) bindingDialog.star2).setImageResource(R.drawable.star_two_filled);
                ((ImageView) bindingDialog.star3).setImageResource(R.drawable.star_two_filled);
                ((ImageView) bindingDialog.star4).setImageResource(R.drawable.star_two_filled);
                ((ImageView) bindingDialog.star5).setImageResource(R.drawable.star_two_filled);
                break;
        }
    }
}
