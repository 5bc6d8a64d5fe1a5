/*
 * Reads layout resource ids and a title flag from the alert-dialog style attributes once, in the
 * constructor, then holds the views, buttons, adapter and selection state that dialog setup fills
 * in later. The constructor also asks the dialog for a window with no title bar, so it must run
 * before the dialog's content is installed. The static helpers center a button, toggle scroll
 * indicators and resolve a panel that may still be a ViewStub.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import android.widget.ListView;
import androidx.core.widget.NestedScrollView;

import com.nova.image.generator.R;

import styles.StyleableAttrs;

public final class AlertDialogController {
    public final NativeAdViewHolder buttonHandler;

    public final Window window;
    public final Context context;
    public final WebFragment dialogWrapper;
    public final ActivityNavigator dialog;
    public ListAdapter adapter;
    public int checkedItem;
    public final boolean showTitle;

    public final int layoutResId;
    public final int listLayoutResId;
    public final int listItemLayoutResId;
    public final int multiChoiceLayoutResId;

    public CharSequence title;
    public View customView;
    public ImageView iconView;
    public Drawable icon;
    public NestedScrollView scrollView;

    public Button positiveButton;
    public Button negativeButton;
    public Button neutralButton;
    public int selectedIndex;
    public TextView titleView;
    public TextView messageView;
    public ListView listView;

    /**
     * checkedItem starts at -1, so no list row is checked; the TypedArray is recycled before
     * returning, absent ids read as 0 and showTitle defaults to true.
     */
    public AlertDialogController(Context context, ActivityNavigator dialog, Window window) {
        super();

        this.selectedIndex = 0;
        this.checkedItem = -1;
        this.buttonHandler = new NativeAdViewHolder(this, 0);
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        this.dialogWrapper = new WebFragment(dialog);

        TypedArray attributes = context.obtainStyledAttributes(null, StyleableAttrs.alertDialog, R.attr.alertDialogStyle, 0);
        this.layoutResId = attributes.getResourceId(0, 0);
        attributes.getResourceId(2, 0);
        this.listLayoutResId = attributes.getResourceId(4, 0);
        attributes.getResourceId(5, 0);
        this.listItemLayoutResId = attributes.getResourceId(7, 0);
        this.multiChoiceLayoutResId = attributes.getResourceId(3, 0);
        this.showTitle = attributes.getBoolean(6, true);
        attributes.getDimensionPixelSize(1, 0);
        attributes.recycle();

        // Feature 1 is Window.FEATURE_NO_TITLE, and Android accepts window feature requests only
        // before content is added.
        dialog.getDelegate().requestWindowFeature(1);
    }

    /**
     * Throws ClassCastException unless the button's parent is a LinearLayout; gravity 1 is
     * Gravity.CENTER_HORIZONTAL.
     */
    public static void centerButton(Button button) {
        Object layoutParams = button.getLayoutParams();
        LinearLayout.LayoutParams lParams = (LinearLayout.LayoutParams)layoutParams;
        lParams.gravity = 1;
        lParams.weight = 0.5f;
        button.setLayoutParams(((ViewGroup.LayoutParams)lParams));
    }

    /**
     * VISIBLE (0) while the content can still scroll that way (-1 up, 1 down), else INVISIBLE (4),
     * so the indicator keeps its space; null indicators are skipped.
     */
    public static void updateScrollIndicators(View contentView, View topIndicator, View bottomIndicator) {
        if(topIndicator != null) {
            int topVisibility = contentView.canScrollVertically(-1) ? 0 : 4;
            topIndicator.setVisibility(topVisibility);
        }

        if(bottomIndicator != null) {
            int bottomVisibility = contentView.canScrollVertically(1) ? 0 : 4;
            bottomIndicator.setVisibility(bottomVisibility);
        }
    }

    /**
     * With no primary, the secondary is used, inflated if it is a ViewStub; otherwise the
     * secondary is detached from its parent and the primary is inflated if needed. Inflating a
     * ViewStub replaces it in its parent with the real view.
     */
    public static ViewGroup inflateIfStub(View primary, View secondary) {
        if(primary == null) {
            if(secondary instanceof ViewStub) {
                secondary = ((ViewStub)secondary).inflate();
            }

            return (ViewGroup)secondary;
        }

        if(secondary != null) {
            ViewParent parent = secondary.getParent();
            if((parent instanceof ViewGroup)) {
                ((ViewGroup)parent).removeView(secondary);
            }
        }

        if(primary instanceof ViewStub) {
            primary = ((ViewStub)primary).inflate();
        }

        return (ViewGroup)primary;
    }
}
