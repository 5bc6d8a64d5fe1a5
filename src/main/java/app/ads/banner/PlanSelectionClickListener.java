/*
 * Handles clicks on the plan-purchase screen, with the action number fixed at construction
 * choosing the behaviour. Actions 3, 4, 5 and any other number write a plan key into the
 * activity's selectedPlan and highlight that plan; action 0 reads the key back and repeats the
 * matching highlight, or closes the screen when AppFlags.skipPlanSelection is set; actions 1 and 2
 * only close the screen. Every highlight path selects one plan row and its check icon, deselects
 * the other three rows, then calls the activity's callback for that plan. The binding is read
 * again before each view lookup, so it must be set before a click arrives.
 */
package app.ads.banner;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.ads.helpers.AppFlags;
import app.nativead.layout.InAppScreenBinding;
import com.example.imagegenerationai.ui.activities.InAppScreenActivity;
import app.ads.helpers.r6_2;

/**
 * One class serves several controls; instances differ only in action and share the one activity's
 * state.
 */
public final class PlanSelectionClickListener implements View.OnClickListener{

    /**
     * 0 re-applies the stored plan, 1 and 2 close, 3 weekly, 4 one month, 5 three months, and any
     * other value lifetime.
     */
    public final int action;
    /**
     * The screen whose binding, selectedPlan and plan callbacks every branch reads or changes.
     */
    public final InAppScreenActivity activity;
    /**
     * Nothing is checked here; an action outside 0 to 5 is accepted and later takes the lifetime
     * branch of onClick.
     */
    public PlanSelectionClickListener(InAppScreenActivity activity ,int action){
        this.action = action;
        this.activity = activity;
    }

    /**
     * The clicked view is ignored; the outcome depends only on action, and for action 0 also on
     * AppFlags.skipPlanSelection and selectedPlan.
     */
    @Override
    public final void onClick(final View it) {
        switch (action){
            case 0: {
                r6_2.g(activity, "this$0");
                // With the flag set, action 0 closes the screen and touches no plan view or
                // callback.
                if (AppFlags.skipPlanSelection) {
                    activity.closeScreen();
                } else if (r6_2.b(activity.selectedPlan, "weekly")) {
                    InAppScreenBinding binding1 = activity.binding;
                    // If binding is null, r6_2.w is called with its name and throw null raises a
                    // NullPointerException; at this first lookup no view has been changed yet.
                    if (binding1 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    final RelativeLayout weeklyplan = binding1.weeklyplan;
                    r6_2.f(weeklyplan, "binding.weeklyplan");
                    // The binding is fetched afresh for every view rather than once per branch,
                    // and each fetch repeats the same null check.
                    InAppScreenBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    final ImageView weeklyPlanCheck = binding2.weeklyPlanCheck;
                    r6_2.f(weeklyPlanCheck, "binding.weeklyPlanCheck");
                    // Each call takes the RelativeLayout row first and its ImageView check second,
                    // and the chosen row is always handled before the three it clears.
                    activity.selectPlan(weeklyplan, weeklyPlanCheck);
                    InAppScreenBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    final RelativeLayout threeMonthPlan = binding3.threeMonthPlan;
                    r6_2.f(threeMonthPlan, "binding.threeMonthPlan");
                    InAppScreenBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    final ImageView threeMonthPlanCheck = binding4.threeMonthPlanCheck;
                    r6_2.f(threeMonthPlanCheck, "binding.threeMonthPlanCheck");
                    // The three-month, one-month and lifetime rows are cleared in that order, so
                    // weekly is the only row this block leaves selected.
                    activity.deselectPlan(threeMonthPlan, threeMonthPlanCheck);
                    InAppScreenBinding binding5 = activity.binding;
                    if (binding5 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    final RelativeLayout oneMonthPlan = binding5.oneMonthPlan;
                    r6_2.f(oneMonthPlan, "binding.oneMonthPlan");
                    InAppScreenBinding binding6 = activity.binding;
                    if (binding6 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    // The one-month row pairs with monthlyPlanCheck; keep this pairing in every
                    // branch that touches the one-month row.
                    final ImageView monthlyPlanCheck = binding6.monthlyPlanCheck;
                    r6_2.f(monthlyPlanCheck, "binding.monthlyPlanCheck");
                    activity.deselectPlan(oneMonthPlan, monthlyPlanCheck);
                    InAppScreenBinding binding7 = activity.binding;
                    if (binding7 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    final RelativeLayout lifetimeplan = binding7.lifetimeplan;
                    r6_2.f(lifetimeplan, "binding.lifetimeplan");
                    InAppScreenBinding binding8 = activity.binding;
                    if (binding8 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    final ImageView lifetimePlanCheck = binding8.lifetimePlanCheck;
                    r6_2.f(lifetimePlanCheck, "binding.lifetimePlanCheck");
                    activity.deselectPlan(lifetimeplan, lifetimePlanCheck);
                    // The plan callback runs last, after all four rows have been updated in the
                    // views.
                    activity.onWeeklyPlanSelected();
                } else if (r6_2.b(activity.selectedPlan, "three_months")) {
                    InAppScreenBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    final RelativeLayout threeMonthPlan = binding1.threeMonthPlan;
                    r6_2.f(threeMonthPlan, "binding.threeMonthPlan");
                    InAppScreenBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    final ImageView threeMonthPlanCheck = binding2.threeMonthPlanCheck;
                    r6_2.f(threeMonthPlanCheck, "binding.threeMonthPlanCheck");
                    // The three-month row and threeMonthPlanCheck are selected before any other
                    // row is cleared.
                    activity.selectPlan(threeMonthPlan, threeMonthPlanCheck);
                    InAppScreenBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    final RelativeLayout lifetimeplan = binding3.lifetimeplan;
                    r6_2.f(lifetimeplan, "binding.lifetimeplan");
                    InAppScreenBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    final ImageView lifetimePlanCheck = binding4.lifetimePlanCheck;
                    r6_2.f(lifetimePlanCheck, "binding.lifetimePlanCheck");
                    activity.deselectPlan(lifetimeplan, lifetimePlanCheck);
                    InAppScreenBinding binding5 = activity.binding;
                    if (binding5 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    final RelativeLayout oneMonthPlan = binding5.oneMonthPlan;
                    r6_2.f(oneMonthPlan, "binding.oneMonthPlan");
                    InAppScreenBinding binding6 = activity.binding;
                    if (binding6 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    final ImageView monthlyPlanCheck = binding6.monthlyPlanCheck;
                    r6_2.f(monthlyPlanCheck, "binding.monthlyPlanCheck");
                    activity.deselectPlan(oneMonthPlan, monthlyPlanCheck);
                    InAppScreenBinding binding7 = activity.binding;
                    if (binding7 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    final RelativeLayout weeklyplan = binding7.weeklyplan;
                    r6_2.f(weeklyplan, "binding.weeklyplan");
                    InAppScreenBinding binding8 = activity.binding;
                    if (binding8 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    final ImageView weeklyPlanCheck = binding8.weeklyPlanCheck;
                    r6_2.f(weeklyPlanCheck, "binding.weeklyPlanCheck");
                    activity.deselectPlan(weeklyplan, weeklyPlanCheck);
                    // Only the three-month callback runs here; no other plan callback is called in
                    // this branch.
                    activity.onThreeMonthPlanSelected();
                } else if (r6_2.b(activity.selectedPlan, "one_month")) {
                    InAppScreenBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    final RelativeLayout oneMonthPlan = binding1.oneMonthPlan;
                    r6_2.f(oneMonthPlan, "binding.oneMonthPlan");
                    InAppScreenBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    final ImageView monthlyPlanCheck = binding2.monthlyPlanCheck;
                    r6_2.f(monthlyPlanCheck, "binding.monthlyPlanCheck");
                    activity.selectPlan(oneMonthPlan, monthlyPlanCheck);
                    InAppScreenBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    final RelativeLayout threeMonthPlan = binding3.threeMonthPlan;
                    r6_2.f(threeMonthPlan, "binding.threeMonthPlan");
                    InAppScreenBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    final ImageView threeMonthPlanCheck = binding4.threeMonthPlanCheck;
                    r6_2.f(threeMonthPlanCheck, "binding.threeMonthPlanCheck");
                    activity.deselectPlan(threeMonthPlan, threeMonthPlanCheck);
                    InAppScreenBinding binding5 = activity.binding;
                    if (binding5 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    final RelativeLayout lifetimeplan = binding5.lifetimeplan;
                    r6_2.f(lifetimeplan, "binding.lifetimeplan");
                    InAppScreenBinding binding6 = activity.binding;
                    if (binding6 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    final ImageView lifetimePlanCheck = binding6.lifetimePlanCheck;
                    r6_2.f(lifetimePlanCheck, "binding.lifetimePlanCheck");
                    activity.deselectPlan(lifetimeplan, lifetimePlanCheck);
                    InAppScreenBinding binding7 = activity.binding;
                    if (binding7 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    final RelativeLayout weeklyplan = binding7.weeklyplan;
                    r6_2.f(weeklyplan, "binding.weeklyplan");
                    InAppScreenBinding binding8 = activity.binding;
                    if (binding8 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    final ImageView weeklyPlanCheck = binding8.weeklyPlanCheck;
                    r6_2.f(weeklyPlanCheck, "binding.weeklyPlanCheck");
                    activity.deselectPlan(weeklyplan, weeklyPlanCheck);
                    // Ends the one-month branch with its own callback, after the weekly row is the
                    // last one cleared.
                    activity.onOneMonthPlanSelected();
                } else if (r6_2.b(activity.selectedPlan, "lifetime")) {
                    InAppScreenBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    final RelativeLayout lifetimeplan = binding1.lifetimeplan;
                    r6_2.f(lifetimeplan, "binding.lifetimeplan");
                    InAppScreenBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    final ImageView lifetimePlanCheck = binding2.lifetimePlanCheck;
                    r6_2.f(lifetimePlanCheck, "binding.lifetimePlanCheck");
                    activity.selectPlan(lifetimeplan, lifetimePlanCheck);
                    InAppScreenBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    final RelativeLayout threeMonthPlan = binding3.threeMonthPlan;
                    r6_2.f(threeMonthPlan, "binding.threeMonthPlan");
                    InAppScreenBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    final ImageView threeMonthPlanCheck = binding4.threeMonthPlanCheck;
                    r6_2.f(threeMonthPlanCheck, "binding.threeMonthPlanCheck");
                    activity.deselectPlan(threeMonthPlan, threeMonthPlanCheck);
                    InAppScreenBinding binding5 = activity.binding;
                    if (binding5 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    final RelativeLayout oneMonthPlan = binding5.oneMonthPlan;
                    r6_2.f(oneMonthPlan, "binding.oneMonthPlan");
                    InAppScreenBinding binding6 = activity.binding;
                    if (binding6 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    final ImageView monthlyPlanCheck = binding6.monthlyPlanCheck;
                    r6_2.f(monthlyPlanCheck, "binding.monthlyPlanCheck");
                    activity.deselectPlan(oneMonthPlan, monthlyPlanCheck);
                    InAppScreenBinding binding7 = activity.binding;
                    if (binding7 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    final RelativeLayout weeklyplan = binding7.weeklyplan;
                    r6_2.f(weeklyplan, "binding.weeklyplan");
                    InAppScreenBinding binding8 = activity.binding;
                    if (binding8 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    final ImageView weeklyPlanCheck = binding8.weeklyPlanCheck;
                    r6_2.f(weeklyPlanCheck, "binding.weeklyPlanCheck");
                    activity.deselectPlan(weeklyplan, weeklyPlanCheck);
                    activity.onLifetimePlanSelected();
                } else {
                    InAppScreenBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    final RelativeLayout weeklyplan = binding1.weeklyplan;
                    r6_2.f(weeklyplan, "binding.weeklyplan");
                    InAppScreenBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    final ImageView weeklyPlanCheck = binding2.weeklyPlanCheck;
                    r6_2.f(weeklyPlanCheck, "binding.weeklyPlanCheck");
                    // Weekly is the fallback highlight and matches the weekly branch above view
                    // for view, including the clearing order.
                    activity.selectPlan(weeklyplan, weeklyPlanCheck);
                    InAppScreenBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    final RelativeLayout threeMonthPlan = binding3.threeMonthPlan;
                    r6_2.f(threeMonthPlan, "binding.threeMonthPlan");
                    InAppScreenBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    final ImageView threeMonthPlanCheck = binding4.threeMonthPlanCheck;
                    r6_2.f(threeMonthPlanCheck, "binding.threeMonthPlanCheck");
                    activity.deselectPlan(threeMonthPlan, threeMonthPlanCheck);
                    InAppScreenBinding binding5 = activity.binding;
                    if (binding5 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    final RelativeLayout oneMonthPlan = binding5.oneMonthPlan;
                    r6_2.f(oneMonthPlan, "binding.oneMonthPlan");
                    InAppScreenBinding binding6 = activity.binding;
                    if (binding6 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    final ImageView monthlyPlanCheck = binding6.monthlyPlanCheck;
                    r6_2.f(monthlyPlanCheck, "binding.monthlyPlanCheck");
                    activity.deselectPlan(oneMonthPlan, monthlyPlanCheck);
                    InAppScreenBinding binding7 = activity.binding;
                    if (binding7 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    final RelativeLayout lifetimeplan = binding7.lifetimeplan;
                    r6_2.f(lifetimeplan, "binding.lifetimeplan");
                    InAppScreenBinding binding8 = activity.binding;
                    if (binding8 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    final ImageView lifetimePlanCheck = binding8.lifetimePlanCheck;
                    r6_2.f(lifetimePlanCheck, "binding.lifetimePlanCheck");
                    activity.deselectPlan(lifetimeplan, lifetimePlanCheck);
                    // Uses the weekly callback, so the activity cannot tell this fallback from a
                    // stored weekly key.
                    activity.onWeeklyPlanSelected();
                }
                // Without this break, every action-0 path that does not throw would fall into case
                // 1 and close the screen.
                break;
            }
            // Actions 1 and 2 behave the same: the screen closes without reading or writing
            // selectedPlan or any plan view.
            case 1:
                r6_2.g(activity, "this$0");
                activity.closeScreen();
                break;
            case 2:
                r6_2.g(activity, "this$0");
                activity.closeScreen();
                break;
            // Writes the key before touching the views, so a later action-0 click reaches the
            // weekly branch and repeats this same highlight.
            case 3: {
                r6_2.g(activity, "this$0");
                activity.selectedPlan = "weekly";
                InAppScreenBinding binding1 = activity.binding;
                if (binding1 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                final RelativeLayout weeklyplan = binding1.weeklyplan;
                r6_2.f(weeklyplan, "binding.weeklyplan");
                InAppScreenBinding binding2 = activity.binding;
                if (binding2 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                final ImageView weeklyPlanCheck = binding2.weeklyPlanCheck;
                r6_2.f(weeklyPlanCheck, "binding.weeklyPlanCheck");
                // From here the steps, order and callback are the same as the weekly branch of
                // action 0.
                activity.selectPlan(weeklyplan, weeklyPlanCheck);
                InAppScreenBinding binding3 = activity.binding;
                if (binding3 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                final RelativeLayout threeMonthPlan = binding3.threeMonthPlan;
                r6_2.f(threeMonthPlan, "binding.threeMonthPlan");
                InAppScreenBinding binding4 = activity.binding;
                if (binding4 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                final ImageView threeMonthPlanCheck = binding4.threeMonthPlanCheck;
                r6_2.f(threeMonthPlanCheck, "binding.threeMonthPlanCheck");
                activity.deselectPlan(threeMonthPlan, threeMonthPlanCheck);
                InAppScreenBinding binding5 = activity.binding;
                if (binding5 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                final RelativeLayout oneMonthPlan = binding5.oneMonthPlan;
                r6_2.f(oneMonthPlan, "binding.oneMonthPlan");
                InAppScreenBinding binding6 = activity.binding;
                if (binding6 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                final ImageView monthlyPlanCheck = binding6.monthlyPlanCheck;
                r6_2.f(monthlyPlanCheck, "binding.monthlyPlanCheck");
                activity.deselectPlan(oneMonthPlan, monthlyPlanCheck);
                InAppScreenBinding binding7 = activity.binding;
                if (binding7 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                final RelativeLayout lifetimeplan = binding7.lifetimeplan;
                r6_2.f(lifetimeplan, "binding.lifetimeplan");
                InAppScreenBinding binding8 = activity.binding;
                if (binding8 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                final ImageView lifetimePlanCheck = binding8.lifetimePlanCheck;
                r6_2.f(lifetimePlanCheck, "binding.lifetimePlanCheck");
                activity.deselectPlan(lifetimeplan, lifetimePlanCheck);
                activity.onWeeklyPlanSelected();
                // Stops action 3 from running into action 4's branch, which would overwrite
                // selectedPlan with one_month.
                break;
            }
            // Stores one_month, highlights the one-month row with monthlyPlanCheck, clears
            // three-month, lifetime and weekly, then calls onOneMonthPlanSelected.
            case 4: {
                r6_2.g(activity, "this$0");
                // one_month is the string the third test of action 0 compares against; the two
                // must stay equal for re-applying to work.
                activity.selectedPlan = "one_month";
                InAppScreenBinding binding1 = activity.binding;
                if (binding1 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                final RelativeLayout oneMonthPlan = binding1.oneMonthPlan;
                r6_2.f(oneMonthPlan, "binding.oneMonthPlan");
                InAppScreenBinding binding2 = activity.binding;
                if (binding2 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                final ImageView monthlyPlanCheck = binding2.monthlyPlanCheck;
                r6_2.f(monthlyPlanCheck, "binding.monthlyPlanCheck");
                activity.selectPlan(oneMonthPlan, monthlyPlanCheck);
                InAppScreenBinding binding3 = activity.binding;
                if (binding3 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                final RelativeLayout threeMonthPlan = binding3.threeMonthPlan;
                r6_2.f(threeMonthPlan, "binding.threeMonthPlan");
                InAppScreenBinding binding4 = activity.binding;
                if (binding4 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                final ImageView threeMonthPlanCheck = binding4.threeMonthPlanCheck;
                r6_2.f(threeMonthPlanCheck, "binding.threeMonthPlanCheck");
                activity.deselectPlan(threeMonthPlan, threeMonthPlanCheck);
                InAppScreenBinding binding5 = activity.binding;
                if (binding5 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                final RelativeLayout lifetimeplan = binding5.lifetimeplan;
                r6_2.f(lifetimeplan, "binding.lifetimeplan");
                InAppScreenBinding binding6 = activity.binding;
                if (binding6 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                final ImageView lifetimePlanCheck = binding6.lifetimePlanCheck;
                r6_2.f(lifetimePlanCheck, "binding.lifetimePlanCheck");
                activity.deselectPlan(lifetimeplan, lifetimePlanCheck);
                InAppScreenBinding binding7 = activity.binding;
                if (binding7 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                final RelativeLayout weeklyplan = binding7.weeklyplan;
                r6_2.f(weeklyplan, "binding.weeklyplan");
                InAppScreenBinding binding8 = activity.binding;
                if (binding8 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                final ImageView weeklyPlanCheck = binding8.weeklyPlanCheck;
                r6_2.f(weeklyPlanCheck, "binding.weeklyPlanCheck");
                activity.deselectPlan(weeklyplan, weeklyPlanCheck);
                activity.onOneMonthPlanSelected();
                // Stops action 4 from running into action 5's branch and storing three_months
                // instead.
                break;
            }
            // Stores three_months, then follows the same steps as the three-month branch of action
            // 0, with the same clearing order.
            case 5: {
                r6_2.g(activity, "this$0");
                activity.selectedPlan = "three_months";
                InAppScreenBinding binding1 = activity.binding;
                if (binding1 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                final RelativeLayout threeMonthPlan = binding1.threeMonthPlan;
                r6_2.f(threeMonthPlan, "binding.threeMonthPlan");
                InAppScreenBinding binding2 = activity.binding;
                if (binding2 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                final ImageView threeMonthPlanCheck = binding2.threeMonthPlanCheck;
                r6_2.f(threeMonthPlanCheck, "binding.threeMonthPlanCheck");
                activity.selectPlan(threeMonthPlan, threeMonthPlanCheck);
                InAppScreenBinding binding3 = activity.binding;
                if (binding3 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                final RelativeLayout lifetimeplan = binding3.lifetimeplan;
                r6_2.f(lifetimeplan, "binding.lifetimeplan");
                InAppScreenBinding binding4 = activity.binding;
                if (binding4 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                final ImageView lifetimePlanCheck = binding4.lifetimePlanCheck;
                r6_2.f(lifetimePlanCheck, "binding.lifetimePlanCheck");
                activity.deselectPlan(lifetimeplan, lifetimePlanCheck);
                InAppScreenBinding binding5 = activity.binding;
                if (binding5 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                final RelativeLayout oneMonthPlan = binding5.oneMonthPlan;
                r6_2.f(oneMonthPlan, "binding.oneMonthPlan");
                InAppScreenBinding binding6 = activity.binding;
                if (binding6 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                final ImageView monthlyPlanCheck = binding6.monthlyPlanCheck;
                r6_2.f(monthlyPlanCheck, "binding.monthlyPlanCheck");
                activity.deselectPlan(oneMonthPlan, monthlyPlanCheck);
                InAppScreenBinding binding7 = activity.binding;
                if (binding7 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                final RelativeLayout weeklyplan = binding7.weeklyplan;
                r6_2.f(weeklyplan, "binding.weeklyplan");
                InAppScreenBinding binding8 = activity.binding;
                if (binding8 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                final ImageView weeklyPlanCheck = binding8.weeklyPlanCheck;
                r6_2.f(weeklyPlanCheck, "binding.weeklyPlanCheck");
                activity.deselectPlan(weeklyplan, weeklyPlanCheck);
                activity.onThreeMonthPlanSelected();
                // Stops action 5 from running into the default branch, which would store lifetime.
                break;
            }
            // Any action other than 0 to 5 lands here, including negative values, and selects the
            // lifetime plan.
            default: {
                r6_2.g(activity, "this$0");
                // lifetime is the string the last test of action 0 compares against, so a later
                // re-apply reaches the lifetime branch.
                activity.selectedPlan = "lifetime";
                InAppScreenBinding binding1 = activity.binding;
                if (binding1 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                final RelativeLayout lifetimeplan = binding1.lifetimeplan;
                r6_2.f(lifetimeplan, "binding.lifetimeplan");
                InAppScreenBinding binding2 = activity.binding;
                if (binding2 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                final ImageView lifetimePlanCheck = binding2.lifetimePlanCheck;
                r6_2.f(lifetimePlanCheck, "binding.lifetimePlanCheck");
                activity.selectPlan(lifetimeplan, lifetimePlanCheck);
                InAppScreenBinding binding3 = activity.binding;
                if (binding3 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                final RelativeLayout threeMonthPlan = binding3.threeMonthPlan;
                r6_2.f(threeMonthPlan, "binding.threeMonthPlan");
                InAppScreenBinding binding4 = activity.binding;
                if (binding4 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                final ImageView threeMonthPlanCheck = binding4.threeMonthPlanCheck;
                r6_2.f(threeMonthPlanCheck, "binding.threeMonthPlanCheck");
                activity.deselectPlan(threeMonthPlan, threeMonthPlanCheck);
                InAppScreenBinding binding5 = activity.binding;
                if (binding5 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                final RelativeLayout oneMonthPlan = binding5.oneMonthPlan;
                r6_2.f(oneMonthPlan, "binding.oneMonthPlan");
                InAppScreenBinding binding6 = activity.binding;
                if (binding6 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                final ImageView monthlyPlanCheck = binding6.monthlyPlanCheck;
                r6_2.f(monthlyPlanCheck, "binding.monthlyPlanCheck");
                activity.deselectPlan(oneMonthPlan, monthlyPlanCheck);
                InAppScreenBinding binding7 = activity.binding;
                if (binding7 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                final RelativeLayout weeklyplan = binding7.weeklyplan;
                r6_2.f(weeklyplan, "binding.weeklyplan");
                InAppScreenBinding binding8 = activity.binding;
                if (binding8 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                final ImageView weeklyPlanCheck = binding8.weeklyPlanCheck;
                r6_2.f(weeklyPlanCheck, "binding.weeklyPlanCheck");
                activity.deselectPlan(weeklyplan, weeklyPlanCheck);
                // Last statement of the switch, so no break is needed after it.
                activity.onLifetimePlanSelected();
            }
        }
    }
}
