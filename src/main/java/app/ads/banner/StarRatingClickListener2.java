/*
 * Click handler for one star of an exit-screen rating dialog. The rating field decides how many
 * star images are filled: 0 to 3, with any other value acting as the top star. Each click repaints
 * the header image rating2 and the five stars rating3 to rating7, then reads the dialog from
 * alertDialogHolder. Ratings 0 to 2 report 1 to 3 stars to ExitScreenActivity.setRating at once; 3
 * and above post a StoreRatingTask after 250 ms instead.
 */
package app.ads.banner;

import android.app.AlertDialog;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.example.imagegenerationai.ui.activities.ExitScreenActivity;
import com.nova.image.generator.R;

import app.nativead.layout.RatingDialogBinding;
import wb.HandlerHolder;

public final class StarRatingClickListener2 implements View.OnClickListener {
    /**
     * Zero-based star index: the number of filled stars is rating + 1, and in cases 0 to 2 that
     * same count is passed to setRating.
     */
    public final int rating;
    public final RatingDialogBinding bindingDialog;
    public final ExitScreenActivity activity;
    /**
     * Read at click time rather than at construction, so the dialog may be stored in the holder
     * after this listener is created. The value must be an AlertDialog, or the cast throws
     * ClassCastException.
     */
    public final HandlerHolder alertDialogHolder;

    /**
     * Arguments arrive in a different order from the fields; the rating comes last.
     */
    public StarRatingClickListener2(RatingDialogBinding ratingDialogBinding, ExitScreenActivity exitScreenActivity, HandlerHolder handlerHolder, int rating) {
        this.rating = rating;
        this.bindingDialog = ratingDialogBinding;
        this.activity = exitScreenActivity;
        this.alertDialogHolder = handlerHolder;
    }

    @Override
    public final void onClick(View view) {
        HandlerHolder alertDialogHolder = this.alertDialogHolder;
        ExitScreenActivity exitScreen = this.activity;
        RatingDialogBinding ratingDialogBinding2 = this.bindingDialog;
        switch (this.rating) {
            // One star: rating2 shows the one_two_three_star header, rating3 is filled, and
            // rating4 to rating7 are empty.
            case 0: {
                int screenState = ExitScreenActivity.screenState;
                ((ImageView) ratingDialogBinding2.rating2).setImageResource(R.drawable.one_two_three_star);
                ((ImageView) ratingDialogBinding2.rating3).setImageResource(R.drawable.filled_star);
                ((ImageView) ratingDialogBinding2.rating4).setImageResource(R.drawable.unfilled_star);
                ((ImageView) ratingDialogBinding2.rating5).setImageResource(R.drawable.unfilled_star);
                ((ImageView) ratingDialogBinding2.rating6).setImageResource(R.drawable.unfilled_star);
                ((ImageView) ratingDialogBinding2.rating7).setImageResource(R.drawable.unfilled_star);
                Object dialog = alertDialogHolder.value;
                // Reports 1 with the dialog; ratings 0, 1 and 2 map to 1, 2 and 3.
                exitScreen.setRating(1, (AlertDialog) dialog);
                return;
            }
            // Two stars: the same header, with rating3 and rating4 filled.
            case 1: {
                int screenState = ExitScreenActivity.screenState;
                ((ImageView) ratingDialogBinding2.rating2).setImageResource(R.drawable.one_two_three_star);
                ((ImageView) ratingDialogBinding2.rating3).setImageResource(R.drawable.filled_star);
                ((ImageView) ratingDialogBinding2.rating4).setImageResource(R.drawable.filled_star);
                ((ImageView) ratingDialogBinding2.rating5).setImageResource(R.drawable.unfilled_star);
                ((ImageView) ratingDialogBinding2.rating6).setImageResource(R.drawable.unfilled_star);
                ((ImageView) ratingDialogBinding2.rating7).setImageResource(R.drawable.unfilled_star);
                Object dialog = alertDialogHolder.value;
                exitScreen.setRating(2, (AlertDialog) dialog);
                return;
            }
            // Three stars, for example after tapping the third: rating3 to rating5 are filled,
            // rating6 and rating7 are empty, and 3 is reported.
            case 2: {
                int screenState = ExitScreenActivity.screenState;
                ((ImageView) ratingDialogBinding2.rating2).setImageResource(R.drawable.one_two_three_star);
                ((ImageView) ratingDialogBinding2.rating3).setImageResource(R.drawable.filled_star);
                ((ImageView) ratingDialogBinding2.rating4).setImageResource(R.drawable.filled_star);
                ((ImageView) ratingDialogBinding2.rating5).setImageResource(R.drawable.filled_star);
                ((ImageView) ratingDialogBinding2.rating6).setImageResource(R.drawable.unfilled_star);
                ((ImageView) ratingDialogBinding2.rating7).setImageResource(R.drawable.unfilled_star);
                Object dialog = alertDialogHolder.value;
                exitScreen.setRating(3, (AlertDialog) dialog);
                return;
            }
            // Four stars switch the header to four_star and skip setRating; rating3 to rating6 are
            // filled.
            case 3: {
                int screenState = ExitScreenActivity.screenState;
                ((ImageView) ratingDialogBinding2.rating2).setImageResource(R.drawable.four_star);
                ((ImageView) ratingDialogBinding2.rating3).setImageResource(R.drawable.filled_star);
                ((ImageView) ratingDialogBinding2.rating4).setImageResource(R.drawable.filled_star);
                ((ImageView) ratingDialogBinding2.rating5).setImageResource(R.drawable.filled_star);
                ((ImageView) ratingDialogBinding2.rating6).setImageResource(R.drawable.filled_star);
                ((ImageView) ratingDialogBinding2.rating7).setImageResource(R.drawable.unfilled_star);
                AlertDialog dialog = (AlertDialog) alertDialogHolder.value;
                // A new Handler posts on the clicking thread's Looper and delays StoreRatingTask
                // by 250 ms, so the repainted stars show first. The dialog is taken from the
                // holder now, so a later change to the holder does not reach the task.
                new Handler().postDelayed(new StoreRatingTask(dialog, exitScreen, 19), 250L);
                return;
            }
            // Any rating other than 0 to 3 lands here and is shown as five stars: the five_star
            // header and all of rating3 to rating7 filled. It then gets the same delayed
            // StoreRatingTask as four stars.
            default: {
                int screenState = ExitScreenActivity.screenState;
                ((ImageView) ratingDialogBinding2.rating2).setImageResource(R.drawable.five_star);
                ((ImageView) ratingDialogBinding2.rating3).setImageResource(R.drawable.filled_star);
                ((ImageView) ratingDialogBinding2.rating4).setImageResource(R.drawable.filled_star);
                ((ImageView) ratingDialogBinding2.rating5).setImageResource(R.drawable.filled_star);
                ((ImageView) ratingDialogBinding2.rating6).setImageResource(R.drawable.filled_star);
                ((ImageView) ratingDialogBinding2.rating7).setImageResource(R.drawable.filled_star);
                AlertDialog dialog = (AlertDialog) alertDialogHolder.value;
                new Handler().postDelayed(new StoreRatingTask(dialog, exitScreen, 19), 250L);
                return;
            }
        }
    }
}
