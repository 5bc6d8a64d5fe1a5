/*
 * Inflates dialog_two_options and binds its two option rows. The lookups use findViewById with a
 * plain cast and no check, so a missing ID leaves that field null instead of failing at bind time.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;


import com.nova.image.generator.R;

/**
 * View binding of dialog_two_options: a dialog offering two choices.
 */
public final class DialogBinding {
    public final RelativeLayout root;
    public final LinearLayout buttonFirst;
    public final LinearLayout buttonSecond;
    /** Same view as {@link #buttonFirst}. */
    public final LinearLayout firstOption;
    /** Same view as {@link #buttonSecond}. */
    public final LinearLayout secondOption;

    private DialogBinding(RelativeLayout root) {
        this.root = root;
        this.buttonFirst = (LinearLayout) root.findViewById(R.id.buttonFirst);
        this.buttonSecond = (LinearLayout) root.findViewById(R.id.buttonSecond);
        // These are aliases of the same view objects, so a click listener set through one name
        // replaces one set through the other.
        this.firstOption = this.buttonFirst;
        this.secondOption = this.buttonSecond;
    }

    public RelativeLayout getRoot() {
        return root;
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching lets the inflater build layout params from it. The
        // optional addView below does the attaching.
        View view = inflater.inflate(R.layout.dialog_two_options, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogBinding bind(View view) {
        return new DialogBinding((RelativeLayout) view);
    }
}
