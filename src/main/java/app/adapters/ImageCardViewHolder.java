/*
 * Holds the image view and blur overlay of a grid card, each looked up once by id when the holder
 * is built.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.nova.image.generator.R;

public final class ImageCardViewHolder extends RecyclerView.ViewHolder {
    public final ImageView blurView;
    public final ImageView containerView;

    public ImageCardViewHolder(View view) {
        super(view);
        this.containerView = (ImageView) view.findViewById(R.id.imageContainer);
        this.blurView = (ImageView) view.findViewById(R.id.imageBlur);
    }

    /** The image view (as Kotlin callers name it). */
    public ImageView getImageGenerated() {
        // Only the image view has a getter; blurView is reached through its public field.
        return containerView;
    }
}
