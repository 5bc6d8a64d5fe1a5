/*
 * Holds ten views of the free-coins screen as final fields, set once by the constructor in
 * argument order from views the caller found. There is no getRoot, so callers read b directly.
 */
package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of the free-coins screen, kept under the name its callers use: b is the root, g
 * the first animation, h the "generate now" button and k the "take to in-app" button.
 */
public final class ou {
    public final RelativeLayout b;
    public final LinearLayout c;
    /**
     * d is the congratulations text, e the crown image and c the bottom container.
     */
    public final TextView d;
    public final ImageView e;
    public final LottieAnimationView g;
    public final RelativeLayout h;
    /**
     * i shows the received coins, j is the separator view and l the try-now row.
     */
    public final TextView i;
    public final View j;
    public final RelativeLayout k;
    public final LinearLayout l;

    public ou(RelativeLayout root, LinearLayout bottomContainer, TextView congratsText, ImageView crown,
            LottieAnimationView firstAnim, RelativeLayout generateNow, TextView receivedCoins, View separator,
            RelativeLayout takeToInApp, LinearLayout tryNow) {
        this.b = root;
        this.c = bottomContainer;
        this.d = congratsText;
        this.e = crown;
        this.g = firstAnim;
        this.h = generateNow;
        this.i = receivedCoins;
        this.j = separator;
        this.k = takeToInApp;
        this.l = tryNow;
    }
}
