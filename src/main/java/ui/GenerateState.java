/*
 * Single static int shared across the app, with no synchronization of its own.
 */
package ui;

/**
 * Step the image generation is at; 0 before it starts.
 */
public final class GenerateState {
    public static int current;

    private GenerateState() {
    }
}
