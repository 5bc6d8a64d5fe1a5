/*
 * Holds the views of the premium plans bottom sheet, most of them passed in by the caller and
 * stored unchanged. The constructor also finds the two offer blocks under the root by id, and it
 * points four extra fields at the badge texts and stroke images already passed in. Those extra
 * fields are the same objects under the names that code sizing the badges uses.
 */
package app.nativead.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.nova.image.generator.R;

/**
 * Views of bottomsheet_inapp, the premium plans bottom sheet (InAppBottomSheet). The two offer
 * blocks (firstOfferLayout, secondOfferLayout) are looked up from the root; one of them is shown
 * at random.
 */
public final class InAppBottomSheetBinding {
    /**
     * Root of the sheet; the two offer blocks are looked up beneath it.
     */
    public final RelativeLayout root;
    public final ImageView btnClose;
    public final ImageView btnClose2;
    public final AppCompatButton btnNext;
    public final TextView monthPrice;
    public final ImageView monthlyPlanCheck;
    public final TextView monthlyPriceDiscount;
    public final RelativeLayout oneMonthPlan;
    public final TextView percentageMonthly;
    public final TextView percentageWeekly;
    public final View separator;
    public final ImageView strokeMonth;
    public final ImageView strokeWeek;
    public final ImageView weeklyPlanCheck;
    public final TextView weeklyPrice;
    public final TextView weeklyPriceDiscount;
    public final RelativeLayout weeklyplan;
    public final LinearLayout firstOfferLayout;
    public final LinearLayout secondOfferLayout;
    /** The discount badges and the strokes drawn behind them, as LayoutWidthRunnable sizes them. */
    public final TextView border2;
    public final ImageView border2Background;
    public final TextView border3;
    public final ImageView border3Background;

    /**
     * Positional arguments, several of the same type (ImageView, TextView). A swapped pair
     * compiles but binds the wrong view, so callers must follow this order exactly.
     */
    public InAppBottomSheetBinding(RelativeLayout root, ImageView btnClose, ImageView btnClose2,
            AppCompatButton btnNext, TextView monthPrice, ImageView monthlyPlanCheck,
            TextView monthlyPriceDiscount, RelativeLayout oneMonthPlan, TextView percentageMonthly,
            TextView percentageWeekly, View separator, ImageView strokeMonth, ImageView strokeWeek,
            ImageView weeklyPlanCheck, TextView weeklyPrice, TextView weeklyPriceDiscount,
            RelativeLayout weeklyplan) {
        this.root = root;
        this.btnClose = btnClose;
        this.btnClose2 = btnClose2;
        this.btnNext = btnNext;
        this.monthPrice = monthPrice;
        this.monthlyPlanCheck = monthlyPlanCheck;
        this.monthlyPriceDiscount = monthlyPriceDiscount;
        this.oneMonthPlan = oneMonthPlan;
        this.percentageMonthly = percentageMonthly;
        this.percentageWeekly = percentageWeekly;
        this.separator = separator;
        this.strokeMonth = strokeMonth;
        this.strokeWeek = strokeWeek;
        this.weeklyPlanCheck = weeklyPlanCheck;
        this.weeklyPrice = weeklyPrice;
        this.weeklyPriceDiscount = weeklyPriceDiscount;
        this.weeklyplan = weeklyplan;
        // Found under root, not passed in. A missing id leaves the field null, and root itself
        // must be non-null or this call throws NullPointerException.
        this.firstOfferLayout = (LinearLayout) root.findViewById(R.id.firstOfferLayout);
        this.secondOfferLayout = (LinearLayout) root.findViewById(R.id.secondOfferLayout);
        // border2 and border2Background are percentageWeekly and strokeWeek, and border3 and
        // border3Background are percentageMonthly and strokeMonth, so sizing a badge through
        // either name acts on one view.
        this.border2 = percentageWeekly;
        this.border2Background = strokeWeek;
        this.border3 = percentageMonthly;
        this.border3Background = strokeMonth;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
