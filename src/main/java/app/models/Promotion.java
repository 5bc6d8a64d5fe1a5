package app.models;

/**
 * One page of the promotion pager: a drawable resource and the text under it.
 */
public final class Promotion {
    public final int image;
    public final String text;

    public Promotion(int image, String text) {
        this.image = image;
        this.text = text;
    }
}
