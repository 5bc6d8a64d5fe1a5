/*
 * Builds a subscription bottom sheet that offers a weekly and a monthly plan, shows their prices,
 * and starts a billing purchase for the chosen one. B inflates the layout, checks that every
 * required child exists, wraps the children in InAppBottomSheetBinding, then picks the starting
 * plan from AppConfig.planVariant and fills prices from the products cached in AppFlags. The
 * selectedPlan field is the state shared by the plan tap listeners and btnNext, which routes it to
 * startWeeklyPurchase or startMonthlyPurchase.
 */
package app.ui

import android.content.Context
import android.graphics.Paint
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import app.ads.helpers.AppFlags
import app.ads.helpers.BillingHelper
import app.imagegen.AdUtils
import app.imagegen.AppConfig
import app.nativead.layout.InAppBottomSheetBinding
import app.tasks.DispatchRunnable
import com.facebook.shimmer.ShimmerFrameLayout
import com.nova.image.generator.R
import f7.d0_2

/**
 * someContext is cast to AppCompatActivity when a purchase starts or the already-purchased message
 * is shown, so any other Context type throws ClassCastException at that point.
 */
class InAppBottomSheet(val someContext: Context) : w7.g_2() {
    /**
     * Assigned only inside B, so reading it before B has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: InAppBottomSheetBinding
    /**
     * "weekly" matches neither branch of the btnNext handler, but every branch of the planVariant
     * switch in B overwrites it before any listener is attached.
     */
    @JvmField var selectedPlan = "weekly"

    companion object {
        const val DEFAULT_PLAN_CODE = 0
    }

    @Suppress("DEPRECATION")
    override fun B(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflates with the fragment's own cached layout inflater
        var inflater1 = L
        // When L is null, the result of F(null) is stored back into L so later calls reuse it.
        if (inflater1 == null) {
            inflater1 = F(null)
            L = inflater1
        }
        val view = inflater1.inflate(R.layout.bottomsheet_inapp, container, false)

        // Looks up a required child view and fails with its resource name when it is missing
        fun requireChild(id: Int): View =
            d0_2.e(id, view) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(id))
            )

        // Lookups whose results are discarded still run, so a layout missing any of these ids
        // fails here with a named resource rather than later.
        requireChild(R.id.bottomContainer) as LinearLayout
        val btnClose = requireChild(R.id.btnClose) as ImageView
        val btnClose2 = requireChild(R.id.btnClose2) as ImageView
        val btnNext = requireChild(R.id.btnNext) as AppCompatButton
        requireChild(R.id.checkMarkMonthly) as ImageView
        requireChild(R.id.checkMarkWeekly) as ImageView
        requireChild(R.id.containerPlans) as LinearLayout
        requireChild(R.id.header) as RelativeLayout
        requireChild(R.id.headerInApp) as LinearLayout
        val monthPrice = requireChild(R.id.monthPrice) as TextView
        val monthlyPlanCheck = requireChild(R.id.monthlyPlanCheck) as ImageView
        val monthlyPriceDiscount = requireChild(R.id.monthlyPriceDiscount) as TextView
        val oneMonthPlan = requireChild(R.id.oneMonthPlan) as RelativeLayout
        val percentageMonthly = requireChild(R.id.percentageMonthly) as TextView
        val percentageWeekly = requireChild(R.id.percentageWeekly) as TextView
        val separator = requireChild(R.id.separator)
        requireChild(R.id.shimmer_view_container2) as ShimmerFrameLayout
        val strokeMonth = requireChild(R.id.strokeMonth) as ImageView
        val strokeWeek = requireChild(R.id.strokeWeek) as ImageView
        requireChild(R.id.textInfo) as LinearLayout
        val weeklyPlanCheck = requireChild(R.id.weeklyPlanCheck) as ImageView
        val weeklyPrice = requireChild(R.id.weeklyPrice) as TextView
        val weeklyPriceDiscount = requireChild(R.id.weeklyPriceDiscount) as TextView
        val weeklyplan = requireChild(R.id.weeklyplan) as RelativeLayout

        // The root is cast to RelativeLayout, so the layout's top element must be one, and the
        // arguments must follow the constructor's order.
        binding = InAppBottomSheetBinding(
            view as RelativeLayout,
            btnClose,
            btnClose2,
            btnNext,
            monthPrice,
            monthlyPlanCheck,
            monthlyPriceDiscount,
            oneMonthPlan,
            percentageMonthly,
            percentageWeekly,
            separator,
            strokeMonth,
            strokeWeek,
            weeklyPlanCheck,
            weeklyPrice,
            weeklyPriceDiscount,
            weeklyplan
        )

        // Variant 2 preselects the monthly plan, while 1 and every other value, 0 included,
        // preselect the weekly plan.
        when (AppConfig.planVariant) {
            1 -> {
                selectedPlan = "one_week"
                selectPlan(binding.weeklyplan, binding.weeklyPlanCheck)
                deselectPlan(binding.oneMonthPlan, binding.monthlyPlanCheck)

            }
            2 -> {
                selectedPlan = "one_month"
                selectPlan(binding.oneMonthPlan, binding.monthlyPlanCheck)
                deselectPlan(binding.weeklyplan, binding.weeklyPlanCheck)
            }
            else -> {
                selectedPlan = "one_week"
                selectPlan(binding.weeklyplan, binding.weeklyPlanCheck)
                deselectPlan(binding.oneMonthPlan, binding.monthlyPlanCheck)
            }

        }



        // A null anywhere in the safe-call chain makes toString() return the text "null", which
        // the check below swaps for the fetching string. A price such as "$4.00" becomes "$4".
        val monthlyPlanPriceText =
            AppFlags.monthlyProduct?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice.toString().replace(".00","")
        binding.monthPrice.text = if (monthlyPlanPriceText == "null") getString(R.string.fetching) else monthlyPlanPriceText

        // The monthly strike-through text is read from AppFlags.weeklyPriceProduct, not from
        // monthlyProduct.
        val monthDis =
            AppFlags.weeklyPriceProduct?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice.toString().replace(".00","")
        binding.monthlyPriceDiscount.text = if (monthDis == "null") "Fetching" else monthDis

        val weeklyPlanPriceText =
            AppFlags.weeklyProduct?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice.toString().replace(".00","")
        binding.weeklyPrice.text = if (weeklyPlanPriceText == "null") getString(R.string.fetching) else weeklyPlanPriceText


        val weekDis =
            AppFlags.weeklyDiscountProduct?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice.toString().replace(".00","")
        binding.weeklyPriceDiscount.text = if (weekDis == "null") "Fetching" else weekDis


        // Each label is the config value followed by " OFF", so a value of 40 shows "40 OFF".
        binding.percentageMonthly.text = "${AppConfig.overlayPercentV} OFF"
        binding.percentageWeekly.text = "${AppConfig.overlayPercentW} OFF"

        // The flag change runs later from the view's message queue, and OR keeps any paint flags
        // already set.
        binding.weeklyPriceDiscount.post {
            binding.weeklyPriceDiscount.paintFlags = binding.weeklyPriceDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        binding.monthlyPriceDiscount.post {
            binding.monthlyPriceDiscount.paintFlags = binding.monthlyPriceDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        binding.btnClose.setOnClickListener { dismiss() }
        binding.btnClose2.setOnClickListener { dismiss() }

        // Handler() with no argument binds to the calling thread's looper, which needs the
        // deprecation suppression above. It runs DispatchRunnable(this, 20) after
        // AppConfig.dispatchDelayMs milliseconds.
        if (AppConfig.delayedDispatchEnabled) {
            Handler().postDelayed(
                DispatchRunnable(this, 20),
                AppConfig.dispatchDelayMs,
            )
        }

        // Each tap sets selectedPlan and redraws both cards, so the highlighted card always
        // matches the plan btnNext will buy.
        binding.weeklyplan.setOnClickListener {
            selectedPlan = "one_week"
            selectPlan(binding.weeklyplan, binding.weeklyPlanCheck)
            deselectPlan(binding.oneMonthPlan, binding.monthlyPlanCheck)
        }
        binding.oneMonthPlan.setOnClickListener {
            selectedPlan = "one_month"
            selectPlan(binding.oneMonthPlan, binding.monthlyPlanCheck)
            deselectPlan(binding.weeklyplan, binding.weeklyPlanCheck)
        }

        // Any selectedPlan value other than the two handled strings makes the tap do nothing.
        binding.btnNext.setOnClickListener {
            when (selectedPlan) {
                "one_week" -> {
                    startWeeklyPurchase()
                }

                "one_month" -> {
                    startMonthlyPurchase()
                }
            }
        }

        return binding.root
    }

    /**
     * Paired with selectPlan on every switch, so at most one card shows the checked state.
     */
    fun deselectPlan(layout: RelativeLayout, checkMark: ImageView) {
        layout.setBackgroundResource(R.drawable.plan_bg2)
        checkMark.setImageResource(R.drawable.unchecked_plan)

    }

    fun selectPlan(layout: RelativeLayout, checkMark: ImageView) {
        layout.setBackgroundResource(R.drawable.selected_plan_bg)
        checkMark.setImageResource(R.drawable.checked_plan)
    }

    /**
     * When billing is not ready or the monthly product has not loaded, the tap does nothing and
     * shows no message.
     */
    fun startMonthlyPurchase() {
        if (AppFlags.isMonthlyPurchased) {
            AdUtils.adFlag
            AdUtils.showAlreadyPurchased(
                someContext as AppCompatActivity,
                getString(R.string.you_have_already_purchased_a_plan)
            )
        } else {
            val details = AppFlags.monthlyProduct
            // Both conditions are needed because launchPurchase receives the cached product
            // details directly.
            if (AppFlags.isBillingReady && details != null) {
                val activity = someContext as AppCompatActivity
                BillingHelper.launchPurchase(activity, details)
            }
        }
    }

    /**
     * Follows the same steps as startMonthlyPurchase, but uses the weekly purchase flag and
     * AppFlags.weeklyProduct.
     */
    fun startWeeklyPurchase() {
        if (AppFlags.isWeeklyPurchased) {
            AdUtils.adFlag
            AdUtils.showAlreadyPurchased(
                someContext as AppCompatActivity,
                getString(R.string.you_have_already_purchased_a_plan)
            )
        } else {
            val details = AppFlags.weeklyProduct
            // Nothing happens, and no message appears, until billing is ready and the weekly
            // product has loaded.
            if (AppFlags.isBillingReady && details != null) {
                val activity = someContext as AppCompatActivity
                BillingHelper.launchPurchase(activity, details)
            }
        }
    }
}
