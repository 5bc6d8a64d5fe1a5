/*
 * Inflates or wraps activity_returning_user and resolves three top buttons, eight prompt text
 * views and the native ad area (its container, label and ad layout) into final fields. All lookups
 * happen once, in the private constructor, which only bind reaches. The fields never change after
 * construction, and callers set the text and click handling on them.
 */
package app.nativead.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;


import com.nova.image.generator.R;

/**
 * View binding of activity_returning_user: the welcome-back screen with eight sample prompts and a native ad slot.
 */
public final class ReturningUserBinding {
    public final RelativeLayout root;
    public final TextView creationBtn;
    public final TextView inspirationBtn;
    public final TextView premiumBtn;
    public final TextView firstPromptText;
    public final TextView secondPromptText;
    public final TextView thirdPromptText;
    public final TextView fourthPromptText;
    public final TextView fifthPromptText;
    public final TextView sixthPromptText;
    public final TextView seventhPromptText;
    public final TextView eighthPromptText;
    public final RelativeLayout adBanner;
    public final TextView adLabel;
    public final LinearLayout layadNative;

    private ReturningUserBinding(RelativeLayout root) {
        this.root = root;
        // Every field here is a TextView, the three buttons included. A view of an unrelated class
        // throws ClassCastException at its cast, and an absent id leaves its field null.
        this.creationBtn = (TextView) root.findViewById(R.id.creationBtn);
        this.inspirationBtn = (TextView) root.findViewById(R.id.inspirationBtn);
        this.premiumBtn = (TextView) root.findViewById(R.id.premiumBtn);
        // The prompt fields are numbered first to eighth by name only; the layout decides their
        // order on screen.
        this.firstPromptText = (TextView) root.findViewById(R.id.firstPromptText);
        this.secondPromptText = (TextView) root.findViewById(R.id.secondPromptText);
        this.thirdPromptText = (TextView) root.findViewById(R.id.thirdPromptText);
        this.fourthPromptText = (TextView) root.findViewById(R.id.fourthPromptText);
        this.fifthPromptText = (TextView) root.findViewById(R.id.fifthPromptText);
        this.sixthPromptText = (TextView) root.findViewById(R.id.sixthPromptText);
        this.seventhPromptText = (TextView) root.findViewById(R.id.seventhPromptText);
        this.eighthPromptText = (TextView) root.findViewById(R.id.eighthPromptText);
        this.adBanner = (RelativeLayout) root.findViewById(R.id.adBanner);
        this.adLabel = (TextView) root.findViewById(R.id.adLabel);
        this.layadNative = (LinearLayout) root.findViewById(R.id.layadNative);
    }

    public RelativeLayout getRoot() {
        return root;
    }

    public static ReturningUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false and adding afterwards keeps bind's argument the inflated
     * RelativeLayout root; with true, inflate would return the parent and the cast in bind would
     * apply to the wrong view. attachToParent true requires a non-null parent.
     */
    public static ReturningUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_returning_user, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Any RelativeLayout passes the cast, so the caller must pass the root of
     * activity_returning_user for the lookups to find their views.
     */
    public static ReturningUserBinding bind(View view) {
        return new ReturningUserBinding((RelativeLayout) view);
    }
}
