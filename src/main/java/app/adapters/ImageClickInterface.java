/*
 * Both callbacks default to doing nothing, so an implementer overrides only the one its adapter
 * invokes and the other stays silent.
 */
package app.adapters;

import app.models.GeneratedImage;

/**
 * Receives taps on generated images. The grid reports the image and its position; the results
 * list reports the index and URL. Each screen overrides the one its adapter calls.
 */
public interface ImageClickInterface {
    default void onItemClick(GeneratedImage image, int position) {
    }

    default void onClick(int index, String imageUrl) {
    }
}
