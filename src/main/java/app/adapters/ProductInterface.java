package app.adapters;

/**
 * Marks the screen that hosts the promotion pager and handles its product offers.
 */
public interface ProductInterface {
}
