/*
 * Builds the app's full-screen dialogs that offer plans, free coins, a promoted product or a
 * prompt suggestion, and starts plan purchases through BillingHelper. Most show methods follow one
 * path. They inflate a layout and look up every required view in a labelled block that throws
 * NullPointerException naming the first missing id. They then create and show an AlertDialog, make
 * its window transparent, left-to-right and full-screen, put a blurred copy of the passed bitmap
 * behind it and attach listeners. The plan dialogs finish with bindPlanInfo, which prices the plan
 * chosen by AppConfig.selectedPlanIndex from the plans held in AppFlags, and the methods at the
 * end only forward to the ones above them.
 */
package app.ads.helpers;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.imagegenerationai.ui.activities.RewardScreenActivity;
import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;
import com.google.android.gms.internal.ads.pq1;
import com.google.android.material.imageview.ShapeableImageView;
import com.nova.image.generator.R;

import app.ads.banner.BannerVisibilityHandler;
import app.ads.banner.RetuningUserCallback;
import billing.PlanDetail;
import billing.PlanItem;
import billing.PlanOffer;
import billing.PlanPrice;
import billing.PurchasePlan;
import app.ui.callbacks.ActionClickListener;
import app.ui.callbacks.DialogActionListener;
import app.ui.callbacks.DialogNavigationListener;
import app.ui.callbacks.DismissClickListener;
import app.ui.callbacks.ImageOpenClickListener;
import app.ui.callbacks.PromptDialogClickListener;
import app.ui.callbacks.RewardAdClickListener;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.core.HostActivity;
import databinding.DialogBinding;
import effects.BlurTransform;
import imaging.ImageOptions;
import vb.BooleanCallback;
import app.dialog.DialogMessages;
import text.StringUtils;
import views.ViewFinder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Abstract and made only of static methods, so it acts as a namespace and is never instantiated.
 * The dialogs and purchase calls read the static flags in AppFlags, AppConfig and AdUtils at the
 * moment they run, so a flag change affects the next dialog shown, not one already on screen.
 */
public abstract class ImageDialogs {

   // Shows the price and the plan name of the currently selected plan
   public static void bindPlanInfo(TextView priceView, TextView planTypeView, Context context) {
      // Each of the three subscription prices is reached through the same chain: the plan,
      // items.get(0), its detail, prices.get(0), then amount. The first null link sends the code
      // to the null branch. get(0) is called with no size check, so an empty items or prices list
      // throws IndexOutOfBoundsException instead of taking the null branch.
      PurchasePlan threeMonthPlan = AppFlags.threeMonthPlan;
      String lifetimeFormatted = null;
      List threeMonthItems;
      PlanItem threeMonthItem;
      PlanDetail threeMonthDetail;
      ArrayList threeMonthPrices;
      PlanPrice threeMonthEntry;
      String threeMonthFormatted;
      String threeMonthAmount;
      if (threeMonthPlan != null && (threeMonthItems = threeMonthPlan.items) != null
            && (threeMonthItem = (PlanItem) threeMonthItems.get(0)) != null
            && (threeMonthDetail = threeMonthItem.detail) != null
            && (threeMonthPrices = threeMonthDetail.prices) != null
            && (threeMonthEntry = (PlanPrice) threeMonthPrices.get(0)) != null
            && (threeMonthFormatted = threeMonthEntry.amount) != null) {
         // The amount goes through StringUtils.replaceText with ".00" as the target and an empty
         // replacement, so a whole-unit price such as "$4.00" becomes "$4". A price such as
         // "$4.99" has no ".00" to match and is kept as it is.
         threeMonthAmount = StringUtils.replaceText(threeMonthFormatted, ".00", "");
      } else {
         threeMonthAmount = null;
      }
      // String.valueOf on a String variable uses the Object overload, which returns the text
      // "null" for null, so a missing three-month plan or price puts "null" into priceView rather
      // than leaving it blank.
      String threeMonthPrice = String.valueOf(threeMonthAmount);

      PurchasePlan weeklyPlan = AppFlags.weeklyPlan;
      List weeklyItems;
      PlanItem weeklyItem;
      PlanDetail weeklyDetail;
      ArrayList weeklyPrices;
      PlanPrice weeklyEntry;
      String weeklyFormatted;
      String weeklyAmount;
      // Same chain, bounds rule and null handling as the three-month price, read from
      // AppFlags.weeklyPlan; this value is the one shown when selectedPlanIndex is 1.
      if (weeklyPlan != null && (weeklyItems = weeklyPlan.items) != null
            && (weeklyItem = (PlanItem) weeklyItems.get(0)) != null
            && (weeklyDetail = weeklyItem.detail) != null
            && (weeklyPrices = weeklyDetail.prices) != null
            && (weeklyEntry = (PlanPrice) weeklyPrices.get(0)) != null
            && (weeklyFormatted = weeklyEntry.amount) != null) {
         weeklyAmount = StringUtils.replaceText(weeklyFormatted, ".00", "");
      } else {
         weeklyAmount = null;
      }
      // Turns a null weekly amount into the text "null", exactly as for the three-month price.
      String weeklyPrice = String.valueOf(weeklyAmount);

      PurchasePlan monthlyPlan = AppFlags.monthlyPlan;
      List monthlyItems;
      PlanItem monthlyItem;
      PlanDetail monthlyDetail;
      ArrayList monthlyPrices;
      PlanPrice monthlyEntry;
      String monthlyFormatted;
      String monthlyAmount;
      // Same chain for AppFlags.monthlyPlan; its result is the one shown when selectedPlanIndex is
      // 2.
      if (monthlyPlan != null && (monthlyItems = monthlyPlan.items) != null
            && (monthlyItem = (PlanItem) monthlyItems.get(0)) != null
            && (monthlyDetail = monthlyItem.detail) != null
            && (monthlyPrices = monthlyDetail.prices) != null
            && (monthlyEntry = (PlanPrice) monthlyPrices.get(0)) != null
            && (monthlyFormatted = monthlyEntry.amount) != null) {
         monthlyAmount = StringUtils.replaceText(monthlyFormatted, ".00", "");
      } else {
         monthlyAmount = null;
      }
      String monthlyPrice = String.valueOf(monthlyAmount);

      // The lifetime price comes from a different place: the plan's getOffer().priceText instead
      // of an items and prices chain. A null plan or a null offer leaves lifetimeFormatted at
      // null.
      PurchasePlan lifetimePlan = AppFlags.lifetimePlan;
      if (lifetimePlan != null) {
         PlanOffer offer = lifetimePlan.getOffer();
         if (offer != null) {
            lifetimeFormatted = offer.priceText;
         }
      }
      // Here String.valueOf runs before the ".00" replacement, the reverse of the three blocks
      // above, so a null lifetime price turns into the text "null" first and replaceText then
      // receives that text.
      String lifetimePrice = StringUtils.replaceText(String.valueOf(lifetimeFormatted), ".00", "");

      // Indexes 1 to 4 map to weekly, monthly, three months and lifetime, the same numbering as
      // purchaseRPlan to purchaseUPlan. For example, 3 writes threeMonthPrice and the
      // R.string._3_month label. Any other value, including 0, sets neither view, so both keep the
      // layout's text. All four prices are computed before this check, so a failing list access in
      // any plan throws whichever plan is selected.
      int selectedPlan = AppConfig.selectedPlanIndex;
      if (selectedPlan == 1) {
         priceView.setText(weeklyPrice);
         planTypeView.setText(context.getString(R.string._1_week));
      } else if (selectedPlan == 2) {
         priceView.setText(monthlyPrice);
         planTypeView.setText(context.getString(R.string._1_month));
      } else if (selectedPlan == 3) {
         priceView.setText(threeMonthPrice);
         planTypeView.setText(context.getString(R.string._3_month));
      } else if (selectedPlan == 4) {
         priceView.setText(lifetimePrice);
         planTypeView.setText(context.getString(R.string.lifetime_));
      }
   }

   /**
    * Shows the free-coins dialog over a blurred copy of bitmap. Every id looked up below must
    * exist in dialog_free_coins with the cast class; otherwise no dialog is created and a
    * NullPointerException names the first missing id. callback is only handed to the claim
    * button's listener, not invoked here.
    */
   public static void showFreeCoinsDialog(Context context, Bitmap bitmap, BooleanCallback callback) {
      AlertDialog.Builder builder = new AlertDialog.Builder(context);
      View view = LayoutInflater.from(context).inflate(R.layout.dialog_free_coins, null, false);
      // missingId is set to each id just before its lookup, so when the block is left early it
      // holds exactly the id that failed. getResourceName then turns it into a "package:id/name"
      // string for the exception message.
      int missingId;
      // Leaves the block at the first required view missing from the layout
      bind: {
         missingId = R.id.blurView;
         // The cast in each lookup fixes the widget class the layout must use for that id; a view
         // of another class throws ClassCastException here, before the null check runs.
         ImageView blurView = (ImageView) ViewFinder.find(R.id.blurView, view);
         if (blurView == null) break bind;
         missingId = R.id.btnClaimFreeCoins;
         View btnClaimFreeCoins = (RelativeLayout) ViewFinder.find(R.id.btnClaimFreeCoins, view);
         if (btnClaimFreeCoins == null) break bind;
         missingId = R.id.checkMarkWeekly;
         // checkMarkWeekly, textDialogDesc and watchAdRegen are checked only for presence, yet a
         // missing one still aborts the dialog like any other required view.
         if (((ImageView) ViewFinder.find(R.id.checkMarkWeekly, view)) == null) break bind;
         missingId = R.id.closeBtn;
         View closeBtn = (ImageView) ViewFinder.find(R.id.closeBtn, view);
         if (closeBtn == null) break bind;
         missingId = R.id.morePlans;
         View morePlans = (LinearLayout) ViewFinder.find(R.id.morePlans, view);
         if (morePlans == null) break bind;
         missingId = R.id.planType;
         TextView planType = (TextView) ViewFinder.find(R.id.planType, view);
         if (planType == null) break bind;
         missingId = R.id.textDialogDesc;
         if (((TextView) ViewFinder.find(R.id.textDialogDesc, view)) == null) break bind;
         missingId = R.id.textDialogDescription;
         TextView textDialogDescription = (TextView) ViewFinder.find(R.id.textDialogDescription, view);
         if (textDialogDescription == null) break bind;
         missingId = R.id.watchAdRegen;
         if (((LottieAnimationView) ViewFinder.find(R.id.watchAdRegen, view)) == null) break bind;
         missingId = R.id.weeklyPlanCheck;
         View weeklyPlanCheck = (ImageView) ViewFinder.find(R.id.weeklyPlanCheck, view);
         if (weeklyPlanCheck == null) break bind;
         missingId = R.id.weeklyPrice;
         TextView weeklyPrice = (TextView) ViewFinder.find(R.id.weeklyPrice, view);
         if (weeklyPrice == null) break bind;
         missingId = R.id.weeklyplan;
         View weeklyPlan = (RelativeLayout) ViewFinder.find(R.id.weeklyplan, view);
         if (weeklyPlan == null) break bind;

         // setView casts the inflated root to RelativeLayout, so the layout's root element must be
         // a RelativeLayout or this throws ClassCastException.
         builder.setView((RelativeLayout) view);
         AlertDialog dialog = builder.create();
         // The dialog is shown before its window is adjusted. setLayout(-1, -1) passes
         // ViewGroup.LayoutParams.MATCH_PARENT for width and height, so the dialog covers the
         // whole screen. A null window skips the resize.
         dialog.show();
         Window window = dialog.getWindow();
         if (window != null) {
            window.setLayout(-1, -1);
         }

         // View.setRenderEffect exists only from API 31. On newer devices the bitmap is loaded
         // into blurView and a render effect is then attached to it. Older devices run the bitmap
         // through BlurTransform(8) inside the Glide request instead.
         if (Build.VERSION.SDK_INT >= 31) {
            com.bumptech.glide.b_2.b(context).b(context).m(bitmap).B(blurView);
            blurView.setRenderEffect(pq1.f(Shader.TileMode.CLAMP));
         } else {
            com.bumptech.glide.b_2.b(context).b(context).m(bitmap)
                  .y(ImageOptions.transform(new BlurTransform(8))).B(blurView);
         }

         // The window styling sits in a try whose catch ignores the exception, so a failure leaves
         // the default background or direction but still lets the text and listeners below be set.
         // ColorDrawable(0) is fully transparent, which lets the blurred image show through the
         // frame. Layout direction 0 is View.LAYOUT_DIRECTION_LTR, which keeps the dialog
         // left-to-right under right-to-left locales.
         try {
            Window backgroundWindow = dialog.getWindow();
            if (backgroundWindow != null) {
               backgroundWindow.setBackgroundDrawable(new ColorDrawable(0));
            }

            Window directionWindow = dialog.getWindow();
            if (directionWindow != null) {
               View decorView = directionWindow.getDecorView();
               if (decorView != null) {
                  decorView.setLayoutDirection(0);
               }
            }
         } catch (Exception e) {
         }

         // Replaces the layout's description with the session-limit message at runtime, so editing
         // the text in the layout file has no visible effect here.
         textDialogDescription.setText(context.getString(R.string.image_generation_limit_reached_for_the_current_session_please_purchase_a_plan_to_continue_or_try_again_after_24_hours));
         // In this dialog DialogActionListener takes (dialog, callback, int), while the prompt and
         // watermark dialogs use a (callback or handler, dialog, int) form, so check the argument
         // order when adding a call. Each button gets its own int: DismissClickListener 0, and
         // DialogNavigationListener 0 for morePlans and 1 for weeklyPlan.
         btnClaimFreeCoins.setOnClickListener(new DialogActionListener(dialog, callback, 0));
         closeBtn.setOnClickListener(new DismissClickListener(0, dialog));
         morePlans.setOnClickListener(new DialogNavigationListener(dialog, context, 0));
         // Type 1 is Animation.RELATIVE_TO_SELF, so the check mark slides horizontally from -10%
         // to +10% of its own width with no vertical movement. Repeat count -1 is
         // Animation.INFINITE and mode 2 is Animation.REVERSE, so it swings back and forth without
         // end, taking 700 ms each way.
         Animation animation = new TranslateAnimation(1, -0.1F, 1, 0.1F, 1, 0.0F, 1, 0.0F);
         animation.setDuration(700L);
         animation.setRepeatCount(-1);
         animation.setRepeatMode(2);
         weeklyPlanCheck.startAnimation(animation);
         weeklyPlan.setOnClickListener(new DialogNavigationListener(dialog, context, 1));
         // Filled last through bindPlanInfo, which writes the price of the plan chosen by
         // AppConfig.selectedPlanIndex into these views, not necessarily the weekly plan's.
         bindPlanInfo(weeklyPrice, planType, context);
         return;
      }

      // Reached only by a break out of the bind block; the dialog was never built, so there is
      // nothing to dismiss before the throw.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Full-screen in-app purchase dialog from dialog_inapp, built like showFreeCoinsDialog with a
    * seeMoreP view added to the required set. It sets no description text at runtime, so both
    * description views show the layout's own text.
    */
   public static void showInAppPurchaseDialog(ViewGeneratedImageAcitivity activity, Bitmap bitmap, DialogMessages messages) {
      AlertDialog.Builder builder = new AlertDialog.Builder(activity);
      View view = LayoutInflater.from(activity).inflate(R.layout.dialog_inapp, null, false);
      int missingId;
      // Leaves the block at the first required view missing from the layout
      bind: {
         missingId = R.id.blurView;
         // Same required-view check as in the free-coins dialog; the ids and cast classes must
         // match dialog_inapp, and the first missing one aborts with its resource name.
         ImageView blurView = (ImageView) ViewFinder.find(R.id.blurView, view);
         if (blurView == null) break bind;
         missingId = R.id.btnSubscribe;
         if (((RelativeLayout) ViewFinder.find(R.id.btnSubscribe, view)) == null) break bind;
         missingId = R.id.checkMarkWeekly;
         if (((ImageView) ViewFinder.find(R.id.checkMarkWeekly, view)) == null) break bind;
         missingId = R.id.closeBtn;
         View closeBtn = (ImageView) ViewFinder.find(R.id.closeBtn, view);
         if (closeBtn == null) break bind;
         missingId = R.id.morePlans;
         View morePlans = (LinearLayout) ViewFinder.find(R.id.morePlans, view);
         if (morePlans == null) break bind;
         missingId = R.id.planType;
         TextView planType = (TextView) ViewFinder.find(R.id.planType, view);
         if (planType == null) break bind;
         missingId = R.id.seeMoreP;
         // seeMoreP is required here and in dialog_rewarded_ad; the other plan dialogs never look
         // it up.
         View seeMore = (RelativeLayout) ViewFinder.find(R.id.seeMoreP, view);
         if (seeMore == null) break bind;
         missingId = R.id.textDialogDesc;
         if (((TextView) ViewFinder.find(R.id.textDialogDesc, view)) == null) break bind;
         missingId = R.id.textDialogDescription;
         if (((TextView) ViewFinder.find(R.id.textDialogDescription, view)) == null) break bind;
         missingId = R.id.watchAdRegen;
         if (((ImageView) ViewFinder.find(R.id.watchAdRegen, view)) == null) break bind;
         missingId = R.id.weeklyPlanCheck;
         View weeklyPlanCheck = (ImageView) ViewFinder.find(R.id.weeklyPlanCheck, view);
         if (weeklyPlanCheck == null) break bind;
         missingId = R.id.weeklyPrice;
         TextView weeklyPrice = (TextView) ViewFinder.find(R.id.weeklyPrice, view);
         if (weeklyPrice == null) break bind;
         missingId = R.id.weeklyplan;
         View weeklyPlan = (RelativeLayout) ViewFinder.find(R.id.weeklyplan, view);
         if (weeklyPlan == null) break bind;

         builder.setView((RelativeLayout) view);
         AlertDialog dialog = builder.create();
         dialog.show();

         // This dialog makes the window transparent and left-to-right before resizing it, the
         // reverse of the free-coins order. Both orders end in the same window state, because the
         // background, the direction and the size are separate properties.
         try {
            Window backgroundWindow = dialog.getWindow();
            if (backgroundWindow != null) {
               backgroundWindow.setBackgroundDrawable(new ColorDrawable(0));
            }

            Window directionWindow = dialog.getWindow();
            if (directionWindow != null) {
               View decorView = directionWindow.getDecorView();
               if (decorView != null) {
                  decorView.setLayoutDirection(0);
               }
            }
         } catch (Exception e) {
         }

         // MATCH_PARENT in both directions, applied after show() like the other dialogs; a null
         // window skips it.
         Window window = dialog.getWindow();
         if (window != null) {
            window.setLayout(-1, -1);
         }

         // Same API 31 split for the blurred background as in the free-coins dialog.
         if (Build.VERSION.SDK_INT >= 31) {
            com.bumptech.glide.b_2.b(activity).b(activity).m(bitmap).B(blurView);
            blurView.setRenderEffect(pq1.f(Shader.TileMode.CLAMP));
         } else {
            com.bumptech.glide.b_2.b(activity).b(activity).m(bitmap)
                  .y(ImageOptions.transform(new BlurTransform(8))).B(blurView);
         }

         // Each button here gets its own int: DismissClickListener 4, and DialogNavigationListener
         // 8, 9 and 10 for morePlans, seeMore and weeklyPlan.
         closeBtn.setOnClickListener(new DismissClickListener(4, dialog));
         morePlans.setOnClickListener(new DialogNavigationListener(dialog, activity, 8));
         seeMore.setOnClickListener(new DialogNavigationListener(dialog, activity, 9));
         // Same endless left-right swing of the weekly check mark as in the free-coins dialog.
         Animation animation = new TranslateAnimation(1, -0.1F, 1, 0.1F, 1, 0.0F, 1, 0.0F);
         animation.setDuration(700L);
         animation.setRepeatCount(-1);
         animation.setRepeatMode(2);
         weeklyPlanCheck.startAnimation(animation);
         weeklyPlan.setOnClickListener(new DialogNavigationListener(dialog, activity, 10));
         // Prices the views from AppConfig.selectedPlanIndex; an index outside 1 to 4 leaves the
         // layout's text in place.
         bindPlanInfo(weeklyPrice, planType, activity);
         return;
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Out-of-coins dialog from dialog_limit_complete. The ad flags can hide its subscribe button,
    * and callback goes to that button's listener together with the dialog and context.
    */
   public static void showLimitCompleteDialog(Context context, Bitmap bitmap, BooleanCallback callback) {
      AlertDialog.Builder builder = new AlertDialog.Builder(context);
      View view = LayoutInflater.from(context).inflate(R.layout.dialog_limit_complete, null, false);
      int missingId;
      // Leaves the block at the first required view missing from the layout
      bind: {
         // Same first-missing-id check as the other plan dialogs, against dialog_limit_complete.
         missingId = R.id.blurView;
         ImageView blurView = (ImageView) ViewFinder.find(R.id.blurView, view);
         if (blurView == null) break bind;
         missingId = R.id.btnSubscribe;
         View btnSubscribe = (RelativeLayout) ViewFinder.find(R.id.btnSubscribe, view);
         if (btnSubscribe == null) break bind;
         missingId = R.id.checkMarkWeekly;
         if (((ImageView) ViewFinder.find(R.id.checkMarkWeekly, view)) == null) break bind;
         missingId = R.id.closeBtn;
         View closeBtn = (ImageView) ViewFinder.find(R.id.closeBtn, view);
         if (closeBtn == null) break bind;
         missingId = R.id.morePlans;
         View morePlans = (LinearLayout) ViewFinder.find(R.id.morePlans, view);
         if (morePlans == null) break bind;
         missingId = R.id.planType;
         TextView planType = (TextView) ViewFinder.find(R.id.planType, view);
         if (planType == null) break bind;
         missingId = R.id.textDialogDesc;
         if (((TextView) ViewFinder.find(R.id.textDialogDesc, view)) == null) break bind;
         missingId = R.id.textDialogDescription;
         TextView textDialogDescription = (TextView) ViewFinder.find(R.id.textDialogDescription, view);
         if (textDialogDescription == null) break bind;
         missingId = R.id.watchAdRegen;
         if (((ImageView) ViewFinder.find(R.id.watchAdRegen, view)) == null) break bind;
         missingId = R.id.weeklyPlanCheck;
         View weeklyPlanCheck = (ImageView) ViewFinder.find(R.id.weeklyPlanCheck, view);
         if (weeklyPlanCheck == null) break bind;
         missingId = R.id.weeklyPrice;
         TextView weeklyPrice = (TextView) ViewFinder.find(R.id.weeklyPrice, view);
         if (weeklyPrice == null) break bind;
         missingId = R.id.weeklyplan;
         View weeklyPlan = (RelativeLayout) ViewFinder.find(R.id.weeklyplan, view);
         if (weeklyPlan == null) break bind;

         builder.setView((RelativeLayout) view);
         AlertDialog dialog = builder.create();
         dialog.show();
         // Made full-screen right after show(), before the blur and window styling, as in the
         // free-coins dialog.
         Window window = dialog.getWindow();
         if (window != null) {
            window.setLayout(-1, -1);
         }

         // Blurs the background copy of bitmap with the same API 31 split as the other dialogs.
         if (Build.VERSION.SDK_INT >= 31) {
            com.bumptech.glide.b_2.b(context).b(context).m(bitmap).B(blurView);
            blurView.setRenderEffect(pq1.f(Shader.TileMode.CLAMP));
         } else {
            com.bumptech.glide.b_2.b(context).b(context).m(bitmap)
                  .y(ImageOptions.transform(new BlurTransform(8))).B(blurView);
         }

         // Makes the window transparent and left-to-right; any exception is swallowed so setup
         // goes on.
         try {
            Window backgroundWindow = dialog.getWindow();
            if (backgroundWindow != null) {
               backgroundWindow.setBackgroundDrawable(new ColorDrawable(0));
            }

            Window directionWindow = dialog.getWindow();
            if (directionWindow != null) {
               View decorView = directionWindow.getDecorView();
               if (decorView != null) {
                  decorView.setLayoutDirection(0);
               }
            }
         } catch (Exception e) {
         }

         // These two checks can only hide the button. It goes GONE (8) when ads are off and
         // showSubscribeButton is off, or whenever AdUtils.subscribeHidden is set. For example,
         // adsEnabled false, showSubscribeButton true and subscribeHidden false leave it as laid
         // out, while adsEnabled true with subscribeHidden true hides it.
         if (!AdUtils.adsEnabled && !AppConfig.showSubscribeButton) {
            btnSubscribe.setVisibility(8);
         }

         if (AdUtils.subscribeHidden) {
            btnSubscribe.setVisibility(8);
         }

         textDialogDescription.setText(context.getString(R.string.image_generation_limit_reached_for_the_current_session_please_purchase_a_plan_to_continue_or_try_again_after_24_hours));
         // The subscribe listener is attached even when the button was hidden above; a GONE view
         // receives no touches, so it only matters when the button stays visible.
         btnSubscribe.setOnClickListener(new RewardAdClickListener(dialog, context, callback, 0));
         // The other buttons here get DismissClickListener 3, and DialogNavigationListener 5 for
         // morePlans and 6 for weeklyPlan.
         closeBtn.setOnClickListener(new DismissClickListener(3, dialog));
         morePlans.setOnClickListener(new DialogNavigationListener(dialog, context, 5));
         Animation animation = new TranslateAnimation(1, -0.1F, 1, 0.1F, 1, 0.0F, 1, 0.0F);
         animation.setDuration(700L);
         animation.setRepeatCount(-1);
         animation.setRepeatMode(2);
         weeklyPlanCheck.startAnimation(animation);
         weeklyPlan.setOnClickListener(new DialogNavigationListener(dialog, context, 6));
         bindPlanInfo(weeklyPrice, planType, context);
         return;
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Product dialog with a description and an animation loaded from AppConfig.productAnimationFile.
    * The layout must contain the five views looked up below.
    */
   public static void showProductClickDialog(HostActivity activity, Bitmap bitmap, BooleanCallback callback) {
      AlertDialog.Builder builder = new AlertDialog.Builder(activity);
      View view = LayoutInflater.from(activity).inflate(R.layout.dialog_product_click, null, false);
      int missingId;
      // Leaves the block at the first required view missing from the layout
      bind: {
         // All five lookups must succeed before the dialog is built; the first missing id is named
         // in the exception.
         missingId = R.id.blurView;
         ImageView blurView = (ImageView) ViewFinder.find(R.id.blurView, view);
         if (blurView == null) break bind;
         missingId = R.id.closeDialogBtn;
         View closeDialogBtn = (ImageView) ViewFinder.find(R.id.closeDialogBtn, view);
         if (closeDialogBtn == null) break bind;
         missingId = R.id.progressAnim;
         ImageView progressAnim = (ImageView) ViewFinder.find(R.id.progressAnim, view);
         if (progressAnim == null) break bind;
         missingId = R.id.readMore;
         View readMore = (LinearLayout) ViewFinder.find(R.id.readMore, view);
         if (readMore == null) break bind;
         missingId = R.id.textDialogDesc;
         TextView textDialogDesc = (TextView) ViewFinder.find(R.id.textDialogDesc, view);
         if (textDialogDesc == null) break bind;

         builder.setView((RelativeLayout) view);
         AlertDialog dialog = builder.create();
         dialog.show();
         // The close button is wired right after show(), so it is in place even when the later
         // setup steps, whose exceptions are swallowed, fail.
         closeDialogBtn.setOnClickListener(new DismissClickListener(5, dialog));
         Window window = dialog.getWindow();
         if (window != null) {
            window.setLayout(-1, -1);
         }

         // Same API 31 split for the blurred background as the other dialogs.
         if (Build.VERSION.SDK_INT >= 31) {
            com.bumptech.glide.b_2.b(activity).b(activity).m(bitmap).B(blurView);
            blurView.setRenderEffect(pq1.f(Shader.TileMode.CLAMP));
         } else {
            com.bumptech.glide.b_2.b(activity).b(activity).m(bitmap)
                  .y(ImageOptions.transform(new BlurTransform(8))).B(blurView);
         }

         // The animation request is built by hand on the same Glide instance and context used for
         // the blur, with AppConfig.productAnimationFile as its source and progressAnim as its
         // target. Any exception while building or starting it is ignored, so progressAnim keeps
         // its layout content and the dialog stays up.
         try {
            com.bumptech.glide.p_2 requestManager = com.bumptech.glide.b_2.b(activity).b(activity);
            String progressFile = AppConfig.productAnimationFile;
            Context glideContext = requestManager.c;
            com.bumptech.glide.b_2 glide = requestManager.b;
            // Loads the file as a drawable so animated content plays
            new com.bumptech.glide.m_2(glide, requestManager, Drawable.class, glideContext).D(progressFile).B(progressAnim);
         } catch (Exception e) {
         }

         // Replaces the layout text with AppConfig.productDescription; a null value makes TextView
         // show an empty string.
         textDialogDesc.setText(AppConfig.productDescription);

         // Transparent background and left-to-right layout are applied after the content is set
         // here; exceptions are ignored as in the other dialogs.
         try {
            Window backgroundWindow = dialog.getWindow();
            if (backgroundWindow != null) {
               backgroundWindow.setBackgroundDrawable(new ColorDrawable(0));
            }

            Window directionWindow = dialog.getWindow();
            if (directionWindow != null) {
               View decorView = directionWindow.getDecorView();
               if (decorView != null) {
                  decorView.setLayoutDirection(0);
               }
            }
         } catch (Exception e) {
         }

         // readMore is the only action besides close. It gets DialogActionListener in the (dialog,
         // callback, int) order with 3, like the free-coins claim button.
         readMore.setOnClickListener(new DialogActionListener(dialog, callback, 3));
         return;
      }

      // Same failure path as the other dialogs: the dialog was never created, and the message
      // names the missing id.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   /**
    * Shows one prompt suggestion in one of eight fixed slots of dialog_try_this_prompt. position 1
    * to 8 picks the slot, imageRes is a drawable resource id for that slot's image, and prompt is
    * both shown and passed to the try listener. callback goes to both the try and the close
    * listeners.
    */
   public static void showTryPromptDialog(Context context, Bitmap bitmap, int imageRes, String prompt, int position, RetuningUserCallback callback) {
      AlertDialog.Builder builder = new AlertDialog.Builder(context);
      View view = LayoutInflater.from(context).inflate(R.layout.dialog_try_this_prompt, null, false);
      int missingId;
      // Leaves the block at the first required view missing from the layout
      bind: {
         // blurView plus eight complete slots, each with a close button, image, text, try button
         // and container, are required: 41 ids in all, though only one slot is filled.
         missingId = R.id.blurView;
         ImageView blurView = (ImageView) ViewFinder.find(R.id.blurView, view);
         if (blurView == null) break bind;
         missingId = R.id.closeDialogBtn;
         View closeDialogBtn = (ImageView) ViewFinder.find(R.id.closeDialogBtn, view);
         if (closeDialogBtn == null) break bind;
         missingId = R.id.closeDialogBtn2;
         View closeDialogBtn2 = (ImageView) ViewFinder.find(R.id.closeDialogBtn2, view);
         if (closeDialogBtn2 == null) break bind;
         missingId = R.id.closeDialogBtn3;
         View closeDialogBtn3 = (ImageView) ViewFinder.find(R.id.closeDialogBtn3, view);
         if (closeDialogBtn3 == null) break bind;
         missingId = R.id.closeDialogBtn4;
         View closeDialogBtn4 = (ImageView) ViewFinder.find(R.id.closeDialogBtn4, view);
         if (closeDialogBtn4 == null) break bind;
         missingId = R.id.closeDialogBtn5;
         View closeDialogBtn5 = (ImageView) ViewFinder.find(R.id.closeDialogBtn5, view);
         if (closeDialogBtn5 == null) break bind;
         missingId = R.id.closeDialogBtn6;
         View closeDialogBtn6 = (ImageView) ViewFinder.find(R.id.closeDialogBtn6, view);
         if (closeDialogBtn6 == null) break bind;
         missingId = R.id.closeDialogBtn7;
         View closeDialogBtn7 = (ImageView) ViewFinder.find(R.id.closeDialogBtn7, view);
         if (closeDialogBtn7 == null) break bind;
         missingId = R.id.closeDialogBtn8;
         View closeDialogBtn8 = (ImageView) ViewFinder.find(R.id.closeDialogBtn8, view);
         if (closeDialogBtn8 == null) break bind;
         missingId = R.id.promptImage1;
         // The lookup is cast to ShapeableImageView and stored as its superclass
         // AppCompatImageView, so each promptImage id must be a ShapeableImageView in the layout.
         AppCompatImageView promptImage1 = (ShapeableImageView) ViewFinder.find(R.id.promptImage1, view);
         if (promptImage1 == null) break bind;
         missingId = R.id.promptImage2;
         AppCompatImageView promptImage2 = (ShapeableImageView) ViewFinder.find(R.id.promptImage2, view);
         if (promptImage2 == null) break bind;
         missingId = R.id.promptImage3;
         AppCompatImageView promptImage3 = (ShapeableImageView) ViewFinder.find(R.id.promptImage3, view);
         if (promptImage3 == null) break bind;
         missingId = R.id.promptImage4;
         AppCompatImageView promptImage4 = (ShapeableImageView) ViewFinder.find(R.id.promptImage4, view);
         if (promptImage4 == null) break bind;
         missingId = R.id.promptImage5;
         AppCompatImageView promptImage5 = (ShapeableImageView) ViewFinder.find(R.id.promptImage5, view);
         if (promptImage5 == null) break bind;
         missingId = R.id.promptImage6;
         AppCompatImageView promptImage6 = (ShapeableImageView) ViewFinder.find(R.id.promptImage6, view);
         if (promptImage6 == null) break bind;
         missingId = R.id.promptImage7;
         AppCompatImageView promptImage7 = (ShapeableImageView) ViewFinder.find(R.id.promptImage7, view);
         if (promptImage7 == null) break bind;
         missingId = R.id.promptImage8;
         AppCompatImageView promptImage8 = (ShapeableImageView) ViewFinder.find(R.id.promptImage8, view);
         if (promptImage8 == null) break bind;
         missingId = R.id.promptText1;
         TextView promptText1 = (TextView) ViewFinder.find(R.id.promptText1, view);
         if (promptText1 == null) break bind;
         missingId = R.id.promptText2;
         TextView promptText2 = (TextView) ViewFinder.find(R.id.promptText2, view);
         if (promptText2 == null) break bind;
         missingId = R.id.promptText3;
         TextView promptText3 = (TextView) ViewFinder.find(R.id.promptText3, view);
         if (promptText3 == null) break bind;
         missingId = R.id.promptText4;
         TextView promptText4 = (TextView) ViewFinder.find(R.id.promptText4, view);
         if (promptText4 == null) break bind;
         missingId = R.id.promptText5;
         TextView promptText5 = (TextView) ViewFinder.find(R.id.promptText5, view);
         if (promptText5 == null) break bind;
         missingId = R.id.promptText6;
         TextView promptText6 = (TextView) ViewFinder.find(R.id.promptText6, view);
         if (promptText6 == null) break bind;
         missingId = R.id.promptText7;
         TextView promptText7 = (TextView) ViewFinder.find(R.id.promptText7, view);
         if (promptText7 == null) break bind;
         missingId = R.id.promptText8;
         TextView promptText8 = (TextView) ViewFinder.find(R.id.promptText8, view);
         if (promptText8 == null) break bind;
         missingId = R.id.tryPrompt1;
         View tryPrompt1 = (LinearLayout) ViewFinder.find(R.id.tryPrompt1, view);
         if (tryPrompt1 == null) break bind;
         missingId = R.id.tryPrompt2;
         View tryPrompt2 = (LinearLayout) ViewFinder.find(R.id.tryPrompt2, view);
         if (tryPrompt2 == null) break bind;
         missingId = R.id.tryPrompt3;
         View tryPrompt3 = (LinearLayout) ViewFinder.find(R.id.tryPrompt3, view);
         if (tryPrompt3 == null) break bind;
         missingId = R.id.tryPrompt4;
         View tryPrompt4 = (LinearLayout) ViewFinder.find(R.id.tryPrompt4, view);
         if (tryPrompt4 == null) break bind;
         missingId = R.id.tryPrompt5;
         View tryPrompt5 = (LinearLayout) ViewFinder.find(R.id.tryPrompt5, view);
         if (tryPrompt5 == null) break bind;
         missingId = R.id.tryPrompt6;
         View tryPrompt6 = (LinearLayout) ViewFinder.find(R.id.tryPrompt6, view);
         if (tryPrompt6 == null) break bind;
         missingId = R.id.tryPrompt7;
         View tryPrompt7 = (LinearLayout) ViewFinder.find(R.id.tryPrompt7, view);
         if (tryPrompt7 == null) break bind;
         missingId = R.id.tryPrompt8;
         View tryPrompt8 = (LinearLayout) ViewFinder.find(R.id.tryPrompt8, view);
         if (tryPrompt8 == null) break bind;
         missingId = R.id.view1;
         // view1 to view8 are the slots' outer containers and must be RelativeLayouts; only the
         // chosen one is made visible below.
         View promptContainer1 = (RelativeLayout) ViewFinder.find(R.id.view1, view);
         if (promptContainer1 == null) break bind;
         missingId = R.id.view2;
         View promptContainer2 = (RelativeLayout) ViewFinder.find(R.id.view2, view);
         if (promptContainer2 == null) break bind;
         missingId = R.id.view3;
         View promptContainer3 = (RelativeLayout) ViewFinder.find(R.id.view3, view);
         if (promptContainer3 == null) break bind;
         missingId = R.id.view4;
         View promptContainer4 = (RelativeLayout) ViewFinder.find(R.id.view4, view);
         if (promptContainer4 == null) break bind;
         missingId = R.id.view5;
         View promptContainer5 = (RelativeLayout) ViewFinder.find(R.id.view5, view);
         if (promptContainer5 == null) break bind;
         missingId = R.id.view6;
         View promptContainer6 = (RelativeLayout) ViewFinder.find(R.id.view6, view);
         if (promptContainer6 == null) break bind;
         missingId = R.id.view7;
         View promptContainer7 = (RelativeLayout) ViewFinder.find(R.id.view7, view);
         if (promptContainer7 == null) break bind;
         missingId = R.id.view8;
         View promptContainer8 = (RelativeLayout) ViewFinder.find(R.id.view8, view);
         if (promptContainer8 == null) break bind;

         // Built and shown only after all 41 lookups succeed, so a layout missing any slot fails
         // before the dialog appears.
         builder.setView((RelativeLayout) view);
         AlertDialog dialog = builder.create();
         dialog.show();

         // Transparent, left-to-right window, with exceptions ignored so the slot is still filled.
         try {
            Window backgroundWindow = dialog.getWindow();
            if (backgroundWindow != null) {
               backgroundWindow.setBackgroundDrawable(new ColorDrawable(0));
            }

            Window directionWindow = dialog.getWindow();
            if (directionWindow != null) {
               View decorView = directionWindow.getDecorView();
               if (decorView != null) {
                  decorView.setLayoutDirection(0);
               }
            }
         } catch (Exception e) {
         }

         // Full-screen window after styling, the same order as the in-app dialog.
         Window window = dialog.getWindow();
         if (window != null) {
            window.setLayout(-1, -1);
         }

         // Blurs the background copy of bitmap with the same API 31 split as the other dialogs.
         if (Build.VERSION.SDK_INT >= 31) {
            com.bumptech.glide.b_2.b(context).b(context).m(bitmap).B(blurView);
            blurView.setRenderEffect(pq1.f(Shader.TileMode.CLAMP));
         } else {
            com.bumptech.glide.b_2.b(context).b(context).m(bitmap)
                  .y(ImageOptions.transform(new BlurTransform(8))).B(blurView);
         }

         // Positions 1 to 4 give PromptDialogClickListener codes 5 to 8 and close codes 9 to 12,
         // while positions 5 to 8 give codes 1 to 4 and close codes 5 to 8. For example, position
         // 6 binds tryPrompt6 with 2 and closeDialogBtn6 with 6. Any other position falls to
         // default, which makes no slot visible and attaches no listener to the dialog already
         // shown.
         switch (position) {
         case 1:
            // setVisibility(0) is View.VISIBLE; only this slot is switched on, and the other slots
            // keep their layout visibility.
            promptContainer1.setVisibility(0);
            promptImage1.setImageResource(imageRes);
            promptText1.setText(prompt);
            tryPrompt1.setOnClickListener(new PromptDialogClickListener(dialog, callback, prompt, 5));
            // In a prompt slot, close goes through DialogActionListener with the
            // RetuningUserCallback first, not through DismissClickListener as in the plan dialogs.
            closeDialogBtn.setOnClickListener(new DialogActionListener(callback, dialog, 9));
            break;
         case 2:
            promptContainer2.setVisibility(0);
            promptImage2.setImageResource(imageRes);
            promptText2.setText(prompt);
            tryPrompt2.setOnClickListener(new PromptDialogClickListener(dialog, callback, prompt, 6));
            closeDialogBtn2.setOnClickListener(new DialogActionListener(callback, dialog, 10));
            break;
         case 3:
            promptContainer3.setVisibility(0);
            promptImage3.setImageResource(imageRes);
            promptText3.setText(prompt);
            tryPrompt3.setOnClickListener(new PromptDialogClickListener(dialog, callback, prompt, 7));
            closeDialogBtn3.setOnClickListener(new DialogActionListener(callback, dialog, 11));
            break;
         case 4:
            promptContainer4.setVisibility(0);
            promptImage4.setImageResource(imageRes);
            promptText4.setText(prompt);
            tryPrompt4.setOnClickListener(new PromptDialogClickListener(dialog, callback, prompt, 8));
            closeDialogBtn4.setOnClickListener(new DialogActionListener(callback, dialog, 12));
            break;
         case 5:
            promptContainer5.setVisibility(0);
            promptImage5.setImageResource(imageRes);
            promptText5.setText(prompt);
            tryPrompt5.setOnClickListener(new PromptDialogClickListener(dialog, callback, prompt, 1));
            closeDialogBtn5.setOnClickListener(new DialogActionListener(callback, dialog, 5));
            break;
         case 6:
            promptContainer6.setVisibility(0);
            promptImage6.setImageResource(imageRes);
            promptText6.setText(prompt);
            tryPrompt6.setOnClickListener(new PromptDialogClickListener(dialog, callback, prompt, 2));
            closeDialogBtn6.setOnClickListener(new DialogActionListener(callback, dialog, 6));
            break;
         case 7:
            promptContainer7.setVisibility(0);
            promptImage7.setImageResource(imageRes);
            promptText7.setText(prompt);
            tryPrompt7.setOnClickListener(new PromptDialogClickListener(dialog, callback, prompt, 3));
            closeDialogBtn7.setOnClickListener(new DialogActionListener(callback, dialog, 7));
            break;
         case 8:
            promptContainer8.setVisibility(0);
            promptImage8.setImageResource(imageRes);
            promptText8.setText(prompt);
            tryPrompt8.setOnClickListener(new PromptDialogClickListener(dialog, callback, prompt, 4));
            closeDialogBtn8.setOnClickListener(new DialogActionListener(callback, dialog, 8));
            break;
         default:
            break;
         }
         return;
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Reward-screen dialog from dialog_rewarded_ad. It changes its content on AppFlags.adsAvailable
    * and hides the subscribe button under the same flags as the out-of-coins dialog.
    */
   public static void showRewardedAdDialog(RewardScreenActivity activity, Bitmap bitmap, DialogMessages messages) {
      AlertDialog.Builder builder = new AlertDialog.Builder(activity);
      View view = LayoutInflater.from(activity).inflate(R.layout.dialog_rewarded_ad, null, false);
      int missingId;
      // Leaves the block at the first required view missing from the layout
      bind: {
         // Same first-missing-id check as the other plan dialogs; this layout needs seeMoreP and
         // both description views as well.
         missingId = R.id.blurView;
         ImageView blurView = (ImageView) ViewFinder.find(R.id.blurView, view);
         if (blurView == null) break bind;
         missingId = R.id.btnSubscribe;
         View btnSubscribe = (RelativeLayout) ViewFinder.find(R.id.btnSubscribe, view);
         if (btnSubscribe == null) break bind;
         missingId = R.id.checkMarkWeekly;
         if (((ImageView) ViewFinder.find(R.id.checkMarkWeekly, view)) == null) break bind;
         missingId = R.id.closeBtn;
         View closeBtn = (ImageView) ViewFinder.find(R.id.closeBtn, view);
         if (closeBtn == null) break bind;
         missingId = R.id.morePlans;
         View morePlans = (LinearLayout) ViewFinder.find(R.id.morePlans, view);
         if (morePlans == null) break bind;
         missingId = R.id.planType;
         TextView planType = (TextView) ViewFinder.find(R.id.planType, view);
         if (planType == null) break bind;
         missingId = R.id.seeMoreP;
         View seeMore = (RelativeLayout) ViewFinder.find(R.id.seeMoreP, view);
         if (seeMore == null) break bind;
         missingId = R.id.textDialogDesc;
         TextView textDialogDesc = (TextView) ViewFinder.find(R.id.textDialogDesc, view);
         if (textDialogDesc == null) break bind;
         missingId = R.id.textDialogDescription;
         TextView textDialogDescription = (TextView) ViewFinder.find(R.id.textDialogDescription, view);
         if (textDialogDescription == null) break bind;
         missingId = R.id.watchAdRegen;
         if (((ImageView) ViewFinder.find(R.id.watchAdRegen, view)) == null) break bind;
         missingId = R.id.weeklyPlanCheck;
         View weeklyPlanCheck = (ImageView) ViewFinder.find(R.id.weeklyPlanCheck, view);
         if (weeklyPlanCheck == null) break bind;
         missingId = R.id.weeklyPrice;
         TextView weeklyPrice = (TextView) ViewFinder.find(R.id.weeklyPrice, view);
         if (weeklyPrice == null) break bind;
         missingId = R.id.weeklyplan;
         View weeklyPlan = (RelativeLayout) ViewFinder.find(R.id.weeklyplan, view);
         if (weeklyPlan == null) break bind;

         builder.setView((RelativeLayout) view);
         AlertDialog dialog = builder.create();
         dialog.show();
         // With no ad available, both descriptions switch to the ad-limit strings and the plan
         // views keep their layout visibility. With an ad available, weeklyPlan and morePlans go
         // GONE and seeMore becomes VISIBLE, while the descriptions keep the layout's text.
         if (!AppFlags.adsAvailable) {
            textDialogDesc.setText(activity.getString(R.string.ad_limit_reached));
            textDialogDescription.setText(activity.getString(R.string.no_ad_available_please_purchase_a_plan_to_continue_or_try_again_after_24_hours));
         } else {
            weeklyPlan.setVisibility(8);
            morePlans.setVisibility(8);
            seeMore.setVisibility(0);
         }

         // Transparent, left-to-right window, with exceptions swallowed so the rest of the setup
         // still runs.
         try {
            Window backgroundWindow = dialog.getWindow();
            if (backgroundWindow != null) {
               backgroundWindow.setBackgroundDrawable(new ColorDrawable(0));
            }

            Window directionWindow = dialog.getWindow();
            if (directionWindow != null) {
               View decorView = directionWindow.getDecorView();
               if (decorView != null) {
                  decorView.setLayoutDirection(0);
               }
            }
         } catch (Exception e) {
         }

         // Same hide-only rules for btnSubscribe as in the out-of-coins dialog: either check alone
         // can set GONE, and neither sets it visible.
         if (!AdUtils.adsEnabled && !AppConfig.showSubscribeButton) {
            btnSubscribe.setVisibility(8);
         }

         if (AdUtils.subscribeHidden) {
            btnSubscribe.setVisibility(8);
         }

         // The window is resized to full screen only after the content and visibility changes
         // above.
         Window window = dialog.getWindow();
         if (window != null) {
            window.setLayout(-1, -1);
         }

         // Blurs the background copy of bitmap with the same API 31 split as the other dialogs.
         if (Build.VERSION.SDK_INT >= 31) {
            com.bumptech.glide.b_2.b(activity).b(activity).m(bitmap).B(blurView);
            blurView.setRenderEffect(pq1.f(Shader.TileMode.CLAMP));
         } else {
            com.bumptech.glide.b_2.b(activity).b(activity).m(bitmap)
                  .y(ImageOptions.transform(new BlurTransform(8))).B(blurView);
         }

         // The ints here are close 1, morePlans 2, seeMore 3 and weeklyPlan 4. morePlans and
         // weeklyPlan get listeners even when they were hidden above.
         closeBtn.setOnClickListener(new DismissClickListener(1, dialog));
         morePlans.setOnClickListener(new DialogNavigationListener(dialog, activity, 2));
         seeMore.setOnClickListener(new DialogNavigationListener(dialog, activity, 3));
         Animation animation = new TranslateAnimation(1, -0.1F, 1, 0.1F, 1, 0.0F, 1, 0.0F);
         animation.setDuration(700L);
         animation.setRepeatCount(-1);
         animation.setRepeatMode(2);
         weeklyPlanCheck.startAnimation(animation);
         weeklyPlan.setOnClickListener(new DialogNavigationListener(dialog, activity, 4));
         // Runs in both branches, so the price views are filled even when weeklyPlan is GONE.
         bindPlanInfo(weeklyPrice, planType, activity);
         return;
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Two-option dialog built from DialogBinding instead of id lookups, so no missing-view
    * exception is raised here and no blurred background is added.
    */
   public static void showOptionsDialog(Context context) {
      AlertDialog.Builder builder = new AlertDialog.Builder(context);
      // The binding root is cast to RelativeLayout for setView and the two options are cast to
      // LinearLayout before their listeners are set, so the layout must use those classes.
      DialogBinding binding = DialogBinding.inflate(LayoutInflater.from(context));
      builder.setView((RelativeLayout) binding.root);
      Dialog dialog = builder.create();
      dialog.show();
      // setCancelable(false) after show() stops dismissal by back press and by touches outside, so
      // the dialog stays until something else dismisses it.
      dialog.setCancelable(false);

      // getWindow is not null-checked here; a null window throws NullPointerException inside the
      // try, which is ignored, and the default background remains.
      try {
         Window window = dialog.getWindow();
         window.setBackgroundDrawable(new ColorDrawable(0));
      } catch (Exception e) {
      }

      ((LinearLayout) binding.secondOption).setOnClickListener(new com.applovin.mediation.nativeAds.a_2(context, 1));
      ((LinearLayout) binding.firstOption).setOnClickListener(new ActionClickListener(0));
   }

   /**
    * Watermark-removal dialog. firstValue, secondValue and thirdValue are forwarded only to the
    * morePlans listener, and handler is shared by the subscribe, close and morePlans listeners.
    */
   public static void showRemoveWatermarkDialog(ViewGeneratedImageAcitivity activity, String firstValue, String secondValue, String thirdValue, Bitmap bitmap, BannerVisibilityHandler handler) {
      AlertDialog.Builder builder = new AlertDialog.Builder(activity);
      View view = LayoutInflater.from(activity).inflate(R.layout.dialog_remove_water_mark, null, false);
      int missingId;
      // Leaves the block at the first required view missing from the layout
      bind: {
         // Same first-missing-id check as the other plan dialogs, against
         // dialog_remove_water_mark.
         missingId = R.id.blurView;
         ImageView blurView = (ImageView) ViewFinder.find(R.id.blurView, view);
         if (blurView == null) break bind;
         missingId = R.id.btnSubscribe;
         View btnSubscribe = (RelativeLayout) ViewFinder.find(R.id.btnSubscribe, view);
         if (btnSubscribe == null) break bind;
         missingId = R.id.checkMarkWeekly;
         if (((ImageView) ViewFinder.find(R.id.checkMarkWeekly, view)) == null) break bind;
         missingId = R.id.closeBtn;
         View closeBtn = (ImageView) ViewFinder.find(R.id.closeBtn, view);
         if (closeBtn == null) break bind;
         missingId = R.id.morePlans;
         View morePlans = (LinearLayout) ViewFinder.find(R.id.morePlans, view);
         if (morePlans == null) break bind;
         missingId = R.id.planType;
         TextView planType = (TextView) ViewFinder.find(R.id.planType, view);
         if (planType == null) break bind;
         missingId = R.id.textDialogDesc;
         if (((TextView) ViewFinder.find(R.id.textDialogDesc, view)) == null) break bind;
         missingId = R.id.watchAdRegen;
         if (((ImageView) ViewFinder.find(R.id.watchAdRegen, view)) == null) break bind;
         missingId = R.id.weeklyPlanCheck;
         View weeklyPlanCheck = (ImageView) ViewFinder.find(R.id.weeklyPlanCheck, view);
         if (weeklyPlanCheck == null) break bind;
         missingId = R.id.weeklyPrice;
         TextView weeklyPrice = (TextView) ViewFinder.find(R.id.weeklyPrice, view);
         if (weeklyPrice == null) break bind;
         missingId = R.id.weeklyplan;
         View weeklyPlan = (RelativeLayout) ViewFinder.find(R.id.weeklyplan, view);
         if (weeklyPlan == null) break bind;

         builder.setView((RelativeLayout) view);
         AlertDialog dialog = builder.create();
         dialog.show();

         // Transparent, left-to-right window before the resize, as in the in-app dialog.
         try {
            Window backgroundWindow = dialog.getWindow();
            if (backgroundWindow != null) {
               backgroundWindow.setBackgroundDrawable(new ColorDrawable(0));
            }

            Window directionWindow = dialog.getWindow();
            if (directionWindow != null) {
               View decorView = directionWindow.getDecorView();
               if (decorView != null) {
                  decorView.setLayoutDirection(0);
               }
            }
         } catch (Exception e) {
         }

         // MATCH_PARENT in both directions; a null window skips the resize.
         Window window = dialog.getWindow();
         if (window != null) {
            window.setLayout(-1, -1);
         }

         // Blurs the background copy of bitmap with the same API 31 split as the other dialogs.
         if (Build.VERSION.SDK_INT >= 31) {
            com.bumptech.glide.b_2.b(activity).b(activity).m(bitmap).B(blurView);
            blurView.setRenderEffect(pq1.f(Shader.TileMode.CLAMP));
         } else {
            com.bumptech.glide.b_2.b(activity).b(activity).m(bitmap)
                  .y(ImageOptions.transform(new BlurTransform(8))).B(blurView);
         }

         Animation animation = new TranslateAnimation(1, -0.1F, 1, 0.1F, 1, 0.0F, 1, 0.0F);
         animation.setDuration(700L);
         animation.setRepeatCount(-1);
         animation.setRepeatMode(2);
         weeklyPlanCheck.startAnimation(animation);
         // RewardAdClickListener gets the BannerVisibilityHandler and 1 here, while the
         // out-of-coins dialog passes a BooleanCallback and 0 to the same class. Close uses
         // DialogActionListener in the (handler, dialog, int) order instead of
         // DismissClickListener.
         btnSubscribe.setOnClickListener(new RewardAdClickListener(dialog, activity, handler, 1));
         closeBtn.setOnClickListener(new DialogActionListener(handler, dialog, 2));
         // secondValue is passed before firstValue, then thirdValue. The listener receives them by
         // position, so keep this order when changing either parameter list.
         morePlans.setOnClickListener(new ImageOpenClickListener(handler, dialog, activity, secondValue, firstValue, thirdValue));
         weeklyPlan.setOnClickListener(new DialogNavigationListener(dialog, activity, 7));
         // Fills the price from AppConfig.selectedPlanIndex like the other plan dialogs;
         // weeklyPlan itself gets DialogNavigationListener 7.
         bindPlanInfo(weeklyPrice, planType, activity);
         return;
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Starts the one-time lifetime purchase. If lifetimePurchased is set the user gets a toast
    * instead. If billing is not ready or the plan has not been loaded, nothing happens and nothing
    * is reported.
    */
   public static void purchaseLifetimePlan(Activity activity) {
      if (!AppFlags.lifetimePurchased) {
         if (AppFlags.billingReady) {
            PurchasePlan plan = AppFlags.lifetimePlan;
            if (plan != null) {
               // Lifetime is the only plan started through launchOneTimePurchase; the three others
               // go through launchSubscription.
               BillingHelper.launchOneTimePurchase(activity, plan);
            }
         }
      } else {
         // The same "already purchased" string is used for all four plans, so the toast does not
         // say which plan was bought.
         String message = activity.getString(R.string.you_have_already_purchased_a_plan);
         AdUtils.showToast(activity, message);
      }
   }

   /**
    * Monthly subscription, guarded in order by monthlyPurchased, billingReady and a loaded
    * AppFlags.monthlyPlan; only the first guard gives the user any feedback.
    */
   public static void purchaseMonthlyPlan(Activity activity) {
      if (!AppFlags.monthlyPurchased) {
         if (AppFlags.billingReady) {
            PurchasePlan plan = AppFlags.monthlyPlan;
            if (plan != null) {
               BillingHelper.launchSubscription(activity, plan);
            }
         }
      } else {
         String message = activity.getString(R.string.you_have_already_purchased_a_plan);
         AdUtils.showToast(activity, message);
      }
   }

   /**
    * Three-month subscription with the same three guards, reading threeMonthPurchased and
    * AppFlags.threeMonthPlan.
    */
   public static void purchaseThreeMonthPlan(Activity activity) {
      if (!AppFlags.threeMonthPurchased) {
         if (AppFlags.billingReady) {
            PurchasePlan plan = AppFlags.threeMonthPlan;
            if (plan != null) {
               BillingHelper.launchSubscription(activity, plan);
            }
         }
      } else {
         String message = activity.getString(R.string.you_have_already_purchased_a_plan);
         AdUtils.showToast(activity, message);
      }
   }

   /**
    * Weekly subscription with the same three guards, reading weeklyPurchased and
    * AppFlags.weeklyPlan.
    */
   public static void purchaseWeeklyPlan(Activity activity) {
      if (!AppFlags.weeklyPurchased) {
         if (AppFlags.billingReady) {
            PurchasePlan plan = AppFlags.weeklyPlan;
            if (plan != null) {
               BillingHelper.launchSubscription(activity, plan);
            }
         }
      } else {
         String message = activity.getString(R.string.you_have_already_purchased_a_plan);
         AdUtils.showToast(activity, message);
      }
   }

   /** Plan type 1: the weekly subscription. */
   public static void purchaseRPlan(Activity activity) {
      // Matches index 1 in bindPlanInfo's selectedPlanIndex mapping, which labels the shown price
      // with R.string._1_week.
      purchaseWeeklyPlan(activity);
   }

   /** Plan type 2: the monthly subscription. */
   public static void purchaseSPlan(Activity activity) {
      // Matches index 2 in bindPlanInfo, labelled R.string._1_month.
      purchaseMonthlyPlan(activity);
   }

   /** Plan type 3: the three-month subscription. */
   public static void purchaseTPlan(Activity activity) {
      // Matches index 3 in bindPlanInfo, labelled R.string._3_month.
      purchaseThreeMonthPlan(activity);
   }

   /** Plan type 4: the lifetime purchase. */
   public static void purchaseUPlan(Activity activity) {
      // Matches index 4 in bindPlanInfo, whose price comes from the plan's offer text instead of
      // the items and prices chain.
      purchaseLifetimePlan(activity);
   }

   /** Same as {@link #showRewardedAdDialog}: the reward screen's notice dialog. */
   public static void show(RewardScreenActivity activity, Bitmap bitmap, DialogMessages messages) {
      // Forwards all three arguments unchanged, so the required-view and adsAvailable rules of the
      // reward dialog apply as they are.
      showRewardedAdDialog(activity, bitmap, messages);
   }

   /** The promoted-product dialog, in the form the exit screen calls it. */
   public static void show(HostActivity activity, Bitmap bitmap, BooleanCallback callback) {
      // Forwards unchanged; callback ends up on the readMore listener, and the animation comes
      // from AppConfig.productAnimationFile.
      showProductClickDialog(activity, bitmap, callback);
   }

   /** The premium-only notice (dialog_inapp), under the name the result screen calls it. */
   public static void showLockedFeatureDialog(ViewGeneratedImageAcitivity activity, Bitmap bitmap, DialogMessages messages) {
      // Forwards unchanged to the dialog_inapp dialog, so seeMoreP must exist in that layout.
      showInAppPurchaseDialog(activity, bitmap, messages);
   }

   /** The out-of-coins dialog, under the name the result screen calls it. */
   public static void showOutOfCoinsDialog(Context context, Bitmap bitmap, BooleanCallback callback) {
      // Forwards unchanged, so the subscribe button can still be hidden by the ad flags.
      showLimitCompleteDialog(context, bitmap, callback);
   }

   /** The free-coins claim dialog, under the name the result screen calls it. */
   public static void showClaimCoinsDialog(Context context, Bitmap bitmap, BooleanCallback callback) {
      // Forwards unchanged; callback reaches the claim button's DialogActionListener.
      showFreeCoinsDialog(context, bitmap, callback);
   }

   /** The watermark-removal dialog, under the name the result screen calls it. */
   public static void showFeedbackDialog(ViewGeneratedImageAcitivity activity, String firstValue, String secondValue, String thirdValue, Bitmap bitmap, BannerVisibilityHandler handler) {
      // Passes the arguments in their own order; the swap of firstValue and secondValue happens
      // only inside showRemoveWatermarkDialog's morePlans listener.
      showRemoveWatermarkDialog(activity, firstValue, secondValue, thirdValue, bitmap, handler);
   }
}
