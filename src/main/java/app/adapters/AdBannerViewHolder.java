package app.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nova.image.generator.R;

/**
 * Holds the native ad container and ad label views of a banner row.
 */
public final class AdBannerViewHolder extends RecyclerView.ViewHolder {
    public final TextView adTextView;
    public final LinearLayout nativeAdContainer;

    public AdBannerViewHolder(View view) {
        super(view);
        // findViewById gives null when the layout lacks the id.
        this.nativeAdContainer = (LinearLayout) this.itemView.findViewById(R.id.nativeAdCenter);
        this.adTextView = (TextView) this.itemView.findViewById(R.id.adText);
    }

    /** The native ad container (as Kotlin callers name it). */
    public LinearLayout getImageGenerated() {
        return nativeAdContainer;
    }

    /** The ad label (as Kotlin callers name it). */
    public TextView getAdText() {
        return adTextView;
    }
}
