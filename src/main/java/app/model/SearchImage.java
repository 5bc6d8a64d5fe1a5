/*
 * Holds one search-result image in final fields that the constructor sets once, in its parameter
 * order. Nothing here parses or checks the values, so nulls, empty strings and zero sizes pass
 * through as given.
 */
package app.model;

/**
 * One image of a prompt-search result, as the search service returns it in its "images" array.
 */
public final class SearchImage {
    public final String id;
    public final String gallery;
    public final String src;
    public final String srcSmall;
    public final String prompt;
    public final int width;
    public final int height;
    /**
     * The seed is kept as text, while guidance is an int and width and height are plain ints with
     * no range check.
     */
    public final String seed;
    public final boolean grid;
    public final String model;
    public final int guidance;
    public final String promptId;
    /**
     * nsfw is only stored here; nothing in this class filters on it.
     */
    public final boolean nsfw;

    public SearchImage(String id, String gallery, String src, String srcSmall, String prompt, int width, int height,
            String seed, boolean grid, String model, int guidance, String promptId, boolean nsfw) {
        this.id = id;
        this.gallery = gallery;
        this.src = src;
        this.srcSmall = srcSmall;
        this.prompt = prompt;
        this.width = width;
        this.height = height;
        this.seed = seed;
        this.grid = grid;
        this.model = model;
        this.guidance = guidance;
        this.promptId = promptId;
        this.nsfw = nsfw;
    }
}
