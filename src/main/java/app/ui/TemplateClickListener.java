/*
 * Handles taps on MyCreationsFragment's sample-template tiles. The option number picks a drawable
 * and an AppConfig sample prompt, the fragment's root layout is rendered to a Bitmap, and all of
 * these are passed to showPromptDialog. Unlike ImageOptionClickListener, no event is logged and no
 * flag is checked, so every tap goes to the dialog, and a null binding always ends in an
 * exception.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;

import com.nova.image.generator.R;

import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.nativead.layout.ActivityBinding;
import app.ads.helpers.r6_2;

import java.io.File;

/**
 * One listener is created per tile with a fixed option. Options 0 to 4 have their own branch, and
 * every other value uses the default.
 */
public final class TemplateClickListener implements View.OnClickListener {
   public final int option;
   public final MyCreationsFragment fragment;

   public TemplateClickListener(MyCreationsFragment myCreationsFragment, int i) {
      this.option = i;
      this.fragment = myCreationsFragment;
   }

   @Override
   public final void onClick(View view) {
      int i = this.option;
      MyCreationsFragment myCreationsFragment = this.fragment;
      // Option map: 0 is image_five_beauty with samplePromptGirl5, 1 is image_four_beauty with
      // samplePromptGirl4, and 2 is image_animal_one with samplePromptLion. Option 3 is
      // image_four_handsome with samplePromptCelebrity, 4 is image_animal_five with
      // samplePromptHorse, and anything else is image_five_handsome with samplePromptHero.
      switch (i) {
         case 0:
            File file = MyCreationsFragment.lastSavedFile;
            r6_2.g(myCreationsFragment, "this$0");
            boolean enabled = AdUtils.enabled;
            ActivityBinding binding = myCreationsFragment.binding;
            // The binding is checked before use. When it is null, r6_2.w is called with the field
            // name, and if it returns, throw null raises a NullPointerException.
            if (binding != null) {
               RelativeLayout relativeLayout = binding.a();
               r6_2.f(relativeLayout, "binding.root");
               // The snapshot is taken from the RelativeLayout returned by binding.a(), before the
               // dialog is requested, so it shows the layout as it was at the tap.
               Bitmap bitmap = AdUtils.viewToBitmap(relativeLayout);
               Context context = myCreationsFragment.P();
               // The drawable is fetched through the Context from P() rather than through
               // DrawableUtils, and it goes through r6_2.e before it is passed on.
               Drawable drawable = myCreationsFragment.P().getDrawable(R.drawable.image_five_beauty);
               r6_2.e(drawable);
               myCreationsFragment.showPromptDialog(context, bitmap, drawable, AppConfig.samplePromptGirl5);
               // Each branch returns straight after the dialog call, so no case falls through into
               // the next.
               return;
            }
            r6_2.w("binding");
            throw null;
         case 1:
            File file2 = MyCreationsFragment.lastSavedFile;
            r6_2.g(myCreationsFragment, "this$0");
            boolean enabled2 = AdUtils.enabled;
            ActivityBinding binding2 = myCreationsFragment.binding;
            if (binding2 != null) {
               RelativeLayout relativeLayout2 = binding2.a();
               r6_2.f(relativeLayout2, "binding.root");
               Bitmap bitmap2 = AdUtils.viewToBitmap(relativeLayout2);
               Context context2 = myCreationsFragment.P();
               Drawable drawable2 = myCreationsFragment.P().getDrawable(R.drawable.image_four_beauty);
               r6_2.e(drawable2);
               myCreationsFragment.showPromptDialog(context2, bitmap2, drawable2, AppConfig.samplePromptGirl4);
               return;
            }
            r6_2.w("binding");
            throw null;
         // Option 2 uses the lion pair, the same image and prompt that option 0 of
         // ImageOptionClickListener uses.
         case 2:
            File file3 = MyCreationsFragment.lastSavedFile;
            r6_2.g(myCreationsFragment, "this$0");
            boolean enabled3 = AdUtils.enabled;
            ActivityBinding binding3 = myCreationsFragment.binding;
            if (binding3 != null) {
               RelativeLayout relativeLayout3 = binding3.a();
               r6_2.f(relativeLayout3, "binding.root");
               Bitmap bitmap3 = AdUtils.viewToBitmap(relativeLayout3);
               Context context3 = myCreationsFragment.P();
               Drawable drawable3 = myCreationsFragment.P().getDrawable(R.drawable.image_animal_one);
               r6_2.e(drawable3);
               myCreationsFragment.showPromptDialog(context3, bitmap3, drawable3, AppConfig.samplePromptLion);
               return;
            }
            r6_2.w("binding");
            throw null;
         case 3:
            File file4 = MyCreationsFragment.lastSavedFile;
            r6_2.g(myCreationsFragment, "this$0");
            boolean enabled4 = AdUtils.enabled;
            ActivityBinding binding4 = myCreationsFragment.binding;
            if (binding4 != null) {
               RelativeLayout relativeLayout4 = binding4.a();
               r6_2.f(relativeLayout4, "binding.root");
               Bitmap bitmap4 = AdUtils.viewToBitmap(relativeLayout4);
               Context context4 = myCreationsFragment.P();
               Drawable drawable4 = myCreationsFragment.P().getDrawable(R.drawable.image_four_handsome);
               r6_2.e(drawable4);
               myCreationsFragment.showPromptDialog(context4, bitmap4, drawable4, AppConfig.samplePromptCelebrity);
               return;
            }
            r6_2.w("binding");
            throw null;
         // Option 4 uses the same horse pair as option 14 on the inspiration screen.
         case 4:
            File file5 = MyCreationsFragment.lastSavedFile;
            r6_2.g(myCreationsFragment, "this$0");
            boolean enabled5 = AdUtils.enabled;
            ActivityBinding binding5 = myCreationsFragment.binding;
            if (binding5 != null) {
               RelativeLayout relativeLayout5 = binding5.a();
               r6_2.f(relativeLayout5, "binding.root");
               Bitmap bitmap5 = AdUtils.viewToBitmap(relativeLayout5);
               Context context5 = myCreationsFragment.P();
               Drawable drawable5 = myCreationsFragment.P().getDrawable(R.drawable.image_animal_five);
               r6_2.e(drawable5);
               myCreationsFragment.showPromptDialog(context5, bitmap5, drawable5, AppConfig.samplePromptHorse);
               return;
            }
            r6_2.w("binding");
            throw null;
         // Negative values and anything above 4 land here and open samplePromptHero, so an
         // out-of-range option still gets a dialog.
         default:
            File file6 = MyCreationsFragment.lastSavedFile;
            r6_2.g(myCreationsFragment, "this$0");
            boolean enabled6 = AdUtils.enabled;
            ActivityBinding binding6 = myCreationsFragment.binding;
            if (binding6 != null) {
               RelativeLayout relativeLayout6 = binding6.a();
               r6_2.f(relativeLayout6, "binding.root");
               Bitmap bitmap6 = AdUtils.viewToBitmap(relativeLayout6);
               Context context6 = myCreationsFragment.P();
               Drawable drawable6 = myCreationsFragment.P().getDrawable(R.drawable.image_five_handsome);
               r6_2.e(drawable6);
               myCreationsFragment.showPromptDialog(context6, bitmap6, drawable6, AppConfig.samplePromptHero);
               return;
            }
            r6_2.w("binding");
            throw null;
      }
   }
}
