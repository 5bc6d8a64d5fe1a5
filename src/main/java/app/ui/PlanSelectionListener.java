/*
 * Click handler for plan choice in an InAppBottomSheet, where actionId picks the behavior. Values
 * 0 and 1 only call Z. Values 2 and 3 call Z, record the plan in selectedPlan, mark that plan's
 * row and check, clear the other plan's, and start the matching purchase. Any other value skips Z
 * and replays the stored selectedPlan the same way, falling back to weekly when it matches neither
 * known plan.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.ads.helpers.r6_2;

public final class PlanSelectionListener implements View.OnClickListener {
    public final InAppBottomSheet fragment;
    public final int actionId;

    public PlanSelectionListener(InAppBottomSheet fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        InAppBottomSheet fragment = this.fragment;
        switch (actionId){
            // Cases 0 and 1 are identical: Z is the only effect, and selectedPlan is left as it
            // was.
            case 0 : {
                r6_2.g(fragment, "this$0");
                fragment.Z();
                break;
            }
            case 1: {
                r6_2.g(fragment, "this$0");
                fragment.Z();
                break;
            }
            case 2: {
                r6_2.g(fragment, "this$0");
                // Select weekly plan
                fragment.Z();
                // The default branch compares against this exact string, so a change here must be
                // made there too; otherwise a replay falls through to the weekly fallback.
                fragment.selectedPlan = "weekly";
                RelativeLayout weeklyPlan = fragment.binding.weeklyplan;
                r6_2.f(weeklyPlan, "binding.weeklyplan");
                ImageView weeklyPlanCheck = fragment.binding.weeklyPlanCheck;
                r6_2.f(weeklyPlanCheck, "binding.weeklyPlanCheck");
                fragment.selectPlan(weeklyPlan, weeklyPlanCheck);

                // Deselect monthly plan
                RelativeLayout oneMonthPlan = fragment.binding.oneMonthPlan;
                r6_2.f(oneMonthPlan, "binding.oneMonthPlan");
                ImageView monthlyPlanCheck = fragment.binding.monthlyPlanCheck;
                r6_2.f(monthlyPlanCheck, "binding.monthlyPlanCheck");
                fragment.deselectPlan(oneMonthPlan, monthlyPlanCheck);

                // The purchase starts only after both rows show the new choice.
                fragment.startWeeklyPurchase();
                break;
            }
            case 3 : {
                r6_2.g(fragment, "this$0");
                // Select monthly plan
                fragment.Z();
                // Must match the one_month string tested in the default branch; a mismatch makes a
                // replay pick weekly instead.
                fragment.selectedPlan = "one_month";
                RelativeLayout oneMonthPlan = fragment.binding.oneMonthPlan;
                r6_2.f(oneMonthPlan, "binding.oneMonthPlan");
                ImageView monthlyPlanCheck= fragment.binding.monthlyPlanCheck;
                r6_2.f(monthlyPlanCheck, "binding.monthlyPlanCheck");
                fragment.selectPlan(oneMonthPlan, monthlyPlanCheck);

                // Deselect weekly plan
                RelativeLayout weeklyPlan = fragment.binding.weeklyplan;
                r6_2.f(weeklyPlan, "binding.weeklyplan");
                ImageView weeklyPlanCheck = fragment.binding.weeklyPlanCheck;
                r6_2.f(weeklyPlanCheck, "binding.weeklyPlanCheck");
                fragment.deselectPlan(weeklyPlan, weeklyPlanCheck);

                // As in case 2, the purchase starts after both rows are updated.
                fragment.startMonthlyPurchase();
                break;
            }
            // Unlike cases 2 and 3, Z is not called and selectedPlan is only read, so the stored
            // choice decides both the highlighted row and which purchase starts.
            default: {
                r6_2.g(fragment, "this$0");
                // When r6_2.b accepts neither comparison, for example with a selectedPlan of
                // yearly, control reaches the final else, which highlights and buys weekly.
                if (r6_2.b(fragment.selectedPlan, "weekly")) {
                    // Select weekly plan
                    RelativeLayout weeklyPlan = fragment.binding.weeklyplan;
                    r6_2.f(weeklyPlan, "binding.weeklyplan");
                    ImageView weeklyPlanCheck = fragment.binding.weeklyPlanCheck;
                    r6_2.f(weeklyPlanCheck, "binding.weeklyPlanCheck");
                    fragment.selectPlan(weeklyPlan, weeklyPlanCheck);

                    // Deselect monthly plan
                    RelativeLayout oneMonthPlan = fragment.binding.oneMonthPlan;
                    r6_2.f(oneMonthPlan, "binding.oneMonthPlan");
                    ImageView monthlyPlanCheck = fragment.binding.monthlyPlanCheck;
                    r6_2.f(monthlyPlanCheck, "binding.monthlyPlanCheck");
                    fragment.deselectPlan(oneMonthPlan, monthlyPlanCheck);

                    fragment.startWeeklyPurchase();
                } else if (r6_2.b(fragment.selectedPlan, "one_month")) {
                    // Select monthly plan
                    RelativeLayout oneMonthPlan = fragment.binding.oneMonthPlan;
                    r6_2.f(oneMonthPlan, "binding.oneMonthPlan");
                    ImageView monthlyPlanCheck = fragment.binding.monthlyPlanCheck;
                    r6_2.f(monthlyPlanCheck, "binding.monthlyPlanCheck");
                    fragment.selectPlan(oneMonthPlan, monthlyPlanCheck);

                    // Deselect weekly plan
                    RelativeLayout weeklyPlan = fragment.binding.weeklyplan;
                    r6_2.f(weeklyPlan, "binding.weeklyplan");
                    ImageView weeklyPlanCheck = fragment.binding.weeklyPlanCheck;
                    r6_2.f(weeklyPlanCheck, "binding.weeklyPlanCheck");
                    fragment.deselectPlan(weeklyPlan, weeklyPlanCheck);

                    fragment.startMonthlyPurchase();
                } else {
                    // Default to weekly plan if not set
                    RelativeLayout weeklyPlan = fragment.binding.weeklyplan;
                    r6_2.f(weeklyPlan, "binding.weeklyplan");
                    ImageView weeklyPlanCheck = fragment.binding.weeklyPlanCheck;
                    r6_2.f(weeklyPlanCheck, "binding.weeklyPlanCheck");
                    fragment.selectPlan(weeklyPlan, weeklyPlanCheck);

                    // Deselect monthly plan
                    RelativeLayout oneMonthPlan = fragment.binding.oneMonthPlan;
                    r6_2.f(oneMonthPlan, "binding.oneMonthPlan");
                    ImageView monthlyPlanCheck = fragment.binding.monthlyPlanCheck;
                    r6_2.f(monthlyPlanCheck, "binding.monthlyPlanCheck");
                    fragment.deselectPlan(oneMonthPlan, monthlyPlanCheck);

                    fragment.startWeeklyPurchase();
                }
                break;
            }
        }
    }
}
