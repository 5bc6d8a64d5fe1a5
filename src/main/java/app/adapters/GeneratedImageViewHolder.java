package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.helpers.r6_2;

import com.nova.image.generator.R;

/**
 * Holds the generated image view and the blur image view of a result row.
 */
public final class GeneratedImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView blurView;
    public final ImageView imageView;

    public GeneratedImageViewHolder(View view) {
        super(view);
        // Both lookups are checked before the cast, so a layout lacking either id fails here at
        // bind time.
        View findViewById = view.findViewById(R.id.imageContainer);
        r6_2.f(findViewById, "itemView.findViewById(R.id.imageContainer)");
        this.imageView = (ImageView) findViewById;
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.rootLayout);
        View findViewById2 = view.findViewById(R.id.imageBlur);
        r6_2.f(findViewById2, "itemView.findViewById(R.id.imageBlur)");
        this.blurView = (ImageView) findViewById2;
    }


    /** The generated image (as Kotlin callers name it). */
    public ImageView getGeneratedImage() {
        return imageView;
    }

    /** The overlay over a locked image (as Kotlin callers name it). */
    public ImageView getLockIcon() {
        return blurView;
    }

    /** The overlay shown until the image is there; it is the same overlay as the lock. */
    public ImageView getLoadingIndicator() {
        return blurView;
    }
}
