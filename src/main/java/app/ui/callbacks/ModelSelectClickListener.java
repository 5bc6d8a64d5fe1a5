/*
 * Click listener for the model-choice dialog, where type picks one of five models: Dall-E 3,
 * Stable Diffusion, Deep Floyd IF, Flux or Flux Turbo. Choosing a model that is not already
 * current does several things. It updates the static AdUtils.selectedModel and reports the name
 * and a number to the two-argument callback. It also saves the id under "Selected Model" in the
 * package-named preferences, dismisses the dialog and moves the checked_plan image to that model's
 * row. Clicking the current model does nothing, so the dialog stays open.
 */
package app.ui.callbacks;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.nova.image.generator.R;

import app.ads.helpers.r6_2;

import app.imagegen.AdUtils;
import app.nativead.layout.ModelPlanBinding;
import app.ui.CoroutineLambda;

public final class ModelSelectClickListener implements View.OnClickListener {
    /**
     * The type values are 0 for Dall-E 3, 1 for Stable Diffusion, 2 for Deep Floyd IF, 3 for Flux,
     * and 4 or anything else for Flux Turbo.
     */
    public final int type;
    public final vb.p_2 callback;
    public final Context context;
    public final AlertDialog dialog;
    public final ModelPlanBinding binding;

    /**
     * callBack is stored as vb.p_2, so CoroutineLambda must be assignable to that type for this to
     * compile.
     */
    public ModelSelectClickListener(CoroutineLambda callBack, Context context, AlertDialog dialog, ModelPlanBinding bindingDialog, int type) {
        this.type = type;
        this.callback = callBack;
        this.context = context;
        this.dialog = dialog;
        this.binding = bindingDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                selectDallE(callback, context, dialog, binding, view);
                return;
            case 1:
                selectStableDiffusion(callback, context, dialog, binding, view);
                return;
            case 2:
                selectDeepFloyd(callback, context, dialog, binding, view);
                return;
            case 3:
                selectFlux(callback, context, dialog, binding, view);
                return;
            case 4:
                selectFluxTurbo(callback, context, dialog, binding, view);
                return;
            // Out-of-range types such as 7 or -1 fall through to Flux Turbo.
            default:
                selectFluxTurbo(callback, context, dialog, binding, view);
                return;
        }
    }

    /**
     * Here the stored id and the callback number are both 1, so the preference,
     * AdUtils.selectedModel and the callback all see 1.
     */
    private static final void selectDallE(vb.p_2 callBack, Context context, Dialog dialog, ModelPlanBinding bindingDialog, View it) {
        r6_2.g(callBack, "$callBack");
        r6_2.g(context, "$context");
        r6_2.g(bindingDialog, "$bindingDialog");
        // The guard compares against the stored id, so a second tap on Dall-E 3 while it is
        // current skips the whole block.
        if (AdUtils.selectedModel != 1) {
            AdUtils.selectedModel = 1;
            // The callback gets the display name and the model's number before the preference is
            // written.
            callBack.e("Dall-E 3", 1);
            SharedPreferences preferences = context.getSharedPreferences(context.getPackageName(), 0);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("Selected Model", 1);
            // apply queues the write asynchronously, so the preference may reach disk after the
            // dialog has closed.
            editor.apply();
            // The check images are updated after dismiss, on the binding of the dialog that has
            // just been closed.
            dialog.dismiss();
            // Exactly one of the five rows gets checked_plan; the other four get unchecked_plan.
            bindingDialog.dallECheck.setImageResource(R.drawable.checked_plan);
            bindingDialog.deepFloydCheck.setImageResource(R.drawable.unchecked_plan);
            bindingDialog.stableDiffusionCheck.setImageResource(R.drawable.unchecked_plan);
            bindingDialog.fluxCheck.setImageResource(R.drawable.unchecked_plan);
            bindingDialog.fluxTurboCheck.setImageResource(R.drawable.unchecked_plan);
        }
    }

    /**
     * Stable Diffusion stores id 3 but passes 2 to the callback, so the preference and static
     * values differ from the callback's number for this model.
     */
    private static final void selectStableDiffusion(vb.p_2 callBack, Context context, Dialog dialog, ModelPlanBinding bindingDialog, View it) {
        r6_2.g(callBack, "$callBack");
        r6_2.g(context, "$context");
        r6_2.g(bindingDialog, "$bindingDialog");
        if (AdUtils.selectedModel != 3) {
            AdUtils.selectedModel = 3;
            callBack.e("Stable Diffusion", 2);
            SharedPreferences preferences = context.getSharedPreferences(context.getPackageName(), 0);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("Selected Model", 3);
            editor.apply();
            dialog.dismiss();
            bindingDialog.dallECheck.setImageResource(R.drawable.unchecked_plan);
            bindingDialog.deepFloydCheck.setImageResource(R.drawable.unchecked_plan);
            bindingDialog.stableDiffusionCheck.setImageResource(R.drawable.checked_plan);
            bindingDialog.fluxCheck.setImageResource(R.drawable.unchecked_plan);
            bindingDialog.fluxTurboCheck.setImageResource(R.drawable.unchecked_plan);
        }
    }

    /**
     * Deep Floyd IF stores id 2 and passes 3 to the callback, the reverse of the Stable Diffusion
     * pair.
     */
    private static final void selectDeepFloyd(vb.p_2 callBack, Context context, Dialog dialog, ModelPlanBinding bindingDialog, View it) {
        r6_2.g(callBack, "$callBack");
        r6_2.g(context, "$context");
        r6_2.g(bindingDialog, "$bindingDialog");
        if (AdUtils.selectedModel != 2) {
            AdUtils.selectedModel = 2;
            callBack.e("Deep Floyd IF", 3);
            SharedPreferences preferences = context.getSharedPreferences(context.getPackageName(), 0);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("Selected Model", 2);
            editor.apply();
            dialog.dismiss();
            bindingDialog.dallECheck.setImageResource(R.drawable.unchecked_plan);
            bindingDialog.deepFloydCheck.setImageResource(R.drawable.checked_plan);
            bindingDialog.stableDiffusionCheck.setImageResource(R.drawable.unchecked_plan);
            bindingDialog.fluxCheck.setImageResource(R.drawable.unchecked_plan);
            bindingDialog.fluxTurboCheck.setImageResource(R.drawable.unchecked_plan);
        }
    }

    /**
     * Flux keeps the id and the callback number equal, at 4.
     */
    private static final void selectFlux(vb.p_2 callBack, Context context, Dialog dialog, ModelPlanBinding bindingDialog, View it) {
        r6_2.g(callBack, "$callBack");
        r6_2.g(context, "$context");
        r6_2.g(bindingDialog, "$bindingDialog");
        if (AdUtils.selectedModel != 4) {
            AdUtils.selectedModel = 4;
            callBack.e("Flux", 4);
            SharedPreferences preferences = context.getSharedPreferences(context.getPackageName(), 0);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("Selected Model", 4);
            editor.apply();
            dialog.dismiss();
            bindingDialog.dallECheck.setImageResource(R.drawable.unchecked_plan);
            bindingDialog.deepFloydCheck.setImageResource(R.drawable.unchecked_plan);
            bindingDialog.stableDiffusionCheck.setImageResource(R.drawable.unchecked_plan);
            bindingDialog.fluxCheck.setImageResource(R.drawable.checked_plan);
            bindingDialog.fluxTurboCheck.setImageResource(R.drawable.unchecked_plan);
        }
    }

    /**
     * Flux Turbo uses 5 for both. It is also the target of every type outside 0 to 3.
     */
    private static final void selectFluxTurbo(vb.p_2 callBack, Context context, Dialog dialog, ModelPlanBinding bindingDialog, View it) {
        r6_2.g(callBack, "$callBack");
        r6_2.g(context, "$context");
        r6_2.g(bindingDialog, "$bindingDialog");
        if (AdUtils.selectedModel != 5) {
            AdUtils.selectedModel = 5;
            callBack.e("Flux Turbo", 5);
            SharedPreferences preferences = context.getSharedPreferences(context.getPackageName(), 0);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("Selected Model", 5);
            editor.apply();
            dialog.dismiss();
            bindingDialog.dallECheck.setImageResource(R.drawable.unchecked_plan);
            bindingDialog.deepFloydCheck.setImageResource(R.drawable.unchecked_plan);
            bindingDialog.stableDiffusionCheck.setImageResource(R.drawable.unchecked_plan);
            bindingDialog.fluxCheck.setImageResource(R.drawable.unchecked_plan);
            bindingDialog.fluxTurboCheck.setImageResource(R.drawable.checked_plan);
        }
    }
}
