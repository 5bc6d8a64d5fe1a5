/*
 * Holds the sixteen views of the dialog as final fields, set once by the constructor from views
 * the caller has already found. Nothing is looked up here, so a null argument stays null in its
 * field. getRoot returns a, the RelativeLayout at the top of the dialog, which callers pass as
 * content.
 */
package com.google.android.gms.internal.ads;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

/**
 * View binding of the feedback / plan-choice dialog, kept under the name its callers use. The
 * fields hold the views in constructor order, a (root) to p.
 */
public final class f70 {
    public final RelativeLayout a;
    /**
     * b is the blur image, c the close button, d the dislike icon and f the like icon. e is the
     * row that holds the buttons.
     */
    public final ImageView b;
    public final ImageView c;
    public final ImageView d;
    public final LinearLayout e;
    public final ImageView f;
    /**
     * g with h, and i with j, pair each option's image with its clickable row.
     */
    public final ImageView g;
    public final LinearLayout h;
    public final ImageView i;
    public final LinearLayout j;
    /**
     * k and l are the two radio-button texts inside m. n is the submit button, and o and p are the
     * two description texts.
     */
    public final TextView k;
    public final TextView l;
    public final LinearLayout m;
    public final AppCompatButton n;
    public final TextView o;
    public final TextView p;

    public f70(RelativeLayout root, ImageView blurView, ImageView closeDialogBtn, ImageView disliked,
            LinearLayout layoutButtons, ImageView liked, ImageView option1, LinearLayout option1Clickable,
            ImageView option2, LinearLayout option2Clickable, TextView radioButton1, TextView radioButton2,
            LinearLayout radioButtonsParent, AppCompatButton submit, TextView textDes, TextView textDialogDesc) {
        this.a = root;
        this.b = blurView;
        this.c = closeDialogBtn;
        this.d = disliked;
        this.e = layoutButtons;
        this.f = liked;
        this.g = option1;
        this.h = option1Clickable;
        this.i = option2;
        this.j = option2Clickable;
        this.k = radioButton1;
        this.l = radioButton2;
        this.m = radioButtonsParent;
        this.n = submit;
        this.o = textDes;
        this.p = textDialogDesc;
    }

    public RelativeLayout getRoot() {
        return a;
    }
}
