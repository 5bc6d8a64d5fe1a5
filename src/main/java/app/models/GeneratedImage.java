/*
 * Wraps one image URL; toString returns it unchanged, so the object prints as its URL.
 */
package app.models;

/**
 * One generated image shown in the image grid, by its URL.
 */
public final class GeneratedImage {
    public final String imageUrl;

    public GeneratedImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String toString() {
        return imageUrl;
    }
}
