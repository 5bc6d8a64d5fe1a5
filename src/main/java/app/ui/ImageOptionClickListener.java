/*
 * Handles taps on the twenty sample-prompt tiles of InspirationFragment. Each listener carries an
 * option number, and onClick maps that number to an analytics event, a preview drawable and a
 * sample prompt from AppConfig. If AppConfig.defaultFlagC is set at tap time, the fragment's
 * current root layout is rendered to a Bitmap and passed with the drawable and prompt to
 * showPromptDialog. Otherwise the prompt goes straight to usePrompt. On the flag path the
 * fragment's binding must exist, or the tap ends in an exception.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;

import com.nova.image.generator.R;

import app.analytics.ActivityLogger;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.nativead.layout.BannerLayoutBinding;
import app.ads.helpers.r6_2;

/**
 * One instance is created per tile, so many listeners can share one fragment, and only the option
 * field decides which branch runs. Both fields are final, so a listener cannot be re-pointed after
 * it is constructed.
 */
public final class ImageOptionClickListener implements View.OnClickListener {
   /**
    * Selects the branch. Values 0 to 18 each have their own case. Every other value, including 19,
    * negatives and numbers above 19, falls to the default branch that uses samplePromptSunflower.
    */
   public final int option;
   /**
    * The fragment's binding, P() and prompt methods are read on every tap rather than cached here,
    * so the listener acts on whatever state the fragment has when the tap arrives.
    */
   public final InspirationFragment fragment;

   /**
    * The constructor takes the fragment first and then the option, the reverse of the field order.
    * Swapping the arguments would not compile, because their types differ.
    */
   public ImageOptionClickListener(InspirationFragment inspirationFragment, int i) {
      this.option = i;
      this.fragment = inspirationFragment;
   }

   /**
    * Every branch runs the same steps in order: log an event, read AppConfig.defaultFlagC, then
    * either snapshot the root and open the dialog or pass the prompt to usePrompt. Every branch
    * ends in a return or a throw, so no case falls through into the next.
    */
   @Override
   public final void onClick(View view) {
      int i = this.option;
      InspirationFragment inspirationFragment = this.fragment;
      // Tiles share analytics keys in groups. Option 0 and options 11 to 14 log styleRealistic3, 1
      // to 5 log styleRealistic, 6 to 10 log styleRealistic2, and 15 to 18 plus the default log
      // styleRealistic4. For example, option 7 logs styleRealistic2 and uses image_two_handsome
      // with samplePromptMan2.
      switch (i) {
         case 0:
            int unset = InspirationFragment.UNSET;
            r6_2.g(inspirationFragment, "this$0");
            String defaultStyle = GenerateFragment.defaultStyle;
            // The event is logged before the flag is checked, so it is recorded on both the dialog
            // path and the direct usePrompt path.
            ActivityLogger.logEvent(AppConfig.styleRealistic3);
            // The flag is read at tap time, not at construction, so changing
            // AppConfig.defaultFlagC also changes what listeners that already exist will do.
            if (AppConfig.defaultFlagC) {
               boolean enabled = AdUtils.enabled;
               BannerLayoutBinding binding = inspirationFragment.binding;
               // The binding is null-checked before use. If it is null, the branch skips the
               // dialog and goes to the throw below.
               if (binding != null) {
                  RelativeLayout relativeLayout = binding.root;
                  r6_2.f(relativeLayout, "binding.root");
                  // The snapshot is taken before showPromptDialog is called, so the bitmap
                  // reflects the fragment's layout as it was at the moment of the tap.
                  Bitmap bitmap = AdUtils.viewToBitmap(relativeLayout);
                  Context context = inspirationFragment.P();
                  // The drawable id and the prompt constant are paired per option, and the dialog
                  // receives this image together with samplePromptLion. Changing one without the
                  // other would pair a preview with a different prompt.
                  Drawable drawable = DrawableUtils.getDrawable2(inspirationFragment, R.drawable.image_animal_one);
                  inspirationFragment.showPromptDialog(context, bitmap, drawable, AppConfig.samplePromptLion);
                  // Returning here stops the direct usePrompt call below from also running once
                  // the dialog has been requested.
                  return;
               }
               // This is reached only when the flag is set but the binding is null. r6_2.w is
               // called with the field name, and if it returns, throw null raises a
               // NullPointerException, so the tap never carries on silently.
               r6_2.w("binding");
               throw null;
            }
            // With the flag off there is no snapshot and no dialog. The prompt is applied at once
            // through usePrompt and the binding is never read, so this path still works when the
            // binding is null.
            inspirationFragment.usePrompt(AppConfig.samplePromptLion);
            return;
         // Options 1 to 5 form the styleRealistic group. Each pairs an image_*_beauty drawable
         // with the matching samplePromptGirl constant, one to five in order.
         case 1:
            int unset2 = InspirationFragment.UNSET;
            r6_2.g(inspirationFragment, "this$0");
            String defaultStyle2 = GenerateFragment.defaultStyle;
            ActivityLogger.logEvent(AppConfig.styleRealistic);
            if (AppConfig.defaultFlagC) {
               boolean enabled2 = AdUtils.enabled;
               BannerLayoutBinding binding2 = inspirationFragment.binding;
               if (binding2 != null) {
                  RelativeLayout relativeLayout2 = binding2.root;
                  r6_2.f(relativeLayout2, "binding.root");
                  Bitmap bitmap2 = AdUtils.viewToBitmap(relativeLayout2);
                  Context context2 = inspirationFragment.P();
                  Drawable drawable2 = DrawableUtils.getDrawable2(inspirationFragment, R.drawable.image_one_beauty);
                  inspirationFragment.showPromptDialog(context2, bitmap2, drawable2, AppConfig.samplePromptGirl1);
                  return;
               }
               r6_2.w("binding");
               throw null;
            }
            // As with option 0, when the flag is off only the prompt text, here samplePromptGirl1,
            // reaches the fragment.
            inspirationFragment.usePrompt(AppConfig.samplePromptGirl1);
            return;
         // Option 2 logs the same styleRealistic key as option 1. Only the drawable,
         // image_two_beauty, and the prompt, samplePromptGirl2, differ between the two branches.
         case 2:
            int unset3 = InspirationFragment.UNSET;
            r6_2.g(inspirationFragment, "this$0");
            String defaultStyle3 = GenerateFragment.defaultStyle;
            ActivityLogger.logEvent(AppConfig.styleRealistic);
            if (AppConfig.defaultFlagC) {
               boolean enabled3 = AdUtils.enabled;
               BannerLayoutBinding binding3 = inspirationFragment.binding;
               if (binding3 != null) {
                  RelativeLayout relativeLayout3 = binding3.root;
                  r6_2.f(relativeLayout3, "binding.root");
                  Bitmap bitmap3 = AdUtils.viewToBitmap(relativeLayout3);
                  Context context3 = inspirationFragment.P();
                  Drawable drawable3 = DrawableUtils.getDrawable2(inspirationFragment, R.drawable.image_two_beauty);
                  inspirationFragment.showPromptDialog(context3, bitmap3, drawable3, AppConfig.samplePromptGirl2);
                  return;
               }
               r6_2.w("binding");
               throw null;
            }
            inspirationFragment.usePrompt(AppConfig.samplePromptGirl2);
            return;
         // Trace for option 3 with the flag set: styleRealistic is logged, binding4.root is
         // rendered to a bitmap, and image_three_beauty is loaded. showPromptDialog then receives
         // the Context, the bitmap, the drawable and samplePromptGirl3, in that argument order.
         case 3:
            int unset4 = InspirationFragment.UNSET;
            r6_2.g(inspirationFragment, "this$0");
            String defaultStyle4 = GenerateFragment.defaultStyle;
            ActivityLogger.logEvent(AppConfig.styleRealistic);
            if (AppConfig.defaultFlagC) {
               boolean enabled4 = AdUtils.enabled;
               BannerLayoutBinding binding4 = inspirationFragment.binding;
               if (binding4 != null) {
                  RelativeLayout relativeLayout4 = binding4.root;
                  r6_2.f(relativeLayout4, "binding.root");
                  Bitmap bitmap4 = AdUtils.viewToBitmap(relativeLayout4);
                  Context context4 = inspirationFragment.P();
                  Drawable drawable4 = DrawableUtils.getDrawable2(inspirationFragment, R.drawable.image_three_beauty);
                  inspirationFragment.showPromptDialog(context4, bitmap4, drawable4, AppConfig.samplePromptGirl3);
                  return;
               }
               r6_2.w("binding");
               throw null;
            }
            inspirationFragment.usePrompt(AppConfig.samplePromptGirl3);
            return;
         // Option 4's dialog gets image_four_beauty with samplePromptGirl4, the same pair that
         // TemplateClickListener passes for its option 1.
         case 4:
            int unset5 = InspirationFragment.UNSET;
            r6_2.g(inspirationFragment, "this$0");
            String defaultStyle5 = GenerateFragment.defaultStyle;
            ActivityLogger.logEvent(AppConfig.styleRealistic);
            if (AppConfig.defaultFlagC) {
               boolean enabled5 = AdUtils.enabled;
               BannerLayoutBinding binding5 = inspirationFragment.binding;
               if (binding5 != null) {
                  RelativeLayout relativeLayout5 = binding5.root;
                  r6_2.f(relativeLayout5, "binding.root");
                  Bitmap bitmap5 = AdUtils.viewToBitmap(relativeLayout5);
                  Context context5 = inspirationFragment.P();
                  Drawable drawable5 = DrawableUtils.getDrawable2(inspirationFragment, R.drawable.image_four_beauty);
                  inspirationFragment.showPromptDialog(context5, bitmap5, drawable5, AppConfig.samplePromptGirl4);
                  return;
               }
               r6_2.w("binding");
               throw null;
            }
            inspirationFragment.usePrompt(AppConfig.samplePromptGirl4);
            return;
         // Option 5's pair, image_five_beauty with samplePromptGirl5, also backs option 0 of
         // TemplateClickListener.
         case 5:
            int unset6 = InspirationFragment.UNSET;
            r6_2.g(inspirationFragment, "this$0");
            String defaultStyle6 = GenerateFragment.defaultStyle;
            ActivityLogger.logEvent(AppConfig.styleRealistic);
            if (AppConfig.defaultFlagC) {
               boolean enabled6 = AdUtils.enabled;
               BannerLayoutBinding binding6 = inspirationFragment.binding;
               if (binding6 != null) {
                  RelativeLayout relativeLayout6 = binding6.root;
                  r6_2.f(relativeLayout6, "binding.root");
                  Bitmap bitmap6 = AdUtils.viewToBitmap(relativeLayout6);
                  Context context6 = inspirationFragment.P();
                  Drawable drawable6 = DrawableUtils.getDrawable2(inspirationFragment, R.drawable.image_five_beauty);
                  inspirationFragment.showPromptDialog(context6, bitmap6, drawable6, AppConfig.samplePromptGirl5);
                  return;
               }
               r6_2.w("binding");
               throw null;
            }
            inspirationFragment.usePrompt(AppConfig.samplePromptGirl5);
            return;
         // Options 6 to 10 log styleRealistic2 and use the image_*_handsome drawables. The first
         // three take samplePromptMan1 to samplePromptMan3, while options 9 and 10 take
         // samplePromptCelebrity and samplePromptHero.
         case 6:
            int unset7 = InspirationFragment.UNSET;
            r6_2.g(inspirationFragment, "this$0");
            String defaultStyle7 = GenerateFragment.defaultStyle;
            ActivityLogger.logEvent(AppConfig.styleRealistic2);
            if (AppConfig.defaultFlagC) {
               boolean enabled7 = AdUtils.enabled;
               BannerLayoutBinding binding7 = inspirationFragment.binding;
               if (binding7 != null) {
                  RelativeLayout relativeLayout7 = binding7.root;
                  r6_2.f(relativeLayout7, "binding.root");
                  Bitmap bitmap7 = AdUtils.viewToBitmap(relativeLayout7);
                  Context context7 = inspirationFragment.P();
                  Drawable drawable7 = DrawableUtils.getDrawable2(inspirationFragment, R.drawable.image_one_handsome);
                  inspirationFragment.showPromptDialog(context7, bitmap7, drawable7, AppConfig.samplePromptMan1);
                  return;
               }
               r6_2.w("binding");
               throw null;
            }
            inspirationFragment.usePrompt(AppConfig.samplePromptMan1);
            return;
         // Option 7 is the second of the styleRealistic2 group and pairs image_two_handsome with
         // samplePromptMan2.
         case 7:
            int unset8 = InspirationFragment.UNSET;
            r6_2.g(inspirationFragment, "this$0");
            String defaultStyle8 = GenerateFragment.defaultStyle;
            ActivityLogger.logEvent(AppConfig.styleRealistic2);
            if (AppConfig.defaultFlagC) {
               boolean enabled8 = AdUtils.enabled;
               BannerLayoutBinding binding8 = inspirationFragment.binding;
               if (binding8 != null) {
                  RelativeLayout relativeLayout8 = binding8.root;
                  r6_2.f(relativeLayout8, "binding.root");
                  Bitmap bitmap8 = AdUtils.viewToBitmap(relativeLayout8);
                  Context context8 = inspirationFragment.P();
                  Drawable drawable8 = DrawableUtils.getDrawable2(inspirationFragment, R.drawable.image_two_handsome);
                  inspirationFragment.showPromptDialog(context8, bitmap8, drawable8, AppConfig.samplePromptMan2);
                  return;
               }
               r6_2.w("binding");
               throw null;
            }
            inspirationFragment.usePrompt(AppConfig.samplePromptMan2);
            return;
         // Option 8 ends the numbered Man prompts, pairing image_three_handsome with
         // samplePromptMan3.
         case 8:
            int unset9 = InspirationFragment.UNSET;
            r6_2.g(inspirationFragment, "this$0");
            String defaultStyle9 = GenerateFragment.defaultStyle;
            ActivityLogger.logEvent(AppConfig.styleRealistic2);
            if (AppConfig.defaultFlagC) {
               boolean enabled9 = AdUtils.enabled;
               BannerLayoutBinding binding9 = inspirationFragment.binding;
               if (binding9 != null) {
                  RelativeLayout relativeLayout9 = binding9.root;
                  r6_2.f(relativeLayout9, "binding.root");
                  Bitmap bitmap9 = AdUtils.viewToBitmap(relativeLayout9);
                  Context context9 = inspirationFragment.P();
                  Drawable drawable9 = DrawableUtils.getDrawable2(inspirationFragment, R.drawable.image_three_handsome);
                  inspirationFragment.showPromptDialog(context9, bitmap9, drawable9, AppConfig.samplePromptMan3);
                  return;
               }
               r6_2.w("binding");
               throw null;
            }
            inspirationFragment.usePrompt(AppConfig.samplePromptMan3);
            return;
         // Option 9 pairs image_four_handsome with samplePromptCelebrity. TemplateClickListener
         // passes the same pair for its option 3.
         case 9:
            int unset10 = InspirationFragment.UNSET;
            r6_2.g(inspirationFragment, "this$0");
            String defaultStyle10 = GenerateFragment.defaultStyle;
            ActivityLogger.logEvent(AppConfig.styleRealistic2);
            if (AppConfig.defaultFlagC) {
               boolean enabled10 = AdUtils.enabled;
               BannerLayoutBinding binding10 = inspirationFragment.binding;
               if (binding10 != null) {
                  RelativeLayout relativeLayout10 = binding10.root;
                  r6_2.f(relativeLayout10, "binding.root");
                  Bitmap bitmap10 = AdUtils.viewToBitmap(relativeLayout10);
                  Context context10 = inspirationFragment.P();
                  Drawable drawable10 = DrawableUtils.getDrawable2(inspirationFragment, R.drawable.image_four_handsome);
                  inspirationFragment.showPromptDialog(context10, bitmap10, drawable10, AppConfig.samplePromptCelebrity);
                  return;
               }
               r6_2.w("binding");
               throw null;
            }
            inspirationFragment.usePrompt(AppConfig.samplePromptCelebrity);
            return;
         // Option 10's pair, image_five_handsome with samplePromptHero, is also the one that
         // TemplateClickListener uses in its default branch.
         case 10:
            int unset11 = InspirationFragment.UNSET;
            r6_2.g(inspirationFragment, "this$0");
            String defaultStyle11 = GenerateFragment.defaultStyle;
            ActivityLogger.logEvent(AppConfig.styleRealistic2);
            if (AppConfig.defaultFlagC) {
               boolean enabled11 = AdUtils.enabled;
               BannerLayoutBinding binding11 = inspirationFragment.binding;
               if (binding11 != null) {
                  RelativeLayout relativeLayout11 = binding11.root;
                  r6_2.f(relativeLayout11, "binding.root");
                  Bitmap bitmap11 = AdUtils.viewToBitmap(relativeLayout11);
                  Context context11 = inspirationFragment.P();
                  Drawable drawable11 = DrawableUtils.getDrawable2(inspirationFragment, R.drawable.image_five_handsome);
                  inspirationFragment.showPromptDialog(context11, bitmap11, drawable11, AppConfig.samplePromptHero);
                  return;
               }
               r6_2.w("binding");
               throw null;
            }
            inspirationFragment.usePrompt(AppConfig.samplePromptHero);
            return;
         // Options 11 to 14 log styleRealistic3, the same key that option 0 logs. The lion tile
         // and the wolf, tiger, eagle and horse tiles therefore share one event name. Option 11
         // pairs image_animal_two with samplePromptWolf.
         case 11:
            int unset12 = InspirationFragment.UNSET;
            r6_2.g(inspirationFragment, "this$0");
            String defaultStyle12 = GenerateFragment.defaultStyle;
            ActivityLogger.logEvent(AppConfig.styleRealistic3);
            if (AppConfig.defaultFlagC) {
               boolean enabled12 = AdUtils.enabled;
               BannerLayoutBinding binding12 = inspirationFragment.binding;
               if (binding12 != null) {
                  RelativeLayout relativeLayout12 = binding12.root;
                  r6_2.f(relativeLayout12, "binding.root");
                  Bitmap bitmap12 = AdUtils.viewToBitmap(relativeLayout12);
                  Context context12 = inspirationFragment.P();
                  Drawable drawable12 = DrawableUtils.getDrawable2(inspirationFragment, R.drawable.image_animal_two);
                  inspirationFragment.showPromptDialog(context12, bitmap12, drawable12, AppConfig.samplePromptWolf);
                  return;
               }
               r6_2.w("binding");
               throw null;
            }
            inspirationFragment.usePrompt(AppConfig.samplePromptWolf);
            return;
         // Option 12 pairs image_animal_three with samplePromptTiger. As in every branch, the tap
         // ends in either the dialog or usePrompt, never both.
         case 12:
            int unset13 = InspirationFragment.UNSET;
            r6_2.g(inspirationFragment, "this$0");
            String defaultStyle13 = GenerateFragment.defaultStyle;
            ActivityLogger.logEvent(AppConfig.styleRealistic3);
            if (AppConfig.defaultFlagC) {
               boolean enabled13 = AdUtils.enabled;
               BannerLayoutBinding binding13 = inspirationFragment.binding;
               if (binding13 != null) {
                  RelativeLayout relativeLayout13 = binding13.root;
                  r6_2.f(relativeLayout13, "binding.root");
                  Bitmap bitmap13 = AdUtils.viewToBitmap(relativeLayout13);
                  Context context13 = inspirationFragment.P();
                  Drawable drawable13 = DrawableUtils.getDrawable2(inspirationFragment, R.drawable.image_animal_three);
                  inspirationFragment.showPromptDialog(context13, bitmap13, drawable13, AppConfig.samplePromptTiger);
                  return;
               }
               r6_2.w("binding");
               throw null;
            }
            inspirationFragment.usePrompt(AppConfig.samplePromptTiger);
            return;
         // Option 13 pairs image_animal_four with samplePromptEagle.
         case 13:
            int unset14 = InspirationFragment.UNSET;
            r6_2.g(inspirationFragment, "this$0");
            String defaultStyle14 = GenerateFragment.defaultStyle;
            ActivityLogger.logEvent(AppConfig.styleRealistic3);
            if (AppConfig.defaultFlagC) {
               boolean enabled14 = AdUtils.enabled;
               BannerLayoutBinding binding14 = inspirationFragment.binding;
               if (binding14 != null) {
                  RelativeLayout relativeLayout14 = binding14.root;
                  r6_2.f(relativeLayout14, "binding.root");
                  Bitmap bitmap14 = AdUtils.viewToBitmap(relativeLayout14);
                  Context context14 = inspirationFragment.P();
                  Drawable drawable14 = DrawableUtils.getDrawable2(inspirationFragment, R.drawable.image_animal_four);
                  inspirationFragment.showPromptDialog(context14, bitmap14, drawable14, AppConfig.samplePromptEagle);
                  return;
               }
               r6_2.w("binding");
               throw null;
            }
            inspirationFragment.usePrompt(AppConfig.samplePromptEagle);
            return;
         // Option 14 pairs image_animal_five with samplePromptHorse, the same pair that
         // TemplateClickListener sends for its option 4.
         case 14:
            int unset15 = InspirationFragment.UNSET;
            r6_2.g(inspirationFragment, "this$0");
            String defaultStyle15 = GenerateFragment.defaultStyle;
            ActivityLogger.logEvent(AppConfig.styleRealistic3);
            if (AppConfig.defaultFlagC) {
               boolean enabled15 = AdUtils.enabled;
               BannerLayoutBinding binding15 = inspirationFragment.binding;
               if (binding15 != null) {
                  RelativeLayout relativeLayout15 = binding15.root;
                  r6_2.f(relativeLayout15, "binding.root");
                  Bitmap bitmap15 = AdUtils.viewToBitmap(relativeLayout15);
                  Context context15 = inspirationFragment.P();
                  Drawable drawable15 = DrawableUtils.getDrawable2(inspirationFragment, R.drawable.image_animal_five);
                  inspirationFragment.showPromptDialog(context15, bitmap15, drawable15, AppConfig.samplePromptHorse);
                  return;
               }
               r6_2.w("binding");
               throw null;
            }
            inspirationFragment.usePrompt(AppConfig.samplePromptHorse);
            return;
         // Options 15 to 18 and the default all log styleRealistic4 and use the image_summer_*
         // drawables, one to five in order. Option 15 pairs image_summer_one with
         // samplePromptBeach.
         case 15:
            int unset16 = InspirationFragment.UNSET;
            r6_2.g(inspirationFragment, "this$0");
            String defaultStyle16 = GenerateFragment.defaultStyle;
            ActivityLogger.logEvent(AppConfig.styleRealistic4);
            if (AppConfig.defaultFlagC) {
               boolean enabled16 = AdUtils.enabled;
               BannerLayoutBinding binding16 = inspirationFragment.binding;
               if (binding16 != null) {
                  RelativeLayout relativeLayout16 = binding16.root;
                  r6_2.f(relativeLayout16, "binding.root");
                  Bitmap bitmap16 = AdUtils.viewToBitmap(relativeLayout16);
                  Context context16 = inspirationFragment.P();
                  Drawable drawable16 = DrawableUtils.getDrawable2(inspirationFragment, R.drawable.image_summer_one);
                  inspirationFragment.showPromptDialog(context16, bitmap16, drawable16, AppConfig.samplePromptBeach);
                  return;
               }
               r6_2.w("binding");
               throw null;
            }
            inspirationFragment.usePrompt(AppConfig.samplePromptBeach);
            return;
         // Option 16 pairs image_summer_two with samplePromptLake.
         case 16:
            int unset17 = InspirationFragment.UNSET;
            r6_2.g(inspirationFragment, "this$0");
            String defaultStyle17 = GenerateFragment.defaultStyle;
            ActivityLogger.logEvent(AppConfig.styleRealistic4);
            if (AppConfig.defaultFlagC) {
               boolean enabled17 = AdUtils.enabled;
               BannerLayoutBinding binding17 = inspirationFragment.binding;
               if (binding17 != null) {
                  RelativeLayout relativeLayout17 = binding17.root;
                  r6_2.f(relativeLayout17, "binding.root");
                  Bitmap bitmap17 = AdUtils.viewToBitmap(relativeLayout17);
                  Context context17 = inspirationFragment.P();
                  Drawable drawable17 = DrawableUtils.getDrawable2(inspirationFragment, R.drawable.image_summer_two);
                  inspirationFragment.showPromptDialog(context17, bitmap17, drawable17, AppConfig.samplePromptLake);
                  return;
               }
               r6_2.w("binding");
               throw null;
            }
            inspirationFragment.usePrompt(AppConfig.samplePromptLake);
            return;
         // Option 17 pairs image_summer_three with samplePromptSunnyBeach.
         case 17:
            int unset18 = InspirationFragment.UNSET;
            r6_2.g(inspirationFragment, "this$0");
            String defaultStyle18 = GenerateFragment.defaultStyle;
            ActivityLogger.logEvent(AppConfig.styleRealistic4);
            if (AppConfig.defaultFlagC) {
               boolean enabled18 = AdUtils.enabled;
               BannerLayoutBinding binding18 = inspirationFragment.binding;
               if (binding18 != null) {
                  RelativeLayout relativeLayout18 = binding18.root;
                  r6_2.f(relativeLayout18, "binding.root");
                  Bitmap bitmap18 = AdUtils.viewToBitmap(relativeLayout18);
                  Context context18 = inspirationFragment.P();
                  Drawable drawable18 = DrawableUtils.getDrawable2(inspirationFragment, R.drawable.image_summer_three);
                  inspirationFragment.showPromptDialog(context18, bitmap18, drawable18, AppConfig.samplePromptSunnyBeach);
                  return;
               }
               r6_2.w("binding");
               throw null;
            }
            inspirationFragment.usePrompt(AppConfig.samplePromptSunnyBeach);
            return;
         // Option 18 pairs image_summer_four with samplePromptPicnic. The fifth summer image
         // belongs to the default branch.
         case 18:
            int unset19 = InspirationFragment.UNSET;
            r6_2.g(inspirationFragment, "this$0");
            String defaultStyle19 = GenerateFragment.defaultStyle;
            ActivityLogger.logEvent(AppConfig.styleRealistic4);
            if (AppConfig.defaultFlagC) {
               boolean enabled19 = AdUtils.enabled;
               BannerLayoutBinding binding19 = inspirationFragment.binding;
               if (binding19 != null) {
                  RelativeLayout relativeLayout19 = binding19.root;
                  r6_2.f(relativeLayout19, "binding.root");
                  Bitmap bitmap19 = AdUtils.viewToBitmap(relativeLayout19);
                  Context context19 = inspirationFragment.P();
                  Drawable drawable19 = DrawableUtils.getDrawable2(inspirationFragment, R.drawable.image_summer_four);
                  inspirationFragment.showPromptDialog(context19, bitmap19, drawable19, AppConfig.samplePromptPicnic);
                  return;
               }
               r6_2.w("binding");
               throw null;
            }
            inspirationFragment.usePrompt(AppConfig.samplePromptPicnic);
            return;
         // Catches option 19 and any value outside 0 to 18, so an out-of-range option still opens
         // samplePromptSunflower with image_summer_five rather than doing nothing.
         default:
            int unset20 = InspirationFragment.UNSET;
            r6_2.g(inspirationFragment, "this$0");
            String defaultStyle20 = GenerateFragment.defaultStyle;
            ActivityLogger.logEvent(AppConfig.styleRealistic4);
            if (AppConfig.defaultFlagC) {
               boolean enabled20 = AdUtils.enabled;
               BannerLayoutBinding binding20 = inspirationFragment.binding;
               if (binding20 != null) {
                  RelativeLayout relativeLayout20 = binding20.root;
                  r6_2.f(relativeLayout20, "binding.root");
                  Bitmap bitmap20 = AdUtils.viewToBitmap(relativeLayout20);
                  Context context20 = inspirationFragment.P();
                  Drawable drawable20 = DrawableUtils.getDrawable2(inspirationFragment, R.drawable.image_summer_five);
                  inspirationFragment.showPromptDialog(context20, bitmap20, drawable20, AppConfig.samplePromptSunflower);
                  return;
               }
               r6_2.w("binding");
               throw null;
            }
            // As in the other branches, with the flag off this fallback hands
            // samplePromptSunflower straight to usePrompt.
            inspirationFragment.usePrompt(AppConfig.samplePromptSunflower);
            return;
      }
   }
}
