/*
 * Resolves every view of the in-app purchase screen by id when bind is called and keeps them as
 * public final fields. bind takes a view already inflated from the layout, and the constructor
 * casts it to RelativeLayout before any lookup. Each lookup goes through find, which throws with
 * the resource name of the first missing id, so a built binding has no null fields. Each label is
 * paired with its container, and each plan row is paired with its check mark and price.
 */
package app.nativead.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Hand-made view binding of activity_in_app_screen (InAppScreenActivity): the four plan rows with
 * their check marks and prices, the badge labels whose containers are sized to them, and the
 * close / continue buttons. A missing view throws with its resource name.
 */
public final class InAppScreenBinding {

    /**
     * The inflated root, stored after a cast; getRoot returns it.
     */
    public final RelativeLayout root;
    public final ImageView btnClose;
    public final AppCompatButton btnContinue;
    public final RelativeLayout weeklyplan;
    public final ImageView weeklyPlanCheck;
    public final TextView weeklyPrice;
    public final RelativeLayout oneMonthPlan;
    public final ImageView monthlyPlanCheck;
    public final TextView monthPrice;
    public final RelativeLayout threeMonthPlan;
    public final ImageView threeMonthPlanCheck;
    public final TextView threeMonthPrice;
    public final RelativeLayout lifetimeplan;
    public final ImageView lifetimePlanCheck;
    public final TextView lifetimePrice;
    /**
     * Each label is paired with a LinearLayout container of the same ordinal, both found
     * independently by id.
     */
    public final TextView firstLabel;
    public final LinearLayout firstContainer;
    public final TextView secondLabel;
    public final LinearLayout secondContainer;
    public final TextView thirdLabel;
    public final LinearLayout thirdContainer;
    public final TextView fourthLabel;
    public final LinearLayout fourthContainer;

    /**
     * The cast runs first, so a root that is not a RelativeLayout throws ClassCastException before
     * any lookup; lookups then stop at the first missing id.
     */
    private InAppScreenBinding(View root) {
        this.root = (RelativeLayout) root;
        btnClose = find(root, com.nova.image.generator.R.id.btnClose);
        btnContinue = find(root, com.nova.image.generator.R.id.btnContinue);
        weeklyplan = find(root, com.nova.image.generator.R.id.weeklyplan);
        weeklyPlanCheck = find(root, com.nova.image.generator.R.id.weeklyPlanCheck);
        weeklyPrice = find(root, com.nova.image.generator.R.id.weeklyPrice);
        oneMonthPlan = find(root, com.nova.image.generator.R.id.oneMonthPlan);
        monthlyPlanCheck = find(root, com.nova.image.generator.R.id.monthlyPlanCheck);
        monthPrice = find(root, com.nova.image.generator.R.id.monthPrice);
        threeMonthPlan = find(root, com.nova.image.generator.R.id.threeMonthPlan);
        threeMonthPlanCheck = find(root, com.nova.image.generator.R.id.threeMonthPlanCheck);
        threeMonthPrice = find(root, com.nova.image.generator.R.id.threeMonthPrice);
        lifetimeplan = find(root, com.nova.image.generator.R.id.lifetimeplan);
        lifetimePlanCheck = find(root, com.nova.image.generator.R.id.lifetimePlanCheck);
        lifetimePrice = find(root, com.nova.image.generator.R.id.lifetimePrice);
        firstLabel = find(root, com.nova.image.generator.R.id.firstLabel);
        firstContainer = find(root, com.nova.image.generator.R.id.firstContainer);
        secondLabel = find(root, com.nova.image.generator.R.id.secondLabel);
        secondContainer = find(root, com.nova.image.generator.R.id.secondContainer);
        thirdLabel = find(root, com.nova.image.generator.R.id.thirdLabel);
        thirdContainer = find(root, com.nova.image.generator.R.id.thirdContainer);
        fourthLabel = find(root, com.nova.image.generator.R.id.fourthLabel);
        fourthContainer = find(root, com.nova.image.generator.R.id.fourthContainer);
    }

    /** Binds an inflated activity_in_app_screen. */
    public static InAppScreenBinding bind(View root) {
        // Only binds: the view must already be inflated from the in-app screen layout, or find
        // throws on the first id it cannot locate.
        return new InAppScreenBinding(root);
    }

    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * T is taken from the field being assigned. The unchecked cast means a view of another class
     * surfaces as a ClassCastException at that assignment. For an absent id, the message uses
     * getResourceName, which needs the id to be a known resource.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }
}
