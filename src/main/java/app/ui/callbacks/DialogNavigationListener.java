/*
 * Closes an AlertDialog on click and then either sends the user to InAppScreenActivity or starts a
 * plan purchase, with the constructor id choosing the path. Ids 0, 2, 3, 5, 8 and 9 read
 * AppConfig.useInAppScreen; ids 1, 4, 6, 7 and any other id read AppConfig.planType and hand the
 * context, cast to Activity, to the matching ImageDialogs purchase method. Both switches are
 * static and read at click time, not at construction, so one listener can act differently on later
 * clicks. The stored context must be an Activity, and a HostActivity for id 8, or the casts throw
 * ClassCastException.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.imagegenerationai.ui.activities.GeneratedAiImagesActivity;
import com.example.imagegenerationai.ui.activities.InAppScreenActivity;

import app.ads.helpers.ImageDialogs;
import app.core.HostActivity;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;

public final class DialogNavigationListener implements View.OnClickListener {
    public final int $r8$classId;
    public final Context context;
    public final AlertDialog dialog;

    public DialogNavigationListener(AlertDialog alertDialog, Context context, int i) {
        this.$r8$classId = i;
        this.dialog = alertDialog;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // Each branch ends in break, so exactly one flow runs per click, and every branch
        // dismisses the dialog before doing anything else.
        switch (this.$r8$classId) {
            // Ids 0, 2, 3 and 5 share this flow. With AppConfig.useInAppScreen set, the in-app screen
            // opens; otherwise only a toast shows and the current screen stays.
            case 0: {
                Dialog dialog = this.dialog;
                // Dismissing first means the dialog is closed even when the toast branch keeps the
                // user on this screen.
                dialog.dismiss();
                if (AppConfig.useInAppScreen) {
                    Context context = this.context;
                    // Calling finish() after startActivity removes the current screen from the
                    // back stack, so Back from the in-app screen does not return here.
                    context.startActivity(new Intent(context, InAppScreenActivity.class));
                    ((Activity) context).finish();
                } else {
                    AdUtils.showToast(this.context, "Coming Soon!");
                }
                break;
            }
            case 1: {
                // The dialog closes before planType is read, so an unmatched planType still leaves
                // it closed; nothing reports back to a caller, so the purchase outcome is not
                // visible to this listener.
                this.dialog.dismiss();
                // planType 1 goes to purchaseRPlan, 2 to purchaseSPlan, 3 to purchaseTPlan and 4
                // to purchaseUPlan; 0, 5 or any other value starts no purchase.
                int planType = AppConfig.planType;
                if (planType == 1) {
                    ImageDialogs.purchaseRPlan((Activity) this.context);
                } else if (planType == 2) {
                    ImageDialogs.purchaseSPlan((Activity) this.context);
                } else if (planType == 3) {
                    ImageDialogs.purchaseTPlan((Activity) this.context);
                } else if (planType == 4) {
                    ImageDialogs.purchaseUPlan((Activity) this.context);
                }
                break;
            }
            case 2: {
                this.dialog.dismiss();
                if (AppConfig.useInAppScreen) {
                    Context context = this.context;
                    context.startActivity(new Intent(context, InAppScreenActivity.class));
                    ((Activity) context).finish();
                } else {
                    AdUtils.showToast(this.context, "Coming Soon!");
                }
                break;
            }
            case 3: {
                Dialog dialog = this.dialog;
                dialog.dismiss();
                if (AppConfig.useInAppScreen) {
                    Context context = this.context;
                    context.startActivity(new Intent(context, InAppScreenActivity.class));
                    ((Activity) context).finish();
                } else {
                    AdUtils.showToast(this.context, "Coming Soon!");
                }
                break;
            }
            case 4: {
                this.dialog.dismiss();
                // Ids 4, 6, 7 and the default repeat the planType dispatch of id 1 exactly, so a
                // change to the plan mapping has to be made in all five places.
                int planType = AppConfig.planType;
                if (planType == 1) {
                    ImageDialogs.purchaseRPlan((Activity) this.context);
                } else if (planType == 2) {
                    ImageDialogs.purchaseSPlan((Activity) this.context);
                } else if (planType == 3) {
                    ImageDialogs.purchaseTPlan((Activity) this.context);
                } else if (planType == 4) {
                    ImageDialogs.purchaseUPlan((Activity) this.context);
                }
                break;
            }
            case 5: {
                this.dialog.dismiss();
                if (AppConfig.useInAppScreen) {
                    Context context = this.context;
                    context.startActivity(new Intent(context, InAppScreenActivity.class));
                    ((Activity) context).finish();
                } else {
                    AdUtils.showToast(this.context, "Coming Soon!");
                }
                break;
            }
            case 6: {
                this.dialog.dismiss();
                int planType = AppConfig.planType;
                if (planType == 1) {
                    ImageDialogs.purchaseRPlan((Activity) this.context);
                } else if (planType == 2) {
                    ImageDialogs.purchaseSPlan((Activity) this.context);
                } else if (planType == 3) {
                    ImageDialogs.purchaseTPlan((Activity) this.context);
                } else if (planType == 4) {
                    ImageDialogs.purchaseUPlan((Activity) this.context);
                }
                break;
            }
            case 7: {
                this.dialog.dismiss();
                int planType = AppConfig.planType;
                if (planType == 1) {
                    ImageDialogs.purchaseRPlan((Activity) this.context);
                } else if (planType == 2) {
                    ImageDialogs.purchaseSPlan((Activity) this.context);
                } else if (planType == 3) {
                    ImageDialogs.purchaseTPlan((Activity) this.context);
                } else if (planType == 4) {
                    ImageDialogs.purchaseUPlan((Activity) this.context);
                }
                break;
            }
            case 8: {
                Dialog dialog = this.dialog;
                dialog.dismiss();
                if (AppConfig.useInAppScreen) {
                    // GeneratedAiImagesActivity.instance must be set before this click, or this
                    // throws NullPointerException. When useInAppScreen is off, no flag is set.
                    GeneratedAiImagesActivity.instance.setRedirectedToInApp(true);
                    Context context = this.context;
                    // The prompt is copied from the host activity's own launch intent;
                    // String.valueOf turns a missing extra into the text "null", so the in-app
                    // screen then receives "null" instead of no extra.
                    context.startActivity(new Intent(context, InAppScreenActivity.class).putExtra("prompt", String.valueOf(((HostActivity) context).getIntent().getStringExtra("prompt"))));
                    ((Activity) context).finish();
                } else {
                    AdUtils.showToast(this.context, "Coming Soon!");
                }
                break;
            }
            case 9: {
                Dialog dialog = this.dialog;
                dialog.dismiss();
                if (AppConfig.useInAppScreen) {
                    // Same as id 8 except that no prompt extra is forwarded; it still calls
                    // setRedirectedToInApp(true) only on the in-app branch and needs
                    // GeneratedAiImagesActivity.instance to be non-null.
                    GeneratedAiImagesActivity.instance.setRedirectedToInApp(true);
                    Context context = this.context;
                    context.startActivity(new Intent(context, InAppScreenActivity.class));
                    ((Activity) context).finish();
                } else {
                    AdUtils.showToast(this.context, "Coming Soon!");
                }
                break;
            }
            default: {
                this.dialog.dismiss();
                // Any id outside 0 to 9 lands here and takes the purchase path.
                int planType = AppConfig.planType;
                if (planType == 1) {
                    ImageDialogs.purchaseRPlan((Activity) this.context);
                } else if (planType == 2) {
                    ImageDialogs.purchaseSPlan((Activity) this.context);
                } else if (planType == 3) {
                    ImageDialogs.purchaseTPlan((Activity) this.context);
                } else if (planType == 4) {
                    ImageDialogs.purchaseUPlan((Activity) this.context);
                }
                break;
            }
        }
    }
}
