/*
 * Shows the premium plans with prices taken from the plan data in AppFlags, keeps one row
 * highlighted, and starts a subscription or a one-time purchase through BillingHelper when a row
 * or the continue button is used. onCreate fills in the prices, makes weekly the starting
 * selection, and wires PlanSelectionClickListener kinds 0, 1 and 3 to 6 plus four
 * InAppScreenWidthAdjuster tasks, each given this activity. Every purchase path checks the owned
 * flag first and then that plan data has loaded. onResume and back both leave through closeScreen,
 * which hands the extras on to HomeActivity.
 */
package com.example.imagegenerationai.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import billing.PurchasePlan;
import com.nova.image.generator.R;

import app.ads.banner.InAppScreenWidthAdjuster;
import app.ads.banner.PlanSelectionClickListener;
import app.ads.helpers.AppFlags;
import app.ads.helpers.BillingHelper;
import app.core.HostActivity;
import app.imagegen.AdUtils;
import app.nativead.layout.InAppScreenBinding;

/**
 * Premium plans screen (weekly, one month, three months, lifetime). Tapping a plan row highlights
 * it and starts its purchase; the continue button repeats that for the stored plan. Closing goes to
 * the home screen, passing on a "prompt" extra if this screen got one.
 */
public class InAppScreenActivity extends HostActivity {

    /** Extra width, in pixels, of a badge container beyond its label before it is measured. */
    public static final int INITIAL_WIDTH = 30;

    public InAppScreenBinding binding;

    /** "weekly", "one_month", "three_months" or "lifetime". */
    public String selectedPlan = "weekly";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent and then bound, so binding wraps the same root
        // view that becomes the content.
        View root = getLayoutInflater().inflate(R.layout.activity_in_app_screen, null, false);
        binding = InAppScreenBinding.bind(root);
        setContentView(binding.getRoot());

        // Prices can only be set once binding exists; a plan that has not loaded yet shows an
        // empty string instead of failing.
        binding.weeklyPrice.setText(subscriptionPrice(AppFlags.weekPlan));
        binding.monthPrice.setText(subscriptionPrice(AppFlags.monthPlan));
        binding.threeMonthPrice.setText(subscriptionPrice(AppFlags.threeMonthPlan));
        binding.lifetimePrice.setText(lifetimePrice(AppFlags.lifetimePlan));

        // Weekly starts highlighted and the other three start dimmed, which matches the default
        // value of selectedPlan.
        selectPlan(binding.weeklyplan, binding.weeklyPlanCheck);
        deselectPlan(binding.oneMonthPlan, binding.monthlyPlanCheck);
        deselectPlan(binding.threeMonthPlan, binding.threeMonthPlanCheck);
        deselectPlan(binding.lifetimeplan, binding.lifetimePlanCheck);

        // Listener kinds: 0 is continue, 1 is close, and 3 to 6 are the weekly, one-month,
        // three-month and lifetime rows.
        binding.btnContinue.setOnClickListener(new PlanSelectionClickListener(this, 0));
        binding.btnClose.setOnClickListener(new PlanSelectionClickListener(this, 1));
        binding.weeklyplan.setOnClickListener(new PlanSelectionClickListener(this, 3));
        binding.oneMonthPlan.setOnClickListener(new PlanSelectionClickListener(this, 4));
        binding.threeMonthPlan.setOnClickListener(new PlanSelectionClickListener(this, 5));
        binding.lifetimeplan.setOnClickListener(new PlanSelectionClickListener(this, 6));

        // Badge containers are sized to their labels once these are laid out.
        binding.firstLabel.post(new InAppScreenWidthAdjuster(this, 0));
        binding.secondLabel.post(new InAppScreenWidthAdjuster(this, 1));
        binding.thirdLabel.post(new InAppScreenWidthAdjuster(this, 2));
        binding.fourthLabel.post(new InAppScreenWidthAdjuster(this, 3));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A purchase made from here makes the screen pointless.
        if (AppFlags.isPremium) {
            closeScreen();
        }
    }

    @Override
    public void onBackPressed() {
        closeScreen();
    }

    /** Highlights a plan row and shows its check mark. */
    public void selectPlan(RelativeLayout row, ImageView check) {
        // Full opacity, against the 0.6 that deselectPlan uses, is what marks the chosen row.
        row.setAlpha(1f);
        row.setSelected(true);
        check.setVisibility(View.VISIBLE);
    }

    /** Dims a plan row and hides its check mark. */
    public void deselectPlan(RelativeLayout row, ImageView check) {
        row.setAlpha(0.6f);
        row.setSelected(false);
        // INVISIBLE rather than GONE keeps the check mark's space, so the rows do not shift when
        // the selection moves.
        check.setVisibility(View.INVISIBLE);
    }

    /**
     * The three subscription plans share subscribe, and each passes its own owned flag and plan.
     */
    public void onWeeklyPlanSelected() {
        subscribe(AppFlags.isWeekOwned, AppFlags.weekPlan);
    }

    public void onOneMonthPlanSelected() {
        subscribe(AppFlags.isMonthOwned, AppFlags.monthPlan);
    }

    public void onThreeMonthPlanSelected() {
        subscribe(AppFlags.isThreeMonthOwned, AppFlags.threeMonthPlan);
    }

    public void onLifetimePlanSelected() {
        // Lifetime is a one-time product, so it goes through launchInAppPurchase instead of
        // startSubscription, behind the same owned and loaded checks.
        if (AppFlags.isLifetimeOwned) {
            AdUtils.showToast(this, getString(R.string.you_have_already_purchased_a_plan));
        } else if (AppFlags.hasPlanData && AppFlags.lifetimePlan != null) {
            BillingHelper.launchInAppPurchase(this, AppFlags.lifetimePlan);
        }
    }

    /** Leaves for the home screen, handing on the prompt and the tab ("from") this screen was opened with. */
    public void closeScreen() {
        // getStringExtra returns null when no "from" extra was given, and that null is put on the
        // intent as it is; the prompt is copied only when present.
        Intent intent = new Intent(this, HomeActivity.class).putExtra("from", getIntent().getStringExtra("from"));
        String prompt = getIntent().getStringExtra("prompt");
        if (prompt != null) {
            intent.putExtra("prompt", prompt);
        }
        startActivity(intent);
        // finish removes this screen, so back from home does not return to it.
        finish();
    }

    // Starts the subscription unless it is already owned or the plans are not loaded yet.
    private void subscribe(boolean owned, PurchasePlan plan) {
        if (owned) {
            AdUtils.showToast(this, getString(R.string.you_have_already_purchased_a_plan));
        } else if (AppFlags.hasPlanData && plan != null) {
            BillingHelper.startSubscription(this, plan);
        }
    }

    // First pricing phase of the first offer, e.g. "$4.99"; empty while plans are not loaded.
    private static String subscriptionPrice(PurchasePlan plan) {
        if (plan == null || plan.getSubscriptionOfferDetails() == null
                || plan.getSubscriptionOfferDetails().isEmpty()) {
            return "";
        }
        // Example: if the first offer's first phase is formatted "$4.99", this returns "$4.99";
        // later offers and phases are ignored.
        return plan.getSubscriptionOfferDetails().get(0).getPricingPhases()
                .getPricingPhaseList().get(0).getFormattedPrice();
    }

    private static String lifetimePrice(PurchasePlan plan) {
        if (plan == null || plan.getOneTimePurchaseOfferDetails() == null) {
            return "";
        }
        // Reads the single one-time offer price; any subscription offers on the plan are not
        // consulted.
        return plan.getOneTimePurchaseOfferDetails().getFormattedPrice();
    }

    /** Run (DispatchRunnable type 19) once the screen's delay is over: the close button shows. */
    public void onDelayElapsed() {
        // This method only ever shows the button; nothing in this class hides it again.
        binding.btnClose.setVisibility(View.VISIBLE);
    }
}
