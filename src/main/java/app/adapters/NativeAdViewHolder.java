/*
 * Holds the container that a native ad is placed in for one list row, found by id when the holder
 * is built.
 */
package app.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nova.image.generator.R;

public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout nativeAdContainer;

    public NativeAdViewHolder(View view) {
        super(view);
        this.nativeAdContainer = (LinearLayout) this.itemView.findViewById(R.id.nativeAdCenter);
        TextView adTextView = (TextView) itemView.findViewById(R.id.adText);
    }

    /** The native ad container (as Kotlin callers name it). */
    public LinearLayout getImageGenerated() {
        return nativeAdContainer;
    }

    /** The ad label of the row. */
    public TextView getAdText() {
        // The label is looked up by id on each call rather than kept in a field, and is null if
        // the row has no adText view.
        return (TextView) itemView.findViewById(R.id.adText);
    }
}
