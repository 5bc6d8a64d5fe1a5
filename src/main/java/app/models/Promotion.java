/*
 * Pairs a picture address with its caption; both are final and stored as given, nulls included.
 */
package app.models;

/**
 * One page of the promotion pager: the address of its picture (remote config's clickbank image)
 * and the text under it.
 */
public final class Promotion {
    public final String image;
    public final String text;

    public Promotion(String image, String text) {
        this.image = image;
        this.text = text;
    }
}
