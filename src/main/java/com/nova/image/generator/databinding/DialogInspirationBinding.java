/*
 * Inflates dialog_inspiration and looks up its six child views once, in the private constructor. A
 * missing ID therefore fails at bind time, naming the resource, instead of surfacing later as a
 * null view. inflate always passes false to the inflater and does the attach itself when asked.
 * bind casts the given view to RelativeLayout, so it must be the layout's root.
 */
package com.nova.image.generator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.nova.image.generator.R;

/**
 * Views of dialog_inspiration, the "try this prompt" dialog of the Inspiration tab: a blurred
 * backdrop, the sample image and prompt, a try button and a close button.
 */
public final class DialogInspirationBinding {
    public final RelativeLayout root;
    public final ImageView blurView;
    public final RelativeLayout view1;
    public final ShapeableImageView promptImage1;
    public final TextView promptText1;
    public final LinearLayout tryPrompt1;
    public final ImageView closeDialogBtn;

    private DialogInspirationBinding(RelativeLayout root) {
        this.root = root;
        this.blurView = require(root, R.id.blurView);
        this.view1 = require(root, R.id.view1);
        this.promptImage1 = require(root, R.id.promptImage1);
        this.promptText1 = require(root, R.id.promptText1);
        this.tryPrompt1 = require(root, R.id.tryPrompt1);
        this.closeDialogBtn = require(root, R.id.closeDialogBtn);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // getResourceName turns the int ID into its package:id/name form for the message.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        // The cast is unchecked, so a view of the wrong type fails with ClassCastException at the
        // field assignment in the constructor.
        return (T) view;
    }

    public static DialogInspirationBinding bind(View view) {
        return new DialogInspirationBinding((RelativeLayout) view);
    }

    public static DialogInspirationBinding inflate(LayoutInflater inflater) {
        // With no parent, layout params written on the root tag are not applied.
        return inflate(inflater, null, false);
    }

    public static DialogInspirationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent while not attaching lets the inflater build layout params from it,
        // and addView below does the attaching.
        View view = inflater.inflate(R.layout.dialog_inspiration, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
