/*
 * Wraps one inflated reward or splash layout and looks up each child view once, so screens read
 * fields instead of calling findViewById again and again. A binding comes from inflate, which
 * always inflates detached and attaches by hand, or from bind on an existing tree. Two extra
 * fields give the bottom banner views short names, and both names reach the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import com.airbnb.lottie.LottieAnimationView;

import com.nova.image.generator.R;

/**
 * View binding of activity_reward_screen: the free-coins screen. Bound on the splash root it also serves the splash views (start button, loading animation, status and hint texts).
 */
public final class RewardScreenBinding {
    public final RelativeLayout root;
    public final ImageView backBtn;
    public final TextView coinsText;
    public final LinearLayout watchAdBtn;
    public final TextView watchAdLabel;
    public final LinearLayout watchAdBtnTwo;
    public final TextView watchAdLabelTwo;
    public final LinearLayout premiumBtn;
    public final TextView premiumLabel;
    public final TextView adLoadingText;
    public final RelativeLayout relBannerBottom;
    public final LinearLayout layadBannerBottom;
    public final AppCompatButton startButton;
    public final LottieAnimationView loadingAnimation;
    public final TextView statusText;
    public final TextView hintText;
    /** Same view as {@link #relBannerBottom}. */
    public final RelativeLayout k;
    /** Same view as {@link #layadBannerBottom}. */
    public final LinearLayout i;

    /**
     * Every lookup runs against root, and findViewById returns null when the bound tree lacks that
     * id, so any field whose view the bound layout lacks is null and needs a check before use.
     */
    private RewardScreenBinding(RelativeLayout root) {
        this.root = root;
        this.backBtn = (ImageView) root.findViewById(R.id.backBtn);
        this.coinsText = (TextView) root.findViewById(R.id.coinsText);
        this.watchAdBtn = (LinearLayout) root.findViewById(R.id.watchAdBtn);
        this.watchAdLabel = (TextView) root.findViewById(R.id.watchAdLabel);
        this.watchAdBtnTwo = (LinearLayout) root.findViewById(R.id.watchAdBtnTwo);
        this.watchAdLabelTwo = (TextView) root.findViewById(R.id.watchAdLabelTwo);
        this.premiumBtn = (LinearLayout) root.findViewById(R.id.premiumBtn);
        this.premiumLabel = (TextView) root.findViewById(R.id.premiumLabel);
        this.adLoadingText = (TextView) root.findViewById(R.id.adLoadingText);
        this.relBannerBottom = (RelativeLayout) root.findViewById(R.id.relBannerBottom);
        this.layadBannerBottom = (LinearLayout) root.findViewById(R.id.layadBannerBottom);
        this.startButton = (AppCompatButton) root.findViewById(R.id.startButton);
        this.loadingAnimation = (LottieAnimationView) root.findViewById(R.id.loadingAnimation);
        this.statusText = (TextView) root.findViewById(R.id.statusText);
        this.hintText = (TextView) root.findViewById(R.id.hintText);
        // Assigned after the lookups so the aliases copy the found views; placed before them, both
        // would stay null.
        this.k = this.relBannerBottom;
        this.i = this.layadBannerBottom;
    }

    public RelativeLayout getRoot() {
        return root;
    }

    public static RewardScreenBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the XML root's layout_ attributes are not applied until the
        // view is added somewhere.
        return inflate(inflater, null, false);
    }

    public static RewardScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the new view itself; with true it would
        // return parent, which bind would then cast.
        View view = inflater.inflate(R.layout.activity_reward_screen, parent, false);
        if (attachToParent) {
            // Attaches only on request, and parent must not be null when attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    public static RewardScreenBinding bind(View view) {
        // The view's root must be a RelativeLayout, or the cast throws ClassCastException before
        // any lookup runs.
        return new RewardScreenBinding((RelativeLayout) view);
    }
}
