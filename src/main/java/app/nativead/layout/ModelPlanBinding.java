/*
 * Inflates dialog_select_model and resolves its close button, the five model rows and their
 * check-mark images into final fields, all in the constructor. Unlike the other bindings in this
 * package, every lookup goes through require. A missing id therefore fails at construction with a
 * named error instead of leaving a null field.
 */
package app.nativead.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nova.image.generator.R;

/**
 * Views of dialog_select_model, the model picker of the Generate tab: one row per model, each with
 * a check mark that shows checked_plan or unchecked_plan.
 */
public final class ModelPlanBinding {
    public final LinearLayout root;
    public final ImageView closeBtn;
    public final LinearLayout dallE;
    public final LinearLayout stableDiffusion;
    public final LinearLayout deepFloyd;
    public final LinearLayout flux;
    public final LinearLayout fluxTurbo;
    public final ImageView dallECheck;
    public final ImageView stableDiffusionCheck;
    public final ImageView deepFloydCheck;
    public final ImageView fluxCheck;
    public final ImageView fluxTurboCheck;

    private ModelPlanBinding(LinearLayout root) {
        this.root = root;
        // Each require call is independent, so their order does not matter; the first missing id
        // aborts the whole constructor.
        this.closeBtn = require(root, R.id.closeBtn);
        this.dallE = require(root, R.id.dallE);
        this.stableDiffusion = require(root, R.id.stableDiffusion);
        this.deepFloyd = require(root, R.id.deepFloyd);
        this.flux = require(root, R.id.flux);
        this.fluxTurbo = require(root, R.id.fluxTurbo);
        this.dallECheck = require(root, R.id.dallECheck);
        this.stableDiffusionCheck = require(root, R.id.stableDiffusionCheck);
        this.deepFloydCheck = require(root, R.id.deepFloydCheck);
        this.fluxCheck = require(root, R.id.fluxCheck);
        this.fluxTurboCheck = require(root, R.id.fluxTurboCheck);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }

    /** Inflates dialog_select_model without a parent. */
    public static ModelPlanBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater drops the root's own layout_ attributes, so whoever adds
        // the root to a container supplies its layout params.
        return new ModelPlanBinding((LinearLayout) inflater.inflate(R.layout.dialog_select_model, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
