/*
 * Shows the free-coins screen and grants the coins as soon as its views are set up. B inflates
 * fragment_free_coins and packs nine looked-up views, plus the root, into an ou holder kept in
 * binding. L needs that binding, so it must run after B. It writes a claim flag and a balance of
 * 20 to the package-named SharedPreferences, copies the balance into the host activity's coin
 * counter and attaches two OpenScreenClickListener instances.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.imagegenerationai.ui.activities.HomeActivity;
import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;
import com.google.android.gms.internal.ads.ou;
import com.nova.image.generator.R;

import f1.k0_2;

import f1.z_2;

import f7.d0_2;

import app.ads.helpers.r6_2;

public final class FreeCoinsFragment extends z_2 {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Created with this fragment and registered in L through O().k().a, together with q().
     */
    public final k0_2 backCallback = new k0_2(this);
    /**
     * Null until B succeeds; L stops with an exception if it is still null.
     */
    public ou binding;

    @Override
    public final void A(Bundle savedInstanceState) {
        super.A(savedInstanceState);
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        r6_2.g(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_free_coins, container, false);
        // index is set before each lookup, so when a lookup comes back null, index still holds the
        // id of the view that was not found.
        int index = R.id.bottomContainer;
        LinearLayout bottomContainer = (LinearLayout) d0_2.e(R.id.bottomContainer, root);
        if (bottomContainer != null) {
            index = R.id.congratsText;
            TextView congratsText = (TextView) d0_2.e(R.id.congratsText, root);
            if (congratsText != null) {
                index = R.id.crown;
                ImageView crown = (ImageView) d0_2.e(R.id.crown, root);
                if (crown != null) {
                    index = R.id.firstAnim;
                    LottieAnimationView firstAnim = (LottieAnimationView) d0_2.e(R.id.firstAnim, root);
                    if (firstAnim != null) {
                        index = R.id.generateNow;
                        RelativeLayout generateNow = (RelativeLayout) d0_2.e(R.id.generateNow, root);
                        if (generateNow != null) {
                            index = R.id.receivedCoins;
                            TextView receivedCoins = (TextView) d0_2.e(R.id.receivedCoins, root);
                            if (receivedCoins != null) {
                                index = R.id.separator;
                                View separator = d0_2.e(R.id.separator, root);
                                if (separator != null) {
                                    index = R.id.takeToInApp;
                                    RelativeLayout takeToInApp = (RelativeLayout) d0_2.e(R.id.takeToInApp, root);
                                    if (takeToInApp != null) {
                                        index = R.id.tryNow;
                                        LinearLayout tryNow = (LinearLayout) d0_2.e(R.id.tryNow, root);
                                        if (tryNow != null) {
                                            this.binding = new ou((RelativeLayout) root, bottomContainer, congratsText, crown, firstAnim, generateNow, receivedCoins, separator, takeToInApp, tryNow);
                                            return (RelativeLayout) this.binding.b;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: if the layout has no crown view, index is R.id.crown and the message ends with
        // that id's resource name.
        String missingId = root.getResources().getResourceName(index);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void L(View view) {
        r6_2.g(view, "view");
        view.setOnTouchListener(new com.applovin.impl.adview.r_2(1));
        O().k().a(this.q(), this.backCallback);
        ou currentBinding = this.binding;
        if (currentBinding == null) {
            r6_2.w("binding");
            throw null;
        }
        LottieAnimationView firstAnim = (LottieAnimationView) currentBinding.g;
        FirstAnimListener animListener = new FirstAnimListener();
        firstAnim.addAnimatorListener(animListener);
        Context context = P();
        // Mode 0 is Context.MODE_PRIVATE; the file is named after the package, which is the same
        // file the reads below use.
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), 0);
        P();
        prefs.edit().putBoolean("Coins Claimed", true).apply();
        context = P();
        prefs = context.getSharedPreferences(context.getPackageName(), 0);
        P();
        // putInt replaces any stored balance rather than adding to it, so a balance of 5 becomes
        // 20. apply updates the in-memory preferences at once, so the reads below already see 20.
        prefs.edit().putInt("Coins", 20).apply();
        TextView coinsView;
        // The host must be an app.core.HostActivity for this cast to succeed. A host that is
        // neither of the two types checked here keeps its counter unchanged.
        if (((app.core.HostActivity) O()) instanceof HomeActivity) {
            coinsView = (TextView) O().findViewById(R.id.coinsTotal);
            context = P();
            SharedPreferences homePrefs = context.getSharedPreferences(context.getPackageName(), 0);
            P();
            // 20 is only the default for a missing key; after the write above, the stored value is
            // returned.
            Integer homeCoins = homePrefs.getInt("Coins", 20);
            r6_2.e(homeCoins);
            coinsView.setText(String.valueOf(homeCoins.intValue()));
        } else if (((app.core.HostActivity) O()) instanceof ViewGeneratedImageAcitivity) {
            coinsView = (TextView) O().findViewById(R.id.coinsText);
            context = P();
            SharedPreferences viewerPrefs = context.getSharedPreferences(context.getPackageName(), 0);
            P();
            Integer viewerCoins = viewerPrefs.getInt("Coins", 20);
            r6_2.e(viewerCoins);
            coinsView.setText(String.valueOf(viewerCoins.intValue()));
        }

        currentBinding = this.binding;
        if (currentBinding == null) {
            r6_2.w("binding");
            throw null;
        }
        ((RelativeLayout) currentBinding.h).setOnClickListener(new OpenScreenClickListener(this, 0));
        currentBinding = this.binding;
        if (currentBinding == null) {
            r6_2.w("binding");
            throw null;
        }
        ((RelativeLayout) currentBinding.k).setOnClickListener(new OpenScreenClickListener(this, 1));
    }
}
