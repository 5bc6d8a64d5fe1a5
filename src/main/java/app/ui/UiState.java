/*
 * Holds one static int, mode, in a class that cannot be instantiated.
 */
package app.ui;

/**
 * Static state read by the web page click handler before it acts. Nothing sets it; reading it
 * only makes sure this class is initialised.
 */
public final class UiState {
    public static int mode;

    private UiState() {
    }
}
